/*
 * Assisted provider that builds a DefaultFlatBufferCorruptionHandler for a caller-given PrefKey,
 * looking up the shared preferences through this provider's injector.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;

public class DefaultFlatBufferCorruptionHandlerProvider
    extends AbstractAssistedProvider<DefaultFlatBufferCorruptionHandler> {
  @Inject
  public DefaultFlatBufferCorruptionHandlerProvider() {
  }

  public DefaultFlatBufferCorruptionHandlerProvider(InjectorLike mInjector) {
    this.mInjector = mInjector;
  }

  public final DefaultFlatBufferCorruptionHandler get(PrefKey prefKey) {
    // Each call creates a new handler, so two calls with the same key give two distinct objects.
    return new DefaultFlatBufferCorruptionHandler(FbSharedPreferencesImpl.getInstance(this), prefKey);
  }
}
