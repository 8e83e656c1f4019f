/*
 * Runs the wallet screen. On start it asks the userdb store for the balance, the payout number and
 * the list of payment links; each answer arrives in GotValue, which copies it into the matching
 * global and redraws the balance and number labels. A tab switch shows either the add-money box or
 * the withdraw box. Picking an amount looks up the link at the same position in g$links, loads it
 * in Web_Viewer1 and keeps it for pay$Click, which hands it to PayTm1. A withdrawal appends a row
 * of number and amount to Spreadsheet1 and leaves the amount in g$withdraw, so that only
 * RowCreated's answer lowers the balance and saves it back.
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
 * The wallet. Initialize asks userdb (bucket user) for the balance, the PayTm number and the
 * payment links; the tabs show the Add Money box or the Withdraw box. Add Money shows the chosen
 * amount's PayTm page and pays its link through PayTm1; Withdraw saves the number and adds a
 * request to Spreadsheet1, whose answer lowers the balance.
 */
public class Payment extends Form {
    /**
     * The form's own name; entries in parts and handlers whose parent or component is this symbol
     * belong to the screen itself.
     */
    static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("Payment");
    static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("Title");
    static final SimpleSymbol Lit2 = SimpleSymbol.valueOf("text");
    /**
     * Symbols with the g$ prefix name the form's global variables; global() reads them and
     * addGlobalVarToCurrentFormEnvironment overwrites them.
     */
    static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("g$balance");
    static final SimpleSymbol Lit4 = SimpleSymbol.valueOf("number");
    static final SimpleSymbol Lit5 = SimpleSymbol.valueOf("g$number");
    static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("g$links");
    static final SimpleSymbol Lit7 = SimpleSymbol.valueOf("g$amount");
    static final SimpleSymbol Lit8 = SimpleSymbol.valueOf("g$link");
    static final SimpleSymbol Lit9 = SimpleSymbol.valueOf("g$withdraw");
    static final SimpleSymbol Lit10 = SimpleSymbol.valueOf("g$sheet");
    static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("g$unit");
    /**
     * These, with number (Lit4) and text (Lit2), are the coercion type names that the lists from
     * Lit118 on pair up, one per argument.
     */
    static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("any");
    static final SimpleSymbol Lit13 = SimpleSymbol.valueOf("list");
    static final SimpleSymbol Lit14 = SimpleSymbol.valueOf("boolean");
    static final SimpleSymbol Lit15 = SimpleSymbol.valueOf("Text");
    static final SimpleSymbol Lit16 = SimpleSymbol.valueOf("FontSize");
    static final SimpleSymbol Lit17 = SimpleSymbol.valueOf("Width");
    static final SimpleSymbol Lit18 = SimpleSymbol.valueOf("Height");
    static final SimpleSymbol Lit19 = SimpleSymbol.valueOf("AlignHorizontal");
    static final SimpleSymbol Lit20 = SimpleSymbol.valueOf("BackgroundColor");
    static final SimpleSymbol Lit21 = SimpleSymbol.valueOf("Picture");
    static final SimpleSymbol Lit22 = SimpleSymbol.valueOf("Hint");
    static final SimpleSymbol Lit23 = SimpleSymbol.valueOf("Visible");
    static final SimpleSymbol Lit24 = SimpleSymbol.valueOf("TabItems");
    static final SimpleSymbol Lit25 = SimpleSymbol.valueOf("ElementsFromString");
    static final SimpleSymbol Lit26 = SimpleSymbol.valueOf("ProjectBucket");
    static final SimpleSymbol Lit27 = SimpleSymbol.valueOf("SpreadsheetID");
    static final SimpleSymbol Lit28 = SimpleSymbol.valueOf("NotifierLength");
    static final SimpleSymbol Lit29 = SimpleSymbol.valueOf("Payment_Link");
    static final SimpleSymbol Lit30 = SimpleSymbol.valueOf("SelectionIndex");
    static final SimpleSymbol Lit31 = SimpleSymbol.valueOf("GetValue");
    static final SimpleSymbol Lit32 = SimpleSymbol.valueOf("StoreValue");
    static final SimpleSymbol Lit33 = SimpleSymbol.valueOf("GoToUrl");
    static final SimpleSymbol Lit34 = SimpleSymbol.valueOf("ShowAlert");
    static final SimpleSymbol Lit35 = SimpleSymbol.valueOf("AddRow");
    static final SimpleSymbol Lit36 = SimpleSymbol.valueOf("Payment_Request");
    static final SimpleSymbol Lit37 = SimpleSymbol.valueOf("BackPressed");
    static final SimpleSymbol Lit38 = SimpleSymbol.valueOf("Initialize");
    static final SimpleSymbol Lit39 = SimpleSymbol.valueOf("Click");
    static final SimpleSymbol Lit40 = SimpleSymbol.valueOf("TabItemSelected");
    static final SimpleSymbol Lit41 = SimpleSymbol.valueOf("AfterSelecting");
    static final SimpleSymbol Lit42 = SimpleSymbol.valueOf("PageLoaded");
    static final SimpleSymbol Lit43 = SimpleSymbol.valueOf("GotValue");
    static final SimpleSymbol Lit44 = SimpleSymbol.valueOf("RowCreated");
    static final SimpleSymbol Lit45 = SimpleSymbol.valueOf("HorizontalArrangement");
    static final SimpleSymbol Lit46 = SimpleSymbol.valueOf("VerticalArrangement");
    static final SimpleSymbol Lit47 = SimpleSymbol.valueOf("Label");
    static final SimpleSymbol Lit48 = SimpleSymbol.valueOf("Button");
    static final SimpleSymbol Lit49 = SimpleSymbol.valueOf("Image");
    static final SimpleSymbol Lit50 = SimpleSymbol.valueOf("TextBox");
    static final SimpleSymbol Lit51 = SimpleSymbol.valueOf("TabLayout");
    static final SimpleSymbol Lit52 = SimpleSymbol.valueOf("Spinner");
    static final SimpleSymbol Lit53 = SimpleSymbol.valueOf("WebViewer");
    static final SimpleSymbol Lit54 = SimpleSymbol.valueOf("FirebaseDB");
    static final SimpleSymbol Lit55 = SimpleSymbol.valueOf("Spreadsheet");
    static final SimpleSymbol Lit56 = SimpleSymbol.valueOf("Notifier");
    /**
     * The full class name serves as the component type of PayTm1 in parts, as the short names do
     * for the built-in types.
     */
    static final SimpleSymbol Lit57 = SimpleSymbol.valueOf("yt.DeepHost.PayTm.PayTm");
    static final SimpleSymbol Lit58 = SimpleSymbol.valueOf("topBar");
    static final SimpleSymbol Lit59 = SimpleSymbol.valueOf("logo");
    static final SimpleSymbol Lit60 = SimpleSymbol.valueOf("titles");
    static final SimpleSymbol Lit61 = SimpleSymbol.valueOf("title");
    static final SimpleSymbol Lit62 = SimpleSymbol.valueOf("subtitle");
    static final SimpleSymbol Lit63 = SimpleSymbol.valueOf("back");
    static final SimpleSymbol Lit64 = SimpleSymbol.valueOf("card");
    static final SimpleSymbol Lit65 = SimpleSymbol.valueOf("cardTitle");
    static final SimpleSymbol Lit66 = SimpleSymbol.valueOf("balanceRow");
    static final SimpleSymbol Lit67 = SimpleSymbol.valueOf("coin");
    static final SimpleSymbol Lit68 = SimpleSymbol.valueOf("balance");
    static final SimpleSymbol Lit69 = SimpleSymbol.valueOf("numberRow");
    static final SimpleSymbol Lit70 = SimpleSymbol.valueOf("numberTitle");
    static final SimpleSymbol Lit71 = SimpleSymbol.valueOf("numberLabel");
    static final SimpleSymbol Lit72 = SimpleSymbol.valueOf("space1");
    static final SimpleSymbol Lit73 = SimpleSymbol.valueOf("line");
    static final SimpleSymbol Lit74 = SimpleSymbol.valueOf("tabRow");
    static final SimpleSymbol Lit75 = SimpleSymbol.valueOf("Tab_Layout1");
    static final SimpleSymbol Lit76 = SimpleSymbol.valueOf("withdrawBox");
    static final SimpleSymbol Lit77 = SimpleSymbol.valueOf("withdrawImage");
    static final SimpleSymbol Lit78 = SimpleSymbol.valueOf("withdrawTitle");
    static final SimpleSymbol Lit79 = SimpleSymbol.valueOf("numberHead");
    static final SimpleSymbol Lit80 = SimpleSymbol.valueOf("editRow");
    static final SimpleSymbol Lit81 = SimpleSymbol.valueOf("phone");
    static final SimpleSymbol Lit82 = SimpleSymbol.valueOf("numberBox");
    static final SimpleSymbol Lit83 = SimpleSymbol.valueOf("numberNote");
    static final SimpleSymbol Lit84 = SimpleSymbol.valueOf("space2");
    static final SimpleSymbol Lit85 = SimpleSymbol.valueOf("changeRow");
    static final SimpleSymbol Lit86 = SimpleSymbol.valueOf("changeIcon");
    static final SimpleSymbol Lit87 = SimpleSymbol.valueOf("change");
    static final SimpleSymbol Lit88 = SimpleSymbol.valueOf("space3");
    static final SimpleSymbol Lit89 = SimpleSymbol.valueOf("amountHead");
    static final SimpleSymbol Lit90 = SimpleSymbol.valueOf("amountRow");
    static final SimpleSymbol Lit91 = SimpleSymbol.valueOf("rupee");
    static final SimpleSymbol Lit92 = SimpleSymbol.valueOf("withdrawAmount");
    static final SimpleSymbol Lit93 = SimpleSymbol.valueOf("amountNote");
    static final SimpleSymbol Lit94 = SimpleSymbol.valueOf("space4");
    static final SimpleSymbol Lit95 = SimpleSymbol.valueOf("withdrawRow");
    static final SimpleSymbol Lit96 = SimpleSymbol.valueOf("sendIcon");
    static final SimpleSymbol Lit97 = SimpleSymbol.valueOf("WITHDRAW");
    static final SimpleSymbol Lit98 = SimpleSymbol.valueOf("addBox");
    static final SimpleSymbol Lit99 = SimpleSymbol.valueOf("addTitle");
    static final SimpleSymbol Lit100 = SimpleSymbol.valueOf("amountsRow");
    static final SimpleSymbol Lit101 = SimpleSymbol.valueOf("amounts");
    static final SimpleSymbol Lit102 = SimpleSymbol.valueOf("payBox");
    static final SimpleSymbol Lit103 = SimpleSymbol.valueOf("pay");
    static final SimpleSymbol Lit104 = SimpleSymbol.valueOf("pageBox");
    static final SimpleSymbol Lit105 = SimpleSymbol.valueOf("pageTitle");
    static final SimpleSymbol Lit106 = SimpleSymbol.valueOf("Loading");
    static final SimpleSymbol Lit107 = SimpleSymbol.valueOf("Web_Viewer1");
    static final SimpleSymbol Lit108 = SimpleSymbol.valueOf("addNote");
    static final SimpleSymbol Lit109 = SimpleSymbol.valueOf("userdb");
    static final SimpleSymbol Lit110 = SimpleSymbol.valueOf("footer");
    static final SimpleSymbol Lit111 = SimpleSymbol.valueOf("space5");
    static final SimpleSymbol Lit112 = SimpleSymbol.valueOf("footerLine");
    static final SimpleSymbol Lit113 = SimpleSymbol.valueOf("paytmLogo");
    static final SimpleSymbol Lit114 = SimpleSymbol.valueOf("footerText");
    static final SimpleSymbol Lit115 = SimpleSymbol.valueOf("Spreadsheet1");
    static final SimpleSymbol Lit116 = SimpleSymbol.valueOf("Dialogs1");
    static final SimpleSymbol Lit117 = SimpleSymbol.valueOf("PayTm1");
    /**
     * Per-argument coercion types: Lit118 (text any) for GetValue and StoreValue, Lit119 (text
     * list) for AddRow, Lit120 (number number) for > and -, Lit121 (list number) for select list
     * item, Lit122 (text) for one-text calls, Lit123 (text text) for join, Lit124 (any any) for =
     * and make a list.
     */
    static final LList Lit118 = LList.list2(Lit2, Lit12);
    static final LList Lit119 = LList.list2(Lit2, Lit13);
    static final LList Lit120 = LList.list2(Lit4, Lit4);
    static final LList Lit121 = LList.list2(Lit13, Lit4);
    static final LList Lit122 = LList.list1(Lit2);
    static final LList Lit123 = LList.list2(Lit2, Lit2);
    static final LList Lit124 = LList.list2(Lit12, Lit12);
    /** Each tag asked of userdb and the global its value goes to. */
    static final Object[] tags = {"balance", Lit3, "number", Lit5, "links", Lit6};
    /** Each component's selector, parent, type and name, in the order they are made. */
    static final Object[] parts = {
        29, Lit0, Lit45, Lit58, 30, Lit58, Lit49, Lit59, 31, Lit58, Lit46, Lit60,
        32, Lit60, Lit47, Lit61, 33, Lit60, Lit47, Lit62, 34, Lit58, Lit48, Lit63,
        36, Lit0, Lit46, Lit64, 37, Lit64, Lit47, Lit65, 38, Lit64, Lit45, Lit66,
        39, Lit66, Lit49, Lit67, 40, Lit66, Lit47, Lit68, 41, Lit64, Lit45, Lit69,
        42, Lit69, Lit47, Lit70, 43, Lit69, Lit47, Lit71, 44, Lit0, Lit45, Lit72,
        45, Lit0, Lit47, Lit73, 46, Lit0, Lit45, Lit74, 47, Lit74, Lit51, Lit75,
        49, Lit0, Lit46, Lit76, 50, Lit76, Lit49, Lit77, 51, Lit76, Lit47, Lit78,
        52, Lit76, Lit47, Lit79, 53, Lit76, Lit45, Lit80, 54, Lit80, Lit49, Lit81,
        55, Lit80, Lit50, Lit82, 56, Lit76, Lit47, Lit83, 57, Lit76, Lit45, Lit84,
        58, Lit76, Lit45, Lit85, 59, Lit85, Lit49, Lit86, 60, Lit85, Lit48, Lit87,
        62, Lit76, Lit45, Lit88, 63, Lit76, Lit47, Lit89, 64, Lit76, Lit45, Lit90,
        65, Lit90, Lit47, Lit91, 66, Lit90, Lit50, Lit92, 67, Lit76, Lit47, Lit93,
        68, Lit76, Lit45, Lit94, 69, Lit76, Lit45, Lit95, 70, Lit95, Lit49, Lit96,
        71, Lit95, Lit48, Lit97, 73, Lit0, Lit46, Lit98, 74, Lit98, Lit47, Lit99,
        75, Lit98, Lit45, Lit100, 76, Lit100, Lit52, Lit101, 78, Lit100, Lit46, Lit102,
        79, Lit102, Lit48, Lit103, 81, Lit98, Lit46, Lit104, 82, Lit104, Lit47, Lit105,
        83, Lit104, Lit47, Lit106, 84, Lit104, Lit53, Lit107, 86, Lit98, Lit47, Lit108,
        87, Lit0, Lit54, Lit109, 89, Lit0, Lit46, Lit110, 90, Lit110, Lit45, Lit111,
        91, Lit110, Lit47, Lit112, 92, Lit110, Lit49, Lit113, 93, Lit110, Lit47, Lit114,
        94, Lit0, Lit55, Lit115, 96, Lit0, Lit56, Lit116, 97, Lit0, Lit57, Lit117};
    /** Each handler's selector, component, event and argument count. */
    static final Object[] handlers = {27, Lit0, Lit37, 0, 28, Lit0, Lit38, 0, 35, Lit63, Lit39, 0, 48, Lit75, Lit40, 8194,
        61, Lit87, Lit39, 0, 72, Lit97, Lit39, 0, 77, Lit101, Lit41, 4097, 80, Lit103, Lit39, 0, 85, Lit107, Lit42, 0,
        88, Lit109, Lit43, 8194, 95, Lit115, Lit44, 4097};

    /**
     * Binds everything to one Payment$frame, whose ModuleMethods differ only by selector number:
     * 17 runs after creation, 19 to 26 give the globals their first values, the numbers in parts
     * build components and those in handlers run events. No number is used twice. Each handler's
     * number comes right after its component's: back is 34 and its Click 35, Tab_Layout1 is 47 and
     * TabItemSelected 48. BackPressed (27) and Initialize (28) come before the first part (29).
     */
    public Payment() {
        Payment$frame frame = new Payment$frame();
        frame.$main = this;
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, null, 0));
        // Selectors follow this array's order, so g$balance gets 19 and g$unit 26; inserting a
        // global here shifts every later number.
        Object[] globals = {Lit3, Lit5, Lit6, Lit7, Lit8, Lit9, Lit10, Lit11};
        for (int i = 0; i < globals.length; i++) {
            addToGlobalVars(globals[i], new ModuleMethod(frame, 19 + i, null, 0));
        }
        // Steps four slots per component: selector, parent, type, name. Every parent is either the
        // form (Lit0) or a name made by an earlier entry, e.g. logo's parent topBar comes from the
        // entry before it. A missing slot misaligns all later entries, and the (Integer) cast then
        // throws ClassCastException on a symbol.
        for (int i = 0; i < parts.length; i += 4) {
            addToComponents(parts[i + 1], parts[i + 2], parts[i + 3], new ModuleMethod(frame, (Integer) parts[i], null, 0));
        }
        for (int i = 0; i < handlers.length; i += 4) {
            // Joins component and event into the method name, e.g. Lit75 and Lit40 give
            // Tab_Layout1$TabItemSelected, the public method below. The same symbol is both the
            // environment key and the ModuleMethod's name.
            Symbol handler = SimpleSymbol.valueOf(handlers[i + 1] + "$" + handlers[i + 2]);
            // handlers[i + 3] carries 8194 for the two-argument methods TabItemSelected and
            // GotValue, 4097 for the one-argument AfterSelecting and RowCreated, and 0 for the
            // rest.
            addToFormEnvironment(handler, new ModuleMethod(frame, (Integer) handlers[i], handler, (Integer) handlers[i + 3]));
            addToEvents(handlers[i + 1], handlers[i + 2]);
        }
    }

    static Object lambda2() {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Wallet", Lit2);
    }

    static Object lambda3() {
        return 0;
    }

    static Object lambda4() {
        return "";
    }

    static Object lambda5() {
        return Home.emptyList();
    }

    static Object lambda6() {
        return 0;
    }

    static Object lambda7() {
        return "";
    }

    static Object lambda8() {
        return 0;
    }

    static Object lambda9() {
        return "Withdrawals";
    }

    /**
     * Ends in a space, so text joined after it, such as a balance of 50, reads "₹ 50".
     */
    static Object lambda10() {
        return "₹ ";
    }

    /**
     * The second argument is what comes back when the form has no global under that symbol: the
     * runtime's null value.
     */
    static Object global(Symbol name) {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Compares any two values with YAIL equality (Lit124). A mismatch comes back as Boolean.FALSE,
     * which callers test with != Boolean.FALSE.
     */
    static Object equal(Object x, Object y) {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(x, y), Lit124, "=");
    }

    /**
     * Both arguments are coerced to text before string-append (Lit123), so "₹ " and the number 50
     * give "₹ 50".
     */
    static Object join(Object x, Object y) {
        return runtime.callYailPrimitive(kawa.lib.strings.string$Mnappend, LList.list2(x, y), Lit123, "join");
    }

    /**
     * This setter and those below each wrap setAndCoerceProperty$Ex for one property, with the
     * coercion that property takes: text for Text and Picture, boolean for Visible, number for
     * sizes and alignment.
     */
    static Object text(Symbol component, Object text) {
        return runtime.setAndCoerceProperty$Ex(component, Lit15, text, Lit2);
    }

    static Object picture(Symbol component, String picture) {
        return runtime.setAndCoerceProperty$Ex(component, Lit21, picture, Lit2);
    }

    static Object show(Symbol component, Object visible) {
        return runtime.setAndCoerceProperty$Ex(component, Lit23, visible, Lit14);
    }

    static Object fill(Symbol component) {
        return runtime.setAndCoerceProperty$Ex(component, Lit17, -2, Lit4);
    }

    /**
     * Calls fill first, so every component passed here also gets fill's Width.
     */
    static Object center(Symbol component) {
        fill(component);
        return runtime.setAndCoerceProperty$Ex(component, Lit19, 3, Lit4);
    }

    static Object space(Symbol component) {
        return runtime.setAndCoerceProperty$Ex(component, Lit18, 10, Lit4);
    }

    /**
     * Sets three properties: fill's Width, a Height of 2 and a BackgroundColor; lambda26 and
     * lambda65 apply it to line and footerLine.
     */
    static Object line(Symbol component) {
        fill(component);
        runtime.setAndCoerceProperty$Ex(component, Lit18, 2, Lit4);
        return runtime.setAndCoerceProperty$Ex(component, Lit20, -3355444, Lit4);
    }

    /**
     * Shows notice as one text argument to Dialogs1's ShowAlert, whose NotifierLength lambda69
     * sets; every refusal and confirmation on this screen goes through here.
     */
    static Object alert(String notice) {
        return runtime.callComponentMethod(Lit116, Lit34, LList.list1(notice), Lit122);
    }

    /**
     * Redraws the balance label as the unit prefix joined with the current balance, e.g. "₹ " and
     * 70 give "₹ 70". It runs after each userdb answer and after RowCreated lowers the balance.
     */
    static Object showBalance() {
        return text(Lit68, join(global(Lit11), global(Lit3)));
    }

    /** Closes the wallet. */
    public Object Payment$BackPressed() {
        // close screen leaves this screen; back$Click calls this method, so the Back button and
        // the device back key act the same.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /** Asks userdb for each tag; a missing tag answers the global's first value. */
    public Object Payment$Initialize() {
        // Walks tags two slots at a time, tag then global symbol. The answers come later, one
        // GotValue per request, so no global changes while this loop runs.
        for (int i = 0; i < tags.length; i += 2) {
            runtime.callComponentMethod(Lit109, Lit31, LList.list2(tags[i], global((Symbol) tags[i + 1])), Lit118);
        }
        return Values.empty;
    }

    /**
     * From here to lambda70, each lambda sets the design properties of one component, in the same
     * order as parts: this one sizes and colours topBar, the first entry, and lambda70 handles
     * PayTm1, the last.
     */
    static Object lambda11() {
        fill(Lit58);
        return runtime.setAndCoerceProperty$Ex(Lit58, Lit20, -14575885, Lit4);
    }

    static Object lambda12() {
        return picture(Lit59, "wallet.png");
    }

    static Object lambda13() {
        return fill(Lit60);
    }

    static Object lambda14() {
        text(Lit61, "My wallet");
        return runtime.setAndCoerceProperty$Ex(Lit61, Lit16, 20, Lit4);
    }

    static Object lambda15() {
        return text(Lit62, "Add money or withdraw");
    }

    static Object lambda16() {
        return text(Lit63, "Back");
    }

    static Object lambda17() {
        return center(Lit64);
    }

    static Object lambda18() {
        return text(Lit65, "Balance");
    }

    static Object lambda19() {
        return center(Lit66);
    }

    static Object lambda20() {
        return picture(Lit67, "coin.png");
    }

    /**
     * Only the font size is set here; the balance label's Text comes from showBalance alone.
     */
    static Object lambda21() {
        return runtime.setAndCoerceProperty$Ex(Lit68, Lit16, 30, Lit4);
    }

    static Object lambda22() {
        return center(Lit69);
    }

    static Object lambda23() {
        return text(Lit70, "Number: ");
    }

    /**
     * numberLabel gets no text here; GotValue and change$Click fill it.
     */
    static Object lambda24() {
        return runtime.setAndCoerceProperty$Ex(Lit71, Lit16, 16, Lit4);
    }

    static Object lambda25() {
        return space(Lit72);
    }

    static Object lambda26() {
        return line(Lit73);
    }

    static Object lambda27() {
        return center(Lit74);
    }

    /**
     * The comma-separated items become the tab titles; TabItemSelected treats position 1 as the
     * first of them and 2 as the second.
     */
    static Object lambda28() {
        return runtime.setAndCoerceProperty$Ex(Lit75, Lit24, "Add Money,Withdraw", Lit2);
    }

    /**
     * withdrawBox starts hidden, while addBox sets no Visible, so the screen opens on the
     * add-money box until a tab is picked.
     */
    static Object lambda29() {
        fill(Lit76);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit23, Boolean.FALSE, Lit14);
    }

    static Object lambda30() {
        return picture(Lit77, "withdraw.png");
    }

    static Object lambda31() {
        text(Lit78, "Withdraw to PayTm");
        return runtime.setAndCoerceProperty$Ex(Lit78, Lit16, 18, Lit4);
    }

    static Object lambda32() {
        return text(Lit79, "Your PayTm number");
    }

    static Object lambda33() {
        return fill(Lit80);
    }

    static Object lambda34() {
        return picture(Lit81, "phone.png");
    }

    /**
     * numberBox's typed Text is what change$Click saves as the payout number.
     */
    static Object lambda35() {
        fill(Lit82);
        return runtime.setAndCoerceProperty$Ex(Lit82, Lit22, "New number", Lit2);
    }

    static Object lambda36() {
        return text(Lit83, "Money you withdraw goes to this number.");
    }

    static Object lambda37() {
        return space(Lit84);
    }

    static Object lambda38() {
        fill(Lit85);
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit19, 2, Lit4);
    }

    static Object lambda39() {
        return picture(Lit86, "edit.png");
    }

    static Object lambda40() {
        return text(Lit87, "Change number");
    }

    static Object lambda41() {
        return space(Lit88);
    }

    static Object lambda42() {
        return text(Lit89, "Amount");
    }

    static Object lambda43() {
        return fill(Lit90);
    }

    static Object lambda44() {
        return text(Lit91, "₹");
    }

    /**
     * withdrawAmount's Text is read by WITHDRAW$Click and compared as a number with the balance.
     */
    static Object lambda45() {
        fill(Lit92);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit22, "Amount", Lit2);
    }

    static Object lambda46() {
        return text(Lit93, "At most your balance.");
    }

    static Object lambda47() {
        return space(Lit94);
    }

    static Object lambda48() {
        return center(Lit95);
    }

    static Object lambda49() {
        return picture(Lit96, "send.png");
    }

    static Object lambda50() {
        return text(Lit97, "Send request");
    }

    static Object lambda51() {
        return fill(Lit98);
    }

    static Object lambda52() {
        return text(Lit99, "Choose an amount");
    }

    static Object lambda53() {
        return fill(Lit100);
    }

    /**
     * The four amounts in list order. SelectionIndex counts from 1, so picking 50 gives 3, and
     * amounts$AfterSelecting then takes the third item of g$links.
     */
    static Object lambda54() {
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit25, "10,20,50,100", Lit2);
    }

    static Object lambda55() {
        fill(Lit102);
        return runtime.setAndCoerceProperty$Ex(Lit102, Lit19, 2, Lit4);
    }

    static Object lambda56() {
        return text(Lit103, "Pay");
    }

    static Object lambda57() {
        return fill(Lit104);
    }

    static Object lambda58() {
        return text(Lit105, "PayTm page");
    }

    /**
     * Loading starts hidden; amounts$AfterSelecting shows it and Web_Viewer1$PageLoaded hides it
     * again.
     */
    static Object lambda59() {
        text(Lit106, "Loading…");
        return runtime.setAndCoerceProperty$Ex(Lit106, Lit23, Boolean.FALSE, Lit14);
    }

    static Object lambda60() {
        fill(Lit107);
        return runtime.setAndCoerceProperty$Ex(Lit107, Lit18, 400, Lit4);
    }

    static Object lambda61() {
        return text(Lit108, "Only PayTm wallet balance is taken.");
    }

    /**
     * All userdb reads and writes go to bucket user, so the tags balance, number and links are
     * stored there.
     */
    static Object lambda62() {
        return runtime.setAndCoerceProperty$Ex(Lit109, Lit26, "user", Lit2);
    }

    static Object lambda63() {
        return center(Lit110);
    }

    static Object lambda64() {
        return space(Lit111);
    }

    static Object lambda65() {
        return line(Lit112);
    }

    static Object lambda66() {
        return picture(Lit113, "paytm.png");
    }

    static Object lambda67() {
        return text(Lit114, "Payments by PayTm");
    }

    /**
     * WITHDRAW$Click's AddRow writes into this spreadsheet, and its RowCreated answer drives the
     * balance update.
     */
    static Object lambda68() {
        return runtime.setAndCoerceProperty$Ex(Lit115, Lit27, "pueg-withdrawals", Lit2);
    }

    static Object lambda69() {
        return runtime.setAndCoerceProperty$Ex(Lit116, Lit28, 1, Lit4);
    }

    /**
     * Payment_Link starts empty; pay$Click overwrites it with g$link right before each
     * Payment_Request.
     */
    static Object lambda70() {
        return runtime.setAndCoerceProperty$Ex(Lit117, Lit29, "", Lit2);
    }

    /** Closes the wallet. */
    public Object back$Click() {
        return Payment$BackPressed();
    }

    /** Shows the Add Money box for the first tab and the Withdraw box for the second. */
    public Object Tab_Layout1$TabItemSelected(Object position, Object title) {
        show(Lit98, equal(position, 1));
        return show(Lit76, equal(position, 2));
    }

    /** Saves the typed number as the one withdrawals go to. */
    public Object change$Click() {
        // The number is written to three places in turn: the global that WITHDRAW$Click checks,
        // the userdb tag that the next Initialize reads back, and numberLabel. An empty box is
        // saved as it is, and WITHDRAW$Click then refuses with its missing-number alert.
        Object number = runtime.getProperty$1(Lit82, Lit15);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, number);
        runtime.callComponentMethod(Lit109, Lit32, LList.list2("number", number), Lit118);
        return text(Lit71, number);
    }

    /** Refuses an amount above the balance or a missing number; else asks Spreadsheet1 to add the request. */
    public Object WITHDRAW$Click() {
        Object amount = runtime.getProperty$1(Lit92, Lit15);
        // The balance check runs before the number check, so with a balance of 40 an amount of 50
        // alerts "Not enough balance" whether or not a number is set; > coerces both sides to
        // numbers (Lit120).
        if (runtime.callYailPrimitive(runtime.$Gr, LList.list2(amount, global(Lit3)), Lit120, ">") != Boolean.FALSE) {
            return alert("Not enough balance");
        }
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(global(Lit5)), Lit122, "is text empty?") != Boolean.FALSE) {
            return alert("Set your PayTm number first");
        }
        // The amount is kept in g$withdraw because the balance is lowered only in
        // Spreadsheet1$RowCreated, which reads it back. Nothing is subtracted here, so a row that
        // is never created leaves the balance as it was.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit9, amount);
        // The row is the saved number followed by the amount, e.g. the number and 30, and it goes
        // to the sheet named by g$sheet.
        Object row = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(global(Lit5), amount), Lit124, "make a list");
        return runtime.callComponentMethod(Lit115, Lit35, LList.list2(global(Lit10), row), Lit119);
    }

    /** Keeps the chosen amount and its link, and shows that link's page behind the Loading label. */
    public Object amounts$AfterSelecting(Object selection) {
        // selection is the chosen text, e.g. "50", but the link is taken by SelectionIndex, not by
        // that text. g$links must therefore hold one link per amount, in the order 10, 20, 50,
        // 100.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit7, selection);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(global(Lit6), runtime.getProperty$1(Lit101, Lit30)), Lit121, "select list item"));
        // pageTitle then reads e.g. "₹ 50", and Loading stays visible until Web_Viewer1$PageLoaded
        // hides it.
        text(Lit105, join(global(Lit11), global(Lit7)));
        show(Lit106, Boolean.TRUE);
        return runtime.callComponentMethod(Lit107, Lit33, LList.list1(global(Lit8)), Lit122);
    }

    /** Pays the chosen link through PayTm1. */
    public Object pay$Click() {
        // Setting the link just before the request makes PayTm1 use the latest selection; before
        // any selection, g$link still holds its first value.
        runtime.setAndCoerceProperty$Ex(Lit117, Lit29, global(Lit8), Lit2);
        return runtime.callComponentMethod(Lit117, Lit36, LList.Empty, LList.Empty);
    }

    /** Hides the Loading label. */
    public Object Web_Viewer1$PageLoaded() {
        return show(Lit106, Boolean.FALSE);
    }

    /** Keeps the value in the global of its tag and shows the balance and the number. */
    public Object userdb$GotValue(Object tag, Object value) {
        for (int i = 0; i < tags.length; i += 2) {
            // Compares the answered tag with each tag name in tags; a tag not in the list changes
            // no global but still redraws both labels below.
            if (equal(tag, tags[i]) != Boolean.FALSE) {
                runtime.addGlobalVarToCurrentFormEnvironment((Symbol) tags[i + 1], value);
            }
        }
        // Both labels are redrawn on every answer, so each of Initialize's three replies shows
        // whatever has arrived so far.
        showBalance();
        return text(Lit71, global(Lit5));
    }

    /** Lowers the stored balance by the amount withdrawn, shows it and says the request was sent. */
    public Object Spreadsheet1$RowCreated(Object rowNumber) {
        // Subtracts with number coercion (Lit120), e.g. a balance of 100 and a withdrawal of 30
        // give 70. The new value is then written to userdb's balance tag, so the next Initialize
        // reads the lowered balance.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.$Mn,
                LList.list2(global(Lit3), global(Lit9)), Lit120, "-"));
        runtime.callComponentMethod(Lit109, Lit32, LList.list2("balance", global(Lit3)), Lit118);
        showBalance();
        return alert("Request sent");
    }
}
