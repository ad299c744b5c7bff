// Stand-in for ARCore's AugmentedImageDatabase (the reference images a session looks for in the
// camera): an image's index is the order in which it was added.
package com.google.ar.core;

import android.graphics.Bitmap;

public class AugmentedImageDatabase {

    private int numImages;

    public AugmentedImageDatabase(Session session) {
    }

    /** Returns the new image's index. */
    public int addImage(String name, Bitmap bitmap, float widthInMeters) {
        return numImages++;
    }
}
