/*
 * Times one face-detect run. On success it records the time elapsed since startTime in the
 * profiler of the processor's service, and a failure records nothing.
 */
package com.facebook.moments.data;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class FaceRecService$FaceDetectProcessor$1 implements FutureCallback<Void> {
    final FaceRecService$FaceDetectProcessor processor;
    /**
     * Clock reading taken when the run began, which the elapsed time is measured from.
     */
    final long startTime;

    FaceRecService$FaceDetectProcessor$1(FaceRecService$FaceDetectProcessor processor, long startTime) {
        this.processor = processor;
        this.startTime = startTime;
    }

    public void onSuccess(@Nullable Void unused) {
        recordElapsed();
    }

    public void onFailure(Throwable th) {
    }

    private void recordElapsed() {
        // The difference is cast to int before recording, so a now of 1500 and a startTime of 1000
        // record 500.
        this.processor.service.perfProfilingUtil.recordFaceDetectDuration((int) (this.processor.service.clock.now() - this.startTime));
    }
}
