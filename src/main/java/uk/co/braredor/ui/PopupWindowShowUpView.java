package uk.co.braredor.ui;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import uk.co.braredor.seescoreandroid.R;

public class PopupWindowShowUpView extends PopupWindow
{

    private int popupHeight;
    private int popupWidth;

    public PopupWindowShowUpView(Activity context, View popupView)
    {
        super(context);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // Set the popup window's animation
        setAnimationStyle(R.style.popup_animation);
        // Make the background transparent
        this.getBackground().setAlpha(0);
        // Set the popup view
        setContentView(popupView);
        // Measure the popup view's size
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Get the height and width of the popup view
        this.popupHeight = popupView.getMeasuredHeight();
        this.popupWidth = popupView.getMeasuredWidth();
    }

    /**
     * Example: an anchor at x=100 that is 200 wide and a popup 80 wide give x = 100 - 40 + 100 =
     * 160, so both centres sit at 200. The anchor must already be laid out.
     */
    public void showUp(View view)
    {
        // Screen location of the anchor view
        int[] location = new int[2];

        // Screen coordinates match what showAtLocation expects with NO_GRAVITY.
        view.getLocationOnScreen(location);

        // Centre the popup horizontally over the view and place it
        // directly above the view
        this.showAtLocation(view, Gravity.NO_GRAVITY, (
                location[0] - this.popupWidth / 2) + view.getMeasuredWidth() / 2,
                location[1] - this.popupHeight);
    }
}
