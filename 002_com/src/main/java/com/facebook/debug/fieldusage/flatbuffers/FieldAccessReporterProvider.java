/*
 * Assisted provider for FieldAccessReporter; it only hands the injector to its base class and adds
 * nothing else.
 */
package com.facebook.debug.fieldusage.flatbuffers;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class FieldAccessReporterProvider extends
    AbstractAssistedProvider<FieldAccessReporter> {
  public FieldAccessReporterProvider(InjectorLike injector) {
    super(injector);
  }
}
