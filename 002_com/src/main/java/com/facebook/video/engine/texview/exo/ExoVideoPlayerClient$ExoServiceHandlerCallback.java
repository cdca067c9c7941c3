/*
 * Executes player commands posted as Handler messages against the remote player service. Each
 * message.what code maps to at most one service call, usually on the client's current session.
 * Before dispatching, handleMessage checks the connection: on the thread the threadChecker
 * accepts, it blocks on serviceLock for up to ten seconds; on any other thread it drops the
 * message at once. Code 2 sets the session field, and code 8 may clear it; code 9 records which
 * surface, session and renderer were last bound, so a later change can detach the old one. Remote
 * failures are logged, and every message is reported as handled.
 */
package com.facebook.video.engine.texview.exo;

import android.net.Uri;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.view.Surface;

import com.facebook.debug.log.BLog;
import com.facebook.debug.tracer.Tracer;
import com.facebook.exoplayer.ipc.DeviceOrientationFrame;
import com.facebook.exoplayer.ipc.SpatialAudioFocusParams;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.video.engine.api.VideoError;
import com.facebook.video.engine.texview.VideoSurfaceTarget$1;

class ExoVideoPlayerClient$ExoServiceHandlerCallback implements Handler.Callback {
    final ExoVideoPlayerClient client;

    public ExoVideoPlayerClient$ExoServiceHandlerCallback(ExoVideoPlayerClient exoVideoPlayerClient) {
        this.client = exoVideoPlayerClient;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // On the checked thread a missing connection is waited for rather than dropped. Code 13 is
        // exempt because its case makes no service call.
        if (this.client.threadChecker.isCurrentThread()) {
            if (!ExoVideoPlayerClient.isServiceConnected(this.client) && message.what != 13) {
                synchronized (this.client.serviceLock) {
                    ExoVideoPlayerClient.logMessage(this.client, "Try handling message but no service connected", new Object[0]);
                    boolean isServiceConnected;
                    // Wait up to 10 seconds for the service to connect before giving up on the message.
                    try {
                        this.client.serviceLock.wait(10000);
                        // The connection is rechecked after the wait because wait also returns on
                        // timeout. If it is still missing, or the wait was interrupted, the
                        // message is discarded by returning true.
                        isServiceConnected = ExoVideoPlayerClient.isServiceConnected(this.client);
                    } catch (InterruptedException e) {
                        return true;
                    }
                    if (!isServiceConnected) {
                        return true;
                    }
                }
            }
        } else if (!ExoVideoPlayerClient.isServiceConnected(this.client) && message.what != 14 && message.what != 13) {
            // Off the checked thread there is no waiting. Without a connection every code except
            // 13 and 14 is discarded here.
            ExoVideoPlayerClient.logMessage(this.client, "Try handling message but no service connected", new Object[0]);
            return true;
        }
        try {
            // Only codes 0 to 15 do anything. Any other code falls through the switch and is still
            // reported as handled.
            switch (message.what) {
                case 0:
                    // Code 0 needs a session, which code 2 creates. A RemoteException is first
                    // reported as PLAYERSERVICE_DEAD and then rethrown, so the outer catch also
                    // logs it.
                    if (ExoVideoPlayerClient.hasSession(this.client)) {
                        try {
                            this.client.service.setSessionUri(this.client.session, (Uri) message.obj);
                            break;
                        } catch (RemoteException e2) {
                            this.client.log("Handle error during buildRenderers", new Object[0]);
                            ExoVideoPlayerClient.reportServiceDead(this.client, VideoError.PLAYERSERVICE_DEAD, e2);
                            throw e2;
                        }
                    }
                    this.client.log("buildRenderers attempted but no session created. Aborting.", new Object[0]);
                    break;
                case 1:
                    if (ExoVideoPlayerClient.hasSession(this.client)) {
                        // The listener stub is created lazily and reused. Code 7 nulls it after
                        // unregistering, so the next code 1 builds a fresh one.
                        if (this.client.serviceListener == null) {
                            this.client.serviceListener = new ExoVideoPlayerClient$ServiceListenerStub(this.client);
                        }
                        this.client.service.registerSessionListener(this.client.session, this.client.serviceListener);
                        break;
                    }
                    this.client.log("addListener attempted but no session created. Aborting.", new Object[0]);
                    break;
                case 2:
                    // The request is closed in the finally block whether startPlayback succeeds or
                    // throws. A null result leaves session null, so codes 0 and 1 then log and
                    // abort.
                    VideoPlayRequest videoPlayRequest = (VideoPlayRequest) message.obj;
                    try {
                        this.client.session = this.client.service.startPlayback(videoPlayRequest);
                        if (this.client.session != null) {
                            this.client.log("MediaSession registered for videoId %s, UriSourceType %s, ClientPlayerType %s, PreferredVideoUri %s, Uri %s", this.client.session.name, this.client.session.sourceType, this.client.session.flags, this.client.session.streamUri, this.client.session.uri);
                        }
                    } catch (RemoteException e22) {
                        this.client.log("Handle error during registerSession", new Object[0]);
                        ExoVideoPlayerClient.reportServiceDead(this.client, VideoError.PLAYERSERVICE_DEAD, e22);
                        throw e22;
                    } finally {
                        if (videoPlayRequest != null) {
                            videoPlayRequest.close();
                        }
                    }
                    break;
                case 3:
                    // arg1 carries the seek position.
                    this.client.service.seekTo(this.client.session, message.arg1);
                    break;
                case 4:
                    // obj must be a Boolean. Any other type throws ClassCastException, which
                    // neither catch clause handles.
                    this.client.service.setPlayWhenReady(this.client.session, ((Boolean) message.obj).booleanValue());
                    break;
                case 5:
                    // This releases the session carried in obj, which need not be the current one.
                    this.client.service.releaseSession((VideoPlayerSession) message.obj);
                    break;
                case 6:
                    this.client.service.setRendererVolume(this.client.session, this.client.renderer, ((Float) message.obj).floatValue());
                    break;
                case 7:
                    // If no listener was registered, there is nothing to unregister and the
                    // message is ignored.
                    if (this.client.serviceListener != null) {
                        this.client.service.unregisterSessionListener((VideoPlayerSession) message.obj, this.client.serviceListener);
                        this.client.serviceListener = null;
                        break;
                    }
                    break;
                case 8:
                    // arg1 equal to 1 means muted; any other value unmutes. The current session is
                    // cleared only when obj is that same object, by identity.
                    this.client.service.setSessionMuted((VideoPlayerSession) message.obj, message.arg1 == 1);
                    if (this.client.session == message.obj) {
                        this.client.session = null;
                        break;
                    }
                    break;
                case 9:
                    Surface surface = (Surface) message.obj;
                    // Posting the same Surface object again is a no-op. The old binding is
                    // detached only when releaseOldSurface is set, a previous session differs from
                    // the current one by equals, and a surface was bound.
                    if (this.client.currentSurface != surface) {
                        if (this.client.releaseOldSurface && this.client.surfaceSession != null && !this.client.surfaceSession.equals(this.client.session) && this.client.currentSurface != null) {
                            // endSection sits in finally, so the trace section stays balanced even
                            // if detaching throws.
                            Tracer.beginSection("ExoVideoPlayerClient.setSurfaceToNull");
                            try {
                                this.client.service.setRendererSurface(this.client.surfaceSession, this.client.surfaceRenderer, (Surface) null);
                            } finally {
                                Tracer.endSection();
                            }
                        }
                        this.client.service.setRendererSurface(this.client.session, this.client.rendererForSurface, surface);
                        // These three records are updated only after the bind succeeds. A thrown
                        // RemoteException skips them and leaves the previous binding recorded.
                        this.client.currentSurface = surface;
                        this.client.surfaceSession = this.client.session;
                        this.client.surfaceRenderer = this.client.rendererForSurface;
                        break;
                    }
                    break;
                case 10:
                    // Orientation frames go to the general renderer, not to rendererForSurface.
                    this.client.service.setOrientationFrame(this.client.session, this.client.renderer, (DeviceOrientationFrame) message.obj);
                    break;
                case 11:
                    this.client.service.setSpatialAudioParams(this.client.session, this.client.renderer, (SpatialAudioFocusParams) message.obj);
                    break;
                case 12:
                    // The session field is left unchanged here; only code 8 clears it.
                    this.client.service.stopSession(this.client.session);
                    break;
                case 13:
                    VideoSurfaceTarget$1 surfaceTargetCallback = (VideoSurfaceTarget$1) message.obj;
                    // A null callback is allowed and simply ignored.
                    if (surfaceTargetCallback != null) {
                        surfaceTargetCallback.execute();
                        break;
                    }
                    break;
                case 14:
                    // Code 14 can run without a connection when posted off the checked thread.
                    ExoVideoPlayerClient.resetPlayer(this.client);
                    break;
                case 15:
                    this.client.service.setSessionName(this.client.session, (String) message.obj);
                    break;
            }
        } catch (DeadObjectException e3) {
            // This clause has to precede the RemoteException one, since DeadObjectException
            // extends it. Only this clause adds the extra client log entry.
            BLog.error(ExoVideoPlayerClient.logTag, "Service DeadObjectException", e3);
            ExoVideoPlayerClient.logMessage(this.client, "Tried to process message", new Object[0]);
        } catch (RemoteException e4) {
            BLog.error(ExoVideoPlayerClient.logTag, "Service RemoteException", e4);
        }
        // Returning true on every path marks the message as consumed, so the Handler does not
        // process it further.
        return true;
    }
}
