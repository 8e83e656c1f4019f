package io.zaldatec.anindashaw.PUEG;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app's launcher screen under Robolectric and prints what it shows. With -Dtap=a,b it
 * then taps the views showing those texts, one after another, printing each screen that shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity screen = Screens.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        print(screen);
        for (String text : System.getProperty("tap", "").split(",")) {
            if (!text.isEmpty()) {
                System.out.println("> tap " + text);
                Screens.tap(screen, text);
                Intent started = org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity();
                if (started != null && started.getComponent() == null) {
                    System.out.println("> started " + started.getAction() + " " + started.getData());
                    org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
                } else if (started != null) {
                    screen = Screens.next(screen);
                }
                print(screen);
            }
        }
    }

    static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle() + (screen.isFinishing() ? " (closed)" : ""));
        for (String text : Screens.shown(screen.findViewById(android.R.id.content))) {
            System.out.println(text.replace("\n", "\n   "));
        }
    }
}
