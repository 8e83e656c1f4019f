/*
 * Checks Home's match list against sample data that is reset before each test. It also checks that
 * tapping a row opens Joining with that match's id, and that bad data surfaces as a toast. The
 * home helper is reused by the other screen tests as their starting point. The last tests call
 * YAIL runtime primitives directly, passing Home's own literals, to pin down how values compare
 * and join.
 */
package io.zaldatec.anindashaw.PUEG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.WrongType;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Image address of the first sample match's map; its bracketed form in the shown texts marks
     * where the match rows begin.
     */
    static final String ERANGEL = "https://res.cloudinary.com/your-cloud-name/image/upload/v1551336586/1.jpg";

    @Before
    public void sampleData() throws Exception {
        // Clears changes a test makes to stored buckets, such as the shortened Platform list, so
        // they do not reach the next test.
        Screens.resetStore();
    }

    static Activity home() throws Exception {
        // Starts Home by an explicit intent built from a throwaway activity that only supplies a
        // context.
        return Screens.start(new Intent(Robolectric.setupActivity(Activity.class), Home.class));
    }

    @Test
    public void showsOneRowPerSampleMatch() throws Exception {
        List<String> shown = Screens.shown(home().getWindow().getDecorView());
        // Each row gives two texts, its image and then its details. So first + 1 is match 12's
        // details, and first + 7 is the details of the fourth row, match 15.
        int first = shown.indexOf("[" + ERANGEL + "]");
        assertEquals("Match ID:  12\nPrize 500PC\nMatch Type: Solo\nPlatform:Mobile\nJoined:  37/100\nEntry Fee: 10 PC\n"
                + "Date: 20/12/2026\nTime: 6:00 PM", shown.get(first + 1));
        // Maps 3 and 2 must appear somewhere, but their positions are not fixed.
        for (int map = 3; map >= 2; map--) {
            assertTrue(shown.contains("[https://res.cloudinary.com/your-cloud-name/image/upload/v1551336586/" + map + ".jpg]"));
        }
        assertTrue(shown.get(first + 7).startsWith("Match ID:  15\nPrize 1500PC"));
    }

    @Test
    public void pickingAMatchOpensJoiningWithItsId() throws Exception {
        Activity home = home();
        // The whole detail text of match 13 is tapped, yet only the id should reach Joining.
        Screens.tap(home, "Match ID:  13\nPrize 800PC\nMatch Type: Duo\nPlatform:Mobile\nJoined:  12/100\nEntry Fee: 20 PC\n"
                + "Date: 21/12/2026\nTime: 7:00 PM");
        Intent started = shadowOf(home).getNextStartedActivity();
        // The target is named by class name under the app's package.
        assertEquals(home.getPackageName() + ".Joining", started.getComponent().getClassName());
        // The id travels as the APP_INVENTOR_START extra, as the text "13".
        assertEquals("13", started.getStringExtra("APP_INVENTOR_START"));
    }

    @Test
    public void aShortDetailListIsShownAsAListError() throws Exception {
        // Platform now holds one entry, so Home's read of item 2 runs past the end. The error must
        // appear as a toast, with the list printed as (Mobile).
        Screens.bucket("matches").put("Platform", new YailList(Arrays.asList("Mobile")));
        home();
        assertEquals("Select list item: Attempt to get item number 2 of a list of length 1: (Mobile)", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFrameRefusesAnArgumentOfTheWrongType() throws Throwable {
        // Calls the frame's dispatchEvent with a null first argument. It must throw WrongType
        // naming argument 1; reaching the AssertionError means the call was accepted.
        Home$frame frame = new Home$frame();
        try {
            new ModuleMethod(frame, 14, "dispatchEvent", 16388).applyN(new Object[] {null, null, "Click", new Object[0]});
            throw new AssertionError("matched");
        } catch (WrongType e) {
            assertEquals(1, e.number);
        }
    }

    @Test
    public void numbersEqualTheirTextAndTextsCompareExactly() {
        // The text "12" equals the number 12.0, while text comparison keeps case, so Erangel
        // differs from erangel.
        assertEquals(Boolean.TRUE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("12", 12.0), Home.Lit49, "="));
        assertEquals(Boolean.FALSE, runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("Erangel", "erangel"), Home.Lit49, "="));
    }

    @Test
    public void joinTurnsItsArgumentsIntoText() {
        // 37.0 joins as 37, not 37.0, which gives the 37/100 form seen in the Joined line of a
        // row.
        assertEquals("37/100", runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend, LList.list2(37.0, "/100"), Home.Lit241, "join"));
    }
}
