package com.facebook.gk.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.common.util.TriState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * The gatekeepers of one store, by the index of their name in the store's config. Each has the
 * value the server last sent and, over it, a value set on this device; both are kept in an
 * android SharedPreferences file named after the store, so they outlive the process.
 */
public class GatekeeperStoreImpl implements GatekeeperStore, GkAccessorByName, GatekeeperWriter {
  private static final String TAG = "GatekeeperStoreImpl";
  private static final String SERVER_PREFIX = "server/";
  private static final String OVERRIDE_PREFIX = "override/";

  private final ArrayList<String> names;
  private final Map<String, Integer> indexByName = new HashMap<>();
  private final SharedPreferences storage;
  @Nullable
  private final GatekeeperStoreLogger logger;

  private final CopyOnWriteArrayList<ChangeListener> changeListeners = new CopyOnWriteArrayList<>();

  @GuardedBy("this")
  @Nullable
  private TriState[] serverStates;
  @GuardedBy("this")
  @Nullable
  private TriState[] overriddenStates;

  GatekeeperStoreImpl(SharedPreferences storage, GatekeeperStoreConfig config,
      @Nullable GatekeeperStoreLogger logger) {
    this.storage = storage;
    this.names = config.gatekeeperNames();
    if (names.size() != config.size()) {
      throw new IllegalArgumentException(
          "config names " + names.size() + " gatekeepers but says " + config.size());
    }
    for (int i = 0; i < names.size(); i++) {
      indexByName.put(names.get(i), i);
    }
    this.logger = logger;
  }

  public int getSize() {
    return names.size();
  }

  public String getName(int name) {
    return names.get(name);
  }


  /** The index of the gatekeeper of this name, or -1 when the store has none. */
  public int getIndex(String name) {
    Integer index = indexByName.get(name);
    return index == null ? -1 : index;
  }

  @Override
  public TriState getStateByName(String name) {
    return getState(getIndex(name));
  }

  /** A gatekeeper the config does not name is not known, so every read of it gives UNSET. */
  @Override
  public synchronized TriState getState(int name) {
    if (name < 0 || name >= names.size()) {
      return TriState.UNSET;
    }
    ensureLoaded();
    TriState overridden = overriddenStates[name];
    return overridden != TriState.UNSET ? overridden : serverStates[name];
  }

  @Override
  public boolean getBool(int name, boolean defaultValue) {
    TriState state = getState(name);
    return state == TriState.UNSET ? defaultValue : state == TriState.YES;
  }

  public boolean getGatekeeper(int name, boolean defaultValue) {
    return getBool(name, defaultValue);
  }

  public boolean getWithDefault(int name, boolean defaultValue) {
    return getBool(name, defaultValue);
  }

  public TriState getValue(int name) {
    return getState(name);
  }

  @Override
  public synchronized TriState getOverriddenState(int name) {
    if (name < 0 || name >= names.size()) {
      return TriState.UNSET;
    }
    ensureLoaded();
    return overriddenStates[name];
  }

  /** Drops the values read, so the next read takes them from storage again. */
  @Override
  public synchronized void clearCache() {
    serverStates = null;
    overriddenStates = null;
  }

  @Override
  public void logShadowResult(int name, TriState forwarderResult) {
    TriState own = getState(name);
    if (own != forwarderResult) {
      Log.w(TAG, "gatekeeper " + names.get(name) + " is " + own + " here but "
          + forwarderResult + " in the other store");
    }
  }

  /** Told of the gatekeepers whose state a commit changed. */
  public interface ChangeListener {
    void onGatekeepersChanged(GatekeeperStoreImpl store, int[] changed);
  }

  public void addChangeListener(ChangeListener listener) {
    changeListeners.addIfAbsent(listener);
  }

  @Override
  public Editor edit() {
    return new Editor();
  }

  @GuardedBy("this")
  private void ensureLoaded() {
    if (serverStates != null) {
      return;
    }
    if (logger != null) {
      logger.onLoadStart();
    }
    TriState[] server = new TriState[names.size()];
    TriState[] overridden = new TriState[names.size()];
    for (int i = 0; i < names.size(); i++) {
      server[i] = read(SERVER_PREFIX + names.get(i));
      overridden[i] = read(OVERRIDE_PREFIX + names.get(i));
    }
    serverStates = server;
    overriddenStates = overridden;
    if (logger != null) {
      logger.onLoadEnd(names.size());
    }
  }

  private TriState read(String key) {
    if (!storage.contains(key)) {
      return TriState.UNSET;
    }
    return storage.getBoolean(key, false) ? TriState.YES : TriState.NO;
  }

  /**
   * Changes to the store, written together by commit(). A server value names its gatekeeper, as
   * the server sends names; names this store does not hold are left out.
   */
  public class Editor {
    private final Map<String, TriState> server = new HashMap<>();
    private final Map<String, TriState> overridden = new HashMap<>();

    public Editor setServerValue(String name, boolean value) {
      server.put(name, value ? TriState.YES : TriState.NO);
      return this;
    }

    public Editor setOverride(int name, TriState state) {
      if (name < 0 || name >= names.size()) {
        throw new IllegalArgumentException("no gatekeeper " + name + " in this store");
      }
      overridden.put(names.get(name), state);
      return this;
    }

    /**
     * values[i] is the server's value of the store's i-th gatekeeper; values past the store's last
     * gatekeeper are left out.
     */
    public Editor setValues(boolean[] values) {
      int count = Math.min(values.length, names.size());
      for (int i = 0; i < count; i++) {
        setServerValue(names.get(i), values[i]);
      }
      return this;
    }

    /** Ends the setting of values; commit() writes them. */
    public Editor build() {
      return this;
    }

    /** Forgets every value that was set on this device. */
    public Editor clearOverrides() {
      for (String name : names) {
        overridden.put(name, TriState.UNSET);
      }
      return this;
    }

    public void commit() {
      int[] changed;
      synchronized (GatekeeperStoreImpl.this) {
        ensureLoaded();
        TriState[] before = new TriState[names.size()];
        for (int i = 0; i < before.length; i++) {
          before[i] = overriddenStates[i] != TriState.UNSET ? overriddenStates[i] : serverStates[i];
        }
        SharedPreferences.Editor writer = storage.edit();
        write(writer, server, SERVER_PREFIX, serverStates);
        write(writer, overridden, OVERRIDE_PREFIX, overriddenStates);
        writer.commit();
        int count = 0;
        int[] indices = new int[before.length];
        for (int i = 0; i < before.length; i++) {
          TriState after = overriddenStates[i] != TriState.UNSET ? overriddenStates[i] : serverStates[i];
          if (after != before[i]) {
            indices[count++] = i;
          }
        }
        changed = java.util.Arrays.copyOf(indices, count);
      }
      if (logger != null) {
        logger.onCommit(changed.length);
      }
      if (changed.length > 0) {
        for (ChangeListener listener : changeListeners) {
          listener.onGatekeepersChanged(GatekeeperStoreImpl.this, changed);
        }
      }
    }

    private void write(SharedPreferences.Editor writer, Map<String, TriState> changes, String prefix,
        TriState[] states) {
      for (Map.Entry<String, TriState> change : changes.entrySet()) {
        int index = getIndex(change.getKey());
        if (index < 0) {
          continue;
        }
        if (change.getValue() == TriState.UNSET) {
          writer.remove(prefix + change.getKey());
        } else {
          writer.putBoolean(prefix + change.getKey(), change.getValue() == TriState.YES);
        }
        states[index] = change.getValue();
      }
    }
  }

  /**
   * Builds a store over the android preferences file named after its config's store name, or
   * storeName when that is set.
   */
  public static class Builder {
    private final Context context;
    public GatekeeperStoreConfig config;
    @Nullable
    public GatekeeperStoreLogger logger;
    @Nullable
    public String storeName;

    public Builder(Context context) {
      this.context = context;
    }

    public GatekeeperStoreImpl build() {
      if (config == null) {
        throw new IllegalStateException("a gatekeeper store needs a config");
      }
      return new GatekeeperStoreImpl(
          context.getSharedPreferences(
              storeName != null ? storeName : "gatekeepers_" + config.storeName(), Context.MODE_PRIVATE),
          config, logger);
    }
  }
}
