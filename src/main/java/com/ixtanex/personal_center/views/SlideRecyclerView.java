package com.ixtanex.personal_center.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A RecyclerView whose rows slide open: a row is a horizontal ViewGroup whose last child (the menu,
 * e.g. a delete button) has a fixed width and sits past the row's right edge. A horizontal drag
 * scrolls the row with the finger; on release a fling or a drag past half the menu's width opens
 * it, anything else closes it. One row is open at a time; {@link #closeMenu()} closes it.
 */
public class SlideRecyclerView extends RecyclerView {
    private static final int SNAP_DURATION = 200;

    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;
    /** The row being dragged or left open, and the width of its menu. */
    private ViewGroup slideRow;
    private int menuWidth;
    private float downX, downY, lastX;
    private boolean sliding;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        trackVelocity(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = e.getY();
                sliding = false;
                View row = findChildViewUnder(e.getX(), e.getY());
                if (slideRow != null && slideRow != row && slideRow.getScrollX() != 0) {
                    // A touch elsewhere closes the open row and is taken by this view.
                    closeMenu();
                    return true;
                }
                if (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() > 1) {
                    slideRow = (ViewGroup) row;
                    menuWidth = slideRow.getChildAt(slideRow.getChildCount() - 1).getWidth();
                } else {
                    slideRow = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (startsSlide(e)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                releaseVelocityTracker();
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // A row without click listeners leaves the gesture to this view from ACTION_DOWN on, so
        // the slide can also start here.
        if (!sliding && !(e.getActionMasked() == MotionEvent.ACTION_MOVE && startsSlide(e))) {
            return super.onTouchEvent(e);
        }
        trackVelocity(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int scrollX = slideRow.getScrollX() + (int) (lastX - e.getX());
                slideRow.scrollTo(Math.max(0, Math.min(menuWidth, scrollX)), 0);
                lastX = e.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getXVelocity();
                boolean open = Math.abs(velocity) >= minFlingVelocity
                        ? velocity < 0 : slideRow.getScrollX() >= menuWidth / 2;
                snap(slideRow, open ? menuWidth : 0);
                sliding = false;
                releaseVelocityTracker();
                // Lets RecyclerView reset its own touch state, which saw only the gesture's start.
                MotionEvent cancel = MotionEvent.obtain(e);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.onTouchEvent(cancel);
                cancel.recycle();
                break;
        }
        return true;
    }

    /** A mainly horizontal move past the touch slop on a row starts the slide. */
    private boolean startsSlide(MotionEvent e) {
        float dx = e.getX() - downX;
        if (slideRow == null || Math.abs(dx) <= touchSlop || Math.abs(dx) <= Math.abs(e.getY() - downY)) {
            return false;
        }
        sliding = true;
        lastX = e.getX();
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    /** Closes the open row, if any, at once (its view may be about to be reused for another row). */
    public void closeMenu() {
        if (slideRow != null) {
            slideRow.scrollTo(0, 0);
        }
    }

    private void snap(View row, int toScrollX) {
        ObjectAnimator.ofInt(row, "scrollX", row.getScrollX(), toScrollX)
                .setDuration(SNAP_DURATION)
                .start();
    }

    private void trackVelocity(MotionEvent e) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(e);
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }
}
