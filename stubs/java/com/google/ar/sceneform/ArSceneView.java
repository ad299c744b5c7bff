// Stand-in for Sceneform's ArSceneView (the camera image with the rendered 3D scene over it; this
// host has neither camera nor renderer): a FrameLayout that holds the Scene and shows the views of
// its nodes in a vertical list.
package com.google.ar.sceneform;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ArSceneView extends FrameLayout {

    private final LinearLayout nodeViews;
    private final Scene scene = new Scene(this);

    public ArSceneView(Context context) {
        super(context);
        nodeViews = new LinearLayout(context);
        nodeViews.setOrientation(LinearLayout.VERTICAL);
        addView(nodeViews);
    }

    public Scene getScene() {
        return scene;
    }

    void showNodeView(View nodeView) {
        nodeViews.addView(nodeView);
    }
}
