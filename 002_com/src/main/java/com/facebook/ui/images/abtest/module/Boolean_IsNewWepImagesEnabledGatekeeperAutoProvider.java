/*
 * Reads the NEW_WEP_IMAGES_ENABLED gatekeeper from the gatekeeper store, passing false as the
 * default. The injected get() resolves the store through this provider; the static isEnabled
 * resolves it through the given injector. Neither path caches the value, so each call reads the
 * store again.
 */
package com.facebook.ui.images.abtest.module;

public class Boolean_IsNewWepImagesEnabledGatekeeperAutoProvider extends com.facebook.inject.AbstractProvider<java.lang.Boolean> {

  @Override
  public java.lang.Boolean get() {
    return isEnabled();
  }

  private java.lang.Boolean isEnabled() {
    return (java.lang.Boolean) ((com.facebook.gk.store.GatekeeperStore) com.facebook.gk.GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(com.facebook.gk.GK.NEW_WEP_IMAGES_ENABLED, false);
  }

  private static java.lang.Boolean readEnabled(com.facebook.inject.InjectorLike injector) {
    return (java.lang.Boolean) ((com.facebook.gk.store.GatekeeperStore) com.facebook.gk.GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(com.facebook.gk.GK.NEW_WEP_IMAGES_ENABLED, false);
  }

  public static java.lang.Boolean isEnabled(com.facebook.inject.InjectorLike injector) {
    return readEnabled(injector);
  }
}
