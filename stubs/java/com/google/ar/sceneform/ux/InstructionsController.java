// Stand-in for Sceneform's InstructionsController (the hints drawn over the camera, such as "point
// at the image"): it keeps which kinds of hint are enabled; all are enabled until turned off.
package com.google.ar.sceneform.ux;

import java.util.HashSet;
import java.util.Set;

public class InstructionsController {

    public static final int TYPE_AUGMENTED_IMAGE_SCAN = 1;

    private final Set<Integer> disabledTypes = new HashSet<>();

    public void setEnabled(int type, boolean enabled) {
        if (enabled) {
            disabledTypes.remove(type);
        } else {
            disabledTypes.add(type);
        }
    }

    public boolean isEnabled(int type) {
        return !disabledTypes.contains(type);
    }
}
