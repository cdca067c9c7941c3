/*
 * Builds a new omnistore error reporter on each get, wrapping the general error reporter that this
 * injector resolves.
 */
package com.facebook.omnistore.logger;

import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.inject.AbstractProvider;

public class FbOmnistoreErrorReporterAutoProvider extends AbstractProvider<FbOmnistoreErrorReporter> {
  @Override
  public FbOmnistoreErrorReporter get() {
    return new FbOmnistoreErrorReporter(FbErrorReporterImplMethodAutoProvider.getInstance(this));
  }
}
