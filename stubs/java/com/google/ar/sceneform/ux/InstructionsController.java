// Stand-in for Sceneform's InstructionsController (the hints drawn over the camera, such as "point
// at the image"); with no camera view, no hint is drawn to turn on or off.
package com.google.ar.sceneform.ux;

public class InstructionsController {

    public void setEnabled(int type, boolean enabled) {
    }
}
