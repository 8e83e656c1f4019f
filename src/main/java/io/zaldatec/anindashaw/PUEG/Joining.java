/*
 * Shows one match: Joining$Initialize takes the start value as the match ID and points
 * Firebase_Database1 at a bucket of that name, so every later tag read or write is scoped to that
 * match. GetTagList replies reach Firebase_Database1$TagList, which lists the players; choosing
 * Join Match runs name checks and a confirm dialog, and a Join answer stores the name and requests
 * the tag list again so the players refresh. Room Details does a single GetValue whose reply
 * Firebase_Database1$GotValue shows. The globals g$ID, g$name and g$players carry state between
 * these handlers.
 */
package io.zaldatec.anindashaw.PUEG;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * One match, opened from Home with its ID as start value. The match's bucket holds tag Room and
 * one tag per player (tag and value: the player's name). TagList shows the players; Join Match
 * stores the typed name once Dialogs1 confirms it; Room Details shows tag Room; back closes.
 */
public class Joining extends Form {
    static final SimpleSymbol Lit0 = SimpleSymbol.valueOf("Joining");
    static final SimpleSymbol Lit1 = SimpleSymbol.valueOf("Title");
    static final SimpleSymbol Lit2 = SimpleSymbol.valueOf("text");
    static final SimpleSymbol Lit3 = SimpleSymbol.valueOf("g$ID");
    static final SimpleSymbol Lit4 = SimpleSymbol.valueOf("g$name");
    static final SimpleSymbol Lit5 = SimpleSymbol.valueOf("g$players");
    static final SimpleSymbol Lit6 = SimpleSymbol.valueOf("number");
    static final SimpleSymbol Lit7 = SimpleSymbol.valueOf("any");
    static final SimpleSymbol Lit8 = SimpleSymbol.valueOf("boolean");
    static final SimpleSymbol Lit9 = SimpleSymbol.valueOf("Width");
    static final SimpleSymbol Lit10 = SimpleSymbol.valueOf("Text");
    static final SimpleSymbol Lit11 = SimpleSymbol.valueOf("FontSize");
    static final SimpleSymbol Lit12 = SimpleSymbol.valueOf("Hint");
    static final SimpleSymbol Lit13 = SimpleSymbol.valueOf("ElementsFromString");
    static final SimpleSymbol Lit14 = SimpleSymbol.valueOf("ProjectBucket");
    static final SimpleSymbol Lit15 = SimpleSymbol.valueOf("NotifierLength");
    static final SimpleSymbol Lit16 = SimpleSymbol.valueOf("Selection");
    static final SimpleSymbol Lit17 = SimpleSymbol.valueOf("GetTagList");
    static final SimpleSymbol Lit18 = SimpleSymbol.valueOf("GetValue");
    static final SimpleSymbol Lit19 = SimpleSymbol.valueOf("StoreValue");
    static final SimpleSymbol Lit20 = SimpleSymbol.valueOf("ShowAlert");
    static final SimpleSymbol Lit21 = SimpleSymbol.valueOf("ShowChooseDialog");
    static final SimpleSymbol Lit22 = SimpleSymbol.valueOf("HorizontalArrangement1");
    static final SimpleSymbol Lit23 = SimpleSymbol.valueOf("VerticalArrangement1");
    static final SimpleSymbol Lit24 = SimpleSymbol.valueOf("Label1");
    static final SimpleSymbol Lit25 = SimpleSymbol.valueOf("Label2");
    static final SimpleSymbol Lit26 = SimpleSymbol.valueOf("IDLabel");
    static final SimpleSymbol Lit27 = SimpleSymbol.valueOf("back");
    static final SimpleSymbol Lit28 = SimpleSymbol.valueOf("VerticalArrangement2");
    static final SimpleSymbol Lit29 = SimpleSymbol.valueOf("Label3");
    static final SimpleSymbol Lit30 = SimpleSymbol.valueOf("TextBox1");
    static final SimpleSymbol Lit31 = SimpleSymbol.valueOf("VerticalArrangement3");
    static final SimpleSymbol Lit32 = SimpleSymbol.valueOf("Label4");
    static final SimpleSymbol Lit33 = SimpleSymbol.valueOf("PlayersLabel");
    static final SimpleSymbol Lit34 = SimpleSymbol.valueOf("VerticalArrangement4");
    static final SimpleSymbol Lit35 = SimpleSymbol.valueOf("Label5");
    static final SimpleSymbol Lit36 = SimpleSymbol.valueOf("RoomLabel");
    static final SimpleSymbol Lit37 = SimpleSymbol.valueOf("VerticalArrangement5");
    static final SimpleSymbol Lit38 = SimpleSymbol.valueOf("Label6");
    static final SimpleSymbol Lit39 = SimpleSymbol.valueOf("List_View1");
    static final SimpleSymbol Lit40 = SimpleSymbol.valueOf("Label7");
    static final SimpleSymbol Lit41 = SimpleSymbol.valueOf("Firebase_Database1");
    static final SimpleSymbol Lit42 = SimpleSymbol.valueOf("VerticalArrangement6");
    static final SimpleSymbol Lit43 = SimpleSymbol.valueOf("Label8");
    static final SimpleSymbol Lit44 = SimpleSymbol.valueOf("Label9");
    static final SimpleSymbol Lit45 = SimpleSymbol.valueOf("Dialogs1");
    static final SimpleSymbol Lit46 = SimpleSymbol.valueOf("HorizontalArrangement");
    static final SimpleSymbol Lit47 = SimpleSymbol.valueOf("VerticalArrangement");
    static final SimpleSymbol Lit48 = SimpleSymbol.valueOf("Label");
    static final SimpleSymbol Lit49 = SimpleSymbol.valueOf("Button");
    static final SimpleSymbol Lit50 = SimpleSymbol.valueOf("TextBox");
    static final SimpleSymbol Lit51 = SimpleSymbol.valueOf("ListView");
    static final SimpleSymbol Lit52 = SimpleSymbol.valueOf("FirebaseDB");
    static final SimpleSymbol Lit53 = SimpleSymbol.valueOf("Notifier");
    static final SimpleSymbol Lit54 = SimpleSymbol.valueOf("Initialize");
    static final SimpleSymbol Lit55 = SimpleSymbol.valueOf("Click");
    static final SimpleSymbol Lit56 = SimpleSymbol.valueOf("AfterPicking");
    static final SimpleSymbol Lit57 = SimpleSymbol.valueOf("TagList");
    static final SimpleSymbol Lit58 = SimpleSymbol.valueOf("GotValue");
    static final SimpleSymbol Lit59 = SimpleSymbol.valueOf("AfterMessageSelection");
    static final SimpleSymbol Lit60 = SimpleSymbol.valueOf("Joining$Initialize");
    static final SimpleSymbol Lit61 = SimpleSymbol.valueOf("back$Click");
    static final SimpleSymbol Lit62 = SimpleSymbol.valueOf("List_View1$AfterPicking");
    static final SimpleSymbol Lit63 = SimpleSymbol.valueOf("Firebase_Database1$TagList");
    static final SimpleSymbol Lit64 = SimpleSymbol.valueOf("Firebase_Database1$GotValue");
    static final SimpleSymbol Lit65 = SimpleSymbol.valueOf("Dialogs1$AfterMessageSelection");
    /**
     * Type lists for runtime calls: Lit66 (text, any) for GetValue and StoreValue, Lit67 (any,
     * any) for equality tests, Lit68 (text) for one-text calls, Lit69 (three texts) for joins, and
     * Lit70 for ShowChooseDialog's four texts and one boolean.
     */
    static final LList Lit66 = LList.list2(Lit2, Lit7);
    static final LList Lit67 = LList.list2(Lit7, Lit7);
    static final LList Lit68 = LList.list1(Lit2);
    static final LList Lit69 = LList.list3(Lit2, Lit2, Lit2);
    static final LList Lit70 = LList.makeList(new Object[] {Lit2, Lit2, Lit2, Lit2, Lit8}, 0);

    public Joining() {
        Joining$frame frame = new Joining$frame();
        frame.$main = this;
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, null, 0));
        // The three globals get consecutive selectors 19 to 21; lambda3 to lambda5 all return "",
        // so each starts as empty text whatever the pairing.
        addToGlobalVars(Lit3, new ModuleMethod(frame, 19, null, 0));
        addToGlobalVars(Lit4, new ModuleMethod(frame, 20, null, 0));
        addToGlobalVars(Lit5, new ModuleMethod(frame, 21, null, 0));
        addToFormEnvironment(Lit60, new ModuleMethod(frame, 22, Lit60, 0));
        addToEvents(Lit0, Lit54);
        // Components are listed parent first: the title and ID labels sit in VerticalArrangement1
        // inside HorizontalArrangement1 beside the back button, and each later VerticalArrangement
        // groups one heading label with its content.
        addToComponents(Lit0, Lit46, Lit22, new ModuleMethod(frame, 23, null, 0));
        addToComponents(Lit22, Lit47, Lit23, new ModuleMethod(frame, 24, null, 0));
        addToComponents(Lit23, Lit48, Lit24, new ModuleMethod(frame, 25, null, 0));
        addToComponents(Lit23, Lit48, Lit25, new ModuleMethod(frame, 26, null, 0));
        addToComponents(Lit23, Lit48, Lit26, new ModuleMethod(frame, 27, null, 0));
        addToComponents(Lit22, Lit49, Lit27, new ModuleMethod(frame, 28, null, 0));
        addToFormEnvironment(Lit61, new ModuleMethod(frame, 29, Lit61, 0));
        addToEvents(Lit27, Lit55);
        addToComponents(Lit0, Lit47, Lit28, new ModuleMethod(frame, 30, null, 0));
        addToComponents(Lit28, Lit48, Lit29, new ModuleMethod(frame, 31, null, 0));
        addToComponents(Lit28, Lit50, Lit30, new ModuleMethod(frame, 32, null, 0));
        addToComponents(Lit0, Lit47, Lit31, new ModuleMethod(frame, 33, null, 0));
        addToComponents(Lit31, Lit48, Lit32, new ModuleMethod(frame, 34, null, 0));
        addToComponents(Lit31, Lit48, Lit33, new ModuleMethod(frame, 35, null, 0));
        addToComponents(Lit0, Lit47, Lit34, new ModuleMethod(frame, 36, null, 0));
        addToComponents(Lit34, Lit48, Lit35, new ModuleMethod(frame, 37, null, 0));
        addToComponents(Lit34, Lit48, Lit36, new ModuleMethod(frame, 38, null, 0));
        addToComponents(Lit0, Lit47, Lit37, new ModuleMethod(frame, 39, null, 0));
        addToComponents(Lit37, Lit48, Lit38, new ModuleMethod(frame, 40, null, 0));
        addToComponents(Lit37, Lit51, Lit39, new ModuleMethod(frame, 41, null, 0));
        addToFormEnvironment(Lit62, new ModuleMethod(frame, 42, Lit62, 0));
        addToEvents(Lit39, Lit56);
        addToComponents(Lit37, Lit48, Lit40, new ModuleMethod(frame, 43, null, 0));
        addToComponents(Lit0, Lit52, Lit41, new ModuleMethod(frame, 44, null, 0));
        addToFormEnvironment(Lit63, new ModuleMethod(frame, 45, Lit63, 4097));
        addToEvents(Lit41, Lit57);
        addToFormEnvironment(Lit64, new ModuleMethod(frame, 46, Lit64, 8194));
        addToEvents(Lit41, Lit58);
        addToComponents(Lit0, Lit47, Lit42, new ModuleMethod(frame, 47, null, 0));
        addToComponents(Lit42, Lit48, Lit43, new ModuleMethod(frame, 48, null, 0));
        addToComponents(Lit42, Lit48, Lit44, new ModuleMethod(frame, 49, null, 0));
        addToComponents(Lit0, Lit53, Lit45, new ModuleMethod(frame, 50, null, 0));
        addToFormEnvironment(Lit65, new ModuleMethod(frame, 51, Lit65, 4097));
        addToEvents(Lit45, Lit59);
    }

    static Object lambda2() {
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Match", Lit2);
    }

    static Object lambda3() {
        return "";
    }

    static Object lambda4() {
        return "";
    }

    static Object lambda5() {
        return "";
    }

    /**
     * Runs a YAIL primitive and treats every result except Boolean.FALSE as true, so a non-Boolean
     * result also counts as true; every test in this screen goes through it.
     */
    static boolean isTrue(Object primitive, Object args, Object types, String name) {
        return runtime.callYailPrimitive(primitive, args, types, name) != Boolean.FALSE;
    }

    /** Keeps the start value as the match ID, shows it and asks the match's bucket for its tags. */
    public Object Joining$Initialize() {
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                "get start value"));
        // g$ID is read back through Payment.global both for the label and for the bucket below.
        runtime.setAndCoerceProperty$Ex(Lit26, Lit10, Payment.global(Lit3), Lit2);
        // The bucket must be replaced before GetTagList: lambda25 sets it to matches, and left
        // there the tag list, player writes and the Room read would all use that bucket instead of
        // the match's own.
        runtime.setAndCoerceProperty$Ex(Lit41, Lit14, Payment.global(Lit3), Lit2);
        // The tags arrive later in Firebase_Database1$TagList.
        return runtime.callComponentMethod(Lit41, Lit17, LList.Empty, LList.Empty);
    }

    static Object lambda6() {
        return runtime.setAndCoerceProperty$Ex(Lit22, Lit9, -2, Lit6);
    }

    static Object lambda7() {
        return runtime.setAndCoerceProperty$Ex(Lit23, Lit9, -2, Lit6);
    }

    static Object lambda8() {
        runtime.setAndCoerceProperty$Ex(Lit24, Lit10, "Join a match", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit24, Lit11, 22, Lit6);
    }

    static Object lambda9() {
        return runtime.setAndCoerceProperty$Ex(Lit25, Lit10, "Match ID:", Lit2);
    }

    static Object lambda10() {
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit11, 20, Lit6);
    }

    static Object lambda11() {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit10, "Back", Lit2);
    }

    /** Closes the screen. */
    public Object back$Click() {
        // Closing returns to the screen that opened this one, normally Home.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Object lambda12() {
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit9, -2, Lit6);
    }

    static Object lambda13() {
        return runtime.setAndCoerceProperty$Ex(Lit29, Lit10, "Your name in the game", Lit2);
    }

    static Object lambda14() {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit12, "Player name", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit9, -2, Lit6);
    }

    static Object lambda15() {
        return runtime.setAndCoerceProperty$Ex(Lit31, Lit9, -2, Lit6);
    }

    static Object lambda16() {
        runtime.setAndCoerceProperty$Ex(Lit32, Lit10, "Players", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit32, Lit11, 18, Lit6);
    }

    static Object lambda17() {
        // Placeholder until the first TagList reply replaces it.
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit10, "Loading…", Lit2);
    }

    static Object lambda18() {
        return runtime.setAndCoerceProperty$Ex(Lit34, Lit9, -2, Lit6);
    }

    static Object lambda19() {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit10, "Room", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit11, 18, Lit6);
    }

    static Object lambda20() {
        // Stays until a Room Details pick brings a reply into Firebase_Database1$GotValue.
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit10, "Pick Room Details to see it.", Lit2);
    }

    static Object lambda21() {
        return runtime.setAndCoerceProperty$Ex(Lit37, Lit9, -2, Lit6);
    }

    static Object lambda22() {
        return runtime.setAndCoerceProperty$Ex(Lit38, Lit10, "Pick one:", Lit2);
    }

    static Object lambda23() {
        // ElementsFromString splits on commas into two rows; List_View1$AfterPicking compares the
        // selection with the exact text Join Match, so the two strings must stay in step.
        runtime.setAndCoerceProperty$Ex(Lit39, Lit13, "Join Match,Room Details", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit9, -2, Lit6);
    }

    /**
     * Join Match asks Dialogs1 to confirm the typed name; an empty name, or Room (the tag of the
     * room details), is refused with a message. Room Details asks for tag Room.
     */
    public Object List_View1$AfterPicking() {
        if (isTrue(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit39, Lit16), "Join Match"), Lit67, "=")) {
            // The typed name goes into g$name before the checks, so even a refused name replaces
            // the earlier one; Dialogs1$AfterMessageSelection later stores whatever g$name holds.
            runtime.addGlobalVarToCurrentFormEnvironment(Lit4, runtime.getProperty$1(Lit30, Lit10));
            if (isTrue(runtime.string$Mnempty$Qu, LList.list1(Payment.global(Lit4)), Lit68, "is text empty?")) {
                return runtime.callComponentMethod(Lit45, Lit20, LList.list1("Type your name first"), Lit68);
            }
            // Player names and the room details share one bucket as tags, so a player named Room
            // would overwrite the room details and also be hidden by the filter in
            // Firebase_Database1$TagList.
            if (isTrue(runtime.yail$Mnequal$Qu, LList.list2(Payment.global(Lit4), "Room"), Lit67, "=")) {
                return runtime.callComponentMethod(Lit45, Lit20, LList.list1("Pick another name"), Lit68);
            }
            // For a name p1 the message reads Join as p1?.
            Object message = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Join as ", Payment.global(Lit4), "?"), Lit69, "join");
            // Title Join Match, buttons Join and Cancel, and false so the dialog can't be
            // dismissed without a button; the text of the button pressed comes back to
            // Dialogs1$AfterMessageSelection.
            return runtime.callComponentMethod(Lit45, Lit21, LList.makeList(new Object[] {message, "Join Match", "Join", "Cancel",
                    Boolean.FALSE}, 0), Lit70);
        }
        // Any selection other than Join Match lands here, which with these two rows means Room
        // Details; the second argument is what GotValue receives when the bucket has no Room tag.
        return runtime.callComponentMethod(Lit41, Lit18, LList.list2("Room", "Room details are not out yet"), Lit66);
    }

    static Object lambda24() {
        runtime.setAndCoerceProperty$Ex(Lit40, Lit10, "Room details come out before the start.", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit40, Lit11, 12, Lit6);
    }

    static Object lambda25() {
        // Starting bucket; Joining$Initialize replaces it with the match ID.
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit14, "matches", Lit2);
    }

    /** Shows the players: every tag of the match's bucket but Room, one a line. */
    public Object Firebase_Database1$TagList(Object tags) {
        // Resets g$players first so each reply rebuilds the text from scratch instead of adding to
        // the previous reply's names.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit5, "");
        // The cast needs the reply to be Iterable; otherwise a ClassCastException ends the handler
        // before the label changes.
        for (Object tag : (Iterable<?>) tags) {
            // Room is the only tag that is not a player, so it is skipped.
            if (isTrue(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(tag, "Room"), Lit67, "≠")) {
                // The first name is taken as it is and each later one is joined after a newline,
                // so tags Room, p1, p2 give p1, a newline, then p2, with no leading newline.
                runtime.addGlobalVarToCurrentFormEnvironment(Lit5, isTrue(runtime.string$Mnempty$Qu, LList.list1(Payment.global(Lit5)), Lit68,
                        "is text empty?") ? tag : runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(Payment.global(Lit5), "\n", tag),
                        Lit69, "join"));
            }
        }
        // With no tag other than Room, or an empty bucket, g$players stays empty and the label
        // reads No players yet.
        return runtime.setAndCoerceProperty$Ex(Lit33, Lit10, isTrue(runtime.string$Mnempty$Qu, LList.list1(Payment.global(Lit5)), Lit68,
                "is text empty?") ? "No players yet" : Payment.global(Lit5), Lit2);
    }

    /** Shows the room details (or the default text of GetValue). */
    public Object Firebase_Database1$GotValue(Object tag, Object value) {
        // The tag is ignored: the only GetValue here asks for Room, so every reply is shown in
        // RoomLabel.
        return runtime.setAndCoerceProperty$Ex(Lit36, Lit10, value, Lit2);
    }

    static Object lambda26() {
        return runtime.setAndCoerceProperty$Ex(Lit42, Lit9, -2, Lit6);
    }

    static Object lambda27() {
        runtime.setAndCoerceProperty$Ex(Lit43, Lit10, "Rules", Lit2);
        return runtime.setAndCoerceProperty$Ex(Lit43, Lit11, 18, Lit6);
    }

    static Object lambda28() {
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit10, "Use the name you play with.", Lit2);
    }

    static Object lambda29() {
        return runtime.setAndCoerceProperty$Ex(Lit45, Lit15, 0, Lit6);
    }

    /** Join stores the player under the match and asks for the tag list again; Cancel does nothing. */
    public Object Dialogs1$AfterMessageSelection(Object choice) {
        // The choice is the text of the pressed button, so this must match the Join button text
        // given in List_View1$AfterPicking.
        if (isTrue(runtime.yail$Mnequal$Qu, LList.list2(choice, "Join"), Lit67, "=")) {
            // The name is both tag and value; joining again with the same name rewrites the same
            // tag, so it adds no second row to the player list.
            runtime.callComponentMethod(Lit41, Lit19, LList.list2(Payment.global(Lit4), Payment.global(Lit4)), Lit66);
            // Asking for the tags again makes Firebase_Database1$TagList refresh PlayersLabel with
            // the new player.
            return runtime.callComponentMethod(Lit41, Lit17, LList.Empty, LList.Empty);
        }
        // Cancel, or any other choice, writes nothing.
        return Values.empty;
    }
}
