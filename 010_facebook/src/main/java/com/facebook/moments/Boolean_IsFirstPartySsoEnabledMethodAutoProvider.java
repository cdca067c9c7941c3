/*
 * Supplies the Boolean bound under the IsFirstPartySsoEnabled annotation. The instance get and the
 * static getIsFirstPartySsoEnabled both pass straight through to a MomentsModule provider method
 * and cache nothing, so every call asks the module again. getProvider wraps an injector in the
 * template-injected provider class, whose get calls back into getIsFirstPartySsoEnabled.
 */
package com.facebook.moments;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsFirstPartySsoEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Object get() {
        return provideIsFirstPartySsoEnabled();
    }

    private static Boolean provideIsFirstPartySsoEnabled() {
        return MomentsModule.provideIsFirstPartySsoEnabled();
    }

    private static Boolean resolveIsFirstPartySsoEnabled() {
        return MomentsModule.provideIsFirstPartySsoEnabled();
    }

    public static Boolean getIsFirstPartySsoEnabled() {
        return resolveIsFirstPartySsoEnabled();
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new Provider_Boolean_IsFirstPartySsoEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_auth_annotations_IsFirstPartySsoEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
