// Stand-in for App Inventor's ListView: one row per element, picked by a tap. An element that is
// a list [image, text] shows its text beside a plain placeholder that carries the image address.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;

import java.util.Arrays;
import java.util.List;

public class ListView extends AndroidViewComponent {
    private final LinearLayout view;
    private YailList elements = new YailList(Arrays.asList());
    private int selectionIndex;

    public ListView(ComponentContainer container) {
        super(container);
        view = new LinearLayout(container.$context());
        view.setOrientation(LinearLayout.VERTICAL);
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void Elements(YailList elements) {
        this.elements = elements;
        view.removeAllViews();
        for (int i = 0; i < elements.size(); i++) {
            LinearLayout row = new LinearLayout(view.getContext());
            Object element = elements.get(i);
            if (element instanceof List) {
                row.addView(Image.placeholder(view.getContext(), runtime.coerceToText(((List<?>) element).get(0))));
            }
            TextView text = new TextView(view.getContext());
            text.setText(text(element));
            row.addView(text);
            int index = i + 1;
            row.setOnClickListener(v -> {
                selectionIndex = index;
                AfterPicking();
            });
            view.addView(row);
        }
    }

    public void ElementsFromString(String items) {
        // An empty text gives one empty row here, and spaces beside the commas stay in the items;
        // App Inventor gives no rows for an empty text and drops those spaces.
        Elements(new YailList(Arrays.asList(items.split(","))));
    }

    private static String text(Object element) {
        return runtime.coerceToText(element instanceof List ? ((List<?>) element).get(1) : element);
    }

    public int SelectionIndex() {
        return selectionIndex;
    }

    public String Selection() {
        return selectionIndex == 0 ? "" : text(elements.get(selectionIndex - 1));
    }

    public void AfterPicking() {
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
}
