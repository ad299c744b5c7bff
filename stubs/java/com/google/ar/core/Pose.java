// Stand-in for ARCore's Pose (a position and rotation in metres): a translation with no rotation,
// as makeTranslation gives.
package com.google.ar.core;

public class Pose {

    private final float tx, ty, tz;

    private Pose(float tx, float ty, float tz) {
        this.tx = tx;
        this.ty = ty;
        this.tz = tz;
    }

    public static Pose makeTranslation(float tx, float ty, float tz) {
        return new Pose(tx, ty, tz);
    }

    public float tx() {
        return tx;
    }

    public float ty() {
        return ty;
    }

    public float tz() {
        return tz;
    }

    public float qx() {
        return 0f;
    }

    public float qw() {
        return 1f;
    }
}
