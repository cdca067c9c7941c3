/*
 * Assisted provider for FieldUsageReporter; it only hands the injector to its base class and adds
 * nothing else.
 */
package com.facebook.debug.fieldusage;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class FieldUsageReporterProvider extends
    AbstractAssistedProvider<FieldUsageReporter> {
  public FieldUsageReporterProvider(InjectorLike injector) {
    super(injector);
  }
}
