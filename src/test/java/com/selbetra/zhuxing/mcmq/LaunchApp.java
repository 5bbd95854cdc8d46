/*
 * main runs the nested Launcher through JUnitCore, so Robolectric's runner builds the Application
 * from the manifest before launch starts the backend server. launch then resolves the launcher
 * activity, drives it to the resumed state and walks its window's view tree, followed by every
 * dialog still showing. print recurses depth-first, so texts come out in layout order.
 */
package com.selbetra.zhuxing.mcmq;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program under Robolectric, its host here: the backend stand-in, the Application, then
 * the manifest's launcher activity, and prints the texts its screen and the dialogs shown over it show.
 *   mvn -q test-compile exec:java
 */
public final class LaunchApp {
    /**
     * JUnitCore needs a public static class here so that this runner can instantiate it.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Launcher {
        @Test
        public void launch() throws Exception {
            // The server starts before the activity is built, so requests sent during setup reach
            // it.
            System.out.println("Backend stand-in: " + backend.BackendServer.start());
            android.app.Application app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
            // A null result means the manifest declares no launcher activity; the test then passes
            // after printing the note.
            if (info == null) {
                System.out.println("No launcher activity in the build yet.");
                return;
            }
            Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            // setup() runs create, start, resume and makes the window visible, so the first layout
            // and any dialogs opened at start exist afterwards.
            Activity a = Robolectric.buildActivity(cls, main).setup().get();
            System.out.println("Launcher: " + cls.getSimpleName() + " shows:");
            print(a.getWindow().getDecorView());
            // The shown-dialogs list keeps dismissed dialogs too, which the isShowing check skips.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (!dialog.isShowing()) continue;
                System.out.println("Dialog shows:");
                print(dialog.getWindow().getDecorView());
            }
        }

        private static void print(View v) {
            // A view that is INVISIBLE or GONE is skipped together with its whole subtree, and
            // empty texts are never printed.
            if (v.getVisibility() != View.VISIBLE) return;
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                System.out.println("  " + ((TextView) v).getText());
            }
            if (v instanceof ViewGroup) {
                ViewGroup g = (ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i));
            }
        }
    }

    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(Launcher.class);
        // Failure traces go to stderr, and any failure makes the exit code 1.
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Robolectric leaves non-daemon threads behind; exec:java would wait for them forever.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
