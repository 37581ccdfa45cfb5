/*
 * Finds the launch activity through the package manager and builds it through the full Robolectric
 * lifecycle. It then walks the activity's view tree and options menu, printing one line per
 * visible view and per menu item.
 */
package com.drasavik.LikeeVideoDownloader;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The app's start on Robolectric, its host here: starts the activity that the manifest names
 * MAIN/LAUNCHER, as a launcher does, and prints what its screen shows. Run it with the README's
 * start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        // The launch intent only names the component, so the class is loaded by name and checked
        // to be an Activity before Robolectric can build it.
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Runs the tasks the activity posted during setup, so the printed tree includes their
        // effects.
        Shadows.shadowOf(activity.getMainLooper()).idle();
        System.out.println("Started " + type.getSimpleName() + " (" + activity.getTitle() + ")");
        print(activity.getWindow().getDecorView(), "");
        // A PopupMenu with no anchor serves only as a source of an empty Menu to fill through
        // onCreateOptionsMenu.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("menu item: " + menu.getItem(i).getTitle());
        }
    }

    private static void print(View view, String indent) {
        // An invisible view ends the walk at that point, so none of its children print either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id have a non-positive id and get no #name. A TextView with id title
        // and text Hi prints as TextView #title "Hi".
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String hint = view instanceof TextView && ((TextView) view).getHint() != null ? " hint \"" + ((TextView) view).getHint() + "\"" : "";
        String word = view.getContentDescription() != null ? " [" + view.getContentDescription() + "]" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text + hint + word);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
