// Stand-in for App Inventor's Component: every block on a screen; its form dispatches its events.
package com.google.appinventor.components.runtime;

public interface Component {
    Form getDispatchDelegate();
}
