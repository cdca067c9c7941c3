/*
 * Wraps another FbPoolStatsTracker and passes pool events and stats reporting through only while
 * the pipeline instrumentation status is TriState.YES; under any other status the calls are
 * dropped. The status is read on every call, so a change takes effect at once without rebuilding
 * the wrapper. setBasePool is the one call forwarded whatever the status.
 */
package com.facebook.imagepipeline.instrumentation;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.util.TriState;
import com.facebook.imagepipeline.memory.BasePool;

public class InstrumentationAwareDelegatingPoolStatsTracker implements FbPoolStatsTracker {
    private final PipelineInstrumentationStatus instrumentationStatus;
    private final FbPoolStatsTracker delegate;

    public InstrumentationAwareDelegatingPoolStatsTracker(PipelineInstrumentationStatus pipelineInstrumentationStatus, FbPoolStatsTracker fbPoolStatsTracker) {
        this.instrumentationStatus = pipelineInstrumentationStatus;
        this.delegate = fbPoolStatsTracker;
    }

    @Override
    public final void onValueReuse(int size) {
        if (this.instrumentationStatus.getStatus() == TriState.YES) {
            this.delegate.onValueReuse(size);
        }
    }

    /**
     * Forwarded whatever the status, so the delegate already holds its pool when instrumentation
     * later turns on.
     */
    @Override
    public final void setBasePool(BasePool basePool) {
        this.delegate.setBasePool(basePool);
    }

    @Override
    public final void onSoftCapReached() {
        if (this.instrumentationStatus.getStatus() == TriState.YES) {
            this.delegate.onSoftCapReached();
        }
    }

    @Override
    public final void onValueRelease(int size) {
        if (this.instrumentationStatus.getStatus() == TriState.YES) {
            this.delegate.onValueRelease(size);
        }
    }

    /**
     * When instrumentation is off, the event gets no fields from this pool at all.
     */
    @Override
    public final void addStatsToEvent(HoneyClientEvent honeyClientEvent) {
        if (this.instrumentationStatus.getStatus() == TriState.YES) {
            this.delegate.addStatsToEvent(honeyClientEvent);
        }
    }

    @Override
    public final void onAlloc(int size) {
        if (this.instrumentationStatus.getStatus() == TriState.YES) {
            this.delegate.onAlloc(size);
        }
    }

    @Override
    public final void onFree(int size) {
        if (this.instrumentationStatus.getStatus() == TriState.YES) {
            this.delegate.onFree(size);
        }
    }

    @Override
    public final void onHardCapReached() {
        if (this.instrumentationStatus.getStatus() == TriState.YES) {
            this.delegate.onHardCapReached();
        }
    }
}
