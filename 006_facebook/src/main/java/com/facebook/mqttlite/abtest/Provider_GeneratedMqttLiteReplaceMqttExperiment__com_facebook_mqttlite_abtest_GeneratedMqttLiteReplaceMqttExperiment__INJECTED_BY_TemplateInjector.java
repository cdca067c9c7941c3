/*
 * Lazy and Provider implementation that returns the experiment singleton on each get(). It first
 * asks for an existing instance without an injector. Only when none exists does it pass the
 * scope-unaware injector, and it wraps that call in the scope-aware injector's scope when one is
 * available.
 */
package com.facebook.mqttlite.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedMqttLiteReplaceMqttExperiment__com_facebook_mqttlite_abtest_GeneratedMqttLiteReplaceMqttExperiment__INJECTED_BY_TemplateInjector
  implements Lazy<GeneratedMqttLiteReplaceMqttExperiment>, Provider<GeneratedMqttLiteReplaceMqttExperiment>
{

  private final InjectorLike injector;
  /**
   * Can be null, in which case creation runs without entering a scope.
   */
  @Nullable
  private final ScopeAwareInjector scopeInjector;

  public GeneratedMqttLiteReplaceMqttExperiment get()
  {
    return createExperiment();
  }

  Provider_GeneratedMqttLiteReplaceMqttExperiment__com_facebook_mqttlite_abtest_GeneratedMqttLiteReplaceMqttExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector)
  {
    this.injector = injector;
    // Both injectors are resolved once here and reused on every get().
    this.scopeInjector = injector.getInjector().getScopeAwareInjector();
  }

  private GeneratedMqttLiteReplaceMqttExperiment createExperiment()
  {
    // Passing null never creates the instance, so this returns the singleton only if it already
    // exists.
    GeneratedMqttLiteReplaceMqttExperiment controller = GeneratedMqttLiteReplaceMqttExperiment.getInstance(null);
    if (controller == null)
    {
      ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
      if (this.scopeInjector != null)
      {
        // Scope is exited in the finally block, so an exception during creation still leaves the
        // scope balanced.
        Object scopeObject = this.scopeInjector.enterScope();
        try
        {
          controller = GeneratedMqttLiteReplaceMqttExperiment.getInstance(scopeUnawareInjector);
        }
        finally
        {
          this.scopeInjector.exitScope(scopeObject);
        }
      }
      else
      {
        controller = GeneratedMqttLiteReplaceMqttExperiment.getInstance(scopeUnawareInjector);
      }
    }
    return controller;
  }
}
