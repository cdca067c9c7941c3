/*
 * Reports MQTT connectivity by asking the network manager whether the device is connected, and
 * uses the same test in the foreground and in the background. The inherited checkConnectivity uses
 * the foreground provider to pick checkForeground or checkBackground. Both delegate to
 * checkNetworkState, which on a disconnected result records the current network info under this
 * monitor's name through putNetworkState. A single instance is created lazily by getInstance from
 * the config manager, the foreground provider and the network manager.
 */
package com.facebook.push.mqtt.connectivity;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.Provider_Boolean_IsMqttAppForegroundMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttAppForeground__INJECTED_BY_TemplateInjector;
import com.facebook.push.mqtt.annotations.IsMqttAppForeground;
import com.facebook.push.mqtt.config.MqttConfigManager;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * This monitor asks the network manager whether the device is connected and
 * records the network state when it is not.
 *
 * This monitor is used for both foreground and background checks.
 */
@Singleton
public class MqttNetworkManagerMonitor extends AbstractMqttConnectivityMonitor {

  private final FbNetworkManager networkManager;

  @Override
  protected final String getMonitorName() {
    // putNetworkState uses this string as the key in the fails map, so renaming it changes the key
    // that failure entries appear under.
    return "MqttNetworkManagerMonitor";
  }

  private boolean checkNetworkState(Map<String, String> fails) {
    boolean isNetworkManagerConnected = networkManager.isConnected();
    // Network info is recorded only when the device is disconnected, and a connected result leaves
    // fails untouched. If the manager returns null info, putNetworkState stores no_info instead of
    // a type, subtype and state description.
    if (!isNetworkManagerConnected) {
      putNetworkState(fails, networkManager.getNetworkInfo());
    }

    return isNetworkManagerConnected;
  }

  @Override
  protected final boolean checkForeground(Map<String, String> fails) {
    return checkNetworkState(fails);
  }

  @Override
  protected final boolean checkBackground(Map<String, String> fails) {
    return checkNetworkState(fails);
  }

  @Inject
  public MqttNetworkManagerMonitor(
      MqttConfigManager configManager,
      @IsMqttAppForeground Provider<Boolean> foregroundProvider,
      FbNetworkManager networkManager) {
    // The base class keeps the foreground provider and reads it on each checkConnectivity call to
    // choose between the two checks.
    super(configManager, foregroundProvider);
    this.networkManager = networkManager;
  }

  // --------
  // singleton boilerplate
  // --------

  private static volatile MqttNetworkManagerMonitor sInstance = null;

  private static MqttNetworkManagerMonitor createInstance(InjectorLike injector) {
    return new MqttNetworkManagerMonitor(MqttConfigManager.getInstance(injector), Provider_Boolean_IsMqttAppForegroundMethodAutoProvider__java_lang_Boolean__com_facebook_push_mqtt_annotations_IsMqttAppForeground__INJECTED_BY_TemplateInjector.getProvider(injector), FbNetworkManager.getInstance(injector));
  }

  public static MqttNetworkManagerMonitor getInstance(@Nullable InjectorLike injectorLike) {
    if (sInstance == null) {
      synchronized (MqttNetworkManagerMonitor.class) {
        // The field is rechecked inside the lock so that two threads that both saw null do not
        // create two instances.
        if (sInstance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return sInstance;
  }

}
