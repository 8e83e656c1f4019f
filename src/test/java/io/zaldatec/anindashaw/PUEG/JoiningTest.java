/*
 * Exercises the Joining screen for one match id, passed in the same start extra Home uses, against
 * sample store data reset before each test. pickJoin types a name and taps Join Match, which asks
 * for confirmation in a dialog. press then answers that dialog and idles the main looper so the
 * click's effect runs before the next assertion. Confirmed players end up as keys of the match's
 * bucket after its Room entry, and the screen lists them one per line.
 */
package io.zaldatec.anindashaw.PUEG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.google.appinventor.components.runtime.TextBox;

import gnu.mapping.SimpleSymbol;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class JoiningTest {
    @Before
    public void sampleData() throws Exception {
        Screens.resetStore();
    }

    /**
     * Starts Joining directly, skipping Home, with the id given as the APP_INVENTOR_START extra.
     */
    static Joining joining(String id) throws Exception {
        return (Joining) Screens.start(new Intent(Robolectric.setupActivity(Activity.class), Joining.class).putExtra("APP_INVENTOR_START", id));
    }

    static List<String> shown(Activity screen) {
        return Screens.shown(screen.getWindow().getDecorView());
    }

    /**
     * Finds the name box under Joining.Lit30 in the form environment and sets its text directly,
     * without key events.
     */
    static void pickJoin(Joining screen, String name) {
        ((TextBox) screen.lookupInFormEnvironment(Joining.Lit30)).Text(name);
        Screens.tap(screen, "Join Match");
    }

    /**
     * The button's effect is carried out through the main looper, so idling it is what makes the
     * answer take effect before the caller checks.
     */
    static void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pickingAMatchOnHomeShowsItsIdAndNoPlayers() throws Exception {
        Activity home = Screens.start(new Intent(Robolectric.setupActivity(Activity.class), Home.class));
        // Only the start of match 12's row text is given.
        Screens.tap(home, "Match ID:  12");
        List<String> shown = shown(Screens.next(home));
        // The id is the text right after the Match ID label, and the text under Players is the
        // placeholder, since match 12 has no players yet.
        assertEquals("12", shown.get(shown.indexOf("Match ID:") + 1));
        assertEquals("No players yet", shown.get(shown.indexOf("Players") + 1));
    }

    @Test
    public void twoPlayersJoinAndCancelKeepsTheList() throws Exception {
        Joining screen = joining("13");
        pickJoin(screen, "Ravi");
        press(AlertDialog.BUTTON_POSITIVE);
        pickJoin(screen, "Asha");
        // The confirmation names the player just typed; it is read on the second join so that the
        // first join's dialog is not the one checked.
        assertEquals("Join as Asha?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        pickJoin(screen, "Dev");
        // Dev is cancelled, so the list keeps the two confirmed names in join order, separated by
        // a newline, and the bucket's keys read Room, Ravi, Asha.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(shown(screen).contains("Ravi\nAsha"));
        assertEquals("[Room, Ravi, Asha]", Screens.bucket("13").keySet().toString());
    }

    @Test
    public void anEmptyNameOrRoomIsRefused() throws Exception {
        Joining screen = joining("14");
        // An empty name is refused with a toast.
        pickJoin(screen, "");
        assertEquals("Type your name first", ShadowToast.getTextOfLatestToast());
        // Room, the name of the bucket's existing entry, is also refused. No dialog ever opens,
        // and the bucket still holds only Room.
        pickJoin(screen, "Room");
        assertEquals("Pick another name", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("[Room]", Screens.bucket("14").keySet().toString());
    }

    @Test
    public void roomDetailsShowTheRoomTagOrSayNotOutYet() throws Exception {
        // Match 15 has room details stored, so its screen shows the room text.
        Joining screen = joining("15");
        Screens.tap(screen, "Room Details");
        assertTrue(shown(screen).contains("Room ID 9052, password 15gh"));
        // Match 16 has no room details, so its screen shows the not-out-yet line instead.
        Joining none = joining("16");
        Screens.tap(none, "Room Details");
        assertTrue(shown(none).contains("Room details are not out yet"));
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        Joining screen = joining("12");
        Screens.tap(screen, "Back");
        assertTrue(screen.isFinishing());
    }
}
