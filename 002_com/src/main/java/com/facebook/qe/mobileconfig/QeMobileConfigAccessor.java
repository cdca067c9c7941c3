/*
 * Reads typed experiment values from MobileConfig by turning compact locators into specifier
 * indexes through a LocatorMap. Each getter returns the caller's default when LocatorUtils reports
 * the locator as odd or the map was disabled at construction. Otherwise it derives an index, looks
 * up the specifier, picks the cached or live context by Liveness, optionally logs an exposure, and
 * reads the value. The short overloads fix Liveness.Cached and ExposureLogging.On. The logShadow
 * overloads are throttled per shadow locator by the rate limiter; they re-read a value without
 * exposure logging and report whether it matches a value the caller already has.
 */
package com.facebook.qe.mobileconfig;

import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.factory.MobileConfigContextImpl;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImpl;
import com.facebook.mobileconfig.factory.MobileConfigRateLimiter;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.schema.LocatorUtils;
import com.facebook.qe.store.LocatorMap;

public class QeMobileConfigAccessor implements QeAccessor {
  private static final Class<?> selfClass = QeMobileConfigAccessor.class;

  /**
   * Copied from locatorMap.enabled once in the constructor, so a later change to the map's flag
   * does not affect this accessor.
   */
  private final boolean enabled;

  public final MobileConfigFactoryImpl mobileConfigFactory;
  /**
   * Taken from the factory's managerHolder and used only by the logShadow overloads, to report
   * shadow results.
   */
  private final MobileConfigManagerHolder mobileConfigManager;
  private final LocatorMap locatorMap;

  /**
   * Gates every logShadow overload, keyed by the shadow locator; when shouldLog returns false,
   * nothing is read or reported.
   */
  MobileConfigRateLimiter<Integer> rateLimiter;

  public QeMobileConfigAccessor(
      final MobileConfigFactoryImpl mobileConfigFactory,
      final LocatorMap locatorMap,
      final MobileConfigRateLimiter<Integer> exposureRateLimiter) {
    this.mobileConfigFactory = mobileConfigFactory;
    this.locatorMap = locatorMap;
    this.enabled = locatorMap.enabled;
    this.mobileConfigManager = mobileConfigFactory.managerHolder;
    this.rateLimiter = exposureRateLimiter;

    Integer numSpecifiers = locatorMap.numSpecifiers;
    Boolean qeTestDataMode = locatorMap.enabled;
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

  /**
   * Unlike the other getters, the float path goes through the static resolveFloat, which the float
   * logShadow also calls with exposure logging off.
   */
  @Override
  public final float getFloat(float floatLocator, float defaultValue) {
    return resolveFloat(this, Liveness.Cached, ExposureLogging.On, floatLocator, defaultValue);
  }

  @Override
  public final String getString(char stringLocator, String defaultValue) {
    return getString(Liveness.Cached, ExposureLogging.On, stringLocator, defaultValue);
  }

  @Override
  public final boolean getBoolean(Liveness liveness, short boolLocator, boolean defaultValue) {
    return getBoolean(liveness, ExposureLogging.On, boolLocator, defaultValue);
  }

  /**
   * This overload takes no default and passes 24, so a disabled accessor or an odd locator yields
   * 24.
   */
  @Override
  public final long getLong(Liveness liveness, long longLocator) {
    return getLong(liveness, ExposureLogging.On, longLocator, 24);
  }

  @Override
  public final int getInt(Liveness liveness, int intLocator, int defaultValue) {
    return getInt(liveness, ExposureLogging.On, intLocator, defaultValue);
  }

  @Override
  public final String getString(Liveness liveness, char stringLocator, String defaultValue) {
    return getString(liveness, ExposureLogging.On, stringLocator, defaultValue);
  }

  @Override
  public final boolean getBoolean(Liveness liveness, ExposureLogging exposureLogging, short boolLocator, boolean defaultValue) {
    // Odd locators and a disabled map both return the default at once, without reading
    // MobileConfig or logging an exposure.
    if (LocatorUtils.isOddShort(boolLocator) || !enabled) {
      return defaultValue;
    }

    int specifierIndex = LocatorUtils.halfShort(boolLocator);

    long cfgValueIndex = locatorMap.getSpecifier(specifierIndex);
    // The casts require the factory to return MobileConfigContextImpl instances, or a
    // ClassCastException is thrown here; any Liveness other than Cached selects the live context.
    MobileConfigContextImpl mobileConfigContext =
        liveness == Liveness.Cached
            ? (MobileConfigContextImpl) mobileConfigFactory.getCachedContext()
            : (MobileConfigContextImpl) mobileConfigFactory.getLiveContext();
    // Exposures logged here carry the tag auto, which keeps them apart from the man tag used by
    // logExposure; logShadow passes Off so that its comparisons log no exposure.
    if (exposureLogging == ExposureLogging.On) {
      mobileConfigContext.logExposure(cfgValueIndex, "auto");
    }
    return mobileConfigContext.getBooleanInternal(cfgValueIndex, defaultValue, true);
  }

  @Override
  public final long getLong(Liveness liveness, ExposureLogging exposureLogging, long longLocator, long defaultValue) {
    if (LocatorUtils.isOddLong(longLocator) || !enabled) {
      return defaultValue;
    }

    int specifierIndex = LocatorUtils.halfLong(longLocator);

    long cfgValueIndex = locatorMap.getSpecifier(specifierIndex);
    MobileConfigContextImpl mobileConfigContext =
        liveness == Liveness.Cached
            ? (MobileConfigContextImpl) mobileConfigFactory.getCachedContext()
            : (MobileConfigContextImpl) mobileConfigFactory.getLiveContext();
    if (exposureLogging == ExposureLogging.On) {
      mobileConfigContext.logExposure(cfgValueIndex, "auto");
    }
    return mobileConfigContext.getLong(cfgValueIndex, defaultValue);
  }

  @Override
  public final int getInt(Liveness liveness, ExposureLogging exposureLogging, int intLocator, int defaultValue) {
    if (LocatorUtils.isOddInt(intLocator) || !enabled) {
      return defaultValue;
    }

    // An arithmetic right shift halves the locator, so locator 10 reads specifier index 5.
    int specifierIndex = intLocator >> 1;

    long cfgValueIndex = locatorMap.getSpecifier(specifierIndex);
    MobileConfigContextImpl mobileConfigContext =
        liveness == Liveness.Cached
            ? (MobileConfigContextImpl) mobileConfigFactory.getCachedContext()
            : (MobileConfigContextImpl) mobileConfigFactory.getLiveContext();
    if (exposureLogging == ExposureLogging.On) {
      mobileConfigContext.logExposure(cfgValueIndex, "auto");
    }
    // MobileConfig returns a long, and the narrowing cast keeps only its low 32 bits, so a stored
    // 2147483648 comes back as -2147483648.
    return (int) mobileConfigContext.getLongInternal(cfgValueIndex, defaultValue, true);
  }

  /**
   * Static so that getFloat and the float logShadow share one path; it reads the enabled flag, map
   * and factory from the accessor it is given.
   */
  private static float resolveFloat(
      final QeMobileConfigAccessor accessor,
      final Liveness liveness,
      final ExposureLogging exposureLogging,
      final float floatLocator,
      final float defaultValue) {
    if (LocatorUtils.isOddFloat(floatLocator) || !accessor.enabled) {
      return defaultValue;
    }

    int specifierIndex = LocatorUtils.halfFloat(floatLocator);

    long cfgValueIndex = accessor.locatorMap.getSpecifier(specifierIndex);
    MobileConfigContextImpl mobileConfigContext =
        liveness == Liveness.Cached
            ? (MobileConfigContextImpl) accessor.mobileConfigFactory.getCachedContext()
            : (MobileConfigContextImpl) accessor.mobileConfigFactory.getLiveContext();
    if (exposureLogging == ExposureLogging.On) {
      mobileConfigContext.logExposure(cfgValueIndex, "auto");
    }
    // The float default widens to double for the lookup and the double result narrows back to
    // float, so precision beyond float is lost.
    return (float) mobileConfigContext.getDoubleInternal(cfgValueIndex, defaultValue, true);
  }

  @Override
  public final String getString(Liveness liveness, ExposureLogging exposureLogging, char stringLocator, String defaultValue) {
    if (LocatorUtils.isOddChar(stringLocator) || !enabled) {
      return defaultValue;
    }

    // A char is unsigned, so the shift always gives a non-negative index; locator 100 reads
    // specifier 50.
    int specifierIndex = stringLocator >> 1;

    long cfgValueIndex = locatorMap.getSpecifier(specifierIndex);
    MobileConfigContextImpl mobileConfigContext =
        liveness == Liveness.Cached
            ? (MobileConfigContextImpl) mobileConfigFactory.getCachedContext()
            : (MobileConfigContextImpl) mobileConfigFactory.getLiveContext();
    if (exposureLogging == ExposureLogging.On) {
      mobileConfigContext.logExposure(cfgValueIndex, "auto");
    }
    return mobileConfigContext.getStringInternal(cfgValueIndex, defaultValue, true);
  }

  /**
   * Logs an exposure on demand with the tag man and reads no value. specifierId is halved with no
   * parity check, so 6 and 7 both resolve to specifier 3.
   */
  @Override
  public final void logExposure(Liveness liveness, int specifierId) {
    long configName = locatorMap.getSpecifier(specifierId >> 1);
    MobileConfigContextImpl mobileConfigContext =
        liveness == Liveness.Cached
            ? (MobileConfigContextImpl) mobileConfigFactory.getCachedContext()
            : (MobileConfigContextImpl) mobileConfigFactory.getLiveContext();
    mobileConfigContext.logExposure(configName, "man");
  }

  /**
   * Compares a float the caller already obtained with the value MobileConfig resolves now, and
   * reports the outcome through the manager holder.
   */
  public final void logShadow(
      Liveness liveness,
      int shadowLocator,
      float floatLocator,
      float oldValue,
      float defaultValue) {

    if (rateLimiter.shouldLog(shadowLocator)) {
      final float newValue = resolveFloat(this, liveness, ExposureLogging.Off, floatLocator, defaultValue);
      // Unlike in the getters, the shadow locator is used as the specifier index directly, not
      // halved. Together with the shadow locator itself, it names the reported entry.
      final long name = locatorMap.getSpecifier(shadowLocator);
      final float VERY_CLOSE = 1e-5f;
      // Floats count as matched when they are within 1e-5 of each other: 0.5 and 0.500004 differ
      // by 4e-6 and match, while 0.5 and 0.50002 do not.
      final boolean isMatchedResult = Math.abs(newValue - oldValue) < VERY_CLOSE;

      // The reported fields are, in order: the specifier name joined to the shadow locator, the
      // match flag, the new value, the config id, the param id, and a detail string. The %.2f
      // format rounds the old and default values to two decimals, so 0.501 and 0.499 both show as
      // 0.50.
      mobileConfigManager.logShadowResult(
          MobileConfigContextImpl.getSpecifierName(name) + ":" + shadowLocator,
          String.valueOf(isMatchedResult),
          String.valueOf(newValue),
          String.valueOf(MobileConfigSpecifierUtil.getConfigId(name)),
          String.valueOf(MobileConfigSpecifierUtil.getParamId(name)),
          String.format("oldValue: %.2f defaultValue: %.2f", oldValue, defaultValue));
    }
  }

  public final void logShadow(Liveness liveness, int shadowLocator, short boolLocator, boolean oldValue, boolean defaultValue) {
    if (rateLimiter.shouldLog(shadowLocator)) {
      // When the accessor is disabled or the locator is odd, newValue is the default, so the match
      // only shows whether oldValue equals defaultValue.
      final boolean newValue = getBoolean(liveness, ExposureLogging.Off, boolLocator, defaultValue);
      final long name = locatorMap.getSpecifier(shadowLocator);
      final boolean isMatchedResult = oldValue == newValue;

      mobileConfigManager.logShadowResult(
          MobileConfigContextImpl.getSpecifierName(name) + ":" + shadowLocator,
          String.valueOf(isMatchedResult),
          String.valueOf(newValue),
          String.valueOf(MobileConfigSpecifierUtil.getConfigId(name)),
          String.valueOf(MobileConfigSpecifierUtil.getParamId(name)),
          String.format("oldValue: %s defaultValue: %s", oldValue, defaultValue));
    }
  }

  public final void logShadow(Liveness liveness, int shadowLocator, int intLocator, int oldValue, int defaultValue) {
    if (rateLimiter.shouldLog(shadowLocator)) {
      final int newValue = getInt(liveness, ExposureLogging.Off, intLocator, defaultValue);
      final long name = locatorMap.getSpecifier(shadowLocator);
      final boolean isMatchedResult = oldValue == newValue;

      mobileConfigManager.logShadowResult(
          MobileConfigContextImpl.getSpecifierName(name) + ":" + shadowLocator,
          String.valueOf(isMatchedResult),
          String.valueOf(newValue),
          String.valueOf(MobileConfigSpecifierUtil.getConfigId(name)),
          String.valueOf(MobileConfigSpecifierUtil.getParamId(name)),
          String.format("oldValue: %d defaultValue: %d", oldValue, defaultValue));
    }
  }

  public final void logShadow(
      Liveness liveness,
      int shadowLocator,
      char stringLocator,
      String oldValue,
      String defaultValue) {

    if (rateLimiter.shouldLog(shadowLocator)) {
      final String newValue = getString(liveness, ExposureLogging.Off, stringLocator, defaultValue);
      final long name = locatorMap.getSpecifier(shadowLocator);

      // The comparison handles null: two nulls count as matched, and a null old value never
      // matches a non-null new one.
      final boolean isMatchedResult =
          oldValue == null ? newValue == null : oldValue.equals(newValue);

      mobileConfigManager.logShadowResult(
          MobileConfigContextImpl.getSpecifierName(name) + ":" + shadowLocator,
          String.valueOf(isMatchedResult),
          String.valueOf(newValue),
          String.valueOf(MobileConfigSpecifierUtil.getConfigId(name)),
          String.valueOf(MobileConfigSpecifierUtil.getParamId(name)),
          String.format("oldValue: %s defaultValue: %s", oldValue, defaultValue));
    }
  }

  /**
   * Longs, like ints, booleans and strings, are compared exactly, unlike the tolerance used for
   * floats.
   */
  public final void logShadow(Liveness liveness, int shadowLocator, long longLocator, long oldValue, long defaultValue) {
    if (rateLimiter.shouldLog(shadowLocator)) {
      final long newValue = getLong(liveness, ExposureLogging.Off, longLocator, defaultValue);
      final long name = locatorMap.getSpecifier(shadowLocator);
      final boolean isMatchedResult = oldValue == newValue;

      mobileConfigManager.logShadowResult(
          MobileConfigContextImpl.getSpecifierName(name) + ":" + shadowLocator,
          String.valueOf(isMatchedResult),
          String.valueOf(newValue),
          String.valueOf(MobileConfigSpecifierUtil.getConfigId(name)),
          String.valueOf(MobileConfigSpecifierUtil.getParamId(name)),
          String.format("oldValue: %d defaultValue: %d", oldValue, defaultValue));
    }
  }
}
