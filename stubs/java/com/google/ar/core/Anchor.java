// Stand-in for ARCore's Anchor (a fixed point in the real world that things hang from): it holds
// its pose.
package com.google.ar.core;

public class Anchor {

    private final Pose pose;

    Anchor(Pose pose) {
        this.pose = pose;
    }
}
