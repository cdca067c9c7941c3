package com.facebook.common.ui.util;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provider of whether the device is in the rotated-by-180 group; each get() reads the gatekeeper
 * again.
 */
public final class Provider_Boolean_IsInRotate180GroupGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_ui_util_IsInRotate180Group__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<Boolean> {
  public Provider_Boolean_IsInRotate180GroupGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_ui_util_IsInRotate180Group__INJECTED_BY_TemplateInjector(InjectorLike injector) { super(injector, false); }

  protected final Object onGetInstance(InjectorLike injector) {
    return Boolean_IsInRotate180GroupGatekeeperAutoProvider.isInRotate180Group(injector);
  }
}
