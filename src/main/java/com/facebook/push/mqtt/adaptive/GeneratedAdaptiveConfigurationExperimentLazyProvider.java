package com.facebook.push.mqtt.adaptive;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;

/** Lazy access to the {@link GeneratedAdaptiveConfigurationExperiment} singleton. */
public class GeneratedAdaptiveConfigurationExperimentLazyProvider
    implements Lazy<GeneratedAdaptiveConfigurationExperiment> {

  private final InjectorLike injector;
  @Nullable
  private final ScopeAwareInjector scopeInjector;

  GeneratedAdaptiveConfigurationExperimentLazyProvider(InjectorLike injector) {
    this.injector = injector;
    this.scopeInjector = injector.getInjector().getScopeAwareInjector();
  }

  @Override
  public GeneratedAdaptiveConfigurationExperiment get() {
    // A null injector only reads an existing singleton; the scope is entered only to build one.
    GeneratedAdaptiveConfigurationExperiment experiment =
        GeneratedAdaptiveConfigurationExperiment.getInstance(null);
    if (experiment == null) {
      ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
      if (scopeInjector != null) {
        Object scopeObject = scopeInjector.enterScope();
        try {
          experiment = GeneratedAdaptiveConfigurationExperiment.getInstance(scopeUnawareInjector);
        } finally {
          scopeInjector.exitScope(scopeObject);
        }
      } else {
        experiment = GeneratedAdaptiveConfigurationExperiment.getInstance(scopeUnawareInjector);
      }
    }
    return experiment;
  }
}
