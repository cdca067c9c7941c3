/*
 * Provides one bit mask of MQTT capabilities by merging the capabilities from every bound
 * RequiredMqttCapabilities and setting the bit at each capability's ordinal.
 */
package com.facebook.mqtt.capabilities;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import java.util.EnumSet;
import java.util.Set;

@InjectorModule
public class MqttCapabilitiesModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    throw new AbstractMethodError();
  }

  @ProviderMethod
  @MqttEndpointCapability
  public static Long provideCapabilityMask(Set<RequiredMqttCapabilities> requiredCapabilities) {

    // An EnumSet merges duplicates when several sets ask for the same capability.
    EnumSet<MqttCapability> capabilitySet = EnumSet.noneOf(MqttCapability.class);
    for (RequiredMqttCapabilities caps : requiredCapabilities) {
      capabilitySet.addAll(caps.getCapabilities());
    }

    long capBitSet = 0;
    for (MqttCapability capability : capabilitySet) {
      // Example: VOIP (ordinal 1) and VIDEO (ordinal 5) give 2 | 32 = 34. The shift is done in
      // int, so only ordinals below 31 map to the intended bit.
      capBitSet |= (1 << capability.ordinal());
    }

    return capBitSet;
  }
}
