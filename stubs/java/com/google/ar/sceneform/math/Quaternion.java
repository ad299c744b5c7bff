// Stand-in for Sceneform's Quaternion (a rotation); with no renderer, nothing is rotated.
package com.google.ar.sceneform.math;

public class Quaternion {

    public Quaternion(float x, float y, float z, float w) {
    }
}
