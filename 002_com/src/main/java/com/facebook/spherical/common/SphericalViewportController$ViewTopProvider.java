/*
 * An interface with no methods.
 */
package com.facebook.spherical.common;

public interface SphericalViewportController$ViewTopProvider {
}
