/*
 * A listener type; the batch callback starts image fetches only while one is set.
 */
package com.facebook.spherical.photo;

public interface TileProvider$OnImageLoaded {
}
