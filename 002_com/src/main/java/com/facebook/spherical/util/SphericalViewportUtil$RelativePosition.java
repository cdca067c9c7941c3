/*
 * Mutable x, y float pair, used as both touch input and computed output.
 */
package com.facebook.spherical.util;

public class SphericalViewportUtil$RelativePosition {
    public float x;
    public float y;
}
