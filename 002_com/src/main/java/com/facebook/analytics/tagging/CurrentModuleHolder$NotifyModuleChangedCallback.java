/*
 * Snapshots the from and to module names and extra data when it is constructed, then replays them
 * to every registered navigation listener whenever notifyListeners is called.
 */
package com.facebook.analytics.tagging;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Carries a module change so that listeners can be notified after the holder's lock is released.
 */
public class CurrentModuleHolder$NotifyModuleChangedCallback {
    final CurrentModuleHolder holder;
    public final String fromModule;
    public final String toModule;
    public final Map<String, ?> extraData;

    public CurrentModuleHolder$NotifyModuleChangedCallback(CurrentModuleHolder holder, String from, String to,
            @Nullable Map<String, ?> extra) {
        this.holder = holder;
        this.fromModule = from;
        this.toModule = to;
        this.extraData = extra;
    }

    /**
     * Calling get on the lazy set resolves the listeners on first use; each listener receives the
     * same three values in the set's iteration order, and an exception thrown by one listener
     * stops the listeners after it.
     */
    public final void notifyListeners() {
        CurrentModuleHolder holder = this.holder;
        String moduleNameFrom = fromModule;
        String moduleNameTo   = toModule;
        Map<String, ?> extraData = this.extraData;
        for (NavigationEventListener listener : holder.listeners.get()) {
            listener.onModuleChanged(moduleNameFrom,
                                     moduleNameTo,
                                     extraData);
        }
    }
}
