// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

import java.util.ArrayList;

public class LList {
    public static final LList Empty = new LList();

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list3(Object x1, Object x2, Object x3) {
        return new Pair(x1, list2(x2, x3));
    }

    public static LList makeList(Object[] vals, int offset) {
        LList list = Empty;
        for (int i = vals.length; --i >= offset; ) {
            list = new Pair(vals[i], list);
        }
        return list;
    }

    /** Appends x1 after the pair tail and returns the new tail. */
    public static Pair chain1(Pair tail, Object x1) {
        Pair next = list1(x1);
        tail.cdr = next;
        return next;
    }

    public static Pair chain4(Pair tail, Object x1, Object x2, Object x3, Object x4) {
        return chain1(chain1(chain1(chain1(tail, x1), x2), x3), x4);
    }

    public Object[] toArray() {
        ArrayList<Object> items = new ArrayList<>();
        for (Object p = this; p instanceof Pair; p = ((Pair) p).cdr) {
            items.add(((Pair) p).car);
        }
        return items.toArray();
    }
}
