/*
 * Supplies a LayoutInflater by passing the injector's Context to
 * AndroidModule.provideLayoutInflater; get runs the same static path on itself, with nothing
 * cached between calls.
 */
package com.facebook.common.android;

import android.content.Context;
import android.view.LayoutInflater;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class LayoutInflaterMethodAutoProvider extends AbstractProvider<LayoutInflater> {
  public static LayoutInflater provideLayoutInflater(InjectorLike injector) {
    return AndroidModule.provideLayoutInflater(injector.getInstance(Context.class));
  }

  @Override
  public final LayoutInflater get() {
    return provideLayoutInflater(this);
  }
}
