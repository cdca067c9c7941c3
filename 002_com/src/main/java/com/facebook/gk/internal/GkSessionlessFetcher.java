/*
 * Runs one sessionless gatekeeper fetch and reports the outcome to listeners. fetchGatekeepers
 * sends FetchMobileGatekeepersMethod through the single-method runner with an empty gatekeeper set
 * marked as sessionless. A thrown exception becomes onFetchFailure on the listeners and a false
 * return, while a completed call goes to notifyFetchSuccess. Listeners come from two lists: an
 * injected set copied once at construction and a copy-on-write list that addListener can grow at
 * any time. getInstance lazily builds one shared instance through the injector.
 */
package com.facebook.gk.internal;

import android.os.Bundle;

import com.facebook.debug.log.BLog;
import com.facebook.http.protocol.AbstractSingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@DoNotStrip
public class GkSessionlessFetcher {
    private static final Class<?> TAG = GkSessionlessFetcher.class;
    /**
     * Volatile so that the unsynchronized null check in getInstance sees a fully constructed
     * object.
     */
    private static volatile GkSessionlessFetcher instance;
    private final AbstractSingleMethodRunner singleMethodRunner;
    private final Lazy<FetchMobileGatekeepersMethod> fetchMethod;
    // Listeners added at runtime through addListener
    private final List<GatekeeperFetchListener> registeredListeners = new CopyOnWriteArrayList();
    /**
     * Fixed after construction and always iterated before registeredListeners, so injected
     * listeners hear each outcome first.
     */
    private final List<GatekeeperFetchListener> injectedListeners;

    @Inject
    public GkSessionlessFetcher(AbstractSingleMethodRunner singleMethodRunner, Lazy<FetchMobileGatekeepersMethod> fetchMethod, @SessionlessGkListener Set<GatekeeperFetchListener> injectedListeners) {
        this.singleMethodRunner = singleMethodRunner;
        this.fetchMethod = fetchMethod;
        // An empty set maps to the shared empty list instead of allocating; a non-empty set is
        // copied into a new ArrayList, so later changes to the caller's set do not reach this
        // fetcher.
        if (injectedListeners.isEmpty()) {
            this.injectedListeners = Collections.emptyList();
        } else {
            this.injectedListeners = new ArrayList(injectedListeners);
        }
    }

    // Used by the generated factory methods in GkInternalModule
    public GkSessionlessFetcher(AbstractSingleMethodRunner singleMethodRunner, Lazy<FetchMobileGatekeepersMethod> fetchMethod, @SessionlessGkListener Set<GatekeeperFetchListener> injectedListeners, byte ignored) {
        this.singleMethodRunner = singleMethodRunner;
        this.fetchMethod = fetchMethod;
        if (injectedListeners.isEmpty()) {
            this.injectedListeners = Collections.emptyList();
        } else {
            this.injectedListeners = new ArrayList(injectedListeners);
        }
    }

    private static GkSessionlessFetcher create(InjectorLike injectorLike) {
        // Listeners multibound under the SessionlessGkListener qualifier become the injected list;
        // the fetch method is wrapped in a Lazy and is not resolved until fetchGatekeepers calls
        // get().
        return new GkSessionlessFetcher(SingleMethodRunnerImpl.getInstance(injectorLike), IdBasedLazy.create(injectorLike, 1694), STATICDI_MULTIBIND_PROVIDER$GatekeeperFetchListener__com_facebook_gk_internal_SessionlessGkListener.getSet(injectorLike));
    }

    public final boolean fetchGatekeepers() {
        Bundle bundle;
        try {
            // No gatekeeper names are passed, and Session.IS_SESSIONLESS marks the request as one
            // made without a user session.
            bundle = this.singleMethodRunner.run(this.fetchMethod.get(), new FetchGatekeepersParams((ImmutableSet) ImmutableSet.of(), FetchGatekeepersParams.Session.IS_SESSIONLESS));
        } catch (Exception e) {
            // Any exception counts as a failure, not only network errors; it is logged and
            // swallowed, so the caller receives false instead of an exception.
            BLog.error(TAG, "Sessionless gatekeeper fetch with SingleMethodRunner failed", e);
            for (GatekeeperFetchListener listener : this.injectedListeners) {
                listener.onFetchFailure();
            }
            for (GatekeeperFetchListener listener : this.registeredListeners) {
                listener.onFetchFailure();
            }
            return false;
        }
        notifyFetchSuccess(bundle);
        return true;
    }

    public final void addListener(GatekeeperFetchListener listener) {
        this.registeredListeners.add(listener);
    }

    private void notifyFetchSuccess(@Nullable Bundle bundle) {
        // Listeners are called only when the bundle is non-null, non-empty and has a "gatekeepers"
        // key; otherwise fetchGatekeepers still returns true, but no listener hears anything,
        // neither success nor failure.
        if (bundle != null && !bundle.isEmpty() && bundle.containsKey("gatekeepers")) {
            for (GatekeeperFetchListener listener : this.injectedListeners) {
                listener.onGatekeepersFetched(bundle);
            }
            for (GatekeeperFetchListener listener : this.registeredListeners) {
                listener.onGatekeepersFetched(bundle);
            }
        }
    }

    public static GkSessionlessFetcher getInstance(InjectorLike injectorLike) {
        // The outer check skips the lock once the instance is built. Inside the lock, a null init
        // means no build happens and the current instance is returned. end() runs in finally, so
        // it is paired with begin even when create throws.
        if (instance == null) {
            synchronized (GkSessionlessFetcher.class) {
                SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
                if (init != null) {
                    try {
                        instance = create(init.injector);
                    } finally {
                        init.end();
                    }
                }
            }
        }
        return instance;
    }
}
