/*
 * Routes gatekeeper calls to gatekeeperImpl by default, or to mobileConfigStore once the bootstrap
 * flag for enabling it is read as true. The first read with a non-null context reads the shadowing
 * and enabled flags exactly once. While shadowing is on and gatekeeperImpl is active, each
 * getState or getBool also sends gatekeeperImpl's overridden state to the config store for
 * comparison logging.
 */
package com.facebook.gk.store;

import android.content.Context;

import com.facebook.common.util.TriState;
import com.facebook.gk.coldstartbootstrap.GkBootstrap;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Nullable;

public class GatekeeperForwarderStore implements GatekeeperStore {
    private final GatekeeperStore gatekeeperImpl;
    public final GatekeeperStore mobileConfigStore;
    private final AtomicBoolean bootstrapStarted = new AtomicBoolean(false);
    /**
     * Volatile so that flags written by the single bootstrapping thread become visible to reader
     * threads.
     */
    private volatile boolean shadowing = false;
    private volatile boolean enabled = false;
    @Nullable
    private final Context context;

    public GatekeeperForwarderStore(GatekeeperStore gatekeeperImpl, GatekeeperStore mobileConfigStore, Context context) {
        this.gatekeeperImpl = gatekeeperImpl;
        this.mobileConfigStore = mobileConfigStore;
        this.context = context;
    }

    @Override
    public final TriState getState(int name) {
        this.bootstrap();
        // Shadow logging runs only while gatekeeperImpl is serving, so it can be compared against
        // the config store.
        if(this.shadowing && !this.enabled) {
            this.logShadowComparison(name);
        }

        return this.getActiveStore().getState(name);
    }

    @Override
    public final void clearCache() {
        // Does not bootstrap, so before the first read it always clears gatekeeperImpl.
        this.getActiveStore().clearCache();
    }

    @Override
    public final void logShadowResult(int name, TriState forwarderResult) {
        this.mobileConfigStore.logShadowResult(name, forwarderResult);
    }

    @Override
    public final boolean getBool(int name, boolean defaultValue) {
        this.bootstrap();
        if(this.shadowing && !this.enabled) {
            this.logShadowComparison(name);
        }

        return this.getActiveStore().getBool(name, defaultValue);
    }

    @Override
    public final TriState getOverriddenState(int name) {
        // Bootstraps but never shadow-logs.
        this.bootstrap();
        return this.getActiveStore().getOverriddenState(name);
    }

    public final GatekeeperStore getActiveStore() {
        return this.enabled?this.mobileConfigStore:this.gatekeeperImpl;
    }

    private void logShadowComparison(int name) {
        TriState implState = this.gatekeeperImpl.getOverriddenState(name);
        this.logShadowResult(name, implState);
    }

    private void bootstrap() {
        // The plain get skips the compareAndSet once started, and the compareAndSet lets exactly
        // one thread read the flags. Other threads may read before the flags are set and be served
        // by gatekeeperImpl. With a null context, both flags stay false permanently.
        if(this.context != null && !this.bootstrapStarted.get() && this.bootstrapStarted.compareAndSet(false, true)) {
            this.shadowing = GkBootstrap.getBoolean(this.context, "android_mobileconfig_gk_shadowing");
            this.enabled = GkBootstrap.getBoolean(this.context, "android_mobileconfig_gk_enabled");
        }

    }
}
