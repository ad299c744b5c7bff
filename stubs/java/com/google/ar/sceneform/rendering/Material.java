// Stand-in for Sceneform's Material (how a renderer paints a surface). The project only declares a
// field of this type.
package com.google.ar.sceneform.rendering;

public class Material {
}
