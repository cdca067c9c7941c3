/*
 * Declares provider methods for MQTT flags. Mobile online availability is always false, and WebRTC
 * retry is on when the experiment spec reports an auto-retry value with its lowest bit set.
 */
package com.facebook.push.mqtt.external;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.push.mqtt.annotations.IsMobileOnlineAvailabilityEnabled;

@InjectorModule
public class MqttExternalModule extends AbstractLibraryModule {
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  @IsMobileOnlineAvailabilityEnabled
  static Boolean provideIsMobileOnlineAvailabilityEnabled() {
    return false;
  }

  @ProviderMethod
  @IsWebRtcRetryEnabled
  static Boolean provideIsWebRtcRetryEnabled(AutoQESpecForMqttExternalModule qeSpec) {
    // Only bit 0 counts: a value of 3 gives true, and a value of 2 gives false.
    return (qeSpec.getConfig().getWebRtcAutoRetry() & 1) != 0;
  }
}
