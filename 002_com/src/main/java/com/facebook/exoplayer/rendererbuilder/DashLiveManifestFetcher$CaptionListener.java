/*
 * Single-method callback that carries one boolean enabled flag; the fetcher only stores it.
 */
package com.facebook.exoplayer.rendererbuilder;

public interface DashLiveManifestFetcher$CaptionListener {
    void onCaptionStateChanged(boolean enabled);
}
