// Stand-in for Sceneform's NodeParent (a thing in the 3D scene graph that holds nodes): it keeps
// its children in the order they were added.
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class NodeParent {

    final List<Node> children = new ArrayList<>();

    public void addChild(Node child) {
        child.setParent(this);
    }

    public List<Node> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** The scene this parent belongs to, or null while it hangs from nothing. */
    abstract Scene findScene();
}
