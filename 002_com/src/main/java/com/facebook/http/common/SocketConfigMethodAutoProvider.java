/*
 * Builds the socket configuration through FbHttpModule from the reduced-timeout TriState read from
 * the gatekeeper store; get() passes this provider itself as the injector.
 */
package com.facebook.http.common;

import com.facebook.http.config.SocketConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class SocketConfigMethodAutoProvider extends AbstractProvider<SocketConfig> {
  public static DefaultSocketConfig getSocketConfig(InjectorLike injector) {
    return FbHttpModule.provideSocketConfig(
        TriState_com_facebook_http_annotations_IsReducedTimeoutEnabledGatekeeperAutoProvider.getReducedTimeoutState(injector));
  }

  @Override
  public SocketConfig get() {
    return getSocketConfig(this);
  }
}
