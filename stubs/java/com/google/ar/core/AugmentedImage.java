// Stand-in for ARCore's AugmentedImage (a reference image the camera has found): on a device the
// camera makes these; here a run or a test makes one with the public constructor and hands it to
// the ArFragment stand-in.
package com.google.ar.core;

public class AugmentedImage {

    public enum TrackingMethod { FULL_TRACKING }

    private final int index;
    private final TrackingState trackingState;
    private final TrackingMethod trackingMethod;
    private final Pose centerPose;

    /** index is the image's index in the AugmentedImageDatabase. */
    public AugmentedImage(int index, TrackingState trackingState, TrackingMethod trackingMethod,
            Pose centerPose) {
        this.index = index;
        this.trackingState = trackingState;
        this.trackingMethod = trackingMethod;
        this.centerPose = centerPose;
    }

    public int getIndex() {
        return index;
    }

    public TrackingState getTrackingState() {
        return trackingState;
    }

    public TrackingMethod getTrackingMethod() {
        return trackingMethod;
    }

    public Pose getCenterPose() {
        return centerPose;
    }

    public Anchor createAnchor(Pose pose) {
        return new Anchor();
    }
}
