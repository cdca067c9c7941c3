/*
 * The stages of a tile's entry. After any image fetch ends, the tile drops back to URI_READY.
 */
package com.facebook.spherical.photo;

public enum TileProvider$State {
    URI_IN_QUEUE,
    FETCHING_URI,
    URI_READY,
    FETCHING_IMAGE;

    private TileProvider$State() {
    }
}
