/*
 * Holds one request's name and priority, and relays priority changes to a connection prioritizer
 * trigger once one is attached. getPriority falls back from the explicit priority to the first
 * fallback ever set, then to INTERACTIVE. changePriority, under priorityLock, records the new
 * value and either forwards it to the trigger or, when none is attached yet, keeps it pending for
 * setPrioritizerTrigger to apply. setPriority and setFallbackPriority only store values and never
 * notify the trigger.
 */
package com.facebook.http.common;

import com.facebook.http.interfaces.ConnectionPrioritizerTrigger;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public class AppRequestStateImpl {
    private static final Class<?> TAG = AppRequestStateImpl.class;
    private String requestName;
    @GuardedBy("mPriorityLock")
    private RequestPriority pendingPriority;
    @Nullable
    private volatile ConnectionPrioritizerTrigger prioritizerTrigger;
    /**
     * Volatile because getPriority reads it without taking priorityLock.
     */
    private volatile RequestPriority priority;
    /**
     * Moves from null at most once through compareAndSet, so the first non-null fallback wins.
     */
    private AtomicReference<RequestPriority> fallbackPriority;
    private final Object priorityLock = new Object();

    public AppRequestStateImpl(String requestName) {
        this(requestName, null);
    }

    /**
     * Callers already hold priorityLock; Java monitors are reentrant, so taking it again here does
     * not block. Needs a non-null trigger.
     */
    private static void applyPriority(AppRequestStateImpl appRequestStateImpl, RequestPriority requestPriority) {
        synchronized (appRequestStateImpl.priorityLock) {
            appRequestStateImpl.priority = requestPriority;
            appRequestStateImpl.pendingPriority = null;
            appRequestStateImpl.prioritizerTrigger.changePriority(requestPriority);
        }
    }

    public AppRequestStateImpl(String requestName, @Nullable RequestPriority requestPriority) {
        this.requestName = Preconditions.checkNotNull(requestName);
        this.priority = requestPriority;
        this.fallbackPriority = new AtomicReference(null);
    }

    /**
     * Example: priority null and no fallback gives INTERACTIVE; with a fallback set, that value is
     * returned; any explicit priority wins over both.
     */
    public final RequestPriority getPriority() {
        if (this.priority == null) {
            RequestPriority requestPriority = this.fallbackPriority.get();
            if (requestPriority == null) {
                return RequestPriority.INTERACTIVE;
            }
            return requestPriority;
        }
        return this.priority;
    }

    public final void setPrioritizerTrigger(ConnectionPrioritizerTrigger connectionPrioritizerTrigger) {
        synchronized (this.priorityLock) {
            // Null is rejected before the field is written, so the pending replay below always has
            // a trigger.
            this.prioritizerTrigger = Preconditions.checkNotNull(connectionPrioritizerTrigger);
            // Replays a change made before any trigger existed; with nothing pending, attaching
            // forwards nothing.
            if (this.pendingPriority != null) {
                RequestPriority requestPriority = this.pendingPriority;
                getPriority();
                applyPriority(this, requestPriority);
            }
        }
    }

    public final void setPriority(RequestPriority requestPriority) {
        // Null is ignored rather than clearing the priority; unlike changePriority this neither
        // locks nor notifies the trigger.
        if (requestPriority != null) {
            this.priority = requestPriority;
        }
    }

    public final void setFallbackPriority(@Nullable RequestPriority requestPriority) {
        if (requestPriority != null) {
            // Later calls leave an already set fallback unchanged.
            this.fallbackPriority.compareAndSet(null, requestPriority);
        }
    }

    public final void changePriority(RequestPriority requestPriority) {
        // Throws NullPointerException carrying this message when given null.
        Preconditions.checkNotNull(requestPriority, "Cannot change priority to null");
        synchronized (this.priorityLock) {
            RequestPriority previousPriority = this.priority;
            // The field is updated in both branches, so getPriority reports the new value even
            // before a trigger exists.
            this.priority = requestPriority;
            // Without a trigger yet, keep the priority until one is set.
            if (this.prioritizerTrigger == null) {
                this.pendingPriority = requestPriority;
            } else {
                applyPriority(this, requestPriority);
            }
        }
    }
}
