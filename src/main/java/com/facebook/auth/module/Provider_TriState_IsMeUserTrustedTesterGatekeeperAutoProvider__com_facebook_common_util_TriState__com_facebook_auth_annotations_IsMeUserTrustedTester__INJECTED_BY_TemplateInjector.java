package com.facebook.auth.module;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

/** Reads the @IsMeUserTrustedTester state through {@link TriState_IsMeUserTrustedTesterGatekeeperAutoProvider} on each get. */
public final class Provider_TriState_IsMeUserTrustedTesterGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserTrustedTester__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<TriState> {
  private Provider_TriState_IsMeUserTrustedTesterGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserTrustedTester__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector, false);
  }

  public static Provider<TriState> create(InjectorLike injector) {
    return new Provider_TriState_IsMeUserTrustedTesterGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_auth_annotations_IsMeUserTrustedTester__INJECTED_BY_TemplateInjector(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return TriState_IsMeUserTrustedTesterGatekeeperAutoProvider.getIsMeUserTrustedTester(injector);
  }
}
