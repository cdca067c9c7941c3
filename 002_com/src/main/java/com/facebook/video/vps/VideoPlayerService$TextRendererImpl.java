/*
 * Text renderer for one session that converts each cue into a ParcelableCue holding only its text
 * and sends the resulting list to the session's listener.
 */
package com.facebook.video.vps;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.facebook.exoplayer.ipc.ParcelableCue;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.google.android.exoplayer.text.Cue;
import com.google.android.exoplayer.text.TextRenderer;

import java.util.ArrayList;
import java.util.List;

class VideoPlayerService$TextRendererImpl implements TextRenderer {
    final VideoPlayerService service;
    private final VideoPlayerSession session;

    VideoPlayerService$TextRendererImpl(VideoPlayerService videoPlayerService, VideoPlayerSession videoPlayerSession) {
        this.service = videoPlayerService;
        this.session = videoPlayerSession;
    }

    @Override
    public final void onCues(List<Cue> list) {
        VideoPlayerServiceListenerImpl listenerImpl = this.service.getListener(this.session);
        // Cues are converted only when a listener exists. A null cue list is sent as an empty
        // list, not as null.
        if (listenerImpl != null) {
            List<ParcelableCue> cues = new ArrayList<>();
            if (list != null) {
                for (Cue cue : list) {
                    cues.add(new ParcelableCue(cue.text));
                }
            }
            try {
                // A dead binder and IllegalStateException are ignored; other RemoteExceptions are
                // logged with their message.
                listenerImpl.listener.onCues(cues);
            } catch (DeadObjectException e) {
            } catch (IllegalStateException e) {
            } catch (RemoteException e) {
                VpsDebugLogger.logSessionError(this.session, "Caught exception when sending error: %s", e.getMessage());
            }
        }
    }
}
