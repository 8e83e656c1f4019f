/*
 * Runs the results screen. On start it asks Firebase_Database1 for the value under g$tag, and
 * ResultLabel reads Loading... until the answer comes. The answer arrives in
 * Firebase_Database1$GotValue, which writes the value straight into that label; when the tag is
 * missing, the database answers with g$noResults instead. Button1 repeats the same request through
 * ask(), and back closes the screen. The constructor binds every component and handler to one
 * Result$frame by selector number.
 */
package io.zaldatec.anindashaw.PUEG;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

/**
 * The latest match results. Initialize asks Firebase_Database1 (bucket results) for tag Result and
 * GotValue shows it, or "No results yet" when it is not there; Button1 asks again; back closes.
 */
public class Result extends Form {
    static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("Result");
    static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("Title");
    static final SimpleSymbol Lit2 = SimpleSymbol.valueOf("text");
    /**
     * The screen's only two globals; ask() is the only code that reads them.
     */
    static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("g$tag");
    static final SimpleSymbol Lit4 = SimpleSymbol.valueOf("g$noResults");
    static final SimpleSymbol Lit5 = SimpleSymbol.valueOf("number");
    static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("any");
    static final SimpleSymbol Lit7 = SimpleSymbol.valueOf("Firebase_Database1");
    static final SimpleSymbol Lit8 = SimpleSymbol.valueOf("ResultLabel");
    static final SimpleSymbol Lit9 = SimpleSymbol.valueOf("Text");
    static final SimpleSymbol Lit10 = SimpleSymbol.valueOf("FontSize");
    static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("Width");
    static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("Height");
    static final SimpleSymbol Lit13 = SimpleSymbol.valueOf("AlignHorizontal");
    static final SimpleSymbol Lit14 = SimpleSymbol.valueOf("BackgroundColor");
    static final SimpleSymbol Lit15 = SimpleSymbol.valueOf("Picture");
    static final SimpleSymbol Lit16 = SimpleSymbol.valueOf("ProjectBucket");
    static final SimpleSymbol Lit17 = SimpleSymbol.valueOf("GetValue");
    static final SimpleSymbol Lit18 = SimpleSymbol.valueOf("Click");
    static final SimpleSymbol Lit19 = SimpleSymbol.valueOf("GotValue");
    static final SimpleSymbol Lit20 = SimpleSymbol.valueOf("Initialize");
    static final SimpleSymbol Lit21 = SimpleSymbol.valueOf("Label");
    static final SimpleSymbol Lit22 = SimpleSymbol.valueOf("Button");
    static final SimpleSymbol Lit23 = SimpleSymbol.valueOf("Image");
    static final SimpleSymbol Lit24 = SimpleSymbol.valueOf("HorizontalArrangement");
    static final SimpleSymbol Lit25 = SimpleSymbol.valueOf("VerticalArrangement");
    static final SimpleSymbol Lit26 = SimpleSymbol.valueOf("FirebaseDB");
    /**
     * Environment keys for the four handlers, spelled like the public methods below, e.g.
     * back$Click.
     */
    static final SimpleSymbol Lit27 = SimpleSymbol.valueOf("Result$Initialize");
    static final SimpleSymbol Lit28 = SimpleSymbol.valueOf("back$Click");
    static final SimpleSymbol Lit29 = SimpleSymbol.valueOf("Button1$Click");
    static final SimpleSymbol Lit30 = SimpleSymbol.valueOf("Firebase_Database1$GotValue");
    static final SimpleSymbol Lit31 = SimpleSymbol.valueOf("back");
    static final SimpleSymbol Lit32 = SimpleSymbol.valueOf("Button1");
    static final SimpleSymbol Lit33 = SimpleSymbol.valueOf("VerticalArrangement1");
    static final SimpleSymbol Lit34 = SimpleSymbol.valueOf("Label1");
    static final SimpleSymbol Lit35 = SimpleSymbol.valueOf("Image1");
    static final SimpleSymbol Lit36 = SimpleSymbol.valueOf("HorizontalArrangement1");
    static final SimpleSymbol Lit37 = SimpleSymbol.valueOf("Label2");
    static final SimpleSymbol Lit38 = SimpleSymbol.valueOf("Heading");
    static final SimpleSymbol Lit39 = SimpleSymbol.valueOf("Label3");
    static final SimpleSymbol Lit40 = SimpleSymbol.valueOf("VerticalArrangement2");
    static final SimpleSymbol Lit41 = SimpleSymbol.valueOf("Image2");
    static final SimpleSymbol Lit42 = SimpleSymbol.valueOf("Label4");
    static final SimpleSymbol Lit43 = SimpleSymbol.valueOf("Label5");
    static final SimpleSymbol Lit44 = SimpleSymbol.valueOf("Label6");
    static final SimpleSymbol Lit45 = SimpleSymbol.valueOf("VerticalArrangement3");
    static final SimpleSymbol Lit46 = SimpleSymbol.valueOf("Label7");
    static final SimpleSymbol Lit47 = SimpleSymbol.valueOf("HorizontalArrangement2");
    static final SimpleSymbol Lit48 = SimpleSymbol.valueOf("Image3");
    static final SimpleSymbol Lit49 = SimpleSymbol.valueOf("Label8");
    static final SimpleSymbol Lit50 = SimpleSymbol.valueOf("HorizontalArrangement3");
    static final SimpleSymbol Lit51 = SimpleSymbol.valueOf("Image4");
    static final SimpleSymbol Lit52 = SimpleSymbol.valueOf("Label9");
    static final SimpleSymbol Lit53 = SimpleSymbol.valueOf("Label10");
    static final SimpleSymbol Lit54 = SimpleSymbol.valueOf("HorizontalArrangement4");
    static final SimpleSymbol Lit55 = SimpleSymbol.valueOf("Label11");
    static final SimpleSymbol Lit56 = SimpleSymbol.valueOf("Label12");
    static final SimpleSymbol Lit57 = SimpleSymbol.valueOf("Image5");
    static final SimpleSymbol Lit58 = SimpleSymbol.valueOf("Label13");
    static final SimpleSymbol Lit59 = SimpleSymbol.valueOf("HorizontalArrangement5");
    static final SimpleSymbol Lit60 = SimpleSymbol.valueOf("Label14");
    /**
     * For GetValue's arguments: the tag is coerced to text, and the fallback value is passed as
     * any.
     */
    static final LList Lit61 = LList.list2(Lit2, Lit6);
    /** Each component's container, type and name, in the order of their init thunks. */
    static final Object[] parts = {Lit0, Lit25, Lit33, Lit33, Lit21, Lit34, Lit33, Lit23, Lit35, Lit33, Lit24, Lit36,
        Lit36, Lit21, Lit37, Lit36, Lit22, Lit31, Lit36, Lit21, Lit38, Lit33, Lit21, Lit39, Lit33, Lit25, Lit40,
        Lit40, Lit23, Lit41, Lit40, Lit21, Lit42, Lit40, Lit21, Lit43, Lit40, Lit21, Lit8, Lit33, Lit21, Lit44,
        Lit33, Lit25, Lit45, Lit45, Lit21, Lit46, Lit45, Lit24, Lit47, Lit47, Lit23, Lit48, Lit47, Lit21, Lit49,
        Lit45, Lit24, Lit50, Lit50, Lit23, Lit51, Lit50, Lit21, Lit52, Lit33, Lit21, Lit53, Lit33, Lit24, Lit54,
        Lit54, Lit21, Lit55, Lit54, Lit21, Lit56, Lit54, Lit23, Lit57, Lit54, Lit22, Lit32, Lit33, Lit21, Lit58,
        Lit33, Lit24, Lit59, Lit59, Lit21, Lit60, Lit0, Lit26, Lit7};

    /**
     * Selector numbers: 17 runs after creation, 19 and 20 give the two globals their first values,
     * 21 is Initialize, components take 22 to 55 except 28 and 51, and the handlers use 28, 51 and
     * 56.
     */
    public Result() {
        Result$frame frame = new Result$frame();
        frame.$main = this;
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, null, 0));
        addToGlobalVars(Lit3, new ModuleMethod(frame, 19, null, 0));
        addToGlobalVars(Lit4, new ModuleMethod(frame, 20, null, 0));
        // Binds Initialize to selector 21 and records it as an event of the form itself (Lit0).
        addToFormEnvironment(Lit27, new ModuleMethod(frame, 21, Lit27, 0));
        addToEvents(Lit0, Lit20);
        // s counts up from 22, one number per component, skipping 28 and 51, which the back and
        // Button1 Click handlers use. Trace: back, the sixth entry, gets 27; Heading, the seventh,
        // would get 28 and gets 29; Button1 gets 50; the next entry gets 52; the last of the 32
        // entries gets 55.
        for (int i = 0, s = 22; i < parts.length; i += 3, s++) {
            // The test runs once per entry, so it can skip only one number at a time; two reserved
            // numbers in a row would both need a change here.
            s += s == 28 || s == 51 ? 1 : 0;
            // parts steps three slots per component: container, type, name. Every container is
            // Result (Lit0) or a name made by an earlier entry.
            addToComponents(parts[i], parts[i + 1], parts[i + 2], new ModuleMethod(frame, s, null, 0));
        }
        addToFormEnvironment(Lit28, new ModuleMethod(frame, 28, Lit28, 0));
        addToEvents(Lit31, Lit18);
        addToFormEnvironment(Lit29, new ModuleMethod(frame, 51, Lit29, 0));
        addToEvents(Lit32, Lit18);
        // 8194 marks GotValue as taking two arguments, tag and value, where the Click and
        // Initialize handlers take 0.
        addToFormEnvironment(Lit30, new ModuleMethod(frame, 56, Lit30, 8194));
        addToEvents(Lit7, Lit19);
    }

    static Object lambda2() {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Results", Lit2);
    }

    static Object lambda3() {
        return "Result";
    }

    static Object lambda4() {
        return "No results yet";
    }

    /** Asks Firebase_Database1 for the results. */
    public Object Result$Initialize() {
        return ask();
    }

    /**
     * Shared by Initialize and Button1$Click, so both send the same request: GetValue with g$tag,
     * and g$noResults as the answer for a missing tag. The reply comes later through
     * Firebase_Database1$GotValue, not as this call's result.
     */
    static Object ask() {
        return runtime.callComponentMethod(Lit7, Lit17, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(Lit4, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit61);
    }

    /**
     * From here, each static lambda sets the design properties of one component, in the same order
     * as parts: this one VerticalArrangement1, then Label1 and Image1, on to lambda36 for
     * Firebase_Database1.
     */
    static Object lambda5() {
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit11, -2, Lit5);
    }

    /**
     * Label1, Label3, Label5, Label6, Label10 and Label13 set only a Height, and Label2 and
     * Label12 only a Width; none of them is given text.
     */
    static Object lambda6() {
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit12, 8, Lit5);
    }

    static Object lambda7() {
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit15, "banner.png", Lit2);
    }

    static Object lambda8() {
        runtime.setAndCoerceProperty$Ex(Lit36, Lit11, -2, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit14, 0xFFFFC107, Lit5);
    }

    static Object lambda9() {
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit11, 8, Lit5);
    }

    static Object lambda10() {
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit9, "Back", Lit2);
    }

    /** Closes the screen. */
    public Object back$Click() {
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Object lambda11() {
        runtime.setAndCoerceProperty$Ex(Lit38, Lit9, "Results", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit10, 20, Lit5);
    }

    static Object lambda12() {
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit12, 8, Lit5);
    }

    static Object lambda13() {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit11, -2, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit13, 3, Lit5);
    }

    static Object lambda14() {
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit15, "trophy.png", Lit2);
    }

    static Object lambda15() {
        runtime.setAndCoerceProperty$Ex(Lit42, Lit9, "Latest results", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit10, 18, Lit5);
    }

    static Object lambda16() {
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit12, 8, Lit5);
    }

    /**
     * This text stays until the first GotValue replaces it. A refresh does not bring it back, so
     * the old answer stays shown until the new one arrives.
     */
    static Object lambda17() {
        return runtime.setAndCoerceProperty$Ex(Lit8, Lit9, "Loading...", Lit2);
    }

    static Object lambda18() {
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit12, 16, Lit5);
    }

    static Object lambda19() {
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit11, -2, Lit5);
    }

    static Object lambda20() {
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit9, "How it works", Lit2);
    }

    static Object lambda21() {
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit11, -2, Lit5);
    }

    static Object lambda22() {
        return runtime.setAndCoerceProperty$Ex(Lit48, Lit15, "match.png", Lit2);
    }

    static Object lambda23() {
        return runtime.setAndCoerceProperty$Ex(Lit49, Lit9, "Results come after each match.", Lit2);
    }

    static Object lambda24() {
        return runtime.setAndCoerceProperty$Ex(Lit50, Lit11, -2, Lit5);
    }

    static Object lambda25() {
        return runtime.setAndCoerceProperty$Ex(Lit51, Lit15, "wallet.png", Lit2);
    }

    static Object lambda26() {
        return runtime.setAndCoerceProperty$Ex(Lit52, Lit9, "Prizes go to your wallet.", Lit2);
    }

    static Object lambda27() {
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit12, 16, Lit5);
    }

    static Object lambda28() {
        runtime.setAndCoerceProperty$Ex(Lit54, Lit11, -2, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit54, Lit13, 3, Lit5);
    }

    static Object lambda29() {
        return runtime.setAndCoerceProperty$Ex(Lit55, Lit9, "Not there yet?", Lit2);
    }

    static Object lambda30() {
        return runtime.setAndCoerceProperty$Ex(Lit56, Lit11, 8, Lit5);
    }

    static Object lambda31() {
        return runtime.setAndCoerceProperty$Ex(Lit57, Lit15, "refresh.png", Lit2);
    }

    /**
     * The visible label of the button whose Click runs ask() again.
     */
    static Object lambda32() {
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit9, "Refresh", Lit2);
    }

    /** Asks again, so that results stored meanwhile show. */
    public Object Button1$Click() {
        return ask();
    }

    static Object lambda33() {
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit12, 16, Lit5);
    }

    static Object lambda34() {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit11, -2, Lit5);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit13, 3, Lit5);
    }

    static Object lambda35() {
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit9, "PUEG", Lit2);
    }

    static Object lambda36() {
        // The bucket, together with g$tag, decides which stored value GotValue shows.
        return runtime.setAndCoerceProperty$Ex(Lit7, Lit16, "results", Lit2);
    }

    /** Shows the results, or the no-results text that GetValue gives for a missing tag. */
    public Object Firebase_Database1$GotValue(Object tag, Object value) {
        // Every answer overwrites the label whatever its tag, and value is coerced to text (Lit2)
        // whatever type it was stored as.
        return runtime.setAndCoerceProperty$Ex(Lit8, Lit9, value, Lit2);
    }
}
