/*
 * Reads the gatekeeper named "fb4a_listview_prevent_onscroll_onlayout" and hands out its result as
 * a Boolean through the injector's provider API. getInstance reads the gate at once through the
 * static creator. getProvider and getContextAwareProvider wrap the injector in providers that
 * differ only in their boolean flag. getLazy wraps it in a Lazy instead. The instance method get
 * reads the same gate through the injector this provider is bound to. None of the methods shown
 * here keeps the value, so each call asks GatekeeperUtil again.
 */
package com.facebook.widget.listview;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public class Boolean_IsPreventOnScrollEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {

    private static Boolean createInstance__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        // Uses the same gate name as get(), so the static path and the provider path give the same
        // answer only while both strings match.
        return GatekeeperUtil.getInstance(injector).isEnabledByName("fb4a_listview_prevent_onscroll_onlayout");
    }

  @Override
  public Boolean get() {
    // Passing this makes the lookup go through whatever injector AbstractProvider was bound to,
    // not a fixed one.
    return GatekeeperUtil.getInstance(this).isEnabledByName("fb4a_listview_prevent_onscroll_onlayout");
  }

    public static javax.inject.Provider<Boolean> getProvider__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
        // The only difference from the context-aware provider is the false flag passed here.
        return new Provider_Boolean_IsPreventOnScrollEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector(injector, false);
    }

    public static Boolean getInstance__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        // Not cached: each call reads the gatekeeper anew.
        return createInstance__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector(injector);
    }

    public static javax.inject.Provider<Boolean> getContextAwareProvider__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
        return new Provider_Boolean_IsPreventOnScrollEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector(injector, true);
    }

    public static Lazy<Boolean> getLazy__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector(final InjectorLike injector) {
        return new Lazy_Boolean_IsPreventOnScrollEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_widget_listview_IsPreventOnScrollEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
