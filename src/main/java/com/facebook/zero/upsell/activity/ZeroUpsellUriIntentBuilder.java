// Stand-in: the zero-rating upsell screens (a carrier's data plan offers) are not part of this
// program, so this builder opens none of their URIs.
package com.facebook.zero.upsell.activity;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * The URI intent builder of the upsell screens. None of them is held here, so every URI is left
 * to the other builders (null).
 */
public class ZeroUpsellUriIntentBuilder implements UriIntentBuilder {
  private static volatile ZeroUpsellUriIntentBuilder instance;

  public ZeroUpsellUriIntentBuilder(byte ignored) {
  }

  public static ZeroUpsellUriIntentBuilder getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ZeroUpsellUriIntentBuilder.class) {
        if (instance == null) {
          instance = new ZeroUpsellUriIntentBuilder((byte) 0);
        }
      }
    }
    return instance;
  }

  @Override
  @Nullable
  public Intent getIntentForUri(Context context, String uri) {
    return null;
  }
}
