package com.facebook.mobileconfig.factory;

/** One shadow-result log entry, kept until a manager that sends the logs takes it. */
public class MobileConfigShadowResult {
  public final String hashPrev;
  public final String shadowResultPrev;
  public final String hashCurrent;
  public final String cxxShadowResult;
  public final String javaShadowResult;
  public final String configType;

  public MobileConfigShadowResult(String hashPrev, String shadowResultPrev, String hashCurrent,
      String cxxShadowResult, String javaShadowResult, String configType) {
    this.hashPrev = hashPrev;
    this.shadowResultPrev = shadowResultPrev;
    this.hashCurrent = hashCurrent;
    this.cxxShadowResult = cxxShadowResult;
    this.javaShadowResult = javaShadowResult;
    this.configType = configType;
  }
}
