// Replacement for ExoPlayer's DecoderInfo: a decoder's name and whether it changes resolution without being set up again.
package com.google.android.exoplayer;

public final class DecoderInfo {
    public final String name;
    public final boolean adaptive;

    public DecoderInfo(String name, boolean adaptive) {
        this.name = name;
        this.adaptive = adaptive;
    }
}
