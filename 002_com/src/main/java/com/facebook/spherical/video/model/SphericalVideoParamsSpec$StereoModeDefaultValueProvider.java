/*
 * An empty final class with no fields, constructors or methods.
 */
package com.facebook.spherical.video.model;

public final class SphericalVideoParamsSpec$StereoModeDefaultValueProvider {
}
