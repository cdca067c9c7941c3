// Stand-in: the dialtone screens (its info screen and opt-in interstitial, a carrier's free-data
// mode) are not part of this program, so this builder opens none of their URIs.
package com.facebook.dialtone;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;

/**
 * The URI intent builder of dialtone's screens. None of them is held here, so every URI is left to
 * the other builders (null).
 */
public class DialtoneIntentUriBuilder implements UriIntentBuilder {
  private static volatile DialtoneIntentUriBuilder instance;

  public static DialtoneIntentUriBuilder getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (DialtoneIntentUriBuilder.class) {
        if (instance == null) {
          instance = new DialtoneIntentUriBuilder();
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
