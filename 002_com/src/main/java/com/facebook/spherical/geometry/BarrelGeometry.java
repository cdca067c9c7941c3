/*
 * Its one method hands out a new builder with the default scale.
 */
package com.facebook.spherical.geometry;

public class BarrelGeometry {
    public static BarrelGeometry$Builder newBuilder() {
        return new BarrelGeometry$Builder();
    }
}
