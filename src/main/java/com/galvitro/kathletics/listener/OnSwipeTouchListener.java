/*
 * Turns raw touch events on a view into four swipe callbacks. onTouch hands each event to a
 * GestureDetector, and its inner listener measures each fling and picks one direction. The four
 * onSwipe methods do nothing unless a subclass overrides them.
 */
package com.galvitro.kathletics.listener;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener (Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The detector's verdict is returned as is, so the view treats the event as consumed
        // whenever the gesture listener claims it.
        return gestureDetector.onTouchEvent(event);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {

            // Claiming the down event makes onTouch return true, so the view keeps delivering the
            // rest of the gesture and a fling can be recognised at all.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent startMotionEvent, MotionEvent endMotionEvent, float velocityX, float velocityY) {
            try {

                float diffY = endMotionEvent.getY() - startMotionEvent.getY();
                float diffX = endMotionEvent.getX() - startMotionEvent.getX();

                // The larger axis decides the direction: a fling of 150 px right and 40 px down
                // counts only as horizontal.
                if (Math.abs(diffX) > Math.abs(diffY)) {

                    // Distance and speed must both exceed 100; a 150 px fling at 80 px per second
                    // falls through and returns false.
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {onSwipeRight();} else {onSwipeLeft();}
                        return true;
                    }
                } else {

                    if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        // Screen Y grows downward, so a positive diffY means a swipe toward the
                        // bottom.
                        if (diffY > 0) {onSwipeBottom();} else {onSwipeTop();}
                        return true;
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }


    public void onSwipeRight() {}
    public void onSwipeLeft() {}
    public void onSwipeTop() {}
    public void onSwipeBottom() {}

}
