package com.ixtanex.youxiao.ui;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Narrows the indicator of a fixed TabLayout to each tab's text: every tab view is made as wide as
 * its text and centred in its share of the row by margins. Runs after the next layout, so it may be
 * called before the tabs are added; a row not laid out yet is left as it is.
 */
public class SetTabLayoutWidth {

    public static void reflex(final TabLayout tabLayout) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (tabLayout.getChildCount() == 0) {
                    return;
                }
                ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
                int count = strip.getChildCount();
                if (count == 0 || strip.getWidth() == 0) {
                    return;
                }
                int share = strip.getWidth() / count;
                for (int i = 0; i < count; i++) {
                    View tabView = strip.getChildAt(i);
                    TextView text = findText(tabView);
                    if (text == null || !(tabView.getLayoutParams() instanceof LinearLayout.LayoutParams)) {
                        continue;
                    }
                    int width = Math.min(share, (int) text.getPaint().measureText(text.getText().toString()));
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();
                    tabView.setPadding(0, 0, 0, 0);
                    params.width = width;
                    params.weight = 0;
                    params.leftMargin = (share - width) / 2;
                    params.rightMargin = share - width - params.leftMargin;
                    tabView.setLayoutParams(params);
                }
            }
        });
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView text = findText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
