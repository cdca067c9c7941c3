/*
 * Gates loading for a set of registered loaders using two signals: each loader's buffered duration
 * measured against water marks that WaterMarkEvaluator picks for Wi-Fi or cellular, and the
 * allocator's bytes in use measured against the summed buffer contributions. register and
 * unregister keep targetBufferSize equal to that sum. update classifies a loader, calls
 * updateControlState only when something changed, and returns whether the loader may load now.
 * updateControlState decides whether buffering is on, holds NetworkLock while it is, posts
 * listener events to eventHandler, and sets nextDeadlineUs, which later update calls compare
 * against.
 */
package com.facebook.exoplayer.rendererbuilder;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import com.facebook.video.vps.VpsRendererBuildHelper$3;
import com.google.android.exoplayer.LoadControl;
import com.google.android.exoplayer.upstream.BandwidthMeter;
import com.google.android.exoplayer.upstream.DefaultAllocator;
import com.google.android.exoplayer.upstream.NetworkLock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

public final class FBVideoLoadControl implements LoadControl {
    /**
     * Sum of the registered loaders' contributions in bytes, and also the size passed to
     * allocator.trim.
     */
    public int targetBufferSize;
    /**
     * Allocator fill band from the last update: 0 above highBufferRatio, 1 between the ratios, 2
     * below lowBufferRatio.
     */
    private int bufferingState;
    private final DefaultAllocator allocator;
    public final float highBufferRatio;
    @Nullable
    public final Handler eventHandler;
    @Nullable
    public final VpsRendererBuildHelper$3 eventListener;
    /**
     * Loaders in registration order; updateControlState walks this list and looks up each loader's
     * record in loaderStates.
     */
    private final List<Object> loaders;
    private final HashMap<Object, FBVideoLoadControl$LoaderState> loaderStates;
    public final float lowBufferRatio;
    /**
     * Furthest position update lets a loader load up to: the earliest loader position plus
     * targetBufferOffsetUs, or -1 when not buffering.
     */
    private long nextDeadlineUs;
    private final long targetBufferOffsetUs;
    @Nullable
    public final BandwidthMeter bandwidthMeter;
    @Nullable
    public final ConnectivityManager connectivityManager;
    public final long wifiBandwidthThreshold;
    private boolean isHighPriority;
    private boolean isBuffering;
    public final WaterMarkEvaluator waterMarkEvaluator;
    /**
     * True between this instance's NetworkLock.instance.add and its matching remove.
     */
    private boolean networkLockHeld;

    public FBVideoLoadControl(DefaultAllocator allocator, @Nullable Handler handler, @Nullable VpsRendererBuildHelper$3 eventListener, float lowBufferRatio, float highBufferRatio, long targetBufferOffsetMs, @Nullable BandwidthMeter bandwidthmeter, @Nullable ConnectivityManager connectivitymanager, long wifiBandwidthThreshold, WaterMarkEvaluator waterMarkEvaluator) {
        this.allocator = allocator;
        this.eventHandler = handler;
        this.eventListener = eventListener;
        this.loaders = new ArrayList();
        this.loaderStates = new HashMap();
        this.lowBufferRatio = lowBufferRatio;
        this.highBufferRatio = highBufferRatio;
        // Converted to microseconds to match the positions passed to update, e.g. 2000 ms becomes
        // 2,000,000 µs.
        this.targetBufferOffsetUs = 1000L * targetBufferOffsetMs;
        this.bandwidthMeter = bandwidthmeter;
        this.connectivityManager = connectivitymanager;
        this.wifiBandwidthThreshold = wifiBandwidthThreshold;
        // Because this starts true, the first call that posts a listener task is a
        // setHighPriority(false).
        this.isHighPriority = true;
        this.waterMarkEvaluator = waterMarkEvaluator;
    }

    @Override
    public final void trimAllocator() {
        this.allocator.trim(this.targetBufferSize);
    }

    @Override
    public final void unregister(Object loader) {
        this.loaders.remove(loader);
        // The loader must have been registered: for an unknown loader remove returns null, and
        // reading its contribution throws NullPointerException.
        FBVideoLoadControl$LoaderState state = this.loaderStates.remove(loader);
        this.targetBufferSize -= state.bufferSizeContribution;
        // State is recomputed because dropping a loader can end buffering, release the network
        // lock and move nextDeadlineUs.
        this.updateControlState();
    }

    @Override
    public final void register(Object loader, int bufferSizeContribution) {
        this.loaders.add(loader);
        this.loaderStates.put(loader, new FBVideoLoadControl$LoaderState(bufferSizeContribution));
        // No recomputation happens here; the new record starts at band 0, not loading, with no
        // next position, so it affects buffering only once an update reports something different.
        this.targetBufferSize += bufferSizeContribution;
    }

    @Override
    public final void setHighPriority(boolean highPriority) {
        // A listener task is posted only on a real change and only when both a handler and a
        // listener exist; the flag is stored either way.
        if (this.isHighPriority != highPriority && this.eventHandler != null && this.eventListener != null) {
            this.eventHandler.post(new FBVideoLoadControl$2(this, highPriority));
        }

        this.isHighPriority = highPriority;
    }

    @Override
    public final boolean update(Object loader, long bufferedDurationUs, long positionUs, long nextLoadPositionUs, boolean loading) {
        // 0: above the high water mark, 1: between the marks, 2: below the low water mark
        int bufferState = 0;
        // A next position of -1 means the loader has nothing to load, so the network checks are
        // skipped and its band stays 0, as if it were above the high mark.
        if (nextLoadPositionUs != -1L) {
            boolean onWifi = true;
            // Without a connectivity manager, the cellular water marks are used.
            if (this.connectivityManager != null) {
                NetworkInfo networkInfo = this.connectivityManager.getActiveNetworkInfo();
                // A missing active network also counts as not on Wi-Fi.
                if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    onWifi = true;
                } else {
                    onWifi = false;
                }

                if (onWifi) {
                    // With a threshold set, Wi-Fi counts only when the bandwidth estimate exceeds it
                    long threshold = this.wifiBandwidthThreshold;
                    boolean fastEnough;
                    if (threshold != 0L) {
                        long estimate;
                        if (this.bandwidthMeter == null) {
                            estimate = BandwidthMeter.NO_ESTIMATE;
                        } else {
                            estimate = this.bandwidthMeter.getBitrateEstimate();
                        }

                        // The NO_ESTIMATE test comes first, so the second getBitrateEstimate call
                        // is never reached with a null meter. For example, a threshold of
                        // 1,000,000 with an estimate of 800,000 selects the cellular marks.
                        if (estimate == BandwidthMeter.NO_ESTIMATE || threshold <= 0L || this.bandwidthMeter.getBitrateEstimate() <= threshold) {
                            fastEnough = false;
                        } else {
                            fastEnough = true;
                        }
                    } else {
                        fastEnough = true;
                    }

                    onWifi = fastEnough;
                }
            } else {
                onWifi = false;
            }

            WaterMarkEvaluator evaluator = this.waterMarkEvaluator;
            long highWaterMarkUs = 0L;
            // With a config, the high mark is the low mark plus a network-specific delta, e.g. a
            // low mark of 5,000,000 µs and a delta of 10,000 ms give 15,000,000 µs; a zero low
            // mark leaves it at 0.
            if (evaluator.config != null) {
                int deltaMs;
                if (onWifi) {
                    deltaMs = evaluator.config.wifiHighWaterMarkDeltaMs;
                } else {
                    deltaMs = evaluator.config.cellHighWaterMarkDeltaMs;
                }

                long baseUs = WaterMarkEvaluator.getLowWaterMarkUs(evaluator, onWifi, positionUs);
                if (baseUs != 0L) {
                    highWaterMarkUs = deltaMs * 1000L + baseUs;
                }
            }

            // Any non-positive result falls back to evaluator.maxBufferUs on either network.
            if (highWaterMarkUs <= 0L) {
                if (onWifi && evaluator.maxBufferUs > 0L) {
                    highWaterMarkUs = evaluator.maxBufferUs;
                } else {
                    highWaterMarkUs = evaluator.maxBufferUs;
                }
            }

            WaterMarkEvaluator lowEvaluator = this.waterMarkEvaluator;
            long lowWaterMarkUs = WaterMarkEvaluator.getLowWaterMarkUs(lowEvaluator, onWifi, positionUs);
            // Likewise, a non-positive low mark falls back to minBufferUs.
            if (lowWaterMarkUs <= 0L) {
                if (onWifi && lowEvaluator.minBufferUs > 0L) {
                    lowWaterMarkUs = lowEvaluator.minBufferUs;
                } else {
                    lowWaterMarkUs = lowEvaluator.minBufferUs;
                }
            }

            // A value equal to either mark lands in band 1. With marks of 5 s and 15 s, 10 s
            // buffered gives 1, 4 s gives 2 and 16 s gives 0.
            if (bufferedDurationUs > highWaterMarkUs) {
                bufferState = 0;
            } else if (bufferedDurationUs < lowWaterMarkUs) {
                bufferState = 2;
            } else {
                bufferState = 1;
            }
        }

        FBVideoLoadControl$LoaderState state = this.loaderStates.get(loader);
        boolean loaderStateChanged;
        // The record counts as changed if any of band, next position or loading flag differs, and
        // all three are then overwritten together.
        if (state.state == bufferState && state.nextLoadPositionUs == nextLoadPositionUs && state.loading == loading) {
            loaderStateChanged = false;
        } else {
            loaderStateChanged = true;
        }

        if (loaderStateChanged) {
            state.state = bufferState;
            state.nextLoadPositionUs = nextLoadPositionUs;
            state.loading = loading;
        }

        int allocatedSize = this.allocator.getTotalBytesAllocated();
        // This is float division: 6 MB used of a 10 MB target gives 0.6, which is band 1 with
        // ratios 0.2 and 0.8. A zero target gives NaN (band 1) when nothing is allocated and
        // Infinity (band 0) otherwise, but never an exception.
        float bufferLoad = (float) allocatedSize / (float) this.targetBufferSize;
        int newBufferingState;
        if (bufferLoad > this.highBufferRatio) {
            newBufferingState = 0;
        } else if (bufferLoad < this.lowBufferRatio) {
            newBufferingState = 2;
        } else {
            newBufferingState = 1;
        }

        boolean bufferingStateChanged;
        if (this.bufferingState != newBufferingState) {
            bufferingStateChanged = true;
        } else {
            bufferingStateChanged = false;
        }

        if (bufferingStateChanged) {
            this.bufferingState = newBufferingState;
        }

        // updateControlState runs only on a change, since it loops over every loader and may post
        // events.
        if (loaderStateChanged || bufferingStateChanged) {
            this.updateControlState();
        }

        // Loading is allowed only while below the byte target, with a next position, and at or
        // before nextDeadlineUs. When not buffering the deadline is -1, so any nonnegative
        // position is refused.
        return allocatedSize < this.targetBufferSize && nextLoadPositionUs != -1L && nextLoadPositionUs <= this.nextDeadlineUs;
    }

    @Override
    public final DefaultAllocator getAllocator() {
        return this.allocator;
    }

    private void postBufferingChanged(boolean loading) {
        if (this.eventHandler != null && this.eventListener != null) {
            this.eventHandler.post(new FBVideoLoadControl$1(this, loading));
        }

    }

    private void updateControlState() {
        boolean loading = false;
        boolean hasNextLoadPosition = false;
        // Starting from the allocator band means the most urgent band among the allocator and all
        // loaders decides.
        int highestState = this.bufferingState;

        for (int index = 0; index < this.loaders.size(); ++index) {
            FBVideoLoadControl$LoaderState state = this.loaderStates.get(this.loaders.get(index));
            loading |= state.loading;
            hasNextLoadPosition |= state.nextLoadPositionUs != -1L;
            highestState = Math.max(highestState, state.state);
        }

        // This adds hysteresis: buffering starts only at band 2 and continues through band 1 only
        // if it was already on. It stops at band 0, or when no loader is loading or has a next
        // position. For example, band 2 then 1 stays buffering, while band 0 then 1 stays off.
        this.isBuffering = !this.loaders.isEmpty() && (loading || hasNextLoadPosition) && (highestState == 2 || highestState == 1 && this.isBuffering);
        if (this.isBuffering && !this.networkLockHeld) {
            NetworkLock.instance.add();
            this.networkLockHeld = true;
            this.postBufferingChanged(true);
        } else if (!this.isBuffering && this.networkLockHeld && !loading) {
            NetworkLock.instance.remove();
            this.networkLockHeld = false;
            this.postBufferingChanged(false);
        }

        // The deadline is reset first so that a stopped buffer leaves -1. While buffering, it
        // becomes the smallest position-plus-offset over loaders that have a position, e.g.
        // positions 3,000,000 and 2,000,000 with a 1,000,000 µs offset give 3,000,000.
        this.nextDeadlineUs = -1L;
        if (this.isBuffering) {
            for (int index = 0; index < this.loaders.size(); ++index) {
                Object loader = this.loaders.get(index);
                long deadlineUs = this.loaderStates.get(loader).nextLoadPositionUs;
                if (deadlineUs != -1L && this.targetBufferOffsetUs != 0L) {
                    deadlineUs += this.targetBufferOffsetUs;
                }

                if (deadlineUs != -1L && (this.nextDeadlineUs == -1L || deadlineUs < this.nextDeadlineUs)) {
                    this.nextDeadlineUs = deadlineUs;
                }
            }
        }

    }

}
