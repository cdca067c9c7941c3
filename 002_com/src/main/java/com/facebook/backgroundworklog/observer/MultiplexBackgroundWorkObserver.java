/*
 * Fans out background-work events (intents, service starts and ends, named events) to the injected
 * set of BackgroundWorkObserver instances, but only to those that report active observers at the
 * time of the call. The set is fetched lazily on first use, and one change listener is attached to
 * each member. When any member signals a change, the cached active list is marked stale and this
 * object's own weakly held listeners are notified. Each dispatch method reads the cached list,
 * rebuilding it under the object lock when it is stale, then calls every member in order. A
 * process-wide instance is built through getInstance with an awake-time clock.
 */
package com.facebook.backgroundworklog.observer;

import android.app.Service;
import android.content.Intent;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.NeedsApplicationInjector;
import com.facebook.inject.SingletonClassInit;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Forwards background work events to every registered BackgroundWorkObserver that currently
 * has active observers.
 */
@Singleton
public class MultiplexBackgroundWorkObserver {
    /**
     * Written under the class lock in getInstance; it is volatile so the unlocked null check there
     * sees a fully built object.
     */
    private static volatile MultiplexBackgroundWorkObserver instance;

    public final MonotonicClock clock;
    private final Lazy<Set<BackgroundWorkObserver>> observersLazy;

    @GuardedBy("this")
    private Set<BackgroundWorkObserver> observers;
    @GuardedBy("this")
    private ArrayList<BackgroundWorkObserver> activeObservers;
    @GuardedBy("this")
    private ArrayList<WeakReference<OnBackgroundWorkObservedChanged>> listeners;
    /**
     * The change listener clears this without taking the lock, so it is volatile.
     * getActiveObservers rebuilds the list whenever it reads false, which also covers the first
     * call because the field starts false.
     */
    private volatile boolean activeObserversValid;
    private OnBackgroundWorkObservedChanged changeListener;

    @Inject
    public MultiplexBackgroundWorkObserver(
            MonotonicClock clock,
            @NeedsApplicationInjector Lazy<Set<BackgroundWorkObserver>> observersLazy) {
        this.clock = clock;
        this.observersLazy = observersLazy;
    }

    /** Constructor used by the module's factory method. */
    public MultiplexBackgroundWorkObserver(
            MonotonicClock clock,
            @NeedsApplicationInjector Lazy<Set<BackgroundWorkObserver>> observersLazy,
            byte ignored) {
        this.clock = clock;
        this.observersLazy = observersLazy;
    }

    /**
     * Fetches the injected set once and caches it. The first call also creates the single change
     * listener and attaches it to every member, so later calls return the same set without
     * registering again.
     */
    private synchronized Set<BackgroundWorkObserver> getObservers() {
        if (this.observers != null) {
            return this.observers;
        }

        this.changeListener = new OnBackgroundWorkObservedChanged() {
            @Override
            public void onObserversChanged() {
                // The cached list of active observers has to be rebuilt on next use
                activeObserversValid = false;
                notifyListeners();
            }
        };

        Set<BackgroundWorkObserver> observers = this.observersLazy.get();
        for (BackgroundWorkObserver observer : observers) {
            observer.addListener(this.changeListener);
        }
        
        this.observers = observers;
        return this.observers;
    }

    /**
     * Copies the live listeners into a local list under the lock and calls them only after
     * releasing it, so callbacks run without holding this object's monitor. Additions made during
     * dispatch therefore do not disturb the loop, and references whose listener has been collected
     * are skipped.
     */
    private void notifyListeners() {
        ArrayList<OnBackgroundWorkObservedChanged> targets =
                new ArrayList<OnBackgroundWorkObservedChanged>();
        synchronized (this) {
            if (this.listeners == null) {
                return;
            }
            for (int i = 0; i < this.listeners.size(); i++) {
                OnBackgroundWorkObservedChanged listener = this.listeners.get(i).get();
                if (listener != null) {
                    targets.add(listener);
                }
            }
        }
        for (int i = 0; i < targets.size(); i++) {
            targets.get(i).onObserversChanged();
        }
    }

    @Nullable
    private synchronized ArrayList<BackgroundWorkObserver> getActiveObservers() {
        if (this.activeObserversValid) {
            return this.activeObservers;
        }

        // Reset first because the list is allocated only when a member is active; with no active
        // member the method returns null, which every caller checks. Example: with three members
        // and one active, the list gets capacity three and holds one entry.
        this.activeObservers = null;
        // Set before the rebuild, so an invalidation that lands during the loop forces another
        // rebuild.
        this.activeObserversValid = true;
        Set<BackgroundWorkObserver> observers = getObservers();
        for (BackgroundWorkObserver observer : observers) {
            if (observer.hasActiveObservers()) {
                if (this.activeObservers == null) {
                    this.activeObservers = new ArrayList<BackgroundWorkObserver>(observers.size());
                }
                this.activeObservers.add(observer);
            }
        }

        return this.activeObservers;
    }

    public final void dispatchIntentEvent(long uptimeMs, @Nullable Intent intent,
            @Nullable Class<?> target) {
        ArrayList<BackgroundWorkObserver> observers = getActiveObservers();
        if (observers != null) {
            int size = observers.size();
            for (int i = 0; i < size; i++) {
                observers.get(i).dispatchIntentEvent(uptimeMs, intent, target);
            }
        }
    }

    public final void dispatchServiceEnd(long uptimeMs, @Nullable Class<? extends Service> source) {
        ArrayList<BackgroundWorkObserver> observers = getActiveObservers();
        if (observers != null) {
            int size = observers.size();
            for (int i = 0; i < size; i++) {
                observers.get(i).dispatchServiceEnd(uptimeMs, source);
            }
        }
    }

    public final void dispatchServiceEvent(long uptimeMs,
            @Nullable Class<? extends Service> source) {
        ArrayList<BackgroundWorkObserver> observers = getActiveObservers();
        if (observers != null) {
            int size = observers.size();
            for (int i = 0; i < size; i++) {
                observers.get(i).dispatchServiceEvent(uptimeMs, source);
            }
        }
    }

    public final void dispatchServiceIntentEvent(long uptimeMs,
            @Nullable Class<? extends Service> service, @Nullable Intent intent) {
        ArrayList<BackgroundWorkObserver> observers = getActiveObservers();
        if (observers != null) {
            int size = observers.size();
            for (int i = 0; i < size; i++) {
                observers.get(i).dispatchServiceIntentEvent(uptimeMs, service, intent);
            }
        }
    }

    public final void dispatchNamedEvent(long uptimeMs, @Nullable String key, @Nullable Object extra) {
        ArrayList<BackgroundWorkObserver> observers = getActiveObservers();
        if (observers != null) {
            int size = observers.size();
            for (int i = 0; i < size; i++) {
                observers.get(i).dispatchNamedEvent(uptimeMs, key, extra);
            }
        }
    }

    /**
     * False when the rebuilt list is null because no member reported active observers, and also
     * when the list is empty.
     */
    public final boolean hasActiveObservers() {
        ArrayList<BackgroundWorkObserver> observers = getActiveObservers();
        return observers != null && !observers.isEmpty();
    }

    public static MultiplexBackgroundWorkObserver getInstance(InjectorLike injector) {
        if (instance == null) {
            synchronized (MultiplexBackgroundWorkObserver.class) {
                // The instance is built only when begin returns a non-null helper. It uses the
                // helper's injector for the clock and the application injector for the lazy
                // observer set. end runs in the finally block so it is paired with begin even if
                // construction throws.
                SingletonClassInit singletonInit = SingletonClassInit.begin(instance, injector);
                if (singletonInit != null) {
                    try {
                        InjectorLike initInjector = singletonInit.injector;
                        instance = new MultiplexBackgroundWorkObserver(AwakeTimeSinceBootClockMethodAutoProvider.getInstance(initInjector), STATICDI_MULTIBIND_PROVIDER$BackgroundWorkObserver.createLazyObserverSet(initInjector.getApplicationInjector()));
                    } finally {
                        singletonInit.end();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Listeners are held through WeakReference, so this object does not keep a listener alive; the
     * caller must keep its own strong reference for callbacks to keep arriving. The list is
     * created on first add with room for one entry.
     */
    public final synchronized void addListener(OnBackgroundWorkObservedChanged listener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList<WeakReference<OnBackgroundWorkObservedChanged>>(1);
        }
        this.listeners.add(new WeakReference<OnBackgroundWorkObservedChanged>(listener));
    }
}
