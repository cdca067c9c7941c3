/*
 * Reads typed params from a FlatBuffers config list mapped once from a buffer, and consults an
 * optional overrides table before it. Each typed getter first asks the overrides holder. If there
 * is no override, it optionally logs an auto exposure, then splits the specifier into a config
 * index (mid id) and a field index (low id), checks the param type, and bounds-checks both
 * indexes. It then hands the field to a reader that checks the union tag and reads slot 4 of the
 * parameter table. Any mismatch, missing piece or IndexOutOfBoundsException leaves the value at
 * the default. Exposure and shadow logging go through the shared rate limiter, keyed by the
 * specifier with its high byte marking the kind of log.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.mobileconfig.FBBoolConfigParameter;
import com.facebook.mobileconfig.FBConfig;
import com.facebook.mobileconfig.FBConfigField;
import com.facebook.mobileconfig.FBConfigList;
import com.facebook.mobileconfig.FBConfigTable;
import com.facebook.mobileconfig.FBDoubleConfigParameter;
import com.facebook.mobileconfig.FBIntConfigParameter;
import com.facebook.mobileconfig.FBStringConfigParameter;
import com.facebook.mobileconfig.MobileConfigDefaults;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigMmapHandle;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParamsMap;
import com.facebook.mobileconfig.specifier.MobileConfigParamType;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;
import com.google.flatbuffers.Table;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nullable;

public class MobileConfigContextImpl
  implements MobileConfigContext
{
  private static final Class<?> logTag = MobileConfigContextImpl.class;
  /**
   * Added to a negative specifier to read it as unsigned; for example, -1 plus
   * 18446744073709551616 gives 18446744073709551615.
   */
  public static final BigInteger TWO_POW_64 = BigInteger.ONE.shiftLeft(64);
  private final MobileConfigMmapHandle mmapHandle;
  private final MobileConfigManagerHolder managerHolder;

  /**
   * When null, no override is consulted and every read goes to the config list.
   */
  @Nullable
  private final MobileConfigOverridesTableHolder overridesHolder;
  private final MobileConfigRateLimiter<Long> rateLimiter;
  /**
   * Config index to config name, read only by logShadowResult.
   */
  private final Map<Integer, String> paramNames;
  /**
   * Stays null when there is no handle or the map yields no buffer; then every getter returns its
   * default and logExposure does nothing.
   */
  private FBConfigList configList = null;

  public MobileConfigContextImpl(MobileConfigMmapHandle mmapHandle, MobileConfigManagerHolder managerHolder, MobileConfigRateLimiter rateLimiter, MobileConfigOverridesTableHolder overridesHolder, Map paramNames)
  {
    this.mmapHandle = mmapHandle;
    this.managerHolder = managerHolder;
    this.overridesHolder = overridesHolder;
    this.paramNames = paramNames;
    this.rateLimiter = rateLimiter;
    ByteBuffer buffer = null;
    // The buffer is mapped once here, so this context keeps reading the same snapshot for its
    // whole life.
    if (this.mmapHandle != null)
      buffer = this.mmapHandle.map();
    if (buffer != null)
      this.configList = FBConfigList.fromByteBuffer(buffer);
  }

  /**
   * An override wins outright and logs no exposure. Otherwise the config list is read as described
   * for the class, and the default survives any failed check.
   */
  public final double getDoubleInternal(long specifier, double defaultValue, boolean skipLogging)
  {
    double value = defaultValue;
    if ((this.overridesHolder != null) && (this.overridesHolder.hasDoubleOverrideForParam(specifier)))
    {
      value = this.overridesHolder.doubleOverrideForParam(specifier);
    }
    else if (this.configList != null)
    {
      // Logging happens before the type check, so a read with the wrong type still logs when the
      // field exists, because logExposure does its own lookup.
      if (!skipLogging)
        logExposure(specifier, "auto");
      int configIndex = MobileConfigSpecifierUtil.getMidId(specifier);
      int fieldIndex = MobileConfigSpecifierUtil.getLowId(specifier);
      MobileConfigParamType paramType = MobileConfigSpecifierUtil.getParamType(specifier);
      try
      {
        // A param whose type is not DOUBLE never reads the buffer, even if the field holds a
        // double.
        if ((configIndex < this.configList.getCount()) && (paramType == MobileConfigParamType.DOUBLE))
        {
          FBConfig config = this.configList.getConfig(configIndex);
          // Field indexes at or above the config's version count as absent; for example, version 5
          // admits fields 0 through 4.
          if ((config != null) && (fieldIndex < config.getVersion()))
          {
            FBConfigField field = config.getField(fieldIndex);
            value = readDoubleField(field, value);
          }
        }
      }
      catch (IndexOutOfBoundsException e)
      {
        // index outside the config data: keep the current value
      }
    }
    return value;
  }

  /**
   * Reads a double parameter only when the field's union tag is 4. Any other tag leaves the
   * caller's default in place.
   */
  private static double readDoubleField(FBConfigField field, double defaultValue)
  {
    double value = defaultValue;
    if ((field != null) && (field.getValue() == 4))
    {
      FBConfigTable parameter = new FBDoubleConfigParameter();
      if (field.getTable(parameter) != null)
      {
        int offset = parameter.offset(4);
        // An offset of 0 means the slot is absent from the table, and then the result is 0.0, not
        // the caller's default.
        value = offset != 0 ? parameter.buffer().getDouble(offset + parameter.position()) : 0.0D;
      }
    }
    return value;
  }

  @Override
  public final int getInt(long specifier, int defaultValue)
  {
    // Reads through the long path and narrows the result; see getIntInternal.
    return getIntInternal(specifier, defaultValue);
  }

  @Override
  public final long getLong(long specifier, long defaultValue)
  {
    return getLongInternal(specifier, defaultValue, false);
  }

  /**
   * The same flow as getDoubleInternal. Overrides come from the int override table, because int
   * and long params share the LONG type.
   */
  public final long getLongInternal(long specifier, long defaultValue, boolean skipLogging)
  {
    long value = defaultValue;
    if ((this.overridesHolder != null) && (this.overridesHolder.hasIntOverrideForParam(specifier)))
    {
      value = this.overridesHolder.intOverrideForParam(specifier);
    }
    else if (this.configList != null)
    {
      if (!skipLogging)
        logExposure(specifier, "auto");
      int configIndex = MobileConfigSpecifierUtil.getMidId(specifier);
      int fieldIndex = MobileConfigSpecifierUtil.getLowId(specifier);
      MobileConfigParamType paramType = MobileConfigSpecifierUtil.getParamType(specifier);
      try
      {
        if ((configIndex < this.configList.getCount()) && (paramType == MobileConfigParamType.LONG))
        {
          FBConfig config = this.configList.getConfig(configIndex);
          if ((config != null) && (fieldIndex < config.getVersion()))
          {
            FBConfigField field = config.getField(fieldIndex);
            value = readLongField(field, value);
          }
        }
      }
      catch (IndexOutOfBoundsException e)
      {
        // index outside the config data: keep the current value
      }
    }
    return value;
  }

  private static long readLongField(FBConfigField field, long defaultValue)
  {
    long value = defaultValue;
    // Tag 3 marks an int parameter, which is stored as a 64-bit long.
    if ((field != null) && (field.getValue() == 3))
    {
      FBConfigTable parameter = new FBIntConfigParameter();
      if (field.getTable(parameter) != null)
      {
        int offset = parameter.offset(4);
        // An absent slot yields 0, not the caller's default.
        value = offset != 0 ? parameter.buffer().getLong(offset + parameter.position()) : 0L;
      }
    }
    return value;
  }

  @Override
  public final String getString(long specifier, String defaultValue)
  {
    return getStringInternal(specifier, defaultValue, false);
  }

  public final String getStringInternal(long specifier, String defaultValue, boolean skipLogging)
  {
    String value = defaultValue;
    if ((this.overridesHolder != null) && (this.overridesHolder.hasStringOverrideForParam(specifier)))
    {
      // An override, even a null one, replaces the default without any exposure being logged.
      value = this.overridesHolder.stringOverrideForParam(specifier);
    }
    else if (this.configList != null)
    {
      if (!skipLogging)
        logExposure(specifier, "auto");
      int configIndex = MobileConfigSpecifierUtil.getMidId(specifier);
      int fieldIndex = MobileConfigSpecifierUtil.getLowId(specifier);
      MobileConfigParamType paramType = MobileConfigSpecifierUtil.getParamType(specifier);
      try
      {
        // A param whose type is not STRING never reads the buffer, even if the field holds a
        // string.
        if ((configIndex < this.configList.getCount()) && (paramType == MobileConfigParamType.STRING))
        {
          FBConfig config = this.configList.getConfig(configIndex);
          if ((config != null) && (fieldIndex < config.getVersion()))
          {
            FBConfigField field = config.getField(fieldIndex);
            value = readStringField(field, value);
          }
        }
      }
      catch (IndexOutOfBoundsException e)
      {
        // index outside the config data: keep the current value
      }
    }
    return value;
  }

  private static String readStringField(FBConfigField field, String defaultValue)
  {
    String value = defaultValue;
    if ((field != null) && (field.getValue() == 1))
    {
      FBConfigTable parameter = new FBStringConfigParameter();
      if (field.getTable(parameter) != null)
      {
        int offset = parameter.offset(4);
        // An absent slot yields null rather than the caller's default.
        value = offset != 0 ? parameter.string(offset + parameter.position()) : null;
      }
    }
    return value;
  }

  @Override
  public final boolean getBoolean(long specifier)
  {
    // Takes the default from MobileConfigDefaults and logs an exposure, because it goes through
    // getBooleanWithDefault.
    return getBooleanWithDefault(specifier, MobileConfigDefaults.getBooleanDefault(specifier));
  }

  @Override
  public final boolean getBooleanWithDefault(long specifier, boolean defaultValue)
  {
    return getBooleanInternal(specifier, defaultValue, false);
  }

  /**
   * The same override-first flow as the other typed readers, with the BOOLEAN type check.
   */
  public final boolean getBooleanInternal(long specifier, boolean defaultValue, boolean skipLogging)
  {
    boolean value = defaultValue;
    if ((this.overridesHolder != null) && (this.overridesHolder.hasBoolOverrideForParam(specifier)))
    {
      value = this.overridesHolder.boolOverrideForParam(specifier);
    }
    else if (this.configList != null)
    {
      if (!skipLogging)
        logExposure(specifier, "auto");
      int configIndex = MobileConfigSpecifierUtil.getMidId(specifier);
      int fieldIndex = MobileConfigSpecifierUtil.getLowId(specifier);
      MobileConfigParamType paramType = MobileConfigSpecifierUtil.getParamType(specifier);
      try
      {
        if ((configIndex < this.configList.getCount()) && (paramType == MobileConfigParamType.BOOLEAN))
        {
          FBConfig config = this.configList.getConfig(configIndex);
          if ((config != null) && (fieldIndex < config.getVersion()))
          {
            FBConfigField field = config.getField(fieldIndex);
            value = readBoolField(field, value);
          }
        }
      }
      catch (IndexOutOfBoundsException e)
      {
        // index outside the config data: keep the current value
      }
    }
    return value;
  }

  private static boolean readBoolField(FBConfigField field, boolean defaultValue)
  {
    boolean value = defaultValue;
    if ((field != null) && (field.getValue() == 2))
    {
      FBConfigTable parameter = new FBBoolConfigParameter();
      if (field.getTable(parameter) != null)
      {
        int offset = parameter.offset(4);
        // An absent slot yields false. Any nonzero stored byte reads as true.
        value = (offset != 0) && (parameter.buffer().get(offset + parameter.position()) != 0);
      }
    }
    return value;
  }

  /**
   * Reads the value as a long, with the int default widened, and keeps it only if it fits in an
   * int. For example, a stored 3000000000 narrows to -1294967296, which differs, so the caller's
   * default is returned. The exposure has already been logged by getLongInternal.
   */
  private int getIntInternal(long specifier, int defaultValue)
  {
    int result = defaultValue;
    long value = getLongInternal(specifier, defaultValue, false);
    int narrowed = (int)value;
    if (narrowed == value)
      result = narrowed;
    return result;
  }

  /**
   * Logs only when a manager holder and a config list exist and the field can be found. A missing
   * field or an out-of-range index returns silently.
   */
  public final void logExposure(long specifier, String exposureType)
  {
    if ((this.managerHolder != null) && (this.configList != null))
    {
      int configIndex = MobileConfigSpecifierUtil.getMidId(specifier);
      int fieldIndex = MobileConfigSpecifierUtil.getLowId(specifier);
      FBConfigField field = null;
      try
      {
        if (configIndex < this.configList.getCount())
        {
          FBConfig config = this.configList.getConfig(configIndex);
          if ((config != null) && (fieldIndex < config.getVersion()))
            field = config.getField(fieldIndex);
        }
        if (field == null)
          return;
      }
      catch (IndexOutOfBoundsException e)
      {
        return;
      }
      // An absent mode slot reads as 0, so a field with no mode never logs.
      int modeOffset = field.offset(10);
      // mode 0 never logs, mode 2 logs manual exposures only
      switch (modeOffset != 0 ? field.buffer().getInt(modeOffset + field.position()) : 0)
      {
      case 0:
        return;
      case 2:
        if (exposureType.equals("auto"))
          return;
        break;
      default:
        break;
      }
      // Non-auto exposures get high byte 1, so the auto and manual exposures of one param are
      // rate-limited separately.
      long rateLimitKey = !exposureType.equals("auto") ? MobileConfigSpecifierUtil.setHighByte(specifier, (byte)1) : specifier;
      // The rate-limit slot is taken before the name check, so a field with an empty or absent
      // name still uses up its slot without logging.
      if (this.rateLimiter.tryAcquire(rateLimitKey))
      {
        int nameOffset = field.offset(12);
        String exposureName = nameOffset != 0 ? field.string(nameOffset + field.position()) : null;
        if ((exposureName != null) && (!exposureName.isEmpty()))
          this.managerHolder.logExposure(exposureName, exposureType);
      }
    }
  }

  @Override
  public final void logShadowResult(long specifier, boolean expectedValue)
  {
    // High byte 2 keeps shadow-result limiting apart from both kinds of exposure.
    long rateLimitKey = MobileConfigSpecifierUtil.setHighByte(specifier, (byte)2);
    // The rate limiter is asked first, so a slot is consumed even when there is no manager holder.
    if ((this.rateLimiter.tryAcquire(rateLimitKey)) && (this.managerHolder != null))
    {
      // This read goes through getBoolean and so also logs an auto exposure.
      boolean actualValue = getBoolean(specifier);
      boolean matches;
      if (actualValue == expectedValue)
        matches = true;
      else
        matches = false;
      int configIndex = MobileConfigSpecifierUtil.getMidId(specifier);
      int fieldIndex = MobileConfigSpecifierUtil.getLowId(specifier);
      String specifierText = specifierToString(specifier);
      // This is null when the config index has no entry in the map, and null is passed on as is.
      String configName = this.paramNames.get(Integer.valueOf(configIndex));
      String fieldText = Integer.toString(fieldIndex);
      String expectedText = Boolean.toString(expectedValue);
      this.managerHolder.logShadowResult(specifierText, String.valueOf(matches), String.valueOf(actualValue), configName, fieldText, expectedText);
    }
  }

  @Override
  public final boolean getBooleanWithoutLogging(long specifier)
  {
    // Reads without an exposure; the default comes from the specifier.
    return getBooleanInternal(specifier, MobileConfigDefaults.getBooleanDefault(specifier), true);
  }

  @Override
  public final long getLongWithDefault(long specifier)
  {
    // Routes through getLong, so this read logs an exposure.
    return getLong(specifier, MobileConfigDefaults.getLongDefault(specifier));
  }

  @Override
  public final long getLongWithoutLogging(long specifier)
  {
    // Reads without an exposure; the default comes from the specifier.
    return getLongInternal(specifier, MobileConfigDefaults.getLongDefault(specifier), true);
  }

  @Override
  public final String getStringWithDefault(long specifier)
  {
    // Routes through getString, so this read logs an exposure.
    return getString(specifier, MobileConfigDefaults.getStringDefault(specifier));
  }

  @Override
  public final String getStringWithoutLogging(long specifier)
  {
    // Reads without an exposure; the default comes from the specifier.
    return getStringInternal(specifier, MobileConfigDefaults.getStringDefault(specifier), true);
  }

  @Override
  public final double getDouble(long specifier)
  {
    // Logs an exposure; the default comes from the specifier.
    return getDoubleInternal(specifier, MobileConfigDefaults.getDoubleDefault(specifier), false);
  }

  @Override
  public final double getDoubleWithoutLogging(long specifier)
  {
    // Reads without an exposure; the default comes from the specifier.
    return getDoubleInternal(specifier, MobileConfigDefaults.getDoubleDefault(specifier), true);
  }

  @Override
  public final void logManualExposure(long specifier)
  {
    // "man" is not "auto", so the exposure gets its own rate-limit key and still logs for fields
    // in mode 2.
    logExposure(specifier, "man");
  }

  // formats the specifier as an unsigned 64-bit number
  private static String specifierToString(long specifier)
  {
    String text;
    if (specifier >= 0L)
    {
      text = String.valueOf(specifier);
    }
    else
    {
      // Only negative specifiers reach this branch, and the sum maps them into the range from 2^63
      // to 2^64 - 1.
      BigInteger value = BigInteger.valueOf(specifier);
      if (specifier < 0L)
        value = value.add(TWO_POW_64);
      text = value.toString();
    }
    return text;
  }

  /** The param's name for logs: its config's name and its index in the config. */
  public static String getSpecifierName(long specifier)
  {
    String configName = MobileConfigParamsMap.getIndexToName().get(MobileConfigSpecifierUtil.getConfigId(specifier));
    // Uses the config and param ids and the static name map, not the mid and low ids or
    // paramNames. With no name, config 12 param 3 gives "config12.3".
    return (configName != null ? configName : "config" + MobileConfigSpecifierUtil.getConfigId(specifier)) + "." + MobileConfigSpecifierUtil.getParamId(specifier);
  }
}
