/*
 * Provides an injectable Boolean by asking GatekeeperUtil whether the gatekeeper
 * GK.androidMessengerSkipUserTileClearing is enabled. Both get() and the static getInstance
 * perform that lookup.
 */
package com.facebook.widget.tiles;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsSkipUserTileClearingEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  private static Boolean createInstance__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).isEnabledById(GK.androidMessengerSkipUserTileClearing, false);
  }

  /**
   * Fetches GatekeeperUtil using this provider as the injector. No answer is cached here, so the
   * flag is read again on each call.
   */
  @Override public Boolean get() {
    return GatekeeperUtil.getInstance(this).isEnabledById(GK.androidMessengerSkipUserTileClearing, false);
  }

  /**
   * Entry point for callers that hold only an InjectorLike. It forwards to createInstance, which
   * runs the same lookup against that injector.
   */
  public static Boolean getInstance__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return createInstance__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector(injector);
  }
}
