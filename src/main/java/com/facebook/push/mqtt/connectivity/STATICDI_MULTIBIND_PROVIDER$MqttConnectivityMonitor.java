package com.facebook.push.mqtt.connectivity;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies the set of connectivity monitors that the modules bind; the set is rebuilt on every get(). A member
 * is named by its class and made by the injector; a member whose class is not in the build is not
 * in the set.
 */
public class STATICDI_MULTIBIND_PROVIDER$MqttConnectivityMonitor implements Provider<Set<MqttConnectivityMonitor>> {
  /** The bound monitors: the network manager's (the one monitor the app holds). */
  private static final String[] MEMBER_CLASSES = {
      "com.facebook.push.mqtt.connectivity.MqttNetworkManagerMonitor",
  };

  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$MqttConnectivityMonitor(InjectorLike injector) {
    this.injector = injector;
  }

  public static Set<MqttConnectivityMonitor> getSet(InjectorLike injector) {
    return buildSet(injector.getInjector().getScopeAwareInjector());
  }

  public static Set<MqttConnectivityMonitor> getInstance(InjectorLike injector) {
    return getSet(injector);
  }

  @Override
  public Set<MqttConnectivityMonitor> get() {
    return buildSet(injector);
  }

  @SuppressWarnings("unchecked")
  private static Set<MqttConnectivityMonitor> buildSet(InjectorLike injector) {
    MultiBinderSet set = new MultiBinderSet(MEMBER_CLASSES.length);
    for (String className : MEMBER_CLASSES) {
      Class<?> type;
      try {
        type = Class.forName(className);
      } catch (ClassNotFoundException e) {
        continue;
      }
      set.add(injector.getInstance(type));
    }
    return set;
  }
}
