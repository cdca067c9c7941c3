/*
 * Supplies a FragmentActivity by passing the injector's Context to
 * AndroidModule.provideFragmentActivity; get calls the static method on itself, with nothing
 * cached between calls.
 */
package com.facebook.common.android;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class FragmentActivityMethodAutoProvider extends AbstractProvider<FragmentActivity> {
  public static FragmentActivity provideFragmentActivity(InjectorLike injector) {
    return AndroidModule.provideFragmentActivity(injector.getInstance(Context.class));
  }

  public FragmentActivity get() { return provideFragmentActivity(this); }
}
