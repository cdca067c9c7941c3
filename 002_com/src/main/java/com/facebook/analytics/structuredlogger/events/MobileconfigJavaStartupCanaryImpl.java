/*
 * Records one config parameter check: setters write param_name, param_value, source and logged_in
 * into the wrapped event and return this for chaining, for example
 * setParamName(n).setParamValue(true).log().
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

public final class MobileconfigJavaStartupCanaryImpl extends TypedEventBase {
  public MobileconfigJavaStartupCanaryImpl(
      TypedEvent event,
      StructuredLoggerConfig config) {
    super(event, config);
  }
  /**
   * Null names pass through, since TypedEvent.putString accepts nullable values.
   */
  public final MobileconfigJavaStartupCanaryImpl setParamName(
      String paramName) {
    putString("param_name", paramName);
    return this;
  }

  public final MobileconfigJavaStartupCanaryImpl setLoggedIn(
      boolean loggedIn) {
    putBoolean("logged_in", loggedIn);
    return this;
  }

  public final MobileconfigJavaStartupCanaryImpl setSource(
      String source) {
    putString("source", source);
    return this;
  }

  /**
   * The value is boolean only; no setter here takes a non-boolean parameter.
   */
  public final MobileconfigJavaStartupCanaryImpl setParamValue(
      boolean paramValue) {
    putBoolean("param_value", paramValue);
    return this;
  }

}
