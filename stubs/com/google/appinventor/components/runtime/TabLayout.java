// Stand-in for the TabLayout component: a row of tabs made from a comma text; tapping one raises
// TabItemSelected(position, title), the first tab being position 1.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public class TabLayout extends ListView {
    public TabLayout(ComponentContainer container) {
        super(container);
        ((LinearLayout) getView()).setOrientation(LinearLayout.HORIZONTAL);
    }

    public void TabItems(String items) {
        ElementsFromString(items);
        ViewGroup tabs = (ViewGroup) getView();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setPadding(24, 12, 24, 12);
        }
    }

    @Override
    public void AfterPicking() {
        TabItemSelected(SelectionIndex(), Selection());
    }

    public void TabItemSelected(int position, String title) {
        EventDispatcher.dispatchEvent(this, "TabItemSelected", position, title);
    }
}
