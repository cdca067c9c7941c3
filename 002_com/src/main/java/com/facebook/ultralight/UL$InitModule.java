/*
 * Declares the modules this module depends on: configure requires UserScopeModule and then
 * LoggedInUserModule.
 */
package com.facebook.ultralight;

import com.facebook.auth.module.LoggedInUserModule;
import com.facebook.auth.userscope.UserScopeModule;
import com.facebook.inject.AbstractPrivateModule;

public final class UL$InitModule extends AbstractPrivateModule {
  @Override
  protected final void configure() {
    require(UserScopeModule.class);
    require(LoggedInUserModule.class);
  }
}
