/*
 * Adapts the GIF gatekeeper lookup to the template injector's default-scope provider. The injector
 * calls createProvider, and each instance request lands in onGetInstance. That method passes the
 * injector it receives on to
 * Boolean_IsNewGifImagesEnabledGatekeeperAutoProvider.isNewGifImagesEnabled.
 */
package com.facebook.ui.images.abtest.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsNewGifImagesEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_ui_images_abtest_newpipeline_IsNewGifImagesEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    /**
     * The constructor is private, so instances come only from createProvider.
     */
    private Provider_Boolean_IsNewGifImagesEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_ui_images_abtest_newpipeline_IsNewGifImagesEnabled__INJECTED_BY_TemplateInjector(InjectorLike context) {
        super(context, false);
    }

    protected final Object onGetInstance(InjectorLike injector) {
        // Returns the gatekeeper value as a boxed Boolean, typed as Object.
        return Boolean_IsNewGifImagesEnabledGatekeeperAutoProvider.isNewGifImagesEnabled(injector);
    }

    public static Provider<Boolean> createProvider(InjectorLike xiBinder) {
        return new Provider_Boolean_IsNewGifImagesEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_ui_images_abtest_newpipeline_IsNewGifImagesEnabled__INJECTED_BY_TemplateInjector(xiBinder);
    }
}
