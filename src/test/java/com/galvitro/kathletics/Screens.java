package com.galvitro.kathletics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What the tests do as a user and as the system: launch screens, type, tap, let the main thread
 * run, follow the screen that opens next, and put data in through the stand-ins.
 */
final class Screens {
    private Screens() {
    }

    /**
     * Runs the main-thread tasks that are due now, without moving the clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the main looper's clock forward by millis and runs each task as it falls due.
     * SystemClock moves with it, so timers in the app see the time pass.
     */
    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Kept per launched activity so restart can drive its lifecycle. Restart works only for
     * activities that came through launch.
     */
    private static final java.util.Map<Activity, ActivityController<?>> controllers = new java.util.HashMap<>();

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() carries the activity through create, start and resume. The idle after it runs
        // what those posted, such as database callbacks.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent());
    }

    /** Starts the screen that the activity opened last, as the system would. */
    static Activity follow(Activity activity) {
        // Taking the intent consumes it, so a second call sees the next started screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(activity.getClass().getSimpleName() + " opened no screen");
        }
        return launch(activityClass(next), next);
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Needs an intent with an explicit component; one without throws a
            // NullPointerException here.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String opened(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The short name is relative to the package, so ".SignUpActivity" becomes
        // "SignUpActivity". Null when nothing was started.
        return next == null ? null : next.getComponent().getShortClassName().replaceFirst("^\\.", "");
    }

    /** Runs the screen that the activity started for a result and hands the result back. */
    static void returnResult(Activity activity) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // A start for a result is also queued as a plain start. Dropping it keeps a later follow
        // or opened from seeing the same screen.
        shadowOf(activity).getNextStartedActivity();
        // The screen is only set up. It must set its result during create, start or resume for the
        // result to carry anything.
        Activity screen = Robolectric.buildActivity(activityClass(request.intent), request.intent).setup().get();
        shadowOf(activity).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /** The user picks a file in the system's picker that the activity opened. */
    static void pick(Activity activity, android.net.Uri uri) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    /** The user comes back to the activity from a screen it opened. */
    static void restart(Activity activity) {
        // The order a real return takes: onPause, onStop, onRestart, onStart, onResume.
        controllers.get(activity).pause().stop().restart().start().resume();
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * Taps the view as a finger does: scrolls it into sight as a user would, then a touch down and
     * up at the centre of what shows of it, on its window. Fails when the view is not shown, has no
     * size or lies outside the window.
     */
    static void click(View view) {
        // Used only in messages; a view without an id goes by the name of android.R.id.empty. An
        // id that is no resource throws here.
        String name = view.getResources().getResourceEntryName(view.getId() == View.NO_ID ? android.R.id.empty : view.getId());
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError(name + " is not shown or has no size: " + view.getWidth() + "x" + view.getHeight());
        }
        // Asks each scrolling parent to bring the whole view into sight at once. The idle lets the
        // scroll and layout settle before measuring.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        Rect shows = new Rect();
        View window = view.getRootView();
        // intersect also clips shows to the window, so the touch lands in the part a user can
        // reach.
        if (!view.getGlobalVisibleRect(shows) || !shows.intersect(0, 0, window.getWidth(), window.getHeight())) {
            throw new AssertionError(name + " lies outside the window");
        }
        long now = SystemClock.uptimeMillis();
        // Both events go to the root, so parents can intercept them as they would a real finger.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shows.exactCenterX(), shows.exactCenterY(), 0));
        // The up comes 60 ms after the down, well inside the long-press timeout, so it counts as a
        // tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, shows.exactCenterX(), shows.exactCenterY(), 0));
        idle();
    }

    /** Swipes a finger up across what shows of the view, from its bottom to its top. */
    static void swipeUp(View view) {
        Rect shows = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(shows)) {
            throw new AssertionError("nothing to swipe on: the view is not shown");
        }
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        // Starts at bottom - 1 because Rect.bottom is exclusive. The whole stroke takes 40 ms, a
        // quick fling upward.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, shows.exactCenterX(), shows.bottom - 1, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, shows.exactCenterX(), shows.exactCenterY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, shows.exactCenterX(), shows.top, 0));
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean shown(View view) {
        return view != null && view.isShown();
    }

    static FirebaseUser signUp(String email, String password) {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password);
        idle();
        // Null when the sign-up failed.
        return FirebaseAuth.getInstance().getCurrentUser();
    }

    static void put(String path, Object value) {
        FirebaseDatabase.getInstance().getReference(path).setValue(value);
        // The idle delivers the change to the app's listeners before the test goes on.
        idle();
    }

    /** How many database listeners the app keeps at the path. */
    static int listening(String path) {
        return FirebaseDatabase.getInstance().listenerCount(path);
    }

    static Object read(String path) {
        return readAs(path, null);
    }

    /** The value at the path, as the app's own listeners receive it. */
    static <T> T readAs(String path, Class<T> type) {
        // A holder the listener can write to. It stays null both for an empty path and for a
        // cancelled read.
        AtomicReference<T> value = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onDataChange(DataSnapshot snapshot) {
                // Without a type the raw value comes back: a Map, String, Long and so on.
                value.set(type == null ? (T) snapshot.getValue() : snapshot.getValue(type));
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return value.get();
    }
}
