// Stand-in for Sceneform's Node (an object of the 3D scene graph, placed relative to its parent):
// it keeps its renderable, and once it is in a Scene the scene shows its renderable's view; with no
// renderer, its place and rotation are not kept.
package com.google.ar.sceneform;

import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.Renderable;

public class Node extends NodeParent {

    private NodeParent parent;
    private Renderable renderable;

    public void setParent(NodeParent parent) {
        if (this.parent != null) {
            this.parent.children.remove(this);
        }
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
        showInScene();
    }

    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
        showInScene();
    }

    public Renderable getRenderable() {
        return renderable;
    }

    public void setLocalPosition(Vector3 localPosition) {
    }

    public void setLocalRotation(Quaternion localRotation) {
    }

    @Override
    Scene findScene() {
        return parent == null ? null : parent.findScene();
    }

    private void showInScene() {
        Scene scene = findScene();
        if (scene != null) {
            scene.show(this);
        }
    }
}
