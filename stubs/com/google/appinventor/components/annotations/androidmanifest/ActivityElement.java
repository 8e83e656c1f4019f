// Stand-in for the App Inventor annotation of this name, as the PayTm extension uses it.
package com.google.appinventor.components.annotations.androidmanifest;

public @interface ActivityElement {
    String name();
    String screenOrientation() default "";
    String configChanges() default "";
}
