// Stand-in for App Inventor's Notifier (the screens' Dialogs1): a message, and a dialog of two
// buttons whose chosen word comes back in AfterMessageSelection.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
    private int length = Toast.LENGTH_LONG;

    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    public void NotifierLength(int length) {
        this.length = length;
    }

    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, length).show();
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(button1Text, (dialog, which) -> AfterMessageSelection(button1Text))
                .setNegativeButton(button2Text, (dialog, which) -> AfterMessageSelection(button2Text))
                .show();
    }

    public void AfterMessageSelection(String choice) {
        EventDispatcher.dispatchEvent(this, "AfterMessageSelection", choice);
    }
}
