/*
 * Reports horizontal flings on a view as onSwipeLeft or onSwipeRight. Every touch event goes to a
 * GestureDetector whose listener claims the down event and then checks each fling's direction,
 * distance and speed.
 */
package com.beltavik.rrapp.ui.listeners;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a horizontal fling on the view into onSwipeLeft() or onSwipeRight(). Override the ones
 * needed; both do nothing here.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    private static final int SWIPE_DISTANCE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    public void onSwipeLeft() {
    }

    public void onSwipeRight() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Claim the gesture so the fling that follows reaches this listener.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // The start event can be null; such flings are ignored.
            if (e1 == null || e2 == null) {
                return false;
            }
            float distanceX = e2.getX() - e1.getX();
            float distanceY = e2.getY() - e1.getY();
            // Example: a fling from x=400 to x=100 with y unchanged gives distanceX=-300, which is
            // wider than tall and over 100 px, so if velocityX is beyond 100 px/s it calls
            // onSwipeLeft. Equal horizontal and vertical distances fail the first test.
            if (Math.abs(distanceX) > Math.abs(distanceY)
                    && Math.abs(distanceX) > SWIPE_DISTANCE_THRESHOLD
                    && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                if (distanceX > 0) {
                    onSwipeRight();
                } else {
                    onSwipeLeft();
                }
                return true;
            }
            // Vertical, short or slow flings return false, so the detector reports them as not
            // handled.
            return false;
        }
    }
}
