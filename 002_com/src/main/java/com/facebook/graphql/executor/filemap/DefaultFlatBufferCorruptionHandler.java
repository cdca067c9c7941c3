/*
 * Holds the shared preferences store and the preference key a corruption handler was made for. The
 * key is given per instance through assisted injection, while the preferences come from the
 * injector.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.inject.Assisted;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;

public class DefaultFlatBufferCorruptionHandler {

  private static final Class<?> selfClass = DefaultFlatBufferCorruptionHandler.class;

  public final PrefKey prefKey;
  public final FbSharedPreferences prefs;

  @Inject
  public DefaultFlatBufferCorruptionHandler(
      FbSharedPreferences prefs,
      @Assisted PrefKey prefKey) {
    this.prefs = prefs;
    this.prefKey = prefKey;
  }
}
