// Stand-in for App Inventor's Spinner: its elements shown as a list of choices; tapping one
// selects it and raises AfterSelecting(selection).
package com.google.appinventor.components.runtime;

public class Spinner extends ListView {
    public Spinner(ComponentContainer container) {
        super(container);
    }

    @Override
    public void AfterPicking() {
        AfterSelecting(Selection());
    }

    public void AfterSelecting(String selection) {
        EventDispatcher.dispatchEvent(this, "AfterSelecting", selection);
    }
}
