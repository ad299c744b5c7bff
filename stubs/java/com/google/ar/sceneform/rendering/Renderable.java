// Stand-in for Sceneform's Renderable (a thing a 3D renderer draws); with no renderer, shadows are
// not drawn.
package com.google.ar.sceneform.rendering;

public abstract class Renderable {

    public void setShadowCaster(boolean shadowCaster) {
    }

    public void setShadowReceiver(boolean shadowReceiver) {
    }
}
