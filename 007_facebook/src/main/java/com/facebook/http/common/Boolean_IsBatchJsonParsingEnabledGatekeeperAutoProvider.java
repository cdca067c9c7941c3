/*
 * Supplies, as a Boolean, whether the "fbandroid_use_streaming_batch_json_parser" gatekeeper is
 * enabled. get looks it up through the provider itself, and the static isBatchJsonParsingEnabled
 * through a given injector.
 */
package com.facebook.http.common;

import com.facebook.gk.GatekeeperUtil;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsBatchJsonParsingEnabledGatekeeperAutoProvider extends AbstractProvider {
  @Override
  public Object get() {
    return readBatchJsonParsingEnabled();
  }

  private Boolean readBatchJsonParsingEnabled() {
    return (GatekeeperUtil.getInstance(this).isEnabledByName("fbandroid_use_streaming_batch_json_parser"));
  }

  private static Boolean readBatchJsonParsingEnabled(InjectorLike injector) {
    return (GatekeeperUtil.getInstance(injector).isEnabledByName("fbandroid_use_streaming_batch_json_parser"));
  }

  public static Boolean isBatchJsonParsingEnabled(InjectorLike injector) {
    return readBatchJsonParsingEnabled(injector);
  }
}
