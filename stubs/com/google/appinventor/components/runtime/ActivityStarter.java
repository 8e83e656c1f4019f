// Stand-in for App Inventor's ActivityStarter: starts an activity with an Intent of its Action
// and DataUri (VIEW and a web address opens the page in the phone's browser).
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
    private String action;
    private String dataUri;

    public ActivityStarter(ComponentContainer container) {
        super(container.$form());
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void StartActivity() {
        // Unlike App Inventor, failures are not turned into an ActivityError event; they throw to
        // the caller.
        form.startActivity(new Intent(action, Uri.parse(dataUri)));
    }
}
