/*
 * Finds the launcher intent through the package manager and starts its activity. It then follows
 * each activity the current one starts, idling two seconds between steps, and returns the screen
 * that starts nothing more. Other tests reuse start() to check where a fresh start lands.
 */
package com.galvitro.kathletics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as a phone does: the Application of the manifest, then its launcher screen and
 * every screen that opens after it. It prints the screen that ends up showing with its texts and
 * saves a screenshot to target/screen.png.
 */
public class StartAppTest extends AppTest {

    /**
     * Each round idles two seconds of scheduler time, then takes the next started intent. Null
     * means the current screen stayed and is returned; otherwise the named activity is launched
     * and the loop continues from it.
     */
    static Activity start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Screens.launch(Screens.activityClass(launch), launch);
        while (true) {
            Screens.idleFor(2000);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                return activity;
            }
            activity = Screens.launch(Screens.activityClass(next), next);
        }
    }

    /**
     * Needs a laid-out window, because Bitmap.createBitmap rejects a zero width or height. The
     * decor view is drawn onto the bitmap's canvas and written as PNG.
     */
    static void show(Activity activity) throws IOException {
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Showing " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts));
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Walks the view tree depth-first in child order. A hidden view is skipped with all its
     * children, and only non-empty texts are kept.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void startsAtOnboardingWhenNobodyIsSignedIn() throws IOException {
        Activity shown = start();
        show(shown);
        assertEquals(OnBoardingActivity.class, shown.getClass());
    }

    @Test
    public void startsAtTheMainScreenForASignedInUser() {
        // A signed-up user who has a full name must reach MainActivity.
        String uid = Screens.signUp("player@example.com", "secret123").getUid();
        Screens.put("Users/" + uid + "/full_name", "Alex Player");
        assertEquals(MainActivity.class, start().getClass());
    }
}
