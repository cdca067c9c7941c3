/*
 * Defines an empty singleton-scoped class the injector builds with no dependencies.
 */
package com.facebook.componentscript;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Sentinel {
  @Inject
  public Sentinel() {}
}
