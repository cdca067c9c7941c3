package com.facebook.qe.api.impl;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentInfo;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.api.factory.QeImplFactory;
import com.facebook.qe.api.manager.Authority;
import com.facebook.qe.api.manager.QeManager;
import com.facebook.qe.api.manager.SyncedExperimentData;
import com.facebook.qe.schema.LocatorUtils;
import com.facebook.qe.schema.Schema;
import com.facebook.qe.schema.SchemaFactory;
import com.facebook.qe.store.StoreFs;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import javax.annotation.Nullable;

/**
 * The quick-experiments engine. It keeps what the server assigned the signed-in user (sessioned
 * experiments) and the device (sessionless ones: those the sessionless schema names) in their
 * stores, with the overrides set on this device, and answers both the manager's questions by
 * experiment name and the accessor's reads by locator.
 *
 * <p>A locator (even; an odd one is no parameter) stands for an index: the sessioned schema's
 * entries first, then the sessionless ones; each entry names an experiment and a parameter. A
 * read gives the parameter of the device's group when the device is in the experiment, else the
 * caller's default; each such read with exposure logging on logs the exposure. Cached reads take
 * the values as they were at the first cached read of the session (until {@link #clearCache()}),
 * live reads the values as they are now. With a MobileConfig accessor set, the reads go through it.
 */
public class QeInternalImpl implements QeAccessor, QeManager {
  private final QeImplFactory factory;
  private final SchemaFactory.TextSchema sessionedSchema;
  private final SchemaFactory.TextSchema sessionlessSchema;

  // Loaded lazily; the sessioned contents belong to sessionedIdentity (null: no user signed in).
  @Nullable private StoreFs.Contents sessioned;
  @Nullable private String sessionedIdentity;
  @Nullable private StoreFs.Contents sessionless;
  @Nullable private Map<String, SyncedExperimentData> cachedEffective;

  public QeInternalImpl(QeImplFactory factory) {
    this.factory = factory;
    this.sessionedSchema = asTextSchema(factory.sessionedSchema);
    this.sessionlessSchema = asTextSchema(factory.sessionlessSchema);
  }

  private static SchemaFactory.TextSchema asTextSchema(Schema schema) {
    return schema instanceof SchemaFactory.TextSchema
        ? (SchemaFactory.TextSchema) schema
        : new SchemaFactory.TextSchema(schema.getName(), schema.getData());
  }

  // ---- stores ----

  private StoreFs.Contents sessioned() {
    String identity = factory.loggedInUserIdentityProvider.getHashedUserId();
    if (sessioned == null || !equal(identity, sessionedIdentity)) {
      sessionedIdentity = identity;
      sessioned = identity == null ? new StoreFs.Contents() : load(factory.sessionedStore, identity);
      cachedEffective = null;
    }
    return sessioned;
  }

  private StoreFs.Contents sessionless() {
    if (sessionless == null) {
      sessionless = load(factory.sessionlessStore, factory.deviceIdentityProvider.getDeviceId());
    }
    return sessionless;
  }

  private StoreFs.Contents load(StoreFs store, String identity) {
    try {
      return store.read(identity);
    } catch (IOException e) {
      report("QeInternalImpl_read", e);
      return new StoreFs.Contents();
    }
  }

  private boolean isSessionless(String experimentName) {
    return sessionlessSchema.hasExperiment(experimentName);
  }

  private StoreFs.Contents contentsOf(String experimentName) {
    return isSessionless(experimentName) ? sessionless() : sessioned();
  }

  private void save(String experimentName) {
    try {
      if (isSessionless(experimentName)) {
        factory.sessionlessStore.write(factory.deviceIdentityProvider.getDeviceId(), sessionless());
      } else {
        StoreFs.Contents contents = sessioned();
        if (sessionedIdentity != null) {
          factory.sessionedStore.write(sessionedIdentity, contents);
        }
      }
    } catch (IOException e) {
      report("QeInternalImpl_write", e);
    }
  }

  private void report(String category, Exception e) {
    if (factory.errorReporter != null) {
      factory.errorReporter.softReport(category, e);
    }
  }

  private static boolean equal(@Nullable String a, @Nullable String b) {
    return a == null ? b == null : a.equals(b);
  }

  /** What the app runs with: each experiment's override where there is one, else its assignment. */
  private Map<String, SyncedExperimentData> effective() {
    Map<String, SyncedExperimentData> result = new HashMap<>();
    for (StoreFs.Contents contents : new StoreFs.Contents[] {sessionless(), sessioned()}) {
      result.putAll(contents.synced);
      result.putAll(contents.overrides);
    }
    return result;
  }

  @Nullable
  private SyncedExperimentData find(Authority authority, String experimentName) {
    StoreFs.Contents contents = contentsOf(experimentName);
    if (authority == Authority.EFFECTIVE) {
      SyncedExperimentData override = contents.overrides.get(experimentName);
      if (override != null) {
        return override;
      }
    }
    return contents.synced.get(experimentName);
  }

  // ---- QeManager ----

  @Override
  public synchronized void loadExperiment(QuickExperimentInfo quickExperimentInfo) {
    String name = quickExperimentInfo.getName();
    contentsOf(name).synced.put(
        name,
        new SyncedExperimentData(
            quickExperimentInfo.getGroupName(),
            quickExperimentInfo.isInExperiment(),
            quickExperimentInfo.getParameters()));
    save(name);
  }

  @Override
  public synchronized void removeExperiment(String quickExperimentName) {
    StoreFs.Contents contents = contentsOf(quickExperimentName);
    boolean removed = contents.synced.remove(quickExperimentName) != null;
    removed |= contents.overrides.remove(quickExperimentName) != null;
    if (removed) {
      save(quickExperimentName);
    }
  }

  @Nullable
  @Override
  public synchronized Map<String, String> getParameters(Authority authority, String quickExperimentName) {
    SyncedExperimentData data = find(authority, quickExperimentName);
    return data == null ? null : data.parameters;
  }

  /** The parameter of that name in the first experiment (by name) that has it. */
  @Nullable
  @Override
  public synchronized String getParameter(Authority authority, String parameterName) {
    for (String experimentName : getExperimentNames()) {
      SyncedExperimentData data = find(authority, experimentName);
      if (data != null && data.parameters.containsKey(parameterName)) {
        return data.parameters.get(parameterName);
      }
    }
    return null;
  }

  @Override
  public synchronized boolean hasParameter(Authority authority, String parameterName) {
    return getParameter(authority, parameterName) != null;
  }

  @Nullable
  @Override
  public synchronized String getStringParameter(Authority authority, String parameterName) {
    return getParameter(authority, parameterName);
  }

  @Override
  public synchronized boolean isSynced(String quickExperimentName) {
    return contentsOf(quickExperimentName).synced.containsKey(quickExperimentName);
  }

  @Override
  public synchronized boolean isOverridden(String quickExperimentName) {
    return contentsOf(quickExperimentName).overrides.containsKey(quickExperimentName);
  }

  @Override
  public synchronized void updateSyncedExperiments(
      Map<String, SyncedExperimentData> syncedExperimentsData, boolean replaceAll) {
    if (replaceAll) {
      sessioned().synced.clear();
      sessionless().synced.clear();
    }
    for (Map.Entry<String, SyncedExperimentData> entry : syncedExperimentsData.entrySet()) {
      contentsOf(entry.getKey()).synced.put(entry.getKey(), entry.getValue());
    }
    saveBoth();
  }

  private void saveBoth() {
    try {
      factory.sessionlessStore.write(factory.deviceIdentityProvider.getDeviceId(), sessionless());
      StoreFs.Contents contents = sessioned();
      if (sessionedIdentity != null) {
        factory.sessionedStore.write(sessionedIdentity, contents);
      }
    } catch (IOException e) {
      report("QeInternalImpl_write", e);
    }
  }

  /** Drops everything: assignments and overrides, in memory and in the stores. */
  @Override
  public synchronized void reset() {
    sessioned();
    if (sessionedIdentity != null) {
      factory.sessionedStore.delete(sessionedIdentity);
    }
    factory.sessionlessStore.delete(factory.deviceIdentityProvider.getDeviceId());
    sessioned = null;
    sessionless = null;
    cachedEffective = null;
  }

  /** Drops what is held in memory, the session's cached values with it; the stores are read again. */
  @Override
  public synchronized void clearCache() {
    sessioned = null;
    sessionless = null;
    cachedEffective = null;
  }

  @Override
  public synchronized Iterable<String> getOverriddenNames() {
    TreeSet<String> names = new TreeSet<>(sessioned().overrides.keySet());
    names.addAll(sessionless().overrides.keySet());
    return Collections.unmodifiableSet(names);
  }

  @Override
  public synchronized Iterable<String> getExperimentNames() {
    TreeSet<String> names = new TreeSet<>(effective().keySet());
    return Collections.unmodifiableSet(names);
  }

  @Override
  public synchronized Iterable<String> getSyncedNames() {
    TreeSet<String> names = new TreeSet<>(sessioned().synced.keySet());
    names.addAll(sessionless().synced.keySet());
    return Collections.unmodifiableSet(names);
  }

  /**
   * Pins the experiment to what it is now: later syncs no longer change what the app runs with,
   * until the override is cleared. An experiment the device knows nothing of is pinned to no group.
   */
  @Override
  public synchronized void setOverride(String quickExperimentName) {
    StoreFs.Contents contents = contentsOf(quickExperimentName);
    SyncedExperimentData current = find(Authority.EFFECTIVE, quickExperimentName);
    contents.overrides.put(
        quickExperimentName,
        current != null
            ? current
            : new SyncedExperimentData(null, false, Collections.<String, String>emptyMap()));
    save(quickExperimentName);
  }

  @Override
  public synchronized void clearOverride(String quickExperimentName) {
    if (contentsOf(quickExperimentName).overrides.remove(quickExperimentName) != null) {
      save(quickExperimentName);
    }
  }

  // ---- QeAccessor ----

  /**
   * The value of the locator index for the device, or null when the device is not in the
   * experiment or the index names none. Logs the exposure when asked to.
   */
  @Nullable
  private synchronized String read(Liveness liveness, ExposureLogging exposureLogging, int index) {
    String[] entry = entryOf(index);
    if (entry == null) {
      return null;
    }
    Map<String, SyncedExperimentData> values;
    if (liveness == Liveness.Cached) {
      if (cachedEffective == null) {
        sessioned();
        cachedEffective = effective();
      }
      values = cachedEffective;
    } else {
      values = effective();
    }
    SyncedExperimentData data = values.get(entry[0]);
    if (data == null || !data.inExperiment) {
      return null;
    }
    if (exposureLogging == ExposureLogging.On) {
      factory.exposureLogger.logExposure(false, entry[0], data.groupName);
    }
    return data.parameters.get(entry[1]);
  }

  @Nullable
  private String[] entryOf(int index) {
    if (!factory.enabled || index < 0) {
      return null;
    }
    int sessionedSize = sessionedSchema.getSize();
    if (index < sessionedSize) {
      return sessionedSchema.getEntry(index);
    }
    index -= sessionedSize;
    return index < sessionlessSchema.getSize() ? sessionlessSchema.getEntry(index) : null;
  }

  @Override
  public final boolean getBoolean(short boolLocator, boolean defaultValue) {
    return getBoolean(Liveness.Cached, ExposureLogging.On, boolLocator, defaultValue);
  }

  @Override
  public final long getLong(long longLocator, long defaultValue) {
    return getLong(Liveness.Cached, ExposureLogging.On, longLocator, defaultValue);
  }

  @Override
  public final int getInt(int intLocator, int defaultValue) {
    return getInt(Liveness.Cached, ExposureLogging.On, intLocator, defaultValue);
  }

  @Override
  public final float getFloat(float floatLocator, float defaultValue) {
    if (factory.mobileConfigAccessor != null) {
      return factory.mobileConfigAccessor.getFloat(floatLocator, defaultValue);
    }
    if (LocatorUtils.isOddFloat(floatLocator)) {
      return defaultValue;
    }
    String value = read(Liveness.Cached, ExposureLogging.On, LocatorUtils.halfFloat(floatLocator));
    try {
      return value == null ? defaultValue : Float.parseFloat(value.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  @Override
  public final String getString(char stringLocator, String defaultValue) {
    return getString(Liveness.Cached, ExposureLogging.On, stringLocator, defaultValue);
  }

  @Override
  public final boolean getBoolean(Liveness liveness, short boolLocator, boolean defaultValue) {
    return getBoolean(liveness, ExposureLogging.On, boolLocator, defaultValue);
  }

  @Override
  public final long getLong(Liveness liveness, long longLocator) {
    return getLong(liveness, ExposureLogging.On, longLocator, 0L);
  }

  @Override
  public final int getInt(Liveness liveness, int intLocator, int defaultValue) {
    return getInt(liveness, ExposureLogging.On, intLocator, defaultValue);
  }

  @Override
  public final String getString(Liveness liveness, char stringLocator, String defaultValue) {
    return getString(liveness, ExposureLogging.On, stringLocator, defaultValue);
  }

  /** "true" and "1" are true, "false" and "0" false; anything else gives the default. */
  @Override
  public final boolean getBoolean(
      Liveness liveness, ExposureLogging exposureLogging, short boolLocator, boolean defaultValue) {
    if (factory.mobileConfigAccessor != null) {
      return factory.mobileConfigAccessor.getBoolean(liveness, exposureLogging, boolLocator, defaultValue);
    }
    if (LocatorUtils.isOddShort(boolLocator)) {
      return defaultValue;
    }
    String value = read(liveness, exposureLogging, LocatorUtils.halfShort(boolLocator));
    if (value == null) {
      return defaultValue;
    }
    value = value.trim();
    if ("true".equalsIgnoreCase(value) || "1".equals(value)) {
      return true;
    }
    if ("false".equalsIgnoreCase(value) || "0".equals(value)) {
      return false;
    }
    return defaultValue;
  }

  @Override
  public final long getLong(
      Liveness liveness, ExposureLogging exposureLogging, long longLocator, long defaultValue) {
    if (factory.mobileConfigAccessor != null) {
      return factory.mobileConfigAccessor.getLong(liveness, exposureLogging, longLocator, defaultValue);
    }
    if (LocatorUtils.isOddLong(longLocator)) {
      return defaultValue;
    }
    String value = read(liveness, exposureLogging, LocatorUtils.halfLong(longLocator));
    try {
      return value == null ? defaultValue : Long.parseLong(value.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  @Override
  public final int getInt(
      Liveness liveness, ExposureLogging exposureLogging, int intLocator, int defaultValue) {
    if (factory.mobileConfigAccessor != null) {
      return factory.mobileConfigAccessor.getInt(liveness, exposureLogging, intLocator, defaultValue);
    }
    if (LocatorUtils.isOddInt(intLocator)) {
      return defaultValue;
    }
    String value = read(liveness, exposureLogging, intLocator >> 1);
    try {
      return value == null ? defaultValue : Integer.parseInt(value.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  @Override
  public final String getString(
      Liveness liveness, ExposureLogging exposureLogging, char stringLocator, String defaultValue) {
    if (factory.mobileConfigAccessor != null) {
      return factory.mobileConfigAccessor.getString(liveness, exposureLogging, stringLocator, defaultValue);
    }
    if (LocatorUtils.isOddChar(stringLocator)) {
      return defaultValue;
    }
    String value = read(liveness, exposureLogging, stringLocator >> 1);
    return value == null ? defaultValue : value;
  }

  /** Logs, at once, the exposure to the experiment of the locator index. */
  @Override
  public final void logExposure(Liveness liveness, int specifierId) {
    if (factory.mobileConfigAccessor != null) {
      factory.mobileConfigAccessor.logExposure(liveness, specifierId);
      return;
    }
    String[] entry = entryOf(specifierId >> 1);
    if (entry == null) {
      return;
    }
    SyncedExperimentData data;
    synchronized (this) {
      data = liveness == Liveness.Cached && cachedEffective != null
          ? cachedEffective.get(entry[0])
          : effective().get(entry[0]);
    }
    if (data != null && data.inExperiment) {
      factory.exposureLogger.logExposure(true, entry[0], data.groupName);
    }
  }
}
