/*
 * Supplies the android_rotated_devices_90 gatekeeper as a Boolean, through get(), the static
 * lookup, or a provider that createProvider builds around a given injector.
 */
package com.facebook.common.ui.util;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public class Boolean_IsInRotate90GroupGatekeeperAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public Boolean get() {
    // The provider passes itself as the injector, which works because AbstractProvider is an
    // InjectorLike.
    return isInRotate90Group(this);
  }

  public static Boolean isInRotate90Group(InjectorLike injector) {
    return GatekeeperUtil.getInstance(injector).isEnabledByName("android_rotated_devices_90");
  }

  public static Provider<Boolean> createProvider(final InjectorLike injector) {
    return new Provider_Boolean_IsInRotate90GroupGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_ui_util_IsInRotate90Group__INJECTED_BY_TemplateInjector(injector);
  }
}
