/*
 * Holds no state; its injectable no-argument constructor lets the injector build the config that
 * event wrappers receive.
 */
package com.facebook.analytics.structuredlogger.base;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

@Dependencies
public class StructuredLoggerConfig {

  @Inject
  public StructuredLoggerConfig() {
  }

}
