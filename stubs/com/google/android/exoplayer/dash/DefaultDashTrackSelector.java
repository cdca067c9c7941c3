// Replacement for ExoPlayer's DefaultDashTrackSelector: which representations of an adaptation set a DASH chunk source offers.
package com.google.android.exoplayer.dash;

import android.content.Context;

public final class DefaultDashTrackSelector {
    /** The screen whose size bounds the video offered; null when any size is. */
    public final Context context;
    /** Whether formats the device's decoders can't play are left out. */
    public final boolean filterHardwareCapabilities;

    private DefaultDashTrackSelector(Context context, boolean filterHardwareCapabilities) {
        this.context = context;
        this.filterHardwareCapabilities = filterHardwareCapabilities;
    }

    /** Video: the representations worth offering on this device's screen. */
    public static DefaultDashTrackSelector newVideoInstance(Context context, boolean filterHardwareCapabilities) {
        return new DefaultDashTrackSelector(context, filterHardwareCapabilities);
    }

    /** Audio: every representation. */
    public static DefaultDashTrackSelector newAudioInstance() {
        return new DefaultDashTrackSelector(null, false);
    }
}
