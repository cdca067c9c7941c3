/*
 * Supplies the multibound Set of RequiredMqttCapabilities as a MultiBinderSet backed by this
 * indexed provider. Because size reports zero bindings, the set has no entries and provide rejects
 * every index. Both getRequiredMqttCapabilities and get build a new set over the scope-aware
 * injector.
 */
package com.facebook.mqtt.capabilities;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$RequiredMqttCapabilities implements MultiBindIndexedProvider, Provider {
  private final InjectorLike injectorLike;

  private STATICDI_MULTIBIND_PROVIDER$RequiredMqttCapabilities(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
  }

  @Override
  public final int size() {
    // Zero bindings means an empty set, which makes provideCapabilityMask return a mask of 0.
    return 0;
  }

  @Override
  public final Object provide(Injector injector, int index) {
    // No index is valid while size is 0, so every call throws.
    switch (index) {
    default:
      throw new IllegalArgumentException("Invalid binding index");
    }
  }

  public static Set<RequiredMqttCapabilities> getRequiredMqttCapabilities(InjectorLike injectorLike)  {
    return new MultiBinderSet<>(injectorLike.getScopeAwareInjector(), new STATICDI_MULTIBIND_PROVIDER$RequiredMqttCapabilities(injectorLike));
  }

  @Override
  public final Object get() {
    return new MultiBinderSet<>(injectorLike.getScopeAwareInjector(), this);
  }
}
