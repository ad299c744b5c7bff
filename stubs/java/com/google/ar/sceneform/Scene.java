// Stand-in for Sceneform's Scene (the root of the 3D scene that the renderer draws, which cannot
// run on this host): instead of drawing, it shows the views of the ViewRenderables of the nodes
// under it in its ArSceneView, flat, one below the other, so they can be seen and tapped.
package com.google.ar.sceneform;

import android.view.View;

import com.google.ar.sceneform.rendering.ViewRenderable;

public class Scene extends NodeParent {

    private final ArSceneView view;

    Scene(ArSceneView view) {
        this.view = view;
    }

    @Override
    Scene findScene() {
        return this;
    }

    /** Shows the view of the node and of the nodes under it, each once. */
    void show(Node node) {
        if (node.getRenderable() instanceof ViewRenderable) {
            View nodeView = ((ViewRenderable) node.getRenderable()).getView();
            if (nodeView.getParent() == null) {
                view.showNodeView(nodeView);
            }
        }
        for (Node child : node.getChildren()) {
            show(child);
        }
    }
}
