/*
 * Holds a barrel scale that starts at 1.01.
 */
package com.facebook.spherical.geometry;

public class BarrelGeometry$Builder {
    public float barrelScale = 1.01f;
}
