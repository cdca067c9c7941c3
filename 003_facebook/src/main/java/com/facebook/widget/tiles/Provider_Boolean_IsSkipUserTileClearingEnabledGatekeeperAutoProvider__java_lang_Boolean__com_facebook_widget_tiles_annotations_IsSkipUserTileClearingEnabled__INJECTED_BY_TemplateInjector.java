/*
 * Wraps the skip-user-tile-clearing flag lookup in a javax.inject.Provider<Boolean> built on
 * AbstractDefaultScopeProvider. Both factories hand the injector to the base class and differ only
 * in the contextAware value they pass: false from getProvider, true from getContextAwareProvider.
 * When the base calls onGetInstance, the value comes from the auto provider's static getInstance,
 * which queries GatekeeperUtil.
 */
package com.facebook.widget.tiles;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsSkipUserTileClearingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_Boolean_IsSkipUserTileClearingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean contextAware) {
        super(injectorLike, contextAware);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return Boolean_IsSkipUserTileClearingEnabledGatekeeperAutoProvider.getInstance__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }

    /**
     * Used by both ThreadTileDrawableController injection paths; the controller calls get() once
     * in its constructor, so the flag is fixed for that controller's lifetime.
     */
    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_IsSkipUserTileClearingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector(injectorLike, false);
    }

    public static Provider<Boolean> getContextAwareProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_IsSkipUserTileClearingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
