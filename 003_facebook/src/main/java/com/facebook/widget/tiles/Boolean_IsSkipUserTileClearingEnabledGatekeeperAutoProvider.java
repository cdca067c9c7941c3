/*
 * Supplies the skip-user-tile-clearing flag as a Boolean by asking GatekeeperUtil whether the flag
 * at index GK.androidMessengerSkipUserTileClearing is enabled, passing false as the second
 * argument. The static path resolves GatekeeperUtil from the injector it is given, while get()
 * resolves it from this provider itself. Both run the same lookup on each call and cache nothing.
 */
package com.facebook.widget.tiles;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsSkipUserTileClearingEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
    private static Boolean createInstance__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        return Boolean.valueOf(((GatekeeperUtil) GatekeeperUtil.getInstance(injectorLike)).isEnabledByIndex(GK.androidMessengerSkipUserTileClearing, false));
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return ((GatekeeperUtil) GatekeeperUtil.getInstance(this)).isEnabledByIndex(GK.androidMessengerSkipUserTileClearing, false);
    }

    /**
     * Delegates to createInstance, so every call performs a fresh lookup; the Lazy and Provider
     * wrappers in this package reach the flag through here.
     */
    public static Boolean getInstance__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        return createInstance__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
