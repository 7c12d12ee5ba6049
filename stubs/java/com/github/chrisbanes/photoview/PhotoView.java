/*
 * Stand-in for PhotoView 2.x, which no registry serves: it keeps the name the app imports and hands
 * on to PhotoView 1.2.4, which is served and does the zooming.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {

    /**
     * Only this constructor; the library's PhotoView also takes a Context alone, or a style as
     * well.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
