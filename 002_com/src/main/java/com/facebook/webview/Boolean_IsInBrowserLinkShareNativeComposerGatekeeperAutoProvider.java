/*
 * Reads the IN_BROWSER_LINK_SHARE_NATIVE_COMPOSER gatekeeper from the GatekeeperStore, with false
 * when unset. get() resolves the store through this provider, while the static
 * isInBrowserEnabledFor resolves it through the injector a caller passes in, so both paths query
 * the same key with the same default.
 */
package com.facebook.webview;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsInBrowserLinkShareNativeComposerGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return isInBrowserEnabled();
  }

  private Boolean isInBrowserEnabled() {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.IN_BROWSER_LINK_SHARE_NATIVE_COMPOSER, false);
  }

  private static Boolean checkInBrowserEnabled(InjectorLike injectorLike) {
    return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike)).get(GK.IN_BROWSER_LINK_SHARE_NATIVE_COMPOSER, false);
  }

  public static Boolean isInBrowserEnabledFor(InjectorLike injectorLike) {
    return checkInBrowserEnabled(injectorLike);
  }
}
