// Replacement for ExoPlayer's DashChunkSource: the source of the chunks of a DASH stream; so far only its period holder type, which the format evaluators are passed.
package com.google.android.exoplayer.dash;

public class DashChunkSource {

    /** The state that the chunk source keeps for one period of the manifest. */
    public static class PeriodHolder {
    }
}
