// Stand-in for ARCore's TrackingState (whether the camera currently tracks a thing).
package com.google.ar.core;

public enum TrackingState { TRACKING }
