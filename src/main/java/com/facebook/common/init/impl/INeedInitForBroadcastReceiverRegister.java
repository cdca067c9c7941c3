package com.facebook.common.init.impl;

import com.facebook.common.init.BroadcastManagers;
import com.facebook.common.init.BroadcastReceiverRegistryImpl;
import com.facebook.common.init.INeedInit;
import com.facebook.common.init.INeedInitForBroadcastReceiverRegistration;

import javax.inject.Inject;

/** Registers each broadcast-receiver registration on the app's broadcast manager of its type. */
public class INeedInitForBroadcastReceiverRegister implements INeedInit {
  private final BroadcastManagers broadcastManagers;
  private final BroadcastReceiverRegistryImpl registry;

  @Inject
  public INeedInitForBroadcastReceiverRegister(
      BroadcastManagers broadcastManagers, BroadcastReceiverRegistryImpl registry) {
    this.broadcastManagers = broadcastManagers;
    this.registry = registry;
  }

  @Override
  public final void init() {
    for (INeedInitForBroadcastReceiverRegistration<?> registration : registry.getRegistrations()) {
      registration.register(broadcastManagers.get(registration.getBroadcastManagerType()));
    }
  }
}
