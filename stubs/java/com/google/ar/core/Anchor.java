// Stand-in for ARCore's Anchor (a fixed point in the real world that things hang from).
package com.google.ar.core;

public class Anchor {
}
