/*
 * Provides the fake error reporter by building a new instance, with no dependencies, on each get
 * call.
 */
package com.facebook.omnistore.logger;

import com.facebook.inject.AbstractProvider;

public class FakeOmnistoreErrorReporterAutoProvider extends AbstractProvider<FakeOmnistoreErrorReporter> {
  @Override
  public FakeOmnistoreErrorReporter get() {
    return new FakeOmnistoreErrorReporter();
  }
}
