/*
 * Builds one entry for a match list from parallel global lists in the Home form environment, each
 * read at the same position. buildMatchSummary compares that position's map name with four fixed
 * names and stores a matching image URL in the global Lit17. It then joins fields from several
 * global lists into one summary string and appends a two-item list of image and text to the
 * frame's matchList. buildMatchSummaryProc wraps that method as a one-argument Kawa procedure, and
 * apply1 and match1 send its selector 1 back to it. The two static helpers compare the global
 * count Lit3 with the length of the Lit15 or Lit14 list.
 */
package io.zaldatec.anindashaw.PUEG;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Holds matchList and buildMatchSummaryProc, which routes one-argument calls to buildMatchSummary.
 */
public class Home$frame0
extends ModuleBody
{
    /**
     * The list each buildMatchSummary call appends to. It is read at call time, not at
     * construction, so it must hold a YAIL list before the procedure runs. A Package value here is
     * reported as an Unbound Variable error naming Lit235.
     */
    Object matchList;
    /**
     * Bound to this frame instance, so calling it runs buildMatchSummary against this frame's own
     * matchList.
     */
    final ModuleMethod buildMatchSummaryProc;

    /**
     * Returns the YAIL "=" result of the match count (Lit3) against the length of the joined list
     * (Lit15). timesLengthEqualsCount does the same with the times (Lit14).
     */
    static Object joinedLengthEqualsCount() throws Throwable {
        // Static and independent of any frame, it reads Lit3 and Lit15 afresh on each call, so the
        // result follows the current list contents.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit15, runtime.$Stthe$Mnnull$Mnvalue$St)), Home.Lit222, "length of list")), Home.Lit223, "=");
    }

    static Object timesLengthEqualsCount() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St)), Home.Lit224, "length of list")), Home.Lit225, "=");
    }

    /**
     * Takes a list position and reads the item at that position from each global list. YAIL
     * "select list item" counts from 1, so number 3 reads the third entry of every list. It
     * returns the result of the final "add items to list" call.
     */
    Object buildMatchSummary(Object number) throws Throwable {
        Object index;

        // Picks the map image for the selected match
        ModuleMethod equalMethod = runtime.yail$Mnequal$Qu;
        ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object mapNames = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St);
        // A Package value for number is not used as an index: signalRuntimeError reports an
        // Unbound Variable error naming Lit226, and its result takes the place of the index.
        if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit226), " is not bound in the current context"}), "Unbound Variable");
        } else {
            index = number;
        }
        // YAIL truthiness applies, so any result other than Boolean.FALSE counts as a match.
        if (runtime.callYailPrimitive(equalMethod, LList.list2(runtime.callYailPrimitive(getItem, LList.list2(mapNames, index), Home.Lit227, "select list item"), "Erangel"), Home.Lit228, "=") != Boolean.FALSE) {
            // Overwrites the global Lit17. If none of the four names match, Lit17 keeps whatever
            // value it held before this call.
            runtime.addGlobalVarToCurrentFormEnvironment(Home.Lit17, "https://res.cloudinary.com/your-cloud-name/image/upload/v1551336586/1.jpg");
        }
        // Each check reads Lit12 again and checks number again. The four checks are separate ifs,
        // not else-ifs, so all four comparisons run on every call.
        equalMethod = runtime.yail$Mnequal$Qu;
        getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        mapNames = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit226), " is not bound in the current context"}), "Unbound Variable");
        } else {
            index = number;
        }
        if (runtime.callYailPrimitive(equalMethod, LList.list2(runtime.callYailPrimitive(getItem, LList.list2(mapNames, index), Home.Lit229, "select list item"), "Sanhok"), Home.Lit230, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Home.Lit17, "https://res.cloudinary.com/your-cloud-name/image/upload/v1551336586/3.jpg");
        }
        equalMethod = runtime.yail$Mnequal$Qu;
        getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        mapNames = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit226), " is not bound in the current context"}), "Unbound Variable");
        } else {
            index = number;
        }
        if (runtime.callYailPrimitive(equalMethod, LList.list2(runtime.callYailPrimitive(getItem, LList.list2(mapNames, index), Home.Lit231, "select list item"), "Miramar"), Home.Lit232, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Home.Lit17, "https://res.cloudinary.com/your-cloud-name/image/upload/v1551336586/2.jpg");
        }
        equalMethod = runtime.yail$Mnequal$Qu;
        getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        mapNames = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit226), " is not bound in the current context"}), "Unbound Variable");
        } else {
            index = number;
        }
        if (runtime.callYailPrimitive(equalMethod, LList.list2(runtime.callYailPrimitive(getItem, LList.list2(mapNames, index), Home.Lit233, "select list item"), "Vikendi"), Home.Lit234, "=") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Home.Lit17, "https://res.cloudinary.com/your-cloud-name/image/upload/v1551336586/4.jpg");
        }

        // Both the add primitive and matchList are fetched before the summary is built. The list
        // value used is the one matchList holds at this point.
        ModuleMethod addMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object matchListValue = matchList;
        if (matchListValue instanceof Package) {
            matchListValue = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit235), " is not bound in the current context"}), "Unbound Variable");
        }
        ModuleMethod makeListMethod = runtime.make$Mnyail$Mnlist;
        // Read after the four checks so it picks up any URL they just stored. Reading it earlier
        // would pair this summary with the image left over from the previous call.
        Object mapImage = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit17, runtime.$Stthe$Mnnull$Mnvalue$St);

        // Summary text of the match details
        ModuleMethod summaryJoin = strings.string$Mnappend;
        // summary is the head of a Kawa list. summaryTail and detailsTail track its last pair, so
        // the chain calls below append in place.
        Pair summary = LList.list1("Match ID:  ");
        getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        Object list = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Unlike the map checks, these checks assign their result to number itself rather than to
        // a separate index.
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit226), " is not bound in the current context"}), "Unbound Variable");
        }
        Object matchId = runtime.callYailPrimitive(getItem, LList.list2(list, number), Home.Lit236, "select list item");
        getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        list = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit13, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit226), " is not bound in the current context"}), "Unbound Variable");
        }
        Object prize = runtime.callYailPrimitive(getItem, LList.list2(list, number), Home.Lit237, "select list item");
        // chain4 appends four items after summary's last pair and returns the new last pair. With
        // id "A7" and prize "500", the list now holds "Match ID:  ", "A7", "\nPrize ", "500",
        // "PC".
        Pair summaryTail = LList.chain4(summary, matchId, "\nPrize ", prize, "PC");
        ModuleMethod detailsJoin = strings.string$Mnappend;
        // details is a separate list. It is joined into a single string later and appended to
        // summary as one element.
        Pair details = LList.list1("\nMatch Type: ");
        getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        list = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit9, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit226), " is not bound in the current context"}), "Unbound Variable");
        }
        Object matchType = runtime.callYailPrimitive(getItem, LList.list2(list, number), Home.Lit238, "select list item");
        getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        list = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit16, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit226), " is not bound in the current context"}), "Unbound Variable");
        }
        Object platform = runtime.callYailPrimitive(getItem, LList.list2(list, number), Home.Lit239, "select list item");
        Pair detailsTail = LList.chain4(details, matchType, "\nPlatform:", platform, "\nJoined:  ");
        ModuleMethod joinedJoin = strings.string$Mnappend;
        getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        list = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit15, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit226), " is not bound in the current context"}), "Unbound Variable");
        }
        // Joins the Lit15 item with a fixed suffix, so an item of "37" yields "37/100".
        Object joined = runtime.callYailPrimitive(joinedJoin, LList.list2(runtime.callYailPrimitive(getItem, LList.list2(list, number), Home.Lit240, "select list item"), "/100"), Home.Lit241, "join");
        getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        list = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit226), " is not bound in the current context"}), "Unbound Variable");
        }
        detailsTail = LList.chain4(detailsTail, joined, "\nEntry Fee: ", runtime.callYailPrimitive(getItem, LList.list2(list, number), Home.Lit242, "select list item"), " PC\nDate: ");
        getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        list = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit226), " is not bound in the current context"}), "Unbound Variable");
        }
        // Each chain1 call returns the new tail, and that tail must be kept so the next piece
        // lands after it.
        detailsTail = LList.chain1(detailsTail, runtime.callYailPrimitive(getItem, LList.list2(list, number), Home.Lit243, "select list item"));
        detailsTail = LList.chain1(detailsTail, "\nTime: ");
        getItem = runtime.yail$Mnlist$Mnget$Mnitem;
        list = runtime.lookupGlobalVarInCurrentFormEnvironment(Home.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St);
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Home.Lit226), " is not bound in the current context"}), "Unbound Variable");
        }
        // The returned tail is not needed, because the time item is already reachable from the
        // details head.
        LList.chain1(detailsTail, runtime.callYailPrimitive(getItem, LList.list2(list, number), Home.Lit244, "select list item"));
        // Must run after the time item is appended so that the joined details string includes it.
        // The result is appended after "PC", giving text such as "Match ID:  A7\nPrize
        // 500PC\nMatch Type: ...".
        LList.chain1(summaryTail, runtime.callYailPrimitive(detailsJoin, details, Home.Lit245, "join"));

        // Adds [map image, summary text] to the match list
        return runtime.callYailPrimitive(addMethod, LList.list2(matchListValue, runtime.callYailPrimitive(makeListMethod, LList.list2(mapImage, runtime.callYailPrimitive(summaryJoin, summary, Home.Lit246, "join")), Home.Lit247, "make a list")), Home.Lit248, "add items to list");
    }

    /**
     * Selector 1 is the one given to buildMatchSummaryProc in the constructor. Changing it there
     * needs the same change here and in match1.
     */
    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        // Selector 1 runs buildMatchSummary on this frame with the single argument.
        switch (moduleMethod.selector) {
            case 1: {
                return this.buildMatchSummary(object);
            }
        }
        // Any other selector falls back to ModuleBody's default handling.
        return super.apply1(moduleMethod, object);
    }

    /**
     * Records the single argument and the procedure in callContext, sets pc to 1 and returns 0 to
     * accept the call. Any unknown selector is passed on to ModuleBody.
     */
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: {
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        }
        return super.match1(moduleMethod, object, callContext);
    }

    public Home$frame0() {
        // Selector 1 must match the case labels in apply1 and match1. The null name argument
        // leaves the procedure unnamed.
        this.buildMatchSummaryProc = new ModuleMethod(this, 1, null, 4097);
    }
}
