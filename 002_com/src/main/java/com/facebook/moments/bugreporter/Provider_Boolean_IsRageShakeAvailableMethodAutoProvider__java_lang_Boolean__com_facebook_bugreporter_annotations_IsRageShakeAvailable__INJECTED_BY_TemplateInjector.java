/*
 * Wraps a Boolean lookup as a javax.inject Provider, fetching the value from
 * Boolean_IsRageShakeAvailableMethodAutoProvider each time the base provider asks for an instance.
 */
package com.facebook.moments.bugreporter;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_IsRageShakeAvailableMethodAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsRageShakeAvailable__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_IsRageShakeAvailableMethodAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsRageShakeAvailable__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, false);
    }

    /**
     * Hook the base provider calls for a value; it resolves the Boolean from the injector it is
     * given, keeping no value here.
     */
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return Boolean_IsRageShakeAvailableMethodAutoProvider.getInstance(injectorLike);
    }

    /**
     * The only way to build this provider, since the constructor is private; callers see it as a
     * Provider<Boolean>.
     */
    public static Provider<Boolean> createProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_IsRageShakeAvailableMethodAutoProvider__java_lang_Boolean__com_facebook_bugreporter_annotations_IsRageShakeAvailable__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
