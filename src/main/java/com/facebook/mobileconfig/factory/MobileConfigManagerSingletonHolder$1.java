package com.facebook.mobileconfig.factory;

import com.facebook.mobileconfig.BisectHelperHolder;

import javax.inject.Provider;

/** Makes the bisect helper of the singleton holder's config manager. */
public class MobileConfigManagerSingletonHolder$1 implements Provider<BisectHelperHolder> {
  final MobileConfigManagerSingletonHolder holder;

  public MobileConfigManagerSingletonHolder$1(MobileConfigManagerSingletonHolder holder) {
    this.holder = holder;
  }

  @Override
  public BisectHelperHolder get() {
    return new BisectHelperHolder();
  }
}
