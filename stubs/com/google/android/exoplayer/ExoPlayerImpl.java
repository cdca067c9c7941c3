// Replacement for ExoPlayer's ExoPlayerImpl: the player; its renderers work on a playback thread, its state reaches listeners on the thread that made it.
package com.google.android.exoplayer;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ExoPlayerImpl implements ExoPlayer {
    private static final int MSG_PREPARE = 1;
    private static final int MSG_DO_SOME_WORK = 2;
    private static final int MSG_SET_PLAY_WHEN_READY = 3;
    private static final int MSG_SEEK_TO = 4;
    private static final int MSG_STOP = 5;
    private static final int MSG_RELEASE = 6;
    private static final int MSG_CUSTOM = 7;
    private static final int MSG_SET_SELECTED_TRACK = 8;

    private static final int EVENT_STATE_CHANGED = 1;
    private static final int EVENT_PLAY_WHEN_READY_COMMITTED = 2;
    private static final int EVENT_PREPARED = 3;
    private static final int EVENT_ERROR = 4;

    /** How often the renderers work while playing or buffering, and while paused. */
    private static final int WORK_INTERVAL_MS = 10;
    private static final int IDLE_WORK_INTERVAL_MS = 1000;

    private final Handler eventHandler;
    private final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    private final MediaFormat[][] trackFormats;
    private final int[] selectedTracks;
    private final Internal internal;

    private boolean playWhenReady;
    private int pendingPlayWhenReadyAcks;
    private int playbackState = STATE_IDLE;

    public ExoPlayerImpl(int rendererCount, int minBufferMs, int minRebufferMs) {
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.eventHandler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                handleEvent(msg);
            }
        };
        this.trackFormats = new MediaFormat[rendererCount][];
        this.selectedTracks = new int[rendererCount];
        this.internal = new Internal(eventHandler, selectedTracks, minBufferMs * 1000L, minRebufferMs * 1000L);
    }

    @Override
    public void prepare(TrackRenderer... renderers) {
        if (renderers.length != selectedTracks.length) {
            throw new IllegalArgumentException(
                    renderers.length + " renderers for " + selectedTracks.length + " slots");
        }
        for (int i = 0; i < trackFormats.length; i++) {
            trackFormats[i] = null;
        }
        internal.handler.obtainMessage(MSG_PREPARE, renderers.clone()).sendToTarget();
    }

    @Override
    public int getTrackCount(int rendererIndex) {
        return trackFormats[rendererIndex] == null ? 0 : trackFormats[rendererIndex].length;
    }

    @Override
    public MediaFormat getTrackFormat(int rendererIndex, int trackIndex) {
        return trackFormats[rendererIndex][trackIndex];
    }

    @Override
    public void setSelectedTrack(int rendererIndex, int trackIndex) {
        if (selectedTracks[rendererIndex] != trackIndex) {
            selectedTracks[rendererIndex] = trackIndex;
            internal.handler.obtainMessage(MSG_SET_SELECTED_TRACK, rendererIndex, trackIndex).sendToTarget();
        }
    }

    @Override
    public int getSelectedTrack(int rendererIndex) {
        return selectedTracks[rendererIndex];
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            pendingPlayWhenReadyAcks++;
            internal.handler.obtainMessage(MSG_SET_PLAY_WHEN_READY, playWhenReady ? 1 : 0, 0).sendToTarget();
            for (Listener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, playbackState);
            }
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void seekTo(long positionMs) {
        internal.positionUs = positionMs * 1000;
        internal.handler.obtainMessage(MSG_SEEK_TO, positionMs).sendToTarget();
    }

    @Override
    public void stop() {
        internal.handler.sendEmptyMessage(MSG_STOP);
    }

    @Override
    public void release() {
        internal.release();
        eventHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void sendMessage(ExoPlayerComponent target, int messageType, Object message) {
        internal.handler.obtainMessage(MSG_CUSTOM, messageType, 0, new Object[] {target, message}).sendToTarget();
    }

    @Override
    public void blockingSendMessage(ExoPlayerComponent target, int messageType, Object message) {
        internal.blockingSend(target, messageType, message);
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public long getDuration() {
        long durationUs = internal.durationUs;
        return durationUs == TrackRenderer.UNKNOWN_TIME_US ? -1 : durationUs / 1000;
    }

    @Override
    public long getCurrentPosition() {
        return internal.positionUs / 1000;
    }

    @Override
    public long getBufferedPosition() {
        long bufferedUs = internal.bufferedPositionUs;
        return bufferedUs == TrackRenderer.UNKNOWN_TIME_US ? -1 : bufferedUs / 1000;
    }

    private void handleEvent(Message msg) {
        switch (msg.what) {
            case EVENT_PREPARED:
                MediaFormat[][] formats = (MediaFormat[][]) msg.obj;
                System.arraycopy(formats, 0, trackFormats, 0, formats.length);
                // fall through: preparing ends in a state change
            case EVENT_STATE_CHANGED:
                playbackState = msg.arg1;
                for (Listener listener : listeners) {
                    listener.onPlayerStateChanged(playWhenReady, playbackState);
                }
                break;
            case EVENT_PLAY_WHEN_READY_COMMITTED:
                pendingPlayWhenReadyAcks--;
                if (pendingPlayWhenReadyAcks == 0) {
                    for (Listener listener : listeners) {
                        listener.onPlayWhenReadyCommitted();
                    }
                }
                break;
            case EVENT_ERROR:
                ExoPlaybackException error = (ExoPlaybackException) msg.obj;
                for (Listener listener : listeners) {
                    listener.onPlayerError(error);
                }
                break;
            default:
                break;
        }
    }

    /** The playback thread's side: drives the renderers and the clock. */
    private static final class Internal implements Handler.Callback {
        final Handler handler;
        private final HandlerThread thread;
        private final Handler eventHandler;
        private final int[] selectedTracks;
        private final long minBufferUs;
        private final long minRebufferUs;

        private TrackRenderer[] renderers;
        private final List<TrackRenderer> enabledRenderers = new ArrayList<>();
        private MediaClock rendererClock;
        private int state = STATE_IDLE;
        private boolean playWhenReady;
        private boolean rebuffering;
        private boolean released;
        private int customMessagesSent;
        private int customMessagesProcessed;

        /** The clock that runs while playing when no renderer keeps one. */
        private boolean standaloneStarted;
        private long standaloneBaseUs;
        private long standaloneBaseElapsedUs;

        volatile long positionUs;
        volatile long bufferedPositionUs = TrackRenderer.UNKNOWN_TIME_US;
        volatile long durationUs = TrackRenderer.UNKNOWN_TIME_US;

        Internal(Handler eventHandler, int[] selectedTracks, long minBufferUs, long minRebufferUs) {
            this.eventHandler = eventHandler;
            this.selectedTracks = selectedTracks;
            this.minBufferUs = minBufferUs;
            this.minRebufferUs = minRebufferUs;
            this.thread = new HandlerThread("ExoPlayerImpl:Handler", Process.THREAD_PRIORITY_AUDIO);
            this.thread.start();
            this.handler = new Handler(thread.getLooper(), this);
        }

        @Override
        public boolean handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    case MSG_PREPARE:
                        prepareInternal((TrackRenderer[]) msg.obj);
                        return true;
                    case MSG_DO_SOME_WORK:
                        doSomeWork();
                        return true;
                    case MSG_SET_PLAY_WHEN_READY:
                        setPlayWhenReadyInternal(msg.arg1 != 0);
                        return true;
                    case MSG_SEEK_TO:
                        seekToInternal((Long) msg.obj);
                        return true;
                    case MSG_STOP:
                        stopInternal();
                        return true;
                    case MSG_RELEASE:
                        stopInternal();
                        synchronized (this) {
                            released = true;
                            notifyAll();
                        }
                        thread.quit();
                        return true;
                    case MSG_CUSTOM:
                        Object[] parts = (Object[]) msg.obj;
                        try {
                            ((ExoPlayerComponent) parts[0]).handleMessage(msg.arg1, parts[1]);
                        } finally {
                            synchronized (this) {
                                customMessagesProcessed++;
                                notifyAll();
                            }
                        }
                        if (state != STATE_IDLE && state != STATE_PREPARING) {
                            // A message may change what the renderers can do (a new surface …).
                            handler.sendEmptyMessage(MSG_DO_SOME_WORK);
                        }
                        return true;
                    case MSG_SET_SELECTED_TRACK:
                        setSelectedTrackInternal(msg.arg1, msg.arg2);
                        return true;
                    default:
                        return false;
                }
            } catch (ExoPlaybackException e) {
                eventHandler.obtainMessage(EVENT_ERROR, e).sendToTarget();
                stopInternal();
                return true;
            } catch (RuntimeException e) {
                eventHandler.obtainMessage(EVENT_ERROR, new ExoPlaybackException(e)).sendToTarget();
                stopInternal();
                return true;
            }
        }

        synchronized void blockingSend(ExoPlayerComponent target, int messageType, Object message) {
            if (released) {
                return;
            }
            int messageNumber = customMessagesSent++;
            handler.obtainMessage(MSG_CUSTOM, messageType, 0, new Object[] {target, message}).sendToTarget();
            while (!released && customMessagesProcessed <= messageNumber) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }

        synchronized void release() {
            if (released) {
                return;
            }
            handler.sendEmptyMessage(MSG_RELEASE);
            while (!released) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }

        private void setState(int newState) {
            if (state != newState) {
                state = newState;
                eventHandler.obtainMessage(EVENT_STATE_CHANGED, newState, 0).sendToTarget();
            }
        }

        private void prepareInternal(TrackRenderer[] renderers) throws ExoPlaybackException {
            resetInternal();
            this.renderers = renderers;
            setState(STATE_PREPARING);
            handler.sendEmptyMessage(MSG_DO_SOME_WORK);
        }

        /** Prepares what is unprepared; once all are, enables the selected tracks and starts buffering. */
        private boolean incrementalPrepare() throws ExoPlaybackException {
            boolean allPrepared = true;
            for (TrackRenderer renderer : renderers) {
                if (renderer.getState() == TrackRenderer.STATE_UNPREPARED
                        && renderer.prepare(positionUs) == TrackRenderer.STATE_UNPREPARED) {
                    renderer.maybeThrowError();
                    allPrepared = false;
                }
            }
            if (!allPrepared) {
                return false;
            }
            long duration = 0;
            MediaFormat[][] formats = new MediaFormat[renderers.length][];
            for (int i = 0; i < renderers.length; i++) {
                TrackRenderer renderer = renderers[i];
                int trackCount = renderer.getTrackCount();
                formats[i] = new MediaFormat[trackCount];
                for (int track = 0; track < trackCount; track++) {
                    formats[i][track] = renderer.getFormat(track);
                }
                int selected = selectedTracks[i];
                if (selected >= 0 && selected < trackCount) {
                    enableRenderer(renderer, selected, false);
                    duration = combineDuration(duration, renderer.getDurationUs());
                }
            }
            durationUs = duration;
            state = STATE_BUFFERING;
            eventHandler.obtainMessage(EVENT_PREPARED, STATE_BUFFERING, 0, formats).sendToTarget();
            return true;
        }

        private static long combineDuration(long sofar, long duration) {
            if (sofar == TrackRenderer.UNKNOWN_TIME_US || duration == TrackRenderer.UNKNOWN_TIME_US) {
                return TrackRenderer.UNKNOWN_TIME_US;
            }
            return Math.max(sofar, duration);
        }

        private void enableRenderer(TrackRenderer renderer, int track, boolean joining)
                throws ExoPlaybackException {
            renderer.enable(track, positionUs, joining);
            enabledRenderers.add(renderer);
            MediaClock clock = renderer.getMediaClock();
            if (clock != null) {
                if (rendererClock != null) {
                    throw new IllegalStateException("Multiple renderer media clocks enabled.");
                }
                rendererClock = clock;
            }
        }

        private void disableRenderer(TrackRenderer renderer) throws ExoPlaybackException {
            if (renderer.getState() == TrackRenderer.STATE_STARTED) {
                renderer.stop();
            }
            if (renderer.getState() == TrackRenderer.STATE_ENABLED) {
                renderer.disable();
            }
            if (rendererClock != null && rendererClock == renderer.getMediaClock()) {
                rendererClock = null;
            }
            enabledRenderers.remove(renderer);
        }

        private void startStandalone() {
            if (!standaloneStarted) {
                standaloneStarted = true;
                standaloneBaseUs = positionUs;
                standaloneBaseElapsedUs = SystemClock.elapsedRealtime() * 1000;
            }
        }

        private void stopStandalone() {
            if (standaloneStarted) {
                positionUs = standalonePositionUs();
                standaloneStarted = false;
            }
        }

        private long standalonePositionUs() {
            return standaloneStarted
                    ? standaloneBaseUs + SystemClock.elapsedRealtime() * 1000 - standaloneBaseElapsedUs
                    : positionUs;
        }

        private void startRenderers() throws ExoPlaybackException {
            rebuffering = false;
            startStandalone();
            for (TrackRenderer renderer : enabledRenderers) {
                if (renderer.getState() == TrackRenderer.STATE_ENABLED) {
                    renderer.start();
                }
            }
        }

        private void stopRenderers() throws ExoPlaybackException {
            stopStandalone();
            for (TrackRenderer renderer : enabledRenderers) {
                if (renderer.getState() == TrackRenderer.STATE_STARTED) {
                    renderer.stop();
                }
            }
        }

        private void updatePosition() {
            if (rendererClock != null && enabledRenderers.size() > 0) {
                positionUs = rendererClock.getPositionUs();
                standaloneBaseUs = positionUs;
                standaloneBaseElapsedUs = SystemClock.elapsedRealtime() * 1000;
            } else {
                positionUs = standalonePositionUs();
            }
        }

        /** Enough is buffered to (re)start: the min buffer, or all up to the end. */
        private boolean haveSufficientBuffer() {
            long buffered = bufferedPositionUs;
            if (buffered == TrackRenderer.END_OF_TRACK_US) {
                return true;
            }
            if (buffered == TrackRenderer.UNKNOWN_TIME_US) {
                return true;
            }
            long needed = rebuffering ? minRebufferUs : minBufferUs;
            long duration = durationUs;
            return buffered - positionUs >= needed
                    || (duration != TrackRenderer.UNKNOWN_TIME_US && buffered >= duration);
        }

        private void doSomeWork() throws ExoPlaybackException {
            handler.removeMessages(MSG_DO_SOME_WORK);
            if (state == STATE_IDLE) {
                return;
            }
            if (state == STATE_PREPARING) {
                if (!incrementalPrepare()) {
                    handler.sendEmptyMessageDelayed(MSG_DO_SOME_WORK, WORK_INTERVAL_MS);
                    return;
                }
            }
            long startMs = SystemClock.elapsedRealtime();
            updatePosition();
            long elapsedUs = startMs * 1000;
            boolean ended = true;
            boolean ready = true;
            long buffered = TrackRenderer.END_OF_TRACK_US;
            for (TrackRenderer renderer : enabledRenderers) {
                renderer.doSomeWork(positionUs, elapsedUs);
                ended = ended && renderer.isEnded();
                boolean rendererReady = renderer.isReady();
                if (!rendererReady) {
                    renderer.maybeThrowError();
                }
                ready = ready && rendererReady;
                long rendererBuffered = renderer.getBufferedPositionUs();
                if (buffered == TrackRenderer.UNKNOWN_TIME_US || rendererBuffered == TrackRenderer.UNKNOWN_TIME_US) {
                    buffered = TrackRenderer.UNKNOWN_TIME_US;
                } else if (rendererBuffered != TrackRenderer.END_OF_TRACK_US) {
                    buffered = buffered == TrackRenderer.END_OF_TRACK_US
                            ? rendererBuffered : Math.min(buffered, rendererBuffered);
                }
            }
            bufferedPositionUs = buffered;

            if (ended) {
                if (state != STATE_ENDED) {
                    stopRenderers();
                    setState(STATE_ENDED);
                }
            } else if (state == STATE_BUFFERING || state == STATE_ENDED) {
                if (ready && haveSufficientBuffer()) {
                    setState(STATE_READY);
                    if (playWhenReady) {
                        startRenderers();
                    }
                }
            } else if (state == STATE_READY && !ready) {
                rebuffering = playWhenReady;
                setState(STATE_BUFFERING);
                stopRenderers();
            }

            boolean playing = playWhenReady && state == STATE_READY;
            if (state != STATE_ENDED && (playing || state == STATE_BUFFERING)) {
                scheduleWork(startMs, WORK_INTERVAL_MS);
            } else if (!enabledRenderers.isEmpty()) {
                scheduleWork(startMs, IDLE_WORK_INTERVAL_MS);
            }
        }

        private void scheduleWork(long startMs, long intervalMs) {
            long nextMs = startMs + intervalMs;
            long delayMs = nextMs - SystemClock.elapsedRealtime();
            handler.sendEmptyMessageDelayed(MSG_DO_SOME_WORK, Math.max(0, delayMs));
        }

        private void setPlayWhenReadyInternal(boolean playWhenReady) throws ExoPlaybackException {
            try {
                rebuffering = false;
                this.playWhenReady = playWhenReady;
                if (!playWhenReady) {
                    stopRenderers();
                    updatePosition();
                } else if (state == STATE_READY) {
                    startRenderers();
                    handler.sendEmptyMessage(MSG_DO_SOME_WORK);
                } else if (state == STATE_BUFFERING) {
                    handler.sendEmptyMessage(MSG_DO_SOME_WORK);
                }
            } finally {
                eventHandler.obtainMessage(EVENT_PLAY_WHEN_READY_COMMITTED).sendToTarget();
            }
        }

        private void seekToInternal(long positionMs) throws ExoPlaybackException {
            rebuffering = false;
            positionUs = positionMs * 1000;
            standaloneStarted = false;
            if (state == STATE_IDLE || state == STATE_PREPARING) {
                return;
            }
            stopRenderers();
            for (TrackRenderer renderer : enabledRenderers) {
                renderer.seekTo(positionUs);
            }
            setState(STATE_BUFFERING);
            handler.sendEmptyMessage(MSG_DO_SOME_WORK);
        }

        private void setSelectedTrackInternal(int rendererIndex, int trackIndex) throws ExoPlaybackException {
            if (renderers == null || state == STATE_IDLE || state == STATE_PREPARING) {
                return;
            }
            TrackRenderer renderer = renderers[rendererIndex];
            if (renderer.getState() == TrackRenderer.STATE_UNPREPARED
                    || renderer.getState() == TrackRenderer.STATE_RELEASED
                    || renderer.getTrackCount() == 0) {
                return;
            }
            boolean wasStarted = renderer.getState() == TrackRenderer.STATE_STARTED;
            if (renderer.getState() != TrackRenderer.STATE_PREPARED) {
                disableRenderer(renderer);
            }
            if (trackIndex >= 0 && trackIndex < renderer.getTrackCount()) {
                enableRenderer(renderer, trackIndex, wasStarted);
                if (wasStarted) {
                    renderer.start();
                }
                handler.sendEmptyMessage(MSG_DO_SOME_WORK);
            }
        }

        private void stopInternal() {
            resetInternal();
            setState(STATE_IDLE);
        }

        private void resetInternal() {
            handler.removeMessages(MSG_DO_SOME_WORK);
            rebuffering = false;
            standaloneStarted = false;
            if (renderers == null) {
                return;
            }
            for (TrackRenderer renderer : renderers) {
                try {
                    if (enabledRenderers.contains(renderer)) {
                        disableRenderer(renderer);
                    }
                    if (renderer.getState() == TrackRenderer.STATE_PREPARED
                            || renderer.getState() == TrackRenderer.STATE_UNPREPARED) {
                        renderer.release();
                    }
                } catch (ExoPlaybackException | RuntimeException e) {
                    // A renderer that fails to let go must not keep the others from it.
                }
            }
            enabledRenderers.clear();
            rendererClock = null;
            renderers = null;
            durationUs = TrackRenderer.UNKNOWN_TIME_US;
            bufferedPositionUs = TrackRenderer.UNKNOWN_TIME_US;
        }
    }
}
