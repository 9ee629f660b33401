// Stand-in for the image preview library (com.previewlibrary): one item to preview, passed to
// the preview activity in an Intent.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    /** Screen bounds of the thumbnail the preview was opened from (may be null). */
    Rect getBounds();

    /** The video to play for this item, or null for an image. */
    String getVideoUrl();
}
