// Stand-in for ChatKit's (com.stfalcon.chatkit, not served) ImageLoader: the app loads pictures
// for the message holders.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
