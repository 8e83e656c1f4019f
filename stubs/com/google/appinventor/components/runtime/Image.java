// Stand-in for App Inventor's Image. It fetches and draws nothing: a picture shows as a plain
// solid placeholder, in a colour of its own name, that carries the name as its description.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = placeholder(container.$context(), "");
        container.$add(this);
    }

    static ImageView placeholder(android.content.Context context, String picture) {
        ImageView image = new ImageView(context);
        image.setMinimumWidth(96);
        image.setMinimumHeight(96);
        picture(image, picture);
        return image;
    }

    static void picture(ImageView image, String picture) {
        image.setBackgroundColor(0xFF000000 | (picture.hashCode() & 0x7F7F7F));
        image.setContentDescription(picture);
    }

    public View getView() {
        return view;
    }

    public void Picture(String picture) {
        picture(view, picture);
    }
}
