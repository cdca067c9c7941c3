/*
 * Empty builder type; PanoBounds.newBuilder returns a new instance of it.
 */
package com.facebook.spherical.model;

public class PanoBounds$Builder {
}
