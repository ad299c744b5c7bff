// Stand-in for Sceneform's Vector3 (a point or offset in metres); with no renderer, the Scene
// stand-in lists views instead of placing them.
package com.google.ar.sceneform.math;

public class Vector3 {

    public Vector3(float x, float y, float z) {
    }
}
