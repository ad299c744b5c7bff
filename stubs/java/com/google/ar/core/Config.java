// Stand-in for ARCore's Config (the settings of a session): this host has no camera for them to
// change, so it takes them and keeps nothing.
package com.google.ar.core;

public class Config {

    public enum FocusMode { AUTO }

    public enum UpdateMode { LATEST_CAMERA_IMAGE }

    public enum PlaneFindingMode { DISABLED }

    public Config(Session session) {
    }

    public Config setFocusMode(FocusMode focusMode) {
        return this;
    }

    public Config setUpdateMode(UpdateMode updateMode) {
        return this;
    }

    public Config setPlaneFindingMode(PlaneFindingMode planeFindingMode) {
        return this;
    }

    public Config setAugmentedImageDatabase(AugmentedImageDatabase augmentedImageDatabase) {
        return this;
    }
}
