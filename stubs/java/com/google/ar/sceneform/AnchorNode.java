// Stand-in for Sceneform's AnchorNode (a scene node fixed to an ARCore Anchor, which its children
// hang from).
package com.google.ar.sceneform;

import com.google.ar.core.Anchor;

public class AnchorNode extends Node {

    public AnchorNode(Anchor anchor) {
    }
}
