/*
 * Covers the wallet screen reached from Home: its stored balance and number, the Withdraw and Add
 * Money tabs, withdrawal rows written through Spreadsheet, and payment through the PayTm page.
 * Before each test the store, Spreadsheet's static sheets map and PayTm's static fields are reset,
 * because they outlive any one activity. pay20 installs recording handlers for PayTm1's success
 * and failure events, so tests can assert which events were raised and in what order. The PayTm
 * page is driven by calling its WebViewClient directly and advancing the main looper's clock so
 * its timers fire.
 */
package io.zaldatec.anindashaw.PUEG;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Spreadsheet;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import yt.DeepHost.PayTm.PayTm;
import yt.DeepHost.PayTm.PayTmWebview;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /**
     * The Paytm link the sample data holds for the amount 20; both the Add Money page and the
     * PayTm screen are checked against it.
     */
    static final String LINK20 = "https://securegw.paytm.in/link/pay20";
    /**
     * Reported as a finished page, this URL makes the tests count a payment as done.
     */
    static final String SUBMIT = "https://pay.example/payment/request/submit?MID=1";
    /**
     * Names of the PayTm1 events in the order their handlers ran. Each test gets its own list
     * because JUnit makes a new instance per test.
     */
    final List<String> raised = new ArrayList<>();
    /**
     * Set by pay20 so a test can return to the wallet after the PayTm screen.
     */
    Activity wallet;

    @Before
    public void sampleData() throws Exception {
        Screens.resetStore();
        // sheets is static in Spreadsheet, so rows from an earlier test would otherwise remain.
        sheets().clear();
        // PayTm keeps these values in static fields, so each test starts with the cancel flag off,
        // mode false and both URLs empty.
        PayTm.isCanceled = false;
        PayTm.mode = false;
        PayTm.PAY_URL = "";
        PayTm.URL = "";
    }

    @SuppressWarnings("unchecked")
    static Map<String, List<?>> sheets() throws Exception {
        // Reads Spreadsheet's private static sheets map by reflection; get(null) works because the
        // field is static. The map returned is the field's own object, so clear() and later reads
        // act on what the code under test writes.
        Field sheets = Spreadsheet.class.getDeclaredField("sheets");
        sheets.setAccessible(true);
        return (Map<String, List<?>>) sheets.get(null);
    }

    /** Opens the wallet from Home, as its Wallet button does. */
    static Activity wallet() throws Exception {
        Activity home = HomeTest.home();
        Screens.tap(home, "Wallet");
        return Screens.next(home);
    }

    static Object part(Activity screen, String name) {
        // Looks up a component by its name in the form environment, whatever its place in the
        // layout.
        return ((Form) screen).lookupInFormEnvironment(SimpleSymbol.valueOf(name));
    }

    static List<String> shown(Activity screen) {
        return Screens.shown(screen.getWindow().getDecorView());
    }

    /**
     * Sets the text on the TextBox directly, without key events.
     */
    static void type(Activity screen, String box, String text) {
        ((TextBox) part(screen, box)).Text(text);
    }

    static void withdraw(Activity wallet, String amount) {
        Screens.tap(wallet, "Withdraw");
        type(wallet, "withdrawAmount", amount);
        Screens.tap(wallet, "Send request");
    }

    /** Chooses 20 and pays, noting which of PayTm1's events come; answers the PayTm page opened. */
    Activity pay20() throws Exception {
        wallet = wallet();
        // Each handler is bound in the form environment under PayTm1$ plus the event name, and the
        // event is registered with addToEvents. The handler ignores its arguments and records only
        // the name.
        for (String event : new String[] {"Payment_Successful", "Payment_Failed"}) {
            ((Form) wallet).addToFormEnvironment(SimpleSymbol.valueOf("PayTm1$" + event), new Procedure() {
                public Object applyN(Object[] args) {
                    return raised.add(event);
                }
            });
            ((Form) wallet).addToEvents("PayTm1", event);
        }
        // Choosing 20 picks the amount whose link is LINK20; Pay then starts PayTm's screen, which
        // is returned for the test to drive.
        Screens.tap(wallet, "20");
        Screens.tap(wallet, "Pay");
        return Screens.next(wallet);
    }

    static WebView page(Activity paytm) throws Exception {
        // PayTmWebview keeps its page in the private field webview1, read by reflection to reach
        // the WebView that screen loads.
        Field page = PayTmWebview.class.getDeclaredField("webview1");
        page.setAccessible(true);
        return (WebView) page.get(paytm);
    }

    @Test
    public void showsTheStoredBalanceAndNumber() throws Exception {
        List<String> shown = shown(wallet());
        assertTrue(shown.contains("₹ 100"));
        assertTrue(shown.contains("9876543210"));
    }

    @Test
    public void eachTabShowsItsBox() throws Exception {
        Activity wallet = wallet();
        Screens.tap(wallet, "Withdraw");
        assertTrue(shown(wallet).contains("Send request"));
        assertFalse(shown(wallet).contains("Pay"));
        Screens.tap(wallet, "Add Money");
        assertTrue(shown(wallet).contains("Pay"));
        assertFalse(shown(wallet).contains("Send request"));
    }

    @Test
    public void anAmountShowsItsPageUntilLoaded() throws Exception {
        Activity wallet = wallet();
        Screens.tap(wallet, "20");
        // The chosen amount's page loads in the wallet's own Web_Viewer1.
        WebView page = (WebView) ((WebViewer) part(wallet, "Web_Viewer1")).getView();
        assertEquals(LINK20, shadowOf(page).getLastLoadedUrl());
        // Loading… stays shown until the WebViewClient reports LINK20 finished.
        assertTrue(shown(wallet).contains("Loading…"));
        shadowOf(page).getWebViewClient().onPageFinished(page, LINK20);
        assertFalse(shown(wallet).contains("Loading…"));
    }

    @Test
    public void aPaymentDoneInPayTmIsReportedByItsTimer() throws Exception {
        Activity paytm = pay20();
        WebView page = page(paytm);
        assertEquals(LINK20, shadowOf(page).getLastLoadedUrl());
        // Finishing on SUBMIT and then idling 3 seconds lets PayTm's timer see the payment. It
        // closes the PayTm screen and raises only Payment_Successful.
        shadowOf(page).getWebViewClient().onPageFinished(page, SUBMIT);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(paytm.isFinishing());
        assertEquals(List.of("Payment_Successful"), raised);
    }

    @Test
    public void aSecondPaymentLeftBeforeItsPageStartsIsReportedAsFailed() throws Exception {
        WebView page = page(pay20());
        shadowOf(page).getWebViewClient().onPageFinished(page, SUBMIT);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // A second Pay after a successful first one is left with back before any page finishes.
        // Within 1 second it adds Payment_Failed after the earlier success, so the first payment
        // does not count for the second.
        Screens.tap(wallet, "Pay");
        Screens.next(wallet).onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("Payment_Successful", "Payment_Failed"), raised);
    }

    @Test
    public void aUpiPageIsRefusedWithADialogUnlessPayTmWasLeft() throws Exception {
        Activity paytm = pay20();
        WebView page = page(paytm);
        // A finished page whose query has txn_Mode=UPI brings up a titled refusal dialog within 3
        // seconds and raises no event.
        shadowOf(page).getWebViewClient().onPageFinished(page, LINK20 + "?txn_Mode=UPI&id=1");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sorry , UPI Payment Not Allow", shadowOf(refused).getTitle().toString());
        refused.dismiss();
        // After back is pressed, a second UPI page opens no new dialog, since the latest dialog is
        // still the dismissed one. Only Payment_Failed is recorded.
        shadowOf(page).getWebViewClient().onPageFinished(page, LINK20 + "?txn_Mode=UPI&id=2");
        paytm.onBackPressed();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertSame(refused, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(List.of("Payment_Failed"), raised);
    }

    @Test
    public void leavingPayTmIsReportedAsFailed() throws Exception {
        Activity paytm = pay20();
        paytm.onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(paytm.isFinishing());
        assertEquals(List.of("Payment_Failed"), raised);
    }

    @Test
    public void leavingPayTmAfterTenMinutesIsStillReported() throws Exception {
        Activity paytm = pay20();
        // Eleven minutes pass before back, beyond the ten minutes in the test's name, and the
        // failure must still be raised.
        ShadowLooper.idleMainLooper(11, TimeUnit.MINUTES);
        paytm.onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(List.of("Payment_Failed"), raised);
    }

    @Test
    public void onlyPayTmLinksArePaid() throws Exception {
        // Replaces the stored links with one non-Paytm address for 10. Pay must then refuse with a
        // toast and start no screen.
        Screens.bucket("user").put("links", new YailList(Arrays.asList("https://pay.example/10")));
        Activity wallet = wallet();
        Screens.tap(wallet, "10");
        Screens.tap(wallet, "Pay");
        assertEquals("Only Paytm URL", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(wallet).getNextStartedActivity());
    }

    @Test
    public void changeSavesTheTypedNumber() throws Exception {
        Activity wallet = wallet();
        Screens.tap(wallet, "Withdraw");
        type(wallet, "numberBox", "9123456789");
        Screens.tap(wallet, "Change number");
        // The typed text is stored as is under user.number.
        assertEquals("9123456789", Screens.bucket("user").get("number"));
        // After the change, exactly two shown texts hold the new number.
        assertEquals(2, Collections.frequency(shown(wallet), "9123456789"));
    }

    @Test
    public void withdrawingAddsARowAndLowersTheBalance() throws Exception {
        Activity wallet = wallet();
        withdraw(wallet, "20");
        // One row, holding the number and the amount as text, goes to the Withdrawals sheet of
        // pueg-withdrawals.
        assertEquals(List.of(List.of("9876543210", "20")), sheets().get("pueg-withdrawals/Withdrawals"));
        // The balance of 100 drops to 80. It is compared through String.valueOf, so the check
        // holds whatever type is stored after the update.
        assertEquals("80", String.valueOf(Screens.bucket("user").get("balance")));
        assertTrue(shown(wallet).contains("₹ 80"));
        assertEquals("Request sent", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawingMoreThanTheBalanceOrWithoutANumberIsRefused() throws Exception {
        Screens.bucket("user").put("number", "");
        Activity wallet = wallet();
        // With an empty number, 200 is refused for the balance first.
        withdraw(wallet, "200");
        assertEquals("Not enough balance", ShadowToast.getTextOfLatestToast());
        // 20 is then refused for the missing number. No sheet is written, and the balance stays
        // the integer 100.
        withdraw(wallet, "20");
        assertEquals("Set your PayTm number first", ShadowToast.getTextOfLatestToast());
        assertTrue(sheets().isEmpty());
        assertEquals(100, Screens.bucket("user").get("balance"));
    }

    @Test
    public void backAndTheBackKeyCloseTheWallet() throws Exception {
        Activity wallet = wallet();
        Screens.tap(wallet, "Back");
        assertTrue(wallet.isFinishing());
        // A fresh wallet is opened for the back-key check, since the first is already finishing.
        wallet = wallet();
        wallet.onBackPressed();
        assertTrue(wallet.isFinishing());
    }
}
