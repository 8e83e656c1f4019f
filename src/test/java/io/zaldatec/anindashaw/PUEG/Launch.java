/*
 * A manual driver, not a check: it asserts nothing and only prints. It keeps a stack of started
 * screens and always acts on the top one. After each action, the next intent that screen started
 * either becomes the new top or, when it names no component, is only printed. Finished screens are
 * then popped, and the current top is printed along with any showing dialog and the latest toast.
 */
package io.zaldatec.anindashaw.PUEG;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import java.util.ArrayDeque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app's launcher screen under Robolectric and prints what it shows. With
 * -Dtap=a,b,... it then acts on each in turn, printing what shows after it: "text" taps the view
 * (or open dialog's button) whose text starts with it, "hint=value" types the value into the text
 * box whose hint starts with hint. A closed screen gives way to the one below it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The last element pushed is the screen being acted on.
        ArrayDeque<Activity> screens = new ArrayDeque<>();
        screens.push(Screens.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())));
        print(screens.peek());
        // An unset tap property yields one empty action, and empty entries such as doubled commas
        // are skipped.
        for (String action : System.getProperty("tap", "").split(",")) {
            if (action.isEmpty()) {
                continue;
            }
            System.out.println("> " + action);
            Activity screen = screens.peek();
            // The dialog is read before the action, so a dialog that this same action opens is not
            // clicked in this step.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (action.contains("=")) {
                // Only the first = separates the hint from the value, so the value may itself
                // contain =.
                String hint = action.substring(0, action.indexOf('='));
                EditText box = (EditText) Screens.find(screen.getWindow().getDecorView(),
                        v -> v instanceof EditText && String.valueOf(((EditText) v).getHint()).startsWith(hint));
                box.setText(action.substring(action.indexOf('=') + 1));
            } else if (dialog != null && dialog.isShowing() && Screens.find(dialog.getWindow().getDecorView(), action) != null) {
                Screens.find(dialog.getWindow().getDecorView(), action).performClick();
                ShadowLooper.idleMainLooper();
            } else {
                Screens.tap(screen, action);
            }
            Intent started = shadowOf(screen).getNextStartedActivity();
            // An intent without a component, such as a view action for a link, is reported rather
            // than started.
            if (started != null && started.getComponent() == null) {
                System.out.println("> started " + started.getAction() + " " + started.getData());
            } else if (started != null) {
                screens.push(Screens.start(started));
            }
            // The bottom screen is never popped, so there is always a screen to print; if it has
            // finished, print marks it closed.
            while (screens.peek().isFinishing() && screens.size() > 1) {
                System.out.println("> " + screens.pop().getClass().getSimpleName() + " closed");
            }
            print(screens.peek());
        }
    }

    static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle() + (screen.isFinishing() ? " (closed)" : ""));
        for (String text : Screens.shown(screen.findViewById(android.R.id.content))) {
            System.out.println(text.replace("\n", "\n   "));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("-- dialog: " + String.join(" | ", Screens.shown(dialog.getWindow().getDecorView())));
        }
        // The toast is reset once printed, so the same message does not print again after the next
        // action.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("-- message: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
    }
}
