/*
 * Wraps the skip-user-tile-clearing flag lookup in a Lazy<Boolean>. The AbstractDefaultScopeLazy
 * base receives the injector, and the flag is looked up only in onGetInstance, through the auto
 * provider's static getInstance, which queries GatekeeperUtil.
 */
package com.facebook.widget.tiles;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_Boolean_IsSkipUserTileClearingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_Boolean_IsSkipUserTileClearingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return Boolean_IsSkipUserTileClearingEnabledGatekeeperAutoProvider.getInstance__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }

    /**
     * Returns a new wrapper on each call, so two callers never share one wrapper object; the
     * lookup itself lives only in onGetInstance.
     */
    public static Lazy<Boolean> getLazy(InjectorLike injectorLike) {
        return new Lazy_Boolean_IsSkipUserTileClearingEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_tiles_annotations_IsSkipUserTileClearingEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
