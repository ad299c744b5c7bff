// Stand-in for Sceneform's Sceneform class (a 3D renderer, which cannot run on this host): it
// answers as a device that can run it.
package com.google.ar.sceneform;

import android.content.Context;

public class Sceneform {

    public static boolean isSupported(Context context) {
        return true;
    }
}
