/*
 * Builds an informational screen as a tree of labels, images, buttons and arrangements, and wires
 * three click handlers. The constructor registers every component by parent name, kind and own
 * name, each paired with a ModuleMethod on one shared frame object that carries its own selector
 * number. The static lambdaN methods each set one property through text or number, which differ
 * only in the coercion tag they pass to setAndCoerceProperty$Ex. Every parent is registered before
 * its children. Button2 and Button1 both go through view, which sets up ActivityStarter1 and
 * starts it, while back closes the screen through a runtime primitive.
 */
package io.zaldatec.anindashaw.PUEG;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

/**
 * The About screen: a page of how to play, prizes, rules and help. back closes it; Button2 and
 * Button1 open the rules and support pages in the phone's browser through ActivityStarter1.
 */
public class About extends Form {
    /**
     * Lit0 is the form's own name. It is the parent of the top-level components (Label1,
     * VerticalArrangement1, ActivityStarter1) and the target of the Title set in lambda2.
     */
    static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("About");
    static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("Title");
    /**
     * Lit2 and Lit3 are coercion tags, not property names. text and number pass them as the last
     * argument, so the runtime knows whether to treat the value as a string or a number.
     */
    static final SimpleSymbol Lit2 = SimpleSymbol.valueOf("text");
    static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("number");
    /**
     * Lit4 to Lit7 are property names. Text and Picture always get strings through text, and Width
     * and AlignHorizontal always get integers through number.
     */
    static final SimpleSymbol Lit4 = SimpleSymbol.valueOf("Text");
    static final SimpleSymbol Lit5 = SimpleSymbol.valueOf("Width");
    static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("Picture");
    static final SimpleSymbol Lit7 = SimpleSymbol.valueOf("AlignHorizontal");
    /**
     * Lit8 to Lit13 are component kinds, given as the second argument of addToComponents.
     */
    static final SimpleSymbol Lit8 = SimpleSymbol.valueOf("Label");
    static final SimpleSymbol Lit9 = SimpleSymbol.valueOf("Button");
    static final SimpleSymbol Lit10 = SimpleSymbol.valueOf("Image");
    static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("HorizontalArrangement");
    static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("VerticalArrangement");
    static final SimpleSymbol Lit13 = SimpleSymbol.valueOf("ActivityStarter");
    /**
     * Lit14 is the one event name all three buttons register with addToEvents. Lit15 to Lit17 are
     * handler names made of the component name, a dollar sign and the event name, which is exactly
     * how the public handler methods below are spelled, so renaming a button means renaming its
     * handler symbol and method together.
     */
    static final SimpleSymbol Lit14 = SimpleSymbol.valueOf("Click");
    static final SimpleSymbol Lit15 = SimpleSymbol.valueOf("back$Click");
    static final SimpleSymbol Lit16 = SimpleSymbol.valueOf("Button2$Click");
    static final SimpleSymbol Lit17 = SimpleSymbol.valueOf("Button1$Click");
    /**
     * Lit18 to Lit20 are the ActivityStarter property and method names, and only view uses them.
     */
    static final SimpleSymbol Lit18 = SimpleSymbol.valueOf("Action");
    static final SimpleSymbol Lit19 = SimpleSymbol.valueOf("DataUri");
    static final SimpleSymbol Lit20 = SimpleSymbol.valueOf("StartActivity");
    /**
     * From here on each symbol names one component, and the Lit numbers run in the same order as
     * the constructor's registration calls.
     */
    static final SimpleSymbol Lit21 = SimpleSymbol.valueOf("Label1");
    static final SimpleSymbol Lit22 = SimpleSymbol.valueOf("VerticalArrangement1");
    static final SimpleSymbol Lit23 = SimpleSymbol.valueOf("HorizontalArrangement1");
    static final SimpleSymbol Lit24 = SimpleSymbol.valueOf("Image1");
    static final SimpleSymbol Lit25 = SimpleSymbol.valueOf("back");
    static final SimpleSymbol Lit26 = SimpleSymbol.valueOf("Label2");
    static final SimpleSymbol Lit27 = SimpleSymbol.valueOf("VerticalArrangement2");
    static final SimpleSymbol Lit28 = SimpleSymbol.valueOf("Image2");
    static final SimpleSymbol Lit29 = SimpleSymbol.valueOf("Label3");
    static final SimpleSymbol Lit30 = SimpleSymbol.valueOf("Label4");
    static final SimpleSymbol Lit31 = SimpleSymbol.valueOf("VerticalArrangement3");
    static final SimpleSymbol Lit32 = SimpleSymbol.valueOf("Label5");
    static final SimpleSymbol Lit33 = SimpleSymbol.valueOf("HorizontalArrangement2");
    static final SimpleSymbol Lit34 = SimpleSymbol.valueOf("Label6");
    static final SimpleSymbol Lit35 = SimpleSymbol.valueOf("Label7");
    static final SimpleSymbol Lit36 = SimpleSymbol.valueOf("HorizontalArrangement3");
    static final SimpleSymbol Lit37 = SimpleSymbol.valueOf("Label8");
    static final SimpleSymbol Lit38 = SimpleSymbol.valueOf("Label9");
    static final SimpleSymbol Lit39 = SimpleSymbol.valueOf("HorizontalArrangement4");
    static final SimpleSymbol Lit40 = SimpleSymbol.valueOf("Label10");
    static final SimpleSymbol Lit41 = SimpleSymbol.valueOf("Label11");
    static final SimpleSymbol Lit42 = SimpleSymbol.valueOf("HorizontalArrangement5");
    static final SimpleSymbol Lit43 = SimpleSymbol.valueOf("Label12");
    static final SimpleSymbol Lit44 = SimpleSymbol.valueOf("Label13");
    static final SimpleSymbol Lit45 = SimpleSymbol.valueOf("HorizontalArrangement6");
    static final SimpleSymbol Lit46 = SimpleSymbol.valueOf("Label14");
    static final SimpleSymbol Lit47 = SimpleSymbol.valueOf("Label15");
    static final SimpleSymbol Lit48 = SimpleSymbol.valueOf("VerticalArrangement4");
    static final SimpleSymbol Lit49 = SimpleSymbol.valueOf("Label16");
    static final SimpleSymbol Lit50 = SimpleSymbol.valueOf("HorizontalArrangement7");
    static final SimpleSymbol Lit51 = SimpleSymbol.valueOf("Label17");
    static final SimpleSymbol Lit52 = SimpleSymbol.valueOf("Label18");
    static final SimpleSymbol Lit53 = SimpleSymbol.valueOf("HorizontalArrangement8");
    static final SimpleSymbol Lit54 = SimpleSymbol.valueOf("Label19");
    static final SimpleSymbol Lit55 = SimpleSymbol.valueOf("Label20");
    static final SimpleSymbol Lit56 = SimpleSymbol.valueOf("HorizontalArrangement9");
    static final SimpleSymbol Lit57 = SimpleSymbol.valueOf("Label21");
    static final SimpleSymbol Lit58 = SimpleSymbol.valueOf("Label22");
    static final SimpleSymbol Lit59 = SimpleSymbol.valueOf("HorizontalArrangement10");
    static final SimpleSymbol Lit60 = SimpleSymbol.valueOf("Label23");
    static final SimpleSymbol Lit61 = SimpleSymbol.valueOf("Label24");
    static final SimpleSymbol Lit62 = SimpleSymbol.valueOf("HorizontalArrangement11");
    static final SimpleSymbol Lit63 = SimpleSymbol.valueOf("Label25");
    static final SimpleSymbol Lit64 = SimpleSymbol.valueOf("Label26");
    static final SimpleSymbol Lit65 = SimpleSymbol.valueOf("Label27");
    static final SimpleSymbol Lit66 = SimpleSymbol.valueOf("VerticalArrangement5");
    static final SimpleSymbol Lit67 = SimpleSymbol.valueOf("Label28");
    static final SimpleSymbol Lit68 = SimpleSymbol.valueOf("HorizontalArrangement12");
    static final SimpleSymbol Lit69 = SimpleSymbol.valueOf("Image3");
    static final SimpleSymbol Lit70 = SimpleSymbol.valueOf("Label29");
    static final SimpleSymbol Lit71 = SimpleSymbol.valueOf("HorizontalArrangement13");
    static final SimpleSymbol Lit72 = SimpleSymbol.valueOf("Image4");
    static final SimpleSymbol Lit73 = SimpleSymbol.valueOf("Label30");
    static final SimpleSymbol Lit74 = SimpleSymbol.valueOf("HorizontalArrangement14");
    static final SimpleSymbol Lit75 = SimpleSymbol.valueOf("Image5");
    static final SimpleSymbol Lit76 = SimpleSymbol.valueOf("Label31");
    static final SimpleSymbol Lit77 = SimpleSymbol.valueOf("HorizontalArrangement15");
    static final SimpleSymbol Lit78 = SimpleSymbol.valueOf("Image6");
    static final SimpleSymbol Lit79 = SimpleSymbol.valueOf("Label32");
    static final SimpleSymbol Lit80 = SimpleSymbol.valueOf("HorizontalArrangement16");
    static final SimpleSymbol Lit81 = SimpleSymbol.valueOf("Image7");
    static final SimpleSymbol Lit82 = SimpleSymbol.valueOf("Label33");
    static final SimpleSymbol Lit83 = SimpleSymbol.valueOf("HorizontalArrangement17");
    static final SimpleSymbol Lit84 = SimpleSymbol.valueOf("Image8");
    static final SimpleSymbol Lit85 = SimpleSymbol.valueOf("Label34");
    static final SimpleSymbol Lit86 = SimpleSymbol.valueOf("HorizontalArrangement18");
    static final SimpleSymbol Lit87 = SimpleSymbol.valueOf("Image9");
    static final SimpleSymbol Lit88 = SimpleSymbol.valueOf("Label35");
    static final SimpleSymbol Lit89 = SimpleSymbol.valueOf("HorizontalArrangement19");
    static final SimpleSymbol Lit90 = SimpleSymbol.valueOf("Image10");
    static final SimpleSymbol Lit91 = SimpleSymbol.valueOf("Label36");
    static final SimpleSymbol Lit92 = SimpleSymbol.valueOf("HorizontalArrangement20");
    static final SimpleSymbol Lit93 = SimpleSymbol.valueOf("Image11");
    static final SimpleSymbol Lit94 = SimpleSymbol.valueOf("Label37");
    /**
     * Button2 sits directly in VerticalArrangement5, after the nine bullet rows, not inside a row
     * of its own.
     */
    static final SimpleSymbol Lit95 = SimpleSymbol.valueOf("Button2");
    static final SimpleSymbol Lit96 = SimpleSymbol.valueOf("VerticalArrangement6");
    static final SimpleSymbol Lit97 = SimpleSymbol.valueOf("Label38");
    static final SimpleSymbol Lit98 = SimpleSymbol.valueOf("Label39");
    static final SimpleSymbol Lit99 = SimpleSymbol.valueOf("HorizontalArrangement21");
    static final SimpleSymbol Lit100 = SimpleSymbol.valueOf("Image12");
    static final SimpleSymbol Lit101 = SimpleSymbol.valueOf("Label40");
    static final SimpleSymbol Lit102 = SimpleSymbol.valueOf("Label41");
    static final SimpleSymbol Lit103 = SimpleSymbol.valueOf("Button1");
    /**
     * ActivityStarter1 is registered under the form (Lit0), not under any arrangement.
     */
    static final SimpleSymbol Lit104 = SimpleSymbol.valueOf("ActivityStarter1");
    static final SimpleSymbol Lit105 = SimpleSymbol.valueOf("VerticalArrangement7");
    static final SimpleSymbol Lit106 = SimpleSymbol.valueOf("HorizontalArrangement22");
    static final SimpleSymbol Lit107 = SimpleSymbol.valueOf("Image13");
    static final SimpleSymbol Lit108 = SimpleSymbol.valueOf("Label42");
    static final SimpleSymbol Lit109 = SimpleSymbol.valueOf("Label43");
    static final SimpleSymbol Lit110 = SimpleSymbol.valueOf("Label44");
    static final SimpleSymbol Lit111 = SimpleSymbol.valueOf("Label45");

    /**
     * Builds the screen purely by registration. Each addToComponents call gives parent, kind, own
     * name and a ModuleMethod, and the three handlers are added to the form environment with
     * addToFormEnvironment and marked as events with addToEvents.
     */
    public About() {
        // One frame object backs every ModuleMethod made below, and it is linked back to this form
        // before the first of them is created.
        About$frame frame = new About$frame();
        frame.$main = this;
        // Selector 17 is queued with addToFormDoAfterCreation rather than tied to a component.
        // Selector 18 is skipped, and every number from 19 to 112 is then used exactly once, in
        // call order.
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, null, 0));
        // Label1 and VerticalArrangement1 hang directly off the form, and every other visible
        // component is nested inside VerticalArrangement1 (Lit22).
        addToComponents(Lit0, Lit8, Lit21, new ModuleMethod(frame, 19, null, 0));
        addToComponents(Lit0, Lit12, Lit22, new ModuleMethod(frame, 20, null, 0));
        // Header row: the back image, the back button and a title label, registered in the order
        // they appear.
        addToComponents(Lit22, Lit11, Lit23, new ModuleMethod(frame, 21, null, 0));
        addToComponents(Lit23, Lit10, Lit24, new ModuleMethod(frame, 22, null, 0));
        addToComponents(Lit23, Lit9, Lit25, new ModuleMethod(frame, 23, null, 0));
        // Handler ModuleMethods carry their symbol (here Lit15) as the name, while component
        // initializers pass null. The handler gets selector 24, so the component numbering
        // continues at 25 after it.
        addToFormEnvironment(Lit15, new ModuleMethod(frame, 24, Lit15, 0));
        addToEvents(Lit25, Lit14);
        addToComponents(Lit23, Lit8, Lit26, new ModuleMethod(frame, 25, null, 0));
        // Intro section: the banner image followed by two text labels.
        addToComponents(Lit22, Lit12, Lit27, new ModuleMethod(frame, 26, null, 0));
        addToComponents(Lit27, Lit10, Lit28, new ModuleMethod(frame, 27, null, 0));
        addToComponents(Lit27, Lit8, Lit29, new ModuleMethod(frame, 28, null, 0));
        addToComponents(Lit27, Lit8, Lit30, new ModuleMethod(frame, 29, null, 0));
        // How-to-play section: a heading label, then five rows, each pairing a step number label
        // with a step text label.
        addToComponents(Lit22, Lit12, Lit31, new ModuleMethod(frame, 30, null, 0));
        addToComponents(Lit31, Lit8, Lit32, new ModuleMethod(frame, 31, null, 0));
        addToComponents(Lit31, Lit11, Lit33, new ModuleMethod(frame, 32, null, 0));
        addToComponents(Lit33, Lit8, Lit34, new ModuleMethod(frame, 33, null, 0));
        addToComponents(Lit33, Lit8, Lit35, new ModuleMethod(frame, 34, null, 0));
        addToComponents(Lit31, Lit11, Lit36, new ModuleMethod(frame, 35, null, 0));
        addToComponents(Lit36, Lit8, Lit37, new ModuleMethod(frame, 36, null, 0));
        addToComponents(Lit36, Lit8, Lit38, new ModuleMethod(frame, 37, null, 0));
        addToComponents(Lit31, Lit11, Lit39, new ModuleMethod(frame, 38, null, 0));
        addToComponents(Lit39, Lit8, Lit40, new ModuleMethod(frame, 39, null, 0));
        addToComponents(Lit39, Lit8, Lit41, new ModuleMethod(frame, 40, null, 0));
        addToComponents(Lit31, Lit11, Lit42, new ModuleMethod(frame, 41, null, 0));
        addToComponents(Lit42, Lit8, Lit43, new ModuleMethod(frame, 42, null, 0));
        addToComponents(Lit42, Lit8, Lit44, new ModuleMethod(frame, 43, null, 0));
        addToComponents(Lit31, Lit11, Lit45, new ModuleMethod(frame, 44, null, 0));
        addToComponents(Lit45, Lit8, Lit46, new ModuleMethod(frame, 45, null, 0));
        addToComponents(Lit45, Lit8, Lit47, new ModuleMethod(frame, 46, null, 0));
        // Prizes section: a heading, five rows pairing a place or item with its payout text, then
        // a closing label placed directly in the section.
        addToComponents(Lit22, Lit12, Lit48, new ModuleMethod(frame, 47, null, 0));
        addToComponents(Lit48, Lit8, Lit49, new ModuleMethod(frame, 48, null, 0));
        addToComponents(Lit48, Lit11, Lit50, new ModuleMethod(frame, 49, null, 0));
        addToComponents(Lit50, Lit8, Lit51, new ModuleMethod(frame, 50, null, 0));
        addToComponents(Lit50, Lit8, Lit52, new ModuleMethod(frame, 51, null, 0));
        addToComponents(Lit48, Lit11, Lit53, new ModuleMethod(frame, 52, null, 0));
        addToComponents(Lit53, Lit8, Lit54, new ModuleMethod(frame, 53, null, 0));
        addToComponents(Lit53, Lit8, Lit55, new ModuleMethod(frame, 54, null, 0));
        addToComponents(Lit48, Lit11, Lit56, new ModuleMethod(frame, 55, null, 0));
        addToComponents(Lit56, Lit8, Lit57, new ModuleMethod(frame, 56, null, 0));
        addToComponents(Lit56, Lit8, Lit58, new ModuleMethod(frame, 57, null, 0));
        addToComponents(Lit48, Lit11, Lit59, new ModuleMethod(frame, 58, null, 0));
        addToComponents(Lit59, Lit8, Lit60, new ModuleMethod(frame, 59, null, 0));
        addToComponents(Lit59, Lit8, Lit61, new ModuleMethod(frame, 60, null, 0));
        addToComponents(Lit48, Lit11, Lit62, new ModuleMethod(frame, 61, null, 0));
        addToComponents(Lit62, Lit8, Lit63, new ModuleMethod(frame, 62, null, 0));
        addToComponents(Lit62, Lit8, Lit64, new ModuleMethod(frame, 63, null, 0));
        addToComponents(Lit48, Lit8, Lit65, new ModuleMethod(frame, 64, null, 0));
        // Rules section: a heading, then nine rows, each a bullet image beside a rule label, then
        // Button2.
        addToComponents(Lit22, Lit12, Lit66, new ModuleMethod(frame, 65, null, 0));
        addToComponents(Lit66, Lit8, Lit67, new ModuleMethod(frame, 66, null, 0));
        addToComponents(Lit66, Lit11, Lit68, new ModuleMethod(frame, 67, null, 0));
        addToComponents(Lit68, Lit10, Lit69, new ModuleMethod(frame, 68, null, 0));
        addToComponents(Lit68, Lit8, Lit70, new ModuleMethod(frame, 69, null, 0));
        addToComponents(Lit66, Lit11, Lit71, new ModuleMethod(frame, 70, null, 0));
        addToComponents(Lit71, Lit10, Lit72, new ModuleMethod(frame, 71, null, 0));
        addToComponents(Lit71, Lit8, Lit73, new ModuleMethod(frame, 72, null, 0));
        addToComponents(Lit66, Lit11, Lit74, new ModuleMethod(frame, 73, null, 0));
        addToComponents(Lit74, Lit10, Lit75, new ModuleMethod(frame, 74, null, 0));
        addToComponents(Lit74, Lit8, Lit76, new ModuleMethod(frame, 75, null, 0));
        addToComponents(Lit66, Lit11, Lit77, new ModuleMethod(frame, 76, null, 0));
        addToComponents(Lit77, Lit10, Lit78, new ModuleMethod(frame, 77, null, 0));
        addToComponents(Lit77, Lit8, Lit79, new ModuleMethod(frame, 78, null, 0));
        addToComponents(Lit66, Lit11, Lit80, new ModuleMethod(frame, 79, null, 0));
        addToComponents(Lit80, Lit10, Lit81, new ModuleMethod(frame, 80, null, 0));
        addToComponents(Lit80, Lit8, Lit82, new ModuleMethod(frame, 81, null, 0));
        addToComponents(Lit66, Lit11, Lit83, new ModuleMethod(frame, 82, null, 0));
        addToComponents(Lit83, Lit10, Lit84, new ModuleMethod(frame, 83, null, 0));
        addToComponents(Lit83, Lit8, Lit85, new ModuleMethod(frame, 84, null, 0));
        addToComponents(Lit66, Lit11, Lit86, new ModuleMethod(frame, 85, null, 0));
        addToComponents(Lit86, Lit10, Lit87, new ModuleMethod(frame, 86, null, 0));
        addToComponents(Lit86, Lit8, Lit88, new ModuleMethod(frame, 87, null, 0));
        addToComponents(Lit66, Lit11, Lit89, new ModuleMethod(frame, 88, null, 0));
        addToComponents(Lit89, Lit10, Lit90, new ModuleMethod(frame, 89, null, 0));
        addToComponents(Lit89, Lit8, Lit91, new ModuleMethod(frame, 90, null, 0));
        addToComponents(Lit66, Lit11, Lit92, new ModuleMethod(frame, 91, null, 0));
        addToComponents(Lit92, Lit10, Lit93, new ModuleMethod(frame, 92, null, 0));
        addToComponents(Lit92, Lit8, Lit94, new ModuleMethod(frame, 93, null, 0));
        addToComponents(Lit66, Lit9, Lit95, new ModuleMethod(frame, 94, null, 0));
        // Button2's handler takes selector 95, between the selectors of Button2 itself and
        // VerticalArrangement6.
        addToFormEnvironment(Lit16, new ModuleMethod(frame, 95, Lit16, 0));
        addToEvents(Lit95, Lit14);
        // Help section: two labels, a row with the mail image and a contact label, another label,
        // then Button1.
        addToComponents(Lit22, Lit12, Lit96, new ModuleMethod(frame, 96, null, 0));
        addToComponents(Lit96, Lit8, Lit97, new ModuleMethod(frame, 97, null, 0));
        addToComponents(Lit96, Lit8, Lit98, new ModuleMethod(frame, 98, null, 0));
        addToComponents(Lit96, Lit11, Lit99, new ModuleMethod(frame, 99, null, 0));
        addToComponents(Lit99, Lit10, Lit100, new ModuleMethod(frame, 100, null, 0));
        addToComponents(Lit99, Lit8, Lit101, new ModuleMethod(frame, 101, null, 0));
        addToComponents(Lit96, Lit8, Lit102, new ModuleMethod(frame, 102, null, 0));
        addToComponents(Lit96, Lit9, Lit103, new ModuleMethod(frame, 103, null, 0));
        addToFormEnvironment(Lit17, new ModuleMethod(frame, 104, Lit17, 0));
        addToEvents(Lit103, Lit14);
        // ActivityStarter1 is registered between Button1 and the footer, but its parent is Lit0,
        // so its place in this list does not nest it inside the help section.
        addToComponents(Lit0, Lit13, Lit104, new ModuleMethod(frame, 105, null, 0));
        // Footer section: a row holding the logo and a name label, then three more labels.
        addToComponents(Lit22, Lit12, Lit105, new ModuleMethod(frame, 106, null, 0));
        addToComponents(Lit105, Lit11, Lit106, new ModuleMethod(frame, 107, null, 0));
        addToComponents(Lit106, Lit10, Lit107, new ModuleMethod(frame, 108, null, 0));
        addToComponents(Lit106, Lit8, Lit108, new ModuleMethod(frame, 109, null, 0));
        addToComponents(Lit105, Lit8, Lit109, new ModuleMethod(frame, 110, null, 0));
        addToComponents(Lit105, Lit8, Lit110, new ModuleMethod(frame, 111, null, 0));
        addToComponents(Lit105, Lit8, Lit111, new ModuleMethod(frame, 112, null, 0));
    }

    /**
     * Sets the form's Title through the same text helper that the component properties use.
     */
    static Object lambda2() {
        return text(Lit0, Lit1, "About");
    }

    /**
     * Forwards to setAndCoerceProperty$Ex with Lit2 as the coercion tag. The component and
     * property are given as name symbols, not component objects, and the runtime's result is
     * returned unchanged.
     */
    static Object text(Object component, Object property, String value) {
        return runtime.setAndCoerceProperty$Ex(component, property, value, Lit2);
    }

    /**
     * Same as text but tags the value with Lit3. The int is boxed to an Integer when it is passed
     * on as an Object.
     */
    static Object number(Object component, Object property, int value) {
        return runtime.setAndCoerceProperty$Ex(component, property, value, Lit3);
    }

    static Object lambda3() {
        return text(Lit21, Lit4, "PUEG");
    }

    static Object lambda4() {
        // Every arrangement on this screen gets Width -2 through its own lambda (lambda4, 5, 9, 13
        // and so on), so a layout width change has to touch each of them.
        return number(Lit22, Lit5, -2);
    }

    static Object lambda5() {
        return number(Lit23, Lit5, -2);
    }

    static Object lambda6() {
        // Picture takes a file name as plain text. The image is found by that name, so renaming
        // the file means editing this string.
        return text(Lit24, Lit6, "back.png");
    }

    static Object lambda7() {
        return text(Lit25, Lit4, "Back");
    }

    /** Closes the screen; Home shows again. */
    public Object back$Click() {
        // Calls the close-screen primitive with empty argument and type lists. The final string is
        // the name the primitive is reported under.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Object lambda8() {
        return text(Lit26, Lit4, "About");
    }

    static Object lambda9() {
        return number(Lit27, Lit5, -2);
    }

    static Object lambda10() {
        return text(Lit28, Lit6, "banner.png");
    }

    static Object lambda11() {
        return text(Lit29, Lit4, "PUEG runs battle royale matches.");
    }

    static Object lambda12() {
        return text(Lit30, Lit4, "Join one, play it, win prizes.");
    }

    static Object lambda13() {
        return number(Lit31, Lit5, -2);
    }

    static Object lambda14() {
        return text(Lit32, Lit4, "How to play");
    }

    static Object lambda15() {
        return number(Lit33, Lit5, -2);
    }

    static Object lambda16() {
        // Step numbers are fixed label text, so reordering steps means editing both the number
        // labels and the step labels.
        return text(Lit34, Lit4, "1.");
    }

    static Object lambda17() {
        return text(Lit35, Lit4, "Pick a match on Home.");
    }

    static Object lambda18() {
        return number(Lit36, Lit5, -2);
    }

    static Object lambda19() {
        return text(Lit37, Lit4, "2.");
    }

    static Object lambda20() {
        return text(Lit38, Lit4, "Join it with your game name.");
    }

    static Object lambda21() {
        return number(Lit39, Lit5, -2);
    }

    static Object lambda22() {
        return text(Lit40, Lit4, "3.");
    }

    static Object lambda23() {
        return text(Lit41, Lit4, "Open Room Details before it starts.");
    }

    static Object lambda24() {
        return number(Lit42, Lit5, -2);
    }

    static Object lambda25() {
        return text(Lit43, Lit4, "4.");
    }

    static Object lambda26() {
        return text(Lit44, Lit4, "Play the match in the game.");
    }

    static Object lambda27() {
        return number(Lit45, Lit5, -2);
    }

    static Object lambda28() {
        return text(Lit46, Lit4, "5.");
    }

    static Object lambda29() {
        return text(Lit47, Lit4, "See your place in Results.");
    }

    static Object lambda30() {
        return number(Lit48, Lit5, -2);
    }

    static Object lambda31() {
        return text(Lit49, Lit4, "Prizes");
    }

    static Object lambda32() {
        return number(Lit50, Lit5, -2);
    }

    static Object lambda33() {
        // Place labels are plain text too, and each pairs with the payout label in the same row.
        return text(Lit51, Lit4, "1st");
    }

    static Object lambda34() {
        return text(Lit52, Lit4, "Most of the prize pool");
    }

    static Object lambda35() {
        return number(Lit53, Lit5, -2);
    }

    static Object lambda36() {
        return text(Lit54, Lit4, "2nd");
    }

    static Object lambda37() {
        return text(Lit55, Lit4, "A share of the pool");
    }

    static Object lambda38() {
        return number(Lit56, Lit5, -2);
    }

    static Object lambda39() {
        return text(Lit57, Lit4, "3rd");
    }

    static Object lambda40() {
        return text(Lit58, Lit4, "A smaller share");
    }

    static Object lambda41() {
        return number(Lit59, Lit5, -2);
    }

    static Object lambda42() {
        return text(Lit60, Lit4, "Kills");
    }

    static Object lambda43() {
        return text(Lit61, Lit4, "A prize per kill");
    }

    static Object lambda44() {
        return number(Lit62, Lit5, -2);
    }

    static Object lambda45() {
        return text(Lit63, Lit4, "Fee");
    }

    static Object lambda46() {
        return text(Lit64, Lit4, "Shown on each match");
    }

    static Object lambda47() {
        // Sits directly in VerticalArrangement4 after the five prize rows, so it spans the section
        // instead of sharing a row.
        return text(Lit65, Lit4, "Prizes go to your wallet.");
    }

    static Object lambda48() {
        return number(Lit66, Lit5, -2);
    }

    static Object lambda49() {
        return text(Lit67, Lit4, "Rules");
    }

    static Object lambda50() {
        return number(Lit68, Lit5, -2);
    }

    static Object lambda51() {
        // All nine rule rows reuse the same bullet picture. lambda51, 54, 57 and so on up to 75
        // differ only in which Image they target.
        return text(Lit69, Lit6, "dot.png");
    }

    static Object lambda52() {
        return text(Lit70, Lit4, "Join with your real game name.");
    }

    static Object lambda53() {
        return number(Lit71, Lit5, -2);
    }

    static Object lambda54() {
        return text(Lit72, Lit6, "dot.png");
    }

    static Object lambda55() {
        return text(Lit73, Lit4, "Be in the room on time.");
    }

    static Object lambda56() {
        return number(Lit74, Lit5, -2);
    }

    static Object lambda57() {
        return text(Lit75, Lit6, "dot.png");
    }

    static Object lambda58() {
        return text(Lit76, Lit4, "No hacks or mods.");
    }

    static Object lambda59() {
        return number(Lit77, Lit5, -2);
    }

    static Object lambda60() {
        return text(Lit78, Lit6, "dot.png");
    }

    static Object lambda61() {
        return text(Lit79, Lit4, "No teaming up with other teams.");
    }

    static Object lambda62() {
        return number(Lit80, Lit5, -2);
    }

    static Object lambda63() {
        return text(Lit81, Lit6, "dot.png");
    }

    static Object lambda64() {
        return text(Lit82, Lit4, "No emulators in mobile matches.");
    }

    static Object lambda65() {
        return number(Lit83, Lit5, -2);
    }

    static Object lambda66() {
        return text(Lit84, Lit6, "dot.png");
    }

    static Object lambda67() {
        return text(Lit85, Lit4, "Record your game if you can.");
    }

    static Object lambda68() {
        return number(Lit86, Lit5, -2);
    }

    static Object lambda69() {
        return text(Lit87, Lit6, "dot.png");
    }

    static Object lambda70() {
        return text(Lit88, Lit4, "Fees are not paid back.");
    }

    static Object lambda71() {
        return number(Lit89, Lit5, -2);
    }

    static Object lambda72() {
        return text(Lit90, Lit6, "dot.png");
    }

    static Object lambda73() {
        return text(Lit91, Lit4, "Admins have the last word.");
    }

    static Object lambda74() {
        return number(Lit92, Lit5, -2);
    }

    static Object lambda75() {
        return text(Lit93, Lit6, "dot.png");
    }

    static Object lambda76() {
        return text(Lit94, Lit4, "Break a rule and you are out.");
    }

    static Object lambda77() {
        return text(Lit95, Lit4, "All rules");
    }

    /** Opens the rules page in the browser. */
    public Object Button2$Click() {
        // Shares view with Button1$Click, and only the page passed in differs.
        return view("https://pueg.example/rules");
    }

    static Object lambda78() {
        return number(Lit96, Lit5, -2);
    }

    static Object lambda79() {
        return text(Lit97, Lit4, "Help");
    }

    static Object lambda80() {
        return text(Lit98, Lit4, "Questions about a match?");
    }

    static Object lambda81() {
        return number(Lit99, Lit5, -2);
    }

    static Object lambda82() {
        return text(Lit100, Lit6, "mail.png");
    }

    static Object lambda83() {
        return text(Lit101, Lit4, "help@pueg.example");
    }

    static Object lambda84() {
        return text(Lit102, Lit4, "We answer within a day.");
    }

    static Object lambda85() {
        return text(Lit103, Lit4, "Support page");
    }

    /** Opens the support page in the browser. */
    public Object Button1$Click() {
        return view("https://pueg.example/support");
    }

    /**
     * Both link buttons go through here. Action and DataUri are set first and StartActivity last,
     * because StartActivity reads the properties as they stand when it is called, and they stay on
     * ActivityStarter1 between clicks. Calling it first would open the page left by the previous
     * click.
     */
    Object view(String page) {
        // Sets the standard Android view action again on every click even though it never changes.
        // The results of both setters are dropped, and only StartActivity's result is returned.
        text(Lit104, Lit18, "android.intent.action.VIEW");
        text(Lit104, Lit19, page);
        return runtime.callComponentMethod(Lit104, Lit20, LList.Empty, LList.Empty);
    }

    static Object lambda86() {
        // Sets no property and returns the empty multiple-value result.
        return Values.empty;
    }

    static Object lambda87() {
        return number(Lit105, Lit5, -2);
    }

    static Object lambda88() {
        // The footer row is the only component given an AlignHorizontal value. Its 3 goes through
        // number, just like the -2 widths.
        return number(Lit106, Lit7, 3);
    }

    static Object lambda89() {
        return text(Lit107, Lit6, "logo.png");
    }

    static Object lambda90() {
        return text(Lit108, Lit4, "PUEG");
    }

    static Object lambda91() {
        // The version text is a fixed literal here and is not read from anywhere else.
        return text(Lit109, Lit4, "Version 1.0");
    }

    static Object lambda92() {
        return text(Lit110, Lit4, "Play fair.");
    }

    static Object lambda93() {
        return text(Lit111, Lit4, "Thanks for playing!");
    }
}
