// Replacement for ExoPlayer's Cue: a piece of subtitle text to show.
package com.google.android.exoplayer.text;

public class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
