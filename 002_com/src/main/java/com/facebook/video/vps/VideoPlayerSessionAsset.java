/*
 * Per-session holder for the player, renderers, evaluator, ABR monitor, metadata, request,
 * listener and position, plus named cost totals and an alive status. Most getters and setters
 * synchronize on the asset itself, while cost totals use the costs map's lock and the status
 * methods lock the current status value. clear drops these references and empties the cost totals
 * but keeps the evaluator and the status. Cost totals are read back as events tagged with a number
 * the caller supplies.
 */
package com.facebook.video.vps;

import com.facebook.exoplayer.formatevaluator.DashCustomEvaluator;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayRequest;
import com.facebook.exoplayer.ipc.VideoPlayerStreamMetadata;
import com.facebook.exoplayer.ipc.VpsSessionCostEvent;
import com.facebook.exoplayer.monitor.AbrMonitor;
import com.google.android.exoplayer.ExoPlayer;
import com.google.android.exoplayer.TrackRenderer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class VideoPlayerSessionAsset {
    /**
     * Keyed by cost name; guarded by the map's own lock, not the asset's.
     */
    private final HashMap<String, VideoPlayerSessionAsset$Cost> costs = new HashMap<>();
    private VideoPlayerServiceListenerImpl listener;
    private ExoPlayer player;
    private AbrMonitor abrMonitor;
    private TrackRenderer[] renderers;
    private DashCustomEvaluator evaluator;
    /**
     * -1 means no position is set; clear restores this value.
     */
    private long position = -1;
    /**
     * Starts as ALIVE, so a new asset counts as alive until it is marked.
     */
    private VideoPlayerSessionAsset$SessionStatus status = VideoPlayerSessionAsset$SessionStatus.ALIVE;
    private VideoPlayerStreamMetadata metadata;
    private RendererContext rendererContext;
    private VideoPlayRequest request;

    VideoPlayerSessionAsset() {
    }

    /**
     * Returns a new list with one event per cost name, each tagged with the given int; an asset
     * with no costs yields an empty list. The order follows the HashMap iteration and is not
     * stable.
     */
    public final List<VpsSessionCostEvent> getCostEvents(int i) {
        List<VpsSessionCostEvent> events = new ArrayList<>();
        synchronized (this.costs) {
            for (Map.Entry<String, VideoPlayerSessionAsset$Cost> entry : this.costs.entrySet()) {
                VideoPlayerSessionAsset$Cost cost = entry.getValue();
                events.add(new VpsSessionCostEvent(i, entry.getKey(), cost.count, cost.primaryTotal, cost.secondaryTotal, cost.tertiaryTotal));
            }
        }
        return events;
    }

    /**
     * Takes the asset lock and then the costs lock; the cost methods take only the costs lock, so
     * no code here takes the two locks in the reverse order. The evaluator and the status survive
     * this call.
     */
    final synchronized void clear() {
        this.player = null;
        this.renderers = null;
        this.metadata = null;
        this.request = null;
        this.listener = null;
        this.rendererContext = null;
        this.position = -1;
        this.abrMonitor = null;
        synchronized (this.costs) {
            this.costs.clear();
        }
    }

    public final synchronized void setPosition(long position) {
        this.position = position;
    }

    final synchronized void setEvaluator(DashCustomEvaluator dashCustomEvaluator) {
        this.evaluator = dashCustomEvaluator;
    }

    public final synchronized void setRendererContext(RendererContext rendererContext) {
        this.rendererContext = rendererContext;
    }

    public final synchronized void setRequest(VideoPlayRequest videoPlayRequest) {
        this.request = videoPlayRequest;
    }

    final synchronized void setMetadata(VideoPlayerStreamMetadata videoPlayerStreamMetadata) {
        this.metadata = videoPlayerStreamMetadata;
    }

    final synchronized void setAbrMonitor(AbrMonitor abrMonitor) {
        this.abrMonitor = abrMonitor;
    }

    final synchronized void setListener(VideoPlayerServiceListenerImpl videoPlayerServiceListenerImpl) {
        this.listener = videoPlayerServiceListenerImpl;
    }

    final synchronized void setPlayer(ExoPlayer exoPlayer) {
        this.player = exoPlayer;
    }

    /**
     * The lookup and any new entry are done under the map lock, so concurrent callers share one
     * Cost.
     */
    final void addCost(String name, long primary, long secondary, long tertiary) {
        VideoPlayerSessionAsset$Cost cost;
        synchronized (this.costs) {
            cost = this.costs.get(name);
            if (cost == null) {
                cost = new VideoPlayerSessionAsset$Cost();
                this.costs.put(name, cost);
            }
        }
        // The add runs after the map lock is released and relies on Cost's own lock. For example,
        // addCost("x", 1, 2, 3) called twice gives count 2 and totals 2, 4 and 6.
        cost.add(primary, secondary, tertiary);
    }

    /**
     * Stores the varargs array as given; a caller that passes an array keeps sharing it with this
     * asset.
     */
    final synchronized void setRenderers(TrackRenderer... trackRendererArr) {
        this.renderers = trackRendererArr;
    }

    @Nullable
    final synchronized ExoPlayer getPlayer() {
        return this.player;
    }

    @Nullable
    final synchronized TrackRenderer[] getRenderers() {
        return this.renderers;
    }

    final synchronized VideoPlayerStreamMetadata getMetadata() {
        return this.metadata;
    }

    @Nullable
    final synchronized VideoPlayRequest getRequest() {
        return this.request;
    }

    @Nullable
    final synchronized VideoPlayerServiceListenerImpl getListener() {
        return this.listener;
    }

    /**
     * Clears the references when the object is finalized, and still calls Object.finalize if clear
     * throws.
     */
    @Override
    public final void finalize() throws Throwable {
        try {
            clear();
        } finally {
            super.finalize();
        }
    }

    @Nullable
    final synchronized RendererContext getRendererContext() {
        return this.rendererContext;
    }

    final synchronized long getPosition() {
        return this.position;
    }

    @Nullable
    final synchronized AbrMonitor getAbrMonitor() {
        return this.abrMonitor;
    }

    @Nullable
    final synchronized DashCustomEvaluator getEvaluator() {
        return this.evaluator;
    }

    /**
     * The status methods lock the enum constant currently held in status, not the asset's monitor,
     * so they do not contend with the synchronized accessors.
     */
    public final void markAlive() {
        synchronized (this.status) {
            this.status = VideoPlayerSessionAsset$SessionStatus.ALIVE;
        }
    }

    public final void markAboutToClear() {
        synchronized (this.status) {
            this.status = VideoPlayerSessionAsset$SessionStatus.ABOUT_TO_CLEAR;
        }
    }

    /**
     * True for both ABOUT_TO_CLEAR and CLEARED.
     */
    public final boolean isNotAlive() {
        boolean notAlive;
        synchronized (this.status) {
            notAlive = this.status != VideoPlayerSessionAsset$SessionStatus.ALIVE;
        }
        return notAlive;
    }
}
