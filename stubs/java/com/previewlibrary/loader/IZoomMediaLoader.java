// Stand-in for the image preview library (com.previewlibrary): the app-supplied image loader
// that the preview pages load their images with.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

public interface IZoomMediaLoader {
    /** Loads the image at path (a URL or a file path) into imageView. */
    void displayImage(Context context, String path, ImageView imageView);
}
