// Stand-in for App Inventor's EventDispatcher: hands a component's event to its form, under the
// name the form knows the component by.
package com.google.appinventor.components.runtime;

public class EventDispatcher {
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        Form form = component.getDispatchDelegate();
        return form.dispatchEvent(component, form.nameOf(component), eventName, args);
    }
}
