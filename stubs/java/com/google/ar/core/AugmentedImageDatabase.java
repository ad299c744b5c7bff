// Stand-in for ARCore's AugmentedImageDatabase (the reference images a session looks for in the
// camera): it stores the images in the order they are added; an image's index is its position.
package com.google.ar.core;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public class AugmentedImageDatabase {

    private static final class Entry {
        final String name;
        final Bitmap bitmap;
        final float widthInMeters;

        Entry(String name, Bitmap bitmap, float widthInMeters) {
            this.name = name;
            this.bitmap = bitmap;
            this.widthInMeters = widthInMeters;
        }
    }

    private final List<Entry> images = new ArrayList<>();

    public AugmentedImageDatabase(Session session) {
    }

    /** Returns the new image's index. An image with no bitmap cannot be looked for. */
    public int addImage(String name, Bitmap bitmap, float widthInMeters) {
        if (bitmap == null) {
            throw new IllegalArgumentException("No bitmap for image " + name);
        }
        images.add(new Entry(name, bitmap, widthInMeters));
        return images.size() - 1;
    }

    public int getNumImages() {
        return images.size();
    }
}
