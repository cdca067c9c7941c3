/*
 * Keeps one lazily created item that callers acquire, release and reuse a limited number of times
 * before it is destroyed. acquire creates the item or resets an idle one and marks it held.
 * releaseWithCallback closes a held item, then destroys it when no reuses remain or schedules a
 * delayed full release on the given handler. All state is guarded by the instance lock, which the
 * delayed task also takes.
 */
package com.facebook.video.vps;

import android.os.Handler;
import android.util.Pair;

public abstract class ReusableObject<T> {
    private final int delayMs;
    public Handler releaseHandler;
    public Runnable releaseTask;
    private final int maxUses;
    private boolean held;
    /**
     * Reuses left before a release destroys the item; with maxUses 3 the item is created once and
     * reset three times, and the release after the third reset destroys it.
     */
    private int remainingUses;
    private T pooled;

    public ReusableObject(int uses, int delayMs) {
        this.maxUses = uses;
        this.delayMs = delayMs;
        this.pooled = null;
        this.remainingUses = 0;
        this.held = false;
        this.releaseTask = null;
        this.releaseHandler = null;
    }

    public final synchronized T get() {
        return this.held ? this.pooled : null;
    }

    /**
     * Forces destruction on this release by zeroing the remaining reuses.
     */
    public final synchronized void release(Handler handler) {
        this.remainingUses = 0;
        releaseWithCallback(handler, null);
    }

    public final synchronized void releaseWithCallback(Handler handler, Runnable onCloseComplete) {
        // Skip if we haven't initialized.
        if (this.pooled == null) {
            return;
        }

        if (this.held) {
            closeWith(this.pooled, onCloseComplete);
            this.held = false;

            // Will be null if closed destroyed; we can skip all cleanup.
            if (this.pooled == null) {
                return;
            }
        }

        if (this.remainingUses == 0) {
            final T item = this.pooled;
            this.pooled = null;

            Runnable task = new ReusableObject$1(this, item);

            // Destroy right away without a handler, otherwise on the handler's thread.
            if (handler == null) {
                task.run();
            } else {
                handler.post(task);
            }
        } else {
            // With no handler or a zero delay, the idle item stays pooled with no timer until the
            // next acquire or release.
            if (this.releaseTask == null && handler != null && this.delayMs > 0) {
                this.releaseHandler = handler;
                this.releaseTask = new ReusableObject$2(this, handler);

                handler.postDelayed(this.releaseTask, (long) this.delayMs);
            }
        }
    }

    /**
     * The Boolean is true when the caller got the item newly created or reset, and false when it
     * was already held and is shared as is.
     */
    public final synchronized Pair<T, Boolean> acquire(Object... args) {
        Pair<T, Boolean> pair;
        if (this.pooled == null) {
            this.pooled = create(args);
            this.held = true;
            this.remainingUses = this.maxUses;
            pair = new Pair<>(this.pooled, true);
        } else if (this.held) {
            pair = new Pair<>(this.pooled, false);
        } else {
            // Cancel the pending delayed release so it cannot destroy the item being handed out.
            if (this.releaseTask != null) {
                this.releaseHandler.removeCallbacks(this.releaseTask);
                this.releaseHandler = null;
                this.releaseTask = null;
            }

            reset(this.pooled, args);
            this.held = true;
            this.remainingUses--;
            pair = new Pair<>(this.pooled, true);
        }
        return pair;
    }

    protected abstract T create(Object... objArr);

    protected abstract void destroy(T t);

    protected abstract void closeWith(T t, Runnable onCloseComplete);

    protected abstract void reset(T t, Object... objArr);

}
