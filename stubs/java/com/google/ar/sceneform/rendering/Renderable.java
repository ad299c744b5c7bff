// Stand-in for Sceneform's Renderable (a thing a 3D renderer draws): it keeps its shadow settings.
package com.google.ar.sceneform.rendering;

public abstract class Renderable {

    private boolean shadowCaster = true;
    private boolean shadowReceiver = true;

    public void setShadowCaster(boolean shadowCaster) {
        this.shadowCaster = shadowCaster;
    }

    public void setShadowReceiver(boolean shadowReceiver) {
        this.shadowReceiver = shadowReceiver;
    }
}
