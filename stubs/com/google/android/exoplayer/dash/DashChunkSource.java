// Replacement for ExoPlayer's DashChunkSource (as the app's fork has it): the source of the chunks of a DASH stream; so far its period holder type, which the format evaluators are passed, and its live-manifest refresh modes.
package com.google.android.exoplayer.dash;

import com.google.android.exoplayer.TimeRange;

public class DashChunkSource {

    /** Events of a live stream's chunk source, on its event handler. */
    public interface EventListener {
        /** The part of the stream that can be played has changed (null when not known). */
        void onAvailableRangeChanged(TimeRange availableRange);
    }

    /** The state that the chunk source keeps for one period of the manifest. */
    public static class PeriodHolder {
    }

    /** When a live stream's manifest is fetched again; {@link #value} is the mode's number in settings. */
    public enum ManifestRefreshMode {
        /** Once the initial chunks have loaded. */
        REFRESH_AFTER_FINISH_INIT(0);

        public final int value;

        ManifestRefreshMode(int value) {
            this.value = value;
        }
    }
}
