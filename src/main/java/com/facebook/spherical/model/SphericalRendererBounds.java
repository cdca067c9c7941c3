package com.facebook.spherical.model;

/**
 * The bounds that a spherical renderer keeps its camera in, as its viewport controller holds them;
 * no caller reads them yet, so the type carries no values.
 */
public class SphericalRendererBounds {
}
