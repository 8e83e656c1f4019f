// Stand-in for App Inventor's YailList: a list value of the blocks language, changed in place by
// "add items to list".
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This is an ArrayList, where App Inventor's YailList is a Kawa Pair list.
 */
public class YailList extends ArrayList<Object> {
    public YailList(Collection<?> items) {
        super(items);
    }
}
