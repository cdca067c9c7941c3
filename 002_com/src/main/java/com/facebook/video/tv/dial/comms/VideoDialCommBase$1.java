/*
 * Delivers one inbound DIAL message to one manager callback; dispatchInbound queues it on the
 * background executor. run() tests the message against four inbound types and updates the state of
 * the callback's VideoDialManager, namely its castParams and mediaStatus. A next-video message
 * replaces the cast params through CastGraphQLUtils, and a session-ended message clears them.
 * Duration and status messages rewrite a numeric field of castParams, and a status message also
 * maps its state string to a VideoTVMediaStatus. Most changes are announced by posting a manager
 * runnable to the UI thread, and only when the stored value actually differs; messages of any
 * other type change nothing.
 */
package com.facebook.video.tv.dial.comms;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.inject.FbInjector;
import com.facebook.video.tv.dial.VideoDialManager;
import com.facebook.video.tv.dial.VideoDialManager$23;
import com.facebook.video.tv.dial.VideoDialManager$4;
import com.facebook.video.tv.dial.VideoDialManager$5;
import com.facebook.video.tv.dial.VideoDialManager$6;
import com.facebook.video.tv.dial.msgs.inbound.VideoDialMsgChannelNextVideo;
import com.facebook.video.tv.dial.msgs.inbound.VideoDialMsgDurationChanged;
import com.facebook.video.tv.dial.msgs.inbound.VideoDialMsgInbound;
import com.facebook.video.tv.dial.msgs.inbound.VideoDialMsgSessionEnded;
import com.facebook.video.tv.dial.msgs.inbound.VideoDialMsgStatusUpdate;
import com.facebook.video.tv.util.CastGraphQLUtils;
import com.facebook.video.tv.util.VideoCastParams;
import com.facebook.video.tv.util.VideoTVMediaStatus;

class VideoDialCommBase$1 implements Runnable {
    final VideoDialCommBase base;
    final VideoDialManager$23 callback;
    final VideoDialMsgInbound inbound;
    VideoDialCommBase$1(VideoDialCommBase videoDialCommBase, VideoDialManager$23 videoDialManager$23, VideoDialMsgInbound videoDialMsgInbound) {
        super();
        this.base = videoDialCommBase;
        this.callback = videoDialManager$23;
        this.inbound = videoDialMsgInbound;
    }

    @Override
    public final void run() {
        VideoDialManager$23 callback = this.callback;
        VideoDialMsgInbound inbound = this.inbound;
        // Handled only while something is casting (castParams non-null). New params are looked up
        // for the announced id, reusing the current player origin and the manager's session id.
        if (inbound instanceof VideoDialMsgChannelNextVideo) {
            String nextVideoId = ((VideoDialMsgChannelNextVideo) inbound).videoId;
            VideoDialManager manager = callback.manager;
            if (manager.castParams != null) {
                VideoCastParams videoCastParams = ((CastGraphQLUtils) FbInjector.getInstance(1, 1129, manager.injectionContext)).getCastParams(nextVideoId, manager.castParams.playerOrigin, manager.sessionId);
                // If the lookup returns null, the current cast params are kept unchanged.
                if (videoCastParams != null) {
                    VideoDialManager.updateCastParams(manager, videoCastParams);
                }
            }
        }
        if (inbound instanceof VideoDialMsgDurationChanged) {
            double duration = ((VideoDialMsgDurationChanged) inbound).duration;
            VideoDialManager manager = callback.manager;
            if (manager.castParams != null) {
                // The value is scaled by 1000 and truncated toward zero, so a duration of 12.3456
                // becomes 12345.
                int i = (int) (1000 * duration);
                // Comparing before writing avoids a UI notification when the scaled value has not
                // changed.
                if (manager.castParams.startPosition != i) {
                    VideoCastParams videoCastParams = manager.castParams;
                    // Mutates the shared castParams object in place on this executor thread,
                    // before the UI-thread notification is posted.
                    videoCastParams.startPosition = i;
                    ((AndroidThreadUtil) FbInjector.getInstance(0, 620, manager.injectionContext)).runOnUiThread(new VideoDialManager$5(manager));
                }
            }
        }
        if (inbound instanceof VideoDialMsgSessionEnded) {
            VideoDialMsgSessionEnded videoDialMsgSessionEnded = (VideoDialMsgSessionEnded) inbound;
            VideoDialManager manager = callback.manager;
            // Clears the cast params whenever the session ends, even if they are already null.
            VideoDialManager.updateCastParams(manager, null);
        }
        if (inbound instanceof VideoDialMsgStatusUpdate) {
            VideoDialMsgStatusUpdate videoDialMsgStatusUpdate = (VideoDialMsgStatusUpdate) inbound;
            double position = videoDialMsgStatusUpdate.position;
            VideoDialManager manager = callback.manager;
            if (manager.castParams != null) {
                // Uses the same scaling as the duration case: a position of 3.2 becomes 3200,
                // stored in playbackFlags.
                int i = (int) (1000 * position);
                if (manager.castParams.playbackFlags != i) {
                    VideoCastParams videoCastParams = manager.castParams;
                    videoCastParams.playbackFlags = i;
                    ((AndroidThreadUtil) FbInjector.getInstance(0, 620, manager.injectionContext)).runOnUiThread(new VideoDialManager$6(manager));
                }
            }
            VideoTVMediaStatus videoTVMediaStatus;
            String state = videoDialMsgStatusUpdate.state;
            // The state string is matched case-sensitively against four known values; null or any
            // other string, such as "Playing" or "stopped", maps to UNKNOWN.
            if (state != null) {
                if ("play".equals(state)) {
                    videoTVMediaStatus = VideoTVMediaStatus.PLAYING;
                } else if ("paused".equals(state)) {
                    videoTVMediaStatus = VideoTVMediaStatus.PAUSED;
                } else if ("buffering".equals(state)) {
                    videoTVMediaStatus = VideoTVMediaStatus.BUFFERING;
                } else if ("idle".equals(state)) {
                    videoTVMediaStatus = VideoTVMediaStatus.IDLE;
                } else {
                    videoTVMediaStatus = VideoTVMediaStatus.UNKNOWN;
                }
            } else {
                videoTVMediaStatus = VideoTVMediaStatus.UNKNOWN;
            }
            // Enum constants can be compared by identity; the UI runnable is posted only when the
            // status differs from the stored one.
            if (manager.mediaStatus != videoTVMediaStatus) {
                manager.mediaStatus = videoTVMediaStatus;
                ((AndroidThreadUtil) FbInjector.getInstance(0, 620, manager.injectionContext)).runOnUiThread(new VideoDialManager$4(manager));
            }
        }
    }
}
