package com.facebook.common.android;

import android.content.Context;
import android.accounts.AccountManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Not cached; each call asks the injector's context for the AccountManager. */
public class AccountManagerMethodAutoProvider extends AbstractProvider<AccountManager> {

  public static AccountManager getInstance(InjectorLike injector) {
    return AndroidModule.provideAccountManager(injector.getInstance(Context.class));
  }

  @Override
  public final AccountManager get() {
    return AndroidModule.provideAccountManager(this.getInstance(Context.class));
  }
}
