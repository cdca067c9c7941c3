/*
 * Coalesces incoming encoded images so that the job runs with only the newest one, at most one run
 * is queued or running at a time, and run starts are kept at least j ms apart. a(EncodedImage,
 * boolean) swaps in the latest image, and b() asks for a run. State c moves from IDLE to QUEUED to
 * RUNNING, then back to IDLE, or through RUNNING_AND_PENDING to QUEUED again if b() was called
 * during the run. Images are swapped under the object lock and closed after it is released.
 */
package com.facebook.imagepipeline.producers;

import android.os.SystemClock;

import com.facebook.common.internal.VisibleForTesting;
import com.facebook.imagepipeline.image.EncodedImage;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

public class JobScheduler {
    private final Executor f;
    private final JobScheduler$JobRunnable g;
    /**
     * Submitted to executor f by d(); it calls e(), which runs the job.
     */
    private final Runnable h;
    private final Runnable i;
    private final int j;
    @VisibleForTesting
    @GuardedBy("this")
    EncodedImage a = null;
    @VisibleForTesting
    @GuardedBy("this")
    boolean b = false;
    @VisibleForTesting
    @GuardedBy("this")
    JobScheduler$JobState c = JobScheduler$JobState.IDLE;
    // Time at which the job was last queued
    @VisibleForTesting
    @GuardedBy("this")
    long d = 0;
    // Time at which the job last started running
    @VisibleForTesting
    @GuardedBy("this")
    long e = 0;

    public JobScheduler(Executor executor, JobScheduler$JobRunnable jobRunnable, int minimumIntervalMs) {
        this.f = executor;
        this.g = jobRunnable;
        this.j = minimumIntervalMs;
        this.h = new Runnable() {
            @Override
            public void run() {
                JobScheduler.this.e();
            }
        };
        this.i = new Runnable() {
            @Override
            public void run() {
                JobScheduler.this.d();
            }
        };
    }

    /**
     * Drops the pending image and flag. A run that is already queued then skips the job unless a
     * new image arrives first.
     */
    public final void a() {
        EncodedImage encodedImage;
        synchronized (this) {
            encodedImage = this.a;
            this.a = null;
            this.b = false;
        }
        EncodedImage.closeSafely(encodedImage);
    }

    /**
     * Returns false and stores nothing when the input is neither last nor valid. A second call
     * before a run replaces the first image, so only the newest one reaches the job.
     */
    public final boolean a(EncodedImage encodedImage, boolean isLast) {
        if (!b(encodedImage, isLast)) {
            return false;
        }
        EncodedImage oldEncodedImage = null;
        synchronized (this) {
            EncodedImage currentEncodedImage = this.a;
            this.a = EncodedImage.cloneOrNull(encodedImage);
            this.b = isLast;
            oldEncodedImage = currentEncodedImage;
        }
        EncodedImage.closeSafely(oldEncodedImage);
        return true;
    }

    public final boolean b() {
        long uptimeMillis = SystemClock.uptimeMillis();
        long enqueueTime = 0;
        boolean shouldEnqueue = false;
        synchronized (this) {
            if (!b(this.a, this.b)) {
                return false;
            }
            // Example with j = 100 and last start e = 1000: at now = 1040, enqueueTime is 1100 and
            // the delay is 60 ms; at now = 1200, enqueueTime is 1200 and the delay is 0. QUEUED
            // and RUNNING_AND_PENDING fall to default because a run is already due and will take
            // the newest image.
            switch (this.c) {
                case IDLE:
                    shouldEnqueue = true;
                    // Keep at least the minimum interval since the last run started
                    enqueueTime = Math.max(this.e + this.j, uptimeMillis);
                    this.d = uptimeMillis;
                    this.c = JobScheduler$JobState.QUEUED;
                    break;
                case RUNNING:
                    this.c = JobScheduler$JobState.RUNNING_AND_PENDING;
                    break;
                default:
                    break;
            }
        }
        if (shouldEnqueue) {
            a(enqueueTime - uptimeMillis);
        }
        return true;
    }

    /**
     * A positive delay goes to the shared scheduler. Otherwise i runs on the calling thread, but
     * it only submits h to f, so the job itself still runs on f.
     */
    private void a(long delay) {
        if (delay > 0) {
            JobScheduler$JobStartExecutorSupplier.get().schedule(this.i, delay, TimeUnit.MILLISECONDS);
        } else {
            this.i.run();
        }
    }

    final void d() {
        this.f.execute(this.h);
    }

    final void e() {
        long uptimeMillis = SystemClock.uptimeMillis();
        EncodedImage encodedImage;
        boolean isLast;
        synchronized (this) {
            encodedImage = this.a;
            isLast = this.b;
            this.a = null;
            this.b = false;
            this.c = JobScheduler$JobState.RUNNING;
            this.e = uptimeMillis;
        }
        // The finally block closes the image and runs f() even if the job throws. Without f(), the
        // state would stay RUNNING, and later b() calls would only set RUNNING_AND_PENDING without
        // queuing again.
        try {
            if (b(encodedImage, isLast)) {
                this.g.run(encodedImage, isLast);
            }
        } finally {
            EncodedImage.closeSafely(encodedImage);
            f();
        }
    }

    private void f() {
        long uptimeMillis = SystemClock.uptimeMillis();
        long enqueueTime = 0;
        boolean shouldEnqueue = false;
        synchronized (this) {
            // A b() call during the run requested another one, and its start is again kept at
            // least j ms after this run's start.
            if (this.c == JobScheduler$JobState.RUNNING_AND_PENDING) {
                enqueueTime = Math.max(this.e + this.j, uptimeMillis);
                shouldEnqueue = true;
                this.d = uptimeMillis;
                this.c = JobScheduler$JobState.QUEUED;
            } else {
                this.c = JobScheduler$JobState.IDLE;
            }
        }
        if (shouldEnqueue) {
            a(enqueueTime - uptimeMillis);
        }
    }

    /**
     * A last call is worth running even without a usable image; otherwise EncodedImage.isValid
     * decides.
     */
    private static boolean b(EncodedImage encodedImage, boolean isLast) {
        return isLast || EncodedImage.isValid(encodedImage);
    }

    /**
     * Gives the start time minus the queue time, which is how long the latest run waited. While a
     * newer run is queued but not yet started, d is newer than e and the result can be negative.
     */
    public final synchronized long c() {
        return this.e - this.d;
    }
}
