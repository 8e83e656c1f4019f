/*
 * Drives the About screen the way a user reaches it, from Home through its About button. It checks
 * what the page lists, that Back finishes it, and that each link button fires a view intent for
 * its page. The link tests go through opens, which builds on about, so each one starts from a
 * freshly launched Home.
 */
package io.zaldatec.anindashaw.PUEG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * Reaches About through Home rather than starting it directly, and returns the screen Home
     * started in answer to the tap.
     */
    static Activity about() throws Exception {
        Activity home = HomeTest.home();
        Screens.tap(home, "About");
        return Screens.next(home);
    }

    /**
     * Taps the button, then reads the next intent the About activity asked to start. Both its
     * action and its data string must match, so a link opened another way or with a different
     * address fails.
     */
    static void opens(String button, String page) throws Exception {
        Activity about = about();
        Screens.tap(about, button);
        Intent started = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(page, started.getDataString());
    }

    @Test
    public void showsEveryPartOfThePage() throws Exception {
        Activity about = about();
        List<String> shown = Screens.shown(about.findViewById(android.R.id.content));
        assertEquals("About", about.getTitle());
        // The first four texts are the header in order: the app name, the back icon shown as its
        // image name in brackets, the Back label and the title.
        assertEquals(Arrays.asList("PUEG", "[back.png]", "Back", "About"), shown.subList(0, 4));
        // The page has 61 texts, the last at index 60, so adding or removing any text changes this
        // count.
        assertEquals(61, shown.size());
        assertEquals("Thanks for playing!", shown.get(60));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        Activity about = about();
        Screens.tap(about, "Back");
        assertTrue(about.isFinishing());
    }

    @Test
    public void button1OpensTheSupportPage() throws Exception {
        opens("Support page", "https://pueg.example/support");
    }

    @Test
    public void button2OpensTheRulesPage() throws Exception {
        opens("All rules", "https://pueg.example/rules");
    }
}
