package com.facebook.prefs.shared;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * The preference store: every value is held in memory, sorted by key, and written through to an
 * android SharedPreferences file, each value as a string tagged with its type, so that a new
 * store over the same file reads back the same typed values.
 */
public class FbSharedPreferencesImpl implements FbSharedPreferences {
  /** The name of the android preferences file that holds the values. */
  public static final String STORAGE_NAME = "fb_shared_prefs";

  private static final char BOOLEAN = 'b';
  private static final char STRING = 's';
  private static final char INT = 'i';
  private static final char LONG = 'l';
  private static final char FLOAT = 'f';
  private static final char DOUBLE = 'd';

  private static volatile FbSharedPreferencesImpl instance;

  private final SharedPreferences storage;
  @GuardedBy("this")
  private final TreeMap<PrefKey, Object> values = new TreeMap<>();
  @GuardedBy("listeners")
  private final Map<PrefKey, CopyOnWriteArrayList<OnSharedPreferenceChangeListener>> listeners =
      new HashMap<>();
  private final ExecutorService writer = Executors.newSingleThreadExecutor();

  public FbSharedPreferencesImpl(Context context) {
    this(context.getApplicationContext() != null
        ? context.getApplicationContext().getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE)
        : context.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE));
  }

  public FbSharedPreferencesImpl(SharedPreferences storage) {
    this.storage = storage;
    for (Map.Entry<String, ?> entry : storage.getAll().entrySet()) {
      Object value = decode(entry.getValue());
      if (value != null) {
        values.put(new PrefKey(entry.getKey()), value);
      }
    }
  }

  public static FbSharedPreferencesImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbSharedPreferencesImpl.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            InjectorLike applicationInjector = scopeAwareInit.injector.getApplicationInjector();
            instance = new FbSharedPreferencesImpl(
                applicationInjector.getInstance(Context.class));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public boolean isInitialized() {
    // The stored values are read in the constructor.
    return true;
  }

  @Override
  public void runWhenInitialized(Runnable runnable) {
    runnable.run();
  }

  @Override
  public synchronized boolean contains(PrefKey key) {
    return values.containsKey(key);
  }

  @Override
  public synchronized boolean getBoolean(PrefKey key, boolean defaultValue) {
    Object value = values.get(key);
    return value instanceof Boolean ? (Boolean) value : defaultValue;
  }

  @Override
  @Nullable
  public synchronized String getString(PrefKey key, @Nullable String defaultValue) {
    Object value = values.get(key);
    return value instanceof String ? (String) value : defaultValue;
  }

  @Override
  public synchronized int getInt(PrefKey key, int defaultValue) {
    Object value = values.get(key);
    return value instanceof Integer ? (Integer) value : defaultValue;
  }

  @Override
  public synchronized long getLong(PrefKey key, long defaultValue) {
    Object value = values.get(key);
    // An int stored under a key read as a long is widened, as a counter may be stored either way.
    return value instanceof Long || value instanceof Integer ? ((Number) value).longValue() : defaultValue;
  }

  @Override
  public synchronized float getFloat(PrefKey key, float defaultValue) {
    Object value = values.get(key);
    return value instanceof Float ? (Float) value : defaultValue;
  }

  @Override
  public synchronized double getDouble(PrefKey key, double defaultValue) {
    Object value = values.get(key);
    return value instanceof Double || value instanceof Float ? ((Number) value).doubleValue() : defaultValue;
  }

  @Override
  @Nullable
  public synchronized Object getValue(PrefKey key) {
    return values.get(key);
  }

  @Override
  public Set<PrefKey> getKeysWithPrefix(PrefKey prefix) {
    return getKeysUnder(prefix);
  }

  @Override
  public synchronized Set<PrefKey> getKeysUnder(PrefKey prefix) {
    return new TreeSet<>(getAllUnder(prefix).keySet());
  }

  @Override
  public synchronized SortedMap<PrefKey, Object> getAllUnder(PrefKey prefix) {
    TreeMap<PrefKey, Object> under = new TreeMap<>();
    // Keys are sorted by name, so the keys under a prefix follow it in one run.
    for (Map.Entry<PrefKey, Object> entry : values.tailMap(prefix, true).entrySet()) {
      if (!entry.getKey().startsWith(prefix)) {
        break;
      }
      under.put(entry.getKey(), entry.getValue());
    }
    return under;
  }

  @Override
  public void clearKeys(Collection<PrefKey> keys) {
    EditorImpl editor = new EditorImpl();
    for (PrefKey key : keys) {
      editor.remove(key);
    }
    editor.commit();
  }

  @Override
  public void removeKeys(Collection<PrefKey> keys) {
    clearKeys(keys);
  }

  @Override
  public Editor edit() {
    return new EditorImpl();
  }

  @Override
  public void registerOnSharedPreferenceChangeListener(PrefKey key, OnSharedPreferenceChangeListener listener) {
    synchronized (listeners) {
      CopyOnWriteArrayList<OnSharedPreferenceChangeListener> forKey = listeners.get(key);
      if (forKey == null) {
        forKey = new CopyOnWriteArrayList<>();
        listeners.put(key, forKey);
      }
      forKey.addIfAbsent(listener);
    }
  }

  @Override
  public void registerOnSharedPreferenceChangeListener(Collection<PrefKey> keys, OnSharedPreferenceChangeListener listener) {
    for (PrefKey key : keys) {
      registerOnSharedPreferenceChangeListener(key, listener);
    }
  }

  @Override
  public void unregisterOnSharedPreferenceChangeListener(PrefKey key, OnSharedPreferenceChangeListener listener) {
    synchronized (listeners) {
      CopyOnWriteArrayList<OnSharedPreferenceChangeListener> forKey = listeners.get(key);
      if (forKey != null) {
        forKey.remove(listener);
        if (forKey.isEmpty()) {
          listeners.remove(key);
        }
      }
    }
  }

  @Override
  public void unregisterOnSharedPreferenceChangeListener(Collection<PrefKey> keys, OnSharedPreferenceChangeListener listener) {
    for (PrefKey key : keys) {
      unregisterOnSharedPreferenceChangeListener(key, listener);
    }
  }

  @Override
  public void registerListener(Collection<PrefKey> keys, OnSharedPreferenceChangeListener listener) {
    registerOnSharedPreferenceChangeListener(keys, listener);
  }

  /**
   * Applies the changes in memory and returns the keys whose values changed. A null value stands
   * for a removal.
   */
  private synchronized List<PrefKey> applyInMemory(boolean clearAll, List<PrefKey> clearedPrefixes,
      Map<PrefKey, Object> changes) {
    List<PrefKey> changed = new ArrayList<>();
    if (clearAll) {
      changed.addAll(values.keySet());
      values.clear();
    }
    for (PrefKey prefix : clearedPrefixes) {
      for (PrefKey key : getAllUnder(prefix).keySet()) {
        values.remove(key);
        changed.add(key);
      }
    }
    for (Map.Entry<PrefKey, Object> change : changes.entrySet()) {
      Object old = change.getValue() == null
          ? values.remove(change.getKey())
          : values.put(change.getKey(), change.getValue());
      if (old == null ? change.getValue() != null : !old.equals(change.getValue())) {
        changed.add(change.getKey());
      }
    }
    return changed;
  }

  private void writeToStorage(boolean clearAll, List<PrefKey> removed, Map<PrefKey, Object> changes, boolean now) {
    SharedPreferences.Editor editor = storage.edit();
    if (clearAll) {
      editor.clear();
    }
    for (PrefKey key : removed) {
      editor.remove(key.getKeyName());
    }
    for (Map.Entry<PrefKey, Object> change : changes.entrySet()) {
      if (change.getValue() == null) {
        editor.remove(change.getKey().getKeyName());
      } else {
        editor.putString(change.getKey().getKeyName(), encode(change.getValue()));
      }
    }
    if (now) {
      editor.commit();
    } else {
      editor.apply();
    }
  }

  private void notifyListeners(List<PrefKey> changed) {
    for (PrefKey key : changed) {
      List<OnSharedPreferenceChangeListener> forKey;
      synchronized (listeners) {
        forKey = listeners.get(key);
      }
      if (forKey != null) {
        for (OnSharedPreferenceChangeListener listener : forKey) {
          listener.onSharedPreferenceChanged(this, key);
        }
      }
    }
  }

  static String encode(Object value) {
    char type;
    if (value instanceof Boolean) {
      type = BOOLEAN;
    } else if (value instanceof Integer) {
      type = INT;
    } else if (value instanceof Long) {
      type = LONG;
    } else if (value instanceof Float) {
      type = FLOAT;
    } else if (value instanceof Double) {
      type = DOUBLE;
    } else {
      type = STRING;
    }
    return type + ":" + value;
  }

  @Nullable
  private static Object decode(Object stored) {
    if (!(stored instanceof String) || ((String) stored).length() < 2 || ((String) stored).charAt(1) != ':') {
      return null;
    }
    String text = ((String) stored).substring(2);
    try {
      switch (((String) stored).charAt(0)) {
        case BOOLEAN:
          return Boolean.valueOf(text);
        case INT:
          return Integer.valueOf(text);
        case LONG:
          return Long.valueOf(text);
        case FLOAT:
          return Float.valueOf(text);
        case DOUBLE:
          return Double.valueOf(text);
        case STRING:
          return text;
        default:
          return null;
      }
    } catch (NumberFormatException e) {
      return null;
    }
  }

  private class EditorImpl implements Editor {
    private final LinkedHashMap<PrefKey, Object> changes = new LinkedHashMap<>();
    private final List<PrefKey> clearedPrefixes = new ArrayList<>();
    private boolean clearAll;

    private Editor put(PrefKey key, @Nullable Object value) {
      changes.put(key, value);
      return this;
    }

    @Override
    public Editor putBoolean(PrefKey key, boolean value) {
      return put(key, value);
    }

    @Override
    public Editor putString(PrefKey key, @Nullable String value) {
      return put(key, value);
    }

    @Override
    public Editor putInt(PrefKey key, int value) {
      return put(key, value);
    }

    @Override
    public Editor putLong(PrefKey key, long value) {
      return put(key, value);
    }

    @Override
    public Editor putFloat(PrefKey key, float value) {
      return put(key, value);
    }

    @Override
    public Editor putDouble(PrefKey key, double value) {
      return put(key, value);
    }

    @Override
    public Editor remove(PrefKey key) {
      return put(key, null);
    }

    @Override
    public Editor clearUnder(PrefKey prefix) {
      clearedPrefixes.add(prefix);
      return this;
    }

    @Override
    public Editor clear() {
      clearAll = true;
      return this;
    }

    @Override
    public void commit() {
      write(true);
    }

    @Override
    public void apply() {
      write(false);
    }

    private void write(final boolean now) {
      final List<PrefKey> removed;
      final List<PrefKey> changed;
      Future<?> written;
      synchronized (FbSharedPreferencesImpl.this) {
        removed = new ArrayList<>();
        for (PrefKey prefix : clearedPrefixes) {
          removed.addAll(getAllUnder(prefix).keySet());
        }
        changed = applyInMemory(clearAll, clearedPrefixes, changes);
        final boolean clear = clearAll;
        final Map<PrefKey, Object> toWrite = new LinkedHashMap<>(changes);
        // Every write goes through the one writer thread, in the order of the changes in memory,
        // so that a commit never overtakes an earlier apply.
        written = writer.submit(new Runnable() {
          @Override
          public void run() {
            writeToStorage(clear, removed, toWrite, now);
          }
        });
      }
      if (now) {
        try {
          written.get();
        } catch (InterruptedException e) {
          Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
          throw new RuntimeException(e.getCause());
        }
      }
      notifyListeners(changed);
    }
  }
}
