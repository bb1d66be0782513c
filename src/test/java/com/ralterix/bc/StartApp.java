/*
 * Launches the app under Robolectric and prints, depth first, every text in the main activity's
 * view tree and then in the latest dialog's. Nothing is asserted, so the test passes unless a step
 * throws.
 */
package com.ralterix.bc;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start under Robolectric, its host here (see README): starts the stand-in API server,
 * points api.host at it, launches MainActivity and prints what its screen and dialog show.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Runs before setupActivity, which takes the activity through create, start and resume, so
        // any request made in those calls goes to the server.
        Api.start();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        print(activity.getWindow().getDecorView());
        // getLatestDialog gives null when no dialog has been shown, so this line throws if the
        // launch shows none.
        print(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * A TextView, which includes buttons and edit fields, is printed in brackets and never
     * descended into; leaf views of other kinds print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
