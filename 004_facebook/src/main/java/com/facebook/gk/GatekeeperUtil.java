/*
 * Application-wide front for GatekeeperStore. It reads gatekeeper values by name, as a tri-state
 * or as a boolean with a default, and writes the full array of values by index. After a write it
 * tells the listeners registered for each gatekeeper name whose value changed, passing the non-UI
 * executor for the callbacks. The store is obtained lazily through the injector. getInstance
 * creates the singleton once under the class lock.
 */
package com.facebook.gk;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.listeners.WeakListenersManager;
import com.facebook.common.util.TriState;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GatekeeperUtil {
    private static volatile GatekeeperUtil sInstance = null;
    private final Executor executor;
    /**
     * Maps gatekeeper names to listeners; setValues hands it the names that changed.
     */
    private final WeakListenersManager<String, GatekeeperUtil, OnGatekeeperChangeListener> listenersManager = new WeakListenersManager<>();
    private final Lazy<GatekeeperStore> storeLazy;

    private static GatekeeperUtil create(InjectorLike injector) {
        return new GatekeeperUtil(Provider_GatekeeperStoreMethodAutoProvider__com_facebook_gk_store_GatekeeperStore__INJECTED_BY_TemplateInjector.lazyOf(injector), ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getForNonUiThreadScheduledExecutorService(injector));
    }

    @Inject
    public GatekeeperUtil(Lazy<GatekeeperStore> store, @ForNonUiThread Executor executor) {
        this.storeLazy = store;
        this.executor = executor;
    }

    public static GatekeeperUtil getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (GatekeeperUtil.class) {
                // If the injector is null and no instance exists yet, getInstance returns null.
                if (sInstance == null && injector != null) {
                    ScopeSet previousScopeSet = ScopeSet.get();
                    byte previousScopeState = previousScopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            sInstance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        previousScopeSet.restore(previousScopeState);
                    }
                }
            }
        }
        return sInstance;
    }

    public final TriState getTriState(String gatekeeper) {
        return this.storeLazy.get().getTriState(gatekeeper);
    }

    public final boolean checkGatekeeper(String gatekeeper, boolean defaultValue) {
        // defaultValue is passed to TriState.asBoolean as the fallback.
        return getTriState(gatekeeper).asBoolean(defaultValue);
    }

    public final void setValues(boolean[] values) {
        List<String> changedGks = new ArrayList<>();
        // values[i] belongs to gkNames.get(i), so values must not be longer than the name list, or
        // an index that changed would throw here.
        ArrayList<String> gkNames = this.storeLazy.get().getConfig().getGatekeeperNames();
        int count = values.length;
        for (int i = 0; i < count; i++) {
            boolean newValue = values[i];
            // The default given is the opposite of the new value, so an index with no stored value
            // counts as changed: with newValue true and nothing stored, false comes back, and the
            // name is added. With true already stored, true comes back and the name is skipped.
            if (this.storeLazy.get().getBoolean(i, !newValue) != newValue) {
                changedGks.add(gkNames.get(i));
            }
        }
        // The changed names are found before the commit, because afterwards the store would
        // already hold the new values and nothing would look changed.
        this.storeLazy.get().edit().setValues(values).build().commit();
        // Only the gatekeepers whose value changed are reported, and the executor is passed along
        // for delivery.
        this.listenersManager.notifyListeners(changedGks, this, this.executor);
    }

    public final void addListeners(Set<String> interested, OnGatekeeperChangeListener listener) {
        this.listenersManager.addListeners(interested, listener);
    }

    public final void addListener(String interested, OnGatekeeperChangeListener listener) {
        this.listenersManager.addListener(interested, listener);
    }
}
