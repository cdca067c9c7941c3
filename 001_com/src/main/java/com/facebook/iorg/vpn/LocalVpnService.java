/*
 * An Android VPN service shell that gets the singleton delegate from the injector when it is
 * created and attaches itself to it. It forwards start commands, destruction, revocation and
 * network-state changes to that delegate. It also builds VpnService.Builder objects for the
 * delegate, since Builder is an inner class that needs this service as its enclosing instance.
 */
package com.facebook.iorg.vpn;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;

import com.facebook.inject.FbInjector;
import com.facebook.iorg.vpn.cleanup.NetworkStateChangeType;
import com.facebook.iorg.vpn.cleanup.NetworkStateListener;

/**
 * VPN service that hands its lifecycle and network events to LocalVpnServiceDelegate.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class LocalVpnService extends VpnService implements NetworkStateListener {

  private LocalVpnServiceDelegate delegate;

  @Override
  public final void onCreate() {
    final FbInjector injector = FbInjector.get(this);
    // delegate is null until onCreate runs, so each later callback depends on this assignment.
    delegate = injector.getInstance(LocalVpnServiceDelegate.class);
    // Gives the delegate a static reference to this service and registers for network changes.
    delegate.attachService(this);
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    // The delegate returns START_STICKY.
    return delegate.handleStartCommand(intent);
  }

  @Override
  public final void onDestroy() {
    delegate.destroy();
  }

  @Override
  public final void onRevoke() {
    delegate.revoke();
  }

  @Override
  public final void onNetworkStateChanged(NetworkStateChangeType networkStateChangeType) {
    delegate.onNetworkStateChanged(networkStateChangeType);
  }

  public final Builder createBuilder() {
    return new Builder();
  }
}
