/*
 * Drives screens under Robolectric. start builds an activity from an intent and then runs the main
 * looper, so that answers the stubs posted during Initialize are handled before the test looks.
 * tap finds a view by its text and clicks it, and shown flattens a view tree into the texts a user
 * would see. resetStore and bucket use reflection to reach the private static store of the
 * FirebaseDB stub, so tests can clear it or edit it directly.
 */
package io.zaldatec.anindashaw.PUEG;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.FirebaseDB;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** What the tests share: starting screens as the app does, the shared store, and what a screen shows. */
final class Screens {
    /** Starts the screen of the intent, as Android does for startActivity. */
    static Activity start(Intent intent) throws Exception {
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs tasks posted during setup, such as the FirebaseDB stub's GotValue answers, so the
        // screen is already filled in when it is returned.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Starts the screen that the activity started last. */
    static Activity next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk through the
        // started screens in order.
        return start(shadowOf(from).getNextStartedActivity());
    }

    /** Empties the shared Firebase store, so that it is read again from stubs/firebase.json. */
    static void resetStore() throws Exception {
        Field store = FirebaseDB.class.getDeclaredField("store");
        store.setAccessible(true);
        // With the static field null, the next bucket call rebuilds the whole store.
        store.set(null, null);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> bucket(String name) throws Exception {
        Method bucket = FirebaseDB.class.getDeclaredMethod("bucket", String.class);
        bucket.setAccessible(true);
        // The private bucket method creates a missing bucket, and the map it returns is the live
        // one, so puts and removes here are seen by the screens.
        return (Map<String, Object>) bucket.invoke(null, name);
    }

    /** The texts the screen shows, in order; an image shows as its address in brackets. */
    static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view (INVISIBLE or GONE) contributes nothing, and neither do any of its
        // children.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Buttons are TextViews too, so their labels count; other views count only through a
        // content description, which Image placeholders carry.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view.getContentDescription() != null) {
            texts.add("[" + view.getContentDescription() + "]");
        }
        // Walks depth first, giving a parent's text before its children's and the children in
        // index order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Taps the view that shows the text (or else whose text starts with it), or the nearest clickable view around it. */
    static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Climbs to the nearest clickable ancestor. For example, the TextView in a ListView row is
        // not clickable, so the row that holds the listener gets the click.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Lets work posted by the click handler run before the test checks the screen.
        ShadowLooper.idleMainLooper();
    }

    static View find(View root, String text) {
        // Exact matches anywhere in the tree win over prefix matches, so "Results" picks a view
        // reading "Results" before one reading "Results (3)".
        View exact = find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
        return exact != null ? exact : find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(text));
    }

    /** The first view in the tree, in the order shown, that passes the test. */
    static View find(View view, Predicate<View> test) {
        // The parent is tested before its children, so an outer view that passes wins over one
        // nested inside it.
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
