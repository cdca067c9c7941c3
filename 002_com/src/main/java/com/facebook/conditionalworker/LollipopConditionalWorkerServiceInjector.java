/*
 * Resolves a singleton-scoped provider of the conditional-worker run logic from the context's
 * injector when it is constructed. Callers then read runJobLogicProvider directly, with no further
 * injection step.
 */
package com.facebook.conditionalworker;

import android.content.Context;

import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.ultralight.Inject;

import javax.inject.Provider;

public class LollipopConditionalWorkerServiceInjector implements InjectableComponentWithoutContext {

  @Inject
  public volatile Provider<ConditionalWorkerRunJobLogic> runJobLogicProvider;

  LollipopConditionalWorkerServiceInjector(Context context) {
    FbInjector injector = FbInjector.get(context);
    runJobLogicProvider = IdBasedSingletonScopeProvider.create(injector, 1545);
  }
}
