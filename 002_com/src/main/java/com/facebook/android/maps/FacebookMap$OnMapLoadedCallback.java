/*
 * One-shot callback that FacebookMap runs and then drops once all map tiles are loaded.
 */
package com.facebook.android.maps;

public interface FacebookMap$OnMapLoadedCallback {
    void onMapLoaded();
}
