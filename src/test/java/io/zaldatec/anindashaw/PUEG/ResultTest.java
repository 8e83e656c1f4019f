/*
 * Robolectric tests of the Result screen. Before each test the stubbed Firebase store is cleared
 * so that it is read anew. Each test then opens Result, either through Home or directly, and
 * checks the texts it shows: at load, after Refresh picks up a value stored meanwhile, and after
 * Back.
 */
package io.zaldatec.anindashaw.PUEG;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    /**
     * The text homeOpensTheStoredResults expects Result to show when the store is freshly loaded.
     */
    static final String SAMPLE = "Match 11: 1st Ravi (9 kills), 2nd Asha (7 kills), 3rd Dev (5 kills)";

    @Before
    public void sampleData() throws Exception {
        // Clearing the store before each test keeps values that earlier tests put or removed from
        // carrying over.
        Screens.resetStore();
    }

    static Activity result() throws Exception {
        // The intent's component names Result, so Screens.start builds that class and lets the
        // answers it posted run.
        return Screens.start(new Intent(Robolectric.setupActivity(Activity.class), Result.class));
    }

    static boolean shows(Activity screen, String text) {
        return Screens.shown(screen.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void homeOpensTheStoredResults() throws Exception {
        Activity home = HomeTest.home();
        Screens.tap(home, "Results");
        assertTrue(shows(Screens.next(home), SAMPLE));
    }

    @Test
    public void saysWhenThereAreNoResults() throws Exception {
        // The tag is removed before the screen starts, so its first read finds nothing.
        Screens.bucket("results").remove("Result");
        assertTrue(shows(result(), "No results yet"));
    }

    @Test
    public void refreshShowsAResultStoredMeanwhile() throws Exception {
        Activity screen = result();
        Screens.bucket("results").put("Result", "Match 12: 1st Asha (11 kills)");
        Screens.tap(screen, "Refresh");
        assertTrue(shows(screen, "Match 12: 1st Asha (11 kills)"));
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        Activity screen = result();
        Screens.tap(screen, "Back");
        assertTrue(screen.isFinishing());
    }
}
