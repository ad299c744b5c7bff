// Stand-in for ARCore's Pose (a position and rotation in metres): a translation with a rotation
// quaternion; makeTranslation gives no rotation.
package com.google.ar.core;

public class Pose {

    private final float tx, ty, tz;
    private final float qx, qy, qz, qw;

    private Pose(float tx, float ty, float tz, float qx, float qy, float qz, float qw) {
        this.tx = tx;
        this.ty = ty;
        this.tz = tz;
        this.qx = qx;
        this.qy = qy;
        this.qz = qz;
        this.qw = qw;
    }

    public static Pose makeTranslation(float tx, float ty, float tz) {
        return new Pose(tx, ty, tz, 0f, 0f, 0f, 1f);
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
        return qx;
    }

    public float qw() {
        return qw;
    }
}
