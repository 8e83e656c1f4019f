/*
 * Builds the match list screen: Initialize sends one Firebase_Database1 GetValue per tag name in
 * tags, and each reply lands in Firebase_Database1$GotValue, which files it under the global
 * paired with that tag. Those globals are parallel lists indexed by match number, plus g$count,
 * and the list is only built once both Time and Joined have arrived, whichever comes last. The
 * constructor registers every global initializer, event handler and component with the Form
 * runtime, and the handlers reach components only by their symbol names. Picking a row looks its
 * ID up by position in g$IDs and hands it to Joining.
 */
package io.zaldatec.anindashaw.PUEG;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The launcher screen. Initialize asks Firebase_Database1 (bucket matches) for the match count and
 * one list per match detail; GotValue keeps each in its global, and once the last of Time and
 * Joined has come the match list is built with Home$frame0. Picking a match opens Joining with
 * its ID; the three buttons open About, Payment and Result.
 */
public class Home extends Form {
    static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("Home");
    static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("Title");
    static final SimpleSymbol Lit2 = SimpleSymbol.valueOf("text");
    static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("g$count");
    static final SimpleSymbol Lit4 = SimpleSymbol.valueOf("number");
    static final SimpleSymbol Lit5 = SimpleSymbol.valueOf("g$IDs");
    static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("list");
    static final SimpleSymbol Lit7 = SimpleSymbol.valueOf("g$dates");
    static final SimpleSymbol Lit8 = SimpleSymbol.valueOf("g$fees");
    static final SimpleSymbol Lit9 = SimpleSymbol.valueOf("g$types");
    static final SimpleSymbol Lit10 = SimpleSymbol.valueOf("any");
    static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("Firebase_Database1");
    static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("g$maps");
    static final SimpleSymbol Lit13 = SimpleSymbol.valueOf("g$prizes");
    static final SimpleSymbol Lit14 = SimpleSymbol.valueOf("g$times");
    static final SimpleSymbol Lit15 = SimpleSymbol.valueOf("g$joined");
    static final SimpleSymbol Lit16 = SimpleSymbol.valueOf("g$platforms");
    static final SimpleSymbol Lit17 = SimpleSymbol.valueOf("g$mapImage");
    static final SimpleSymbol Lit18 = SimpleSymbol.valueOf("Label1");
    static final SimpleSymbol Lit19 = SimpleSymbol.valueOf("Text");
    static final SimpleSymbol Lit20 = SimpleSymbol.valueOf("FontSize");
    static final SimpleSymbol Lit21 = SimpleSymbol.valueOf("HorizontalArrangement1");
    static final SimpleSymbol Lit22 = SimpleSymbol.valueOf("Width");
    static final SimpleSymbol Lit23 = SimpleSymbol.valueOf("AlignHorizontal");
    static final SimpleSymbol Lit24 = SimpleSymbol.valueOf("AboutButton");
    static final SimpleSymbol Lit25 = SimpleSymbol.valueOf("WalletButton");
    static final SimpleSymbol Lit26 = SimpleSymbol.valueOf("ResultButton");
    static final SimpleSymbol Lit27 = SimpleSymbol.valueOf("List_View1");
    static final SimpleSymbol Lit28 = SimpleSymbol.valueOf("Elements");
    static final SimpleSymbol Lit29 = SimpleSymbol.valueOf("SelectionIndex");
    static final SimpleSymbol Lit30 = SimpleSymbol.valueOf("ProjectBucket");
    static final SimpleSymbol Lit31 = SimpleSymbol.valueOf("GetValue");
    static final SimpleSymbol Lit32 = SimpleSymbol.valueOf("Click");
    static final SimpleSymbol Lit33 = SimpleSymbol.valueOf("AfterPicking");
    static final SimpleSymbol Lit34 = SimpleSymbol.valueOf("GotValue");
    static final SimpleSymbol Lit35 = SimpleSymbol.valueOf("Initialize");
    static final SimpleSymbol Lit36 = SimpleSymbol.valueOf("Label");
    static final SimpleSymbol Lit37 = SimpleSymbol.valueOf("HorizontalArrangement");
    static final SimpleSymbol Lit38 = SimpleSymbol.valueOf("Button");
    static final SimpleSymbol Lit39 = SimpleSymbol.valueOf("ListView");
    static final SimpleSymbol Lit40 = SimpleSymbol.valueOf("FirebaseDB");
    static final SimpleSymbol Lit41 = SimpleSymbol.valueOf("Home$Initialize");
    static final SimpleSymbol Lit42 = SimpleSymbol.valueOf("AboutButton$Click");
    static final SimpleSymbol Lit43 = SimpleSymbol.valueOf("WalletButton$Click");
    static final SimpleSymbol Lit44 = SimpleSymbol.valueOf("ResultButton$Click");
    static final SimpleSymbol Lit45 = SimpleSymbol.valueOf("List_View1$AfterPicking");
    static final SimpleSymbol Lit46 = SimpleSymbol.valueOf("Firebase_Database1$GotValue");
    /**
     * Argument type lists handed to the runtime beside each call: Lit47 (text, any) for GetValue
     * and open-with-start-value, Lit48 (list, number) for select list item, Lit49 (any, any) for
     * the equality test, and Lit50 (text) for open another screen.
     */
    static final LList Lit47 = LList.list2(Lit2, Lit10);
    static final LList Lit48 = LList.list2(Lit6, Lit4);
    static final LList Lit49 = LList.list2(Lit10, Lit10);
    static final LList Lit50 = LList.list1(Lit2);
    static final LList Lit222 = LList.list1(Lit6);
    static final LList Lit223 = Lit49;
    static final LList Lit224 = Lit222;
    static final LList Lit225 = Lit49;
    static final SimpleSymbol Lit226 = Lit4;
    static final LList Lit227 = Lit48;
    static final LList Lit228 = Lit49;
    static final LList Lit229 = Lit48;
    static final LList Lit230 = Lit49;
    static final LList Lit231 = Lit48;
    static final LList Lit232 = Lit49;
    static final LList Lit233 = Lit48;
    static final LList Lit234 = Lit49;
    static final SimpleSymbol Lit235 = SimpleSymbol.valueOf("matchList");
    static final LList Lit236 = Lit48;
    static final LList Lit237 = Lit48;
    static final LList Lit238 = Lit48;
    static final LList Lit239 = Lit48;
    static final LList Lit240 = Lit48;
    static final LList Lit241 = LList.list2(Lit2, Lit2);
    static final LList Lit242 = Lit48;
    static final LList Lit243 = Lit48;
    static final LList Lit244 = Lit48;
    static final LList Lit245 = LList.makeList(new Object[] {Lit2, Lit2, Lit2, Lit2, Lit2, Lit2, Lit2, Lit2, Lit2, Lit2, Lit2, Lit2}, 0);
    static final LList Lit246 = LList.makeList(new Object[] {Lit2, Lit2, Lit2, Lit2, Lit2, Lit2}, 0);
    static final LList Lit247 = Lit49;
    static final LList Lit248 = LList.list2(Lit6, Lit10);
    /** Each tag asked of Firebase_Database1 and the global its value goes to; Time and Joined last. */
    static final Object[] tags = {"count", Lit3, "ID", Lit5, "Date", Lit7, "Fee", Lit8, "Type", Lit9, "Map", Lit12,
        "Prize", Lit13, "Platform", Lit16, "Time", Lit14, "Joined", Lit15};

    public Home() {
        Home$frame frame = new Home$frame();
        // Links the frame back to this form; every ModuleMethod registered below is built on this
        // one frame.
        frame.$main = this;
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, null, 0));
        // Eleven globals: g$count, the nine per-match lists and g$mapImage. The selector for each
        // is 19 + i, so its position in this array fixes which frame entry initializes it; g$count
        // at i = 0 gets entry 19, and reordering the array would hand the globals different
        // initial values.
        Object[] globals = {Lit3, Lit5, Lit7, Lit8, Lit9, Lit12, Lit13, Lit14, Lit15, Lit16, Lit17};
        for (int i = 0; i < globals.length; i++) {
            addToGlobalVars(globals[i], new ModuleMethod(frame, 19 + i, null, 0));
        }
        // Home$Initialize is bound under its own name and Initialize is registered as Home's
        // event, so the runtime runs it when the screen starts.
        addToFormEnvironment(Lit41, new ModuleMethod(frame, 30, Lit41, 0));
        addToEvents(Lit0, Lit35);
        // Components are registered parent first: Label1, the arrangement, the list and the
        // database sit directly on Home, while the three buttons name HorizontalArrangement1 as
        // their container.
        addToComponents(Lit0, Lit36, Lit18, new ModuleMethod(frame, 31, null, 0));
        addToComponents(Lit0, Lit37, Lit21, new ModuleMethod(frame, 32, null, 0));
        addToComponents(Lit21, Lit38, Lit24, new ModuleMethod(frame, 33, null, 0));
        addToFormEnvironment(Lit42, new ModuleMethod(frame, 34, Lit42, 0));
        addToEvents(Lit24, Lit32);
        addToComponents(Lit21, Lit38, Lit25, new ModuleMethod(frame, 35, null, 0));
        addToFormEnvironment(Lit43, new ModuleMethod(frame, 36, Lit43, 0));
        addToEvents(Lit25, Lit32);
        addToComponents(Lit21, Lit38, Lit26, new ModuleMethod(frame, 37, null, 0));
        addToFormEnvironment(Lit44, new ModuleMethod(frame, 38, Lit44, 0));
        addToEvents(Lit26, Lit32);
        addToComponents(Lit0, Lit39, Lit27, new ModuleMethod(frame, 39, null, 0));
        addToFormEnvironment(Lit45, new ModuleMethod(frame, 40, Lit45, 0));
        addToEvents(Lit27, Lit33);
        addToComponents(Lit0, Lit40, Lit11, new ModuleMethod(frame, 41, null, 0));
        addToFormEnvironment(Lit46, new ModuleMethod(frame, 42, Lit46, 8194));
        addToEvents(Lit11, Lit34);
    }

    static Object lambda2() {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Matches", Lit2);
    }

    static Object lambda3() {
        return 0;
    }

    /**
     * Builds a new empty YAIL list through the make a list primitive; each initializer and each
     * rebuild calls it separately, so no two globals start out sharing one list object.
     */
    static Object emptyList() {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    }

    static Object lambda4() {
        return emptyList();
    }

    static Object lambda5() {
        return emptyList();
    }

    static Object lambda6() {
        return emptyList();
    }

    static Object lambda7() {
        return emptyList();
    }

    static Object lambda8() {
        return emptyList();
    }

    static Object lambda9() {
        return emptyList();
    }

    static Object lambda10() {
        return emptyList();
    }

    static Object lambda11() {
        return emptyList();
    }

    static Object lambda12() {
        return emptyList();
    }

    static Object lambda13() {
        return "";
    }

    /**
     * Steps through tags two at a time, taking only the tag names at even indexes, and sends one
     * GetValue per name, ten in all, with "" as the value for a tag absent from the bucket.
     * Nothing is returned here; every answer comes back through Firebase_Database1$GotValue.
     */
    public Object Home$Initialize() {
        for (int i = 0; i < tags.length; i += 2) {
            runtime.callComponentMethod(Lit11, Lit31, LList.list2(tags[i], ""), Lit47);
        }
        return Values.empty;
    }

    static Object lambda14() {
        runtime.setAndCoerceProperty$Ex(Lit18, Lit19, "Upcoming matches", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit18, Lit20, 20, Lit4);
    }

    static Object lambda15() {
        runtime.setAndCoerceProperty$Ex(Lit21, Lit22, -2, Lit4);
        return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, 3, Lit4);
    }

    static Object lambda16() {
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit19, "About", Lit2);
    }

    public Object AboutButton$Click() {
        // The three button handlers differ only in the screen name passed, so renaming a screen
        // means changing its string here.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("About"), Lit50, "open another screen");
    }

    static Object lambda17() {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit19, "Wallet", Lit2);
    }

    public Object WalletButton$Click() {
        // The Wallet button opens the screen named Payment.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Payment"), Lit50, "open another screen");
    }

    static Object lambda18() {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit19, "Results", Lit2);
    }

    public Object ResultButton$Click() {
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Result"), Lit50, "open another screen");
    }

    static Object lambda19() {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit22, -2, Lit4);
    }

    /** Opens Joining with the picked match's ID as start value. */
    public Object List_View1$AfterPicking() {
        // SelectionIndex is the 1-based position of the picked row and is used directly as an
        // index into g$IDs, so this gives the right ID only while rows are built in g$IDs order,
        // index 1 to g$count; picking row 3 fetches item 3 of g$IDs.
        Object id = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5,
                runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(Lit27, Lit29)), Lit48, "select list item");
        // Joining reads this ID as its start value in Joining$Initialize.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("Joining", id), Lit47,
                "open another screen with start value");
    }

    static Object lambda20() {
        // Sets the bucket that all ten GetValue requests read from.
        return runtime.setAndCoerceProperty$Ex(Lit11, Lit30, "matches", Lit2);
    }

    /**
     * Keeps the value in the global of its tag. When Time or Joined comes and the other list
     * already holds one entry a match, builds the match list into List_View1.
     */
    public Object Firebase_Database1$GotValue(Object tag, Object value) throws Throwable {
        // Compares the incoming tag with every tag name in tags and stores the value under the
        // symbol that follows it; a tag found nowhere in the array changes no global. The count
        // reply goes to g$count, which later bounds the build loop.
        for (int i = 0; i < tags.length; i += 2) {
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, tags[i]), Lit49, "=") != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment((Symbol) tags[i + 1], value);
            }
        }
        // Either order of arrival works: if Time comes first while Joined is still short, nothing
        // is built, and the later Joined reply finds the times list complete. Any Time or Joined
        // reply that passes the test builds the list again.
        if ((runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, "Time"), Lit49, "=") != Boolean.FALSE
                && Home$frame0.joinedLengthEqualsCount() != Boolean.FALSE)
                || (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(tag, "Joined"), Lit49, "=") != Boolean.FALSE
                && Home$frame0.timesLengthEqualsCount() != Boolean.FALSE)) {
            // A new frame0 per build with matchList reset to an empty list, so rows from an
            // earlier build are not carried over.
            Home$frame0 frame0 = new Home$frame0();
            frame0.matchList = emptyList();
            // Calls buildMatchSummaryProc for each index from 1 through g$count in steps of 1,
            // filling frame0.matchList.
            runtime.yailForRange(frame0.buildMatchSummaryProc, 1, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), 1);
            // Hands the finished list to List_View1 as its Elements, coerced as a list.
            runtime.setAndCoerceProperty$Ex(Lit27, Lit28, frame0.matchList, Lit6);
        }
        return Values.empty;
    }
}
