package com.facebook.spherical.photo;

import com.facebook.spherical.photo.model.ImageTile;

/**
 * Listener whose presence lets image fetches start; it receives each tile whose image has loaded.
 */
public interface TileProvider$OnImageLoaded {
    void onImageLoaded(ImageTile tile);
}
