/*
 * Default-scope injector binding that answers requests for the downsample-enabled Boolean by
 * delegating to Boolean_IsDownsampleEnabledGatekeeperAutoProvider.getInstance with the injector it
 * receives.
 */
package com.facebook.imagepipeline.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_Boolean_IsDownsampleEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_imagepipeline_module_IsDownsampleEnabled__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    Provider_Boolean_IsDownsampleEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_imagepipeline_module_IsDownsampleEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // The injector is passed through unchanged, and the result is returned as a plain Object.
        return Boolean_IsDownsampleEnabledGatekeeperAutoProvider.getInstance(injectorLike);
    }
}
