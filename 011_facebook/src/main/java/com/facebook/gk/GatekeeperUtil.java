/*
 * Reads gatekeeper states from the store by index or through the by-name accessor, writes a whole
 * array of new values, and tells listeners registered by name which gatekeepers changed.
 * updateValues ties the parts together: it diffs the new array against the store, commits it
 * through the writer, then hands the changed names to the listener manager with the injected
 * executor. getInstance keeps one process-wide instance built through the application injector,
 * using the same double-checked locking and scope handling as the store providers.
 */
package com.facebook.gk;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.listeners.WeakListenersManager;
import com.facebook.common.util.TriState;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.gk.store.GatekeeperWriter;
import com.facebook.gk.store.GkAccessorByName;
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

/**
 * Wrapper for reading gatekeepers by id or by name, updating their values and listening for changes.
 */
@Singleton
public class GatekeeperUtil {
  private final Lazy<GatekeeperStore> store;
  private final Lazy<GkAccessorByName> accessorByName;
  private final Lazy<GatekeeperWriter> writer;
  private final GatekeeperStoreConfig config;
  private final Executor executor;

  /**
   * Keyed by gatekeeper name; updateValues reports names taken from config.gatekeeperNames(), so a
   * listener has to register under exactly those strings to be matched.
   */
  private final WeakListenersManager<String, GatekeeperUtil, OnGatekeeperChangeListener> listeners = new WeakListenersManager<String, GatekeeperUtil, OnGatekeeperChangeListener>();

  private volatile static GatekeeperUtil instance = null;

  @Inject
  public GatekeeperUtil(Lazy<GatekeeperStore> store, Lazy<GkAccessorByName> accessorByName, Lazy<GatekeeperWriter> writer,
      GatekeeperStoreConfig config, @ForNonUiThread Executor executor) {
    this.store = store;
    this.accessorByName = accessorByName;
    this.writer = writer;
    this.config = config;
    this.executor = executor;
  }

  /**
   * With a null injector before the first build this returns null and caches nothing.
   */
  public static GatekeeperUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GatekeeperUtil.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeState = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(scopeState);
          }
        }
      }
    }
    return instance;
  }

  private static GatekeeperUtil createInstance(InjectorLike injector) {
    return new GatekeeperUtil(
        Provider_GatekeeperStoreMethodAutoProvider__com_facebook_gk_store_GatekeeperStore__INJECTED_BY_TemplateInjector.lazyOf(injector),
        (Lazy) Provider_GatekeeperStoreMethodAutoProvider__com_facebook_gk_store_GatekeeperStore__INJECTED_BY_TemplateInjector.lazyOf(injector),
        (Lazy) Provider_GatekeeperStoreMethodAutoProvider__com_facebook_gk_store_GatekeeperStore__INJECTED_BY_TemplateInjector.lazyOf(injector),
        GatekeeperStoreConfigMethodAutoProvider.getGatekeeperStoreConfig(injector),
        ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getForNonUiThreadScheduledExecutorService(injector));
  }

  @Deprecated
  public final synchronized TriState checkByName(String name) {
    return accessorByName.get().getStateByName(name);
  }

  @Deprecated
  public final boolean isEnabledByName(String name) {
    // false is the fallback passed to asBoolean here, while isEnabledById takes its fallback from
    // the caller.
    return checkByName(name).asBoolean(false);
  }

  @Deprecated
  public final synchronized TriState checkById(int sid) {
    return store.get().getState(sid);
  }

  @Deprecated
  public final boolean isEnabledById(int sid, boolean defVal) {
    return checkById(sid).asBoolean(defVal);
  }

  @Deprecated
  public final void updateValues(boolean[] gks) {
    List<String> changedNames = new ArrayList<>();
    ArrayList<String> gateKeeperNames = config.gatekeeperNames();
    // gks is positional: entry p is the new value for gatekeeper p, and its name is entry p of
    // gatekeeperNames(), which the loop reads only for entries that changed.
    int count = gks.length;
    // Collect the names of the gatekeepers whose stored value differs from the new one
    for (int p = 0; p < count; p++) {
      // The default given is the opposite of the new value, so if the store has nothing stored for
      // p it returns that default and the entry counts as changed: with nothing stored for p=3 and
      // gks[3] true, getBoolean yields false and the name at 3 is added.
      boolean oldVal = store.get().getBoolean(p, !gks[p]);
      if (oldVal != gks[p]) {
        changedNames.add(gateKeeperNames.get(p));
      }
    }
    // The comparison has to run before this commit; afterward the store would already hold gks and
    // no entry would look changed. An empty array finds no changes but still commits.
    writer.get().edit().setValues(gks).build().commit();

    // Listeners are notified only after commit has been called, with the non-UI executor, and get
    // an empty list when nothing changed.
    listeners.notifyListeners(changedNames, this, executor);
  }

  /**
   * Registers one listener under several names at once; these names are matched against the
   * changed names that updateValues passes on.
   */
  public final void addListeners(Set<String> gkNames, OnGatekeeperChangeListener listener) {
    listeners.addListeners(gkNames, listener);
  }

  public final void addListener(String gkName, OnGatekeeperChangeListener listener) {
    listeners.addListener(gkName, listener);
  }
}
