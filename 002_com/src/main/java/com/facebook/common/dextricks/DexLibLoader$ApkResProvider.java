/*
 * Supplies secondary dex resources from the app's assets, opening each requested name under the
 * secondary-program-dex-jars folder. The byte constructor argument is ignored.
 */
package com.facebook.common.dextricks;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

final class DexLibLoader$ApkResProvider extends DexLibLoader$ResProvider {
  final private Context context;

  DexLibLoader$ApkResProvider(Context context, byte flags) {
    this(context);
  }

  private DexLibLoader$ApkResProvider(Context context) {
    super((byte) 0);
    this.context = context;
  }

  @Override
  public InputStream openResource(String resource) throws IOException {
    return context.getAssets().open("secondary-program-dex-jars/" + resource);
  }
}
