package com.facebook.mobileconfig.factory;

/**
 * The app's mobile config: reads go to the factory's shared context, which serves every param,
 * so the context of any config handle is that one; it is enabled while the factory's manager
 * holds a valid config.
 */
public class MobileConfigImpl implements MobileConfig {
  private final MobileConfigFactory factory;

  public MobileConfigImpl(MobileConfigFactory factory) {
    this.factory = factory;
  }

  @Override
  public MobileConfigContext getContext(int handle) {
    return factory.getContext();
  }

  @Override
  public MobileConfigContext getChildContext(int handle) {
    return factory.getContext();
  }

  @Override
  public boolean isEnabled() {
    return !(factory instanceof MobileConfigFactoryImpl)
        || (((MobileConfigFactoryImpl) factory).managerHolder != null
            && ((MobileConfigFactoryImpl) factory).managerHolder.isValid());
  }

  @Override
  public int getInt(long specifier, int defaultValue) {
    return factory.getInt(specifier, defaultValue);
  }

  @Override
  public long getLong(long specifier, long defaultValue) {
    return factory.getLong(specifier, defaultValue);
  }

  @Override
  public String getString(long specifier, String defaultValue) {
    return factory.getString(specifier, defaultValue);
  }

  @Override
  public boolean getBoolean(long specifier) {
    return factory.getBoolean(specifier);
  }

  @Override
  public boolean getBooleanWithDefault(long specifier, boolean defaultValue) {
    return factory.getBooleanWithDefault(specifier, defaultValue);
  }

  @Override
  public void logShadowResult(long specifier, boolean expectedValue) {
    factory.logShadowResult(specifier, expectedValue);
  }

  @Override
  public boolean getBooleanWithoutLogging(long specifier) {
    return factory.getBooleanWithoutLogging(specifier);
  }

  @Override
  public long getLongWithDefault(long specifier) {
    return factory.getLongWithDefault(specifier);
  }

  @Override
  public long getLongWithoutLogging(long specifier) {
    return factory.getLongWithoutLogging(specifier);
  }

  @Override
  public String getStringWithDefault(long specifier) {
    return factory.getStringWithDefault(specifier);
  }

  @Override
  public String getStringWithoutLogging(long specifier) {
    return factory.getStringWithoutLogging(specifier);
  }

  @Override
  public double getDouble(long specifier) {
    return factory.getDouble(specifier);
  }

  @Override
  public double getDoubleWithoutLogging(long specifier) {
    return factory.getDoubleWithoutLogging(specifier);
  }

  @Override
  public void logManualExposure(long specifier) {
    factory.logManualExposure(specifier);
  }
}
