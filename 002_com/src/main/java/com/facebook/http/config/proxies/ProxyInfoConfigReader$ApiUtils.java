/*
 * Reads the device's default proxy from ConnectivityManager into a ProxyConfig and lets callers
 * rerun work when link properties change; getProxyConfig is marked for API 23 and registerListener
 * for API 21.
 */
package com.facebook.http.config.proxies;

import android.annotation.TargetApi;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.ProxyInfo;
import android.net.Uri;

import com.facebook.annotations.DoNotOptimize;
import com.facebook.common.string.StringUtil;
import com.google.common.collect.ImmutableList;

import java.net.Proxy;

import javax.annotation.Nullable;

@DoNotOptimize
public class ProxyInfoConfigReader$ApiUtils {
  private ProxyInfoConfigReader$ApiUtils() {
  }

  @TargetApi(23)
  static @Nullable ProxyConfig getProxyConfig(ConnectivityManager cm) {
    ProxyInfo proxyInfo = cm.getDefaultProxy();
    if (proxyInfo == null) {
      return null;
    }

    Uri pacUri = proxyInfo.getPacFileUrl();
    String host = proxyInfo.getHost();
    // A PAC URL wins over a host: when both are set, only the PAC URL is kept and the exclusion
    // list is dropped.
    if (hasUri(pacUri)){
      return ProxyConfig.newBuilder()
          .setSource(ProxySource.SYSTEM)
          .setScope(ProxyScope.HOST)
          .setPac(pacUri.toString())
          .build();
    } else if (host != null) {
      ImmutableList<String> nonProxyHosts = ImmutableList.copyOf(proxyInfo.getExclusionList());
      // One HTTP target serves as both proxy and plain text proxy.
      ProxyTarget proxyTarget = ProxyTarget.newBuilder()
          .setType(Proxy.Type.HTTP)
          .setHost(host)
          .setPort(proxyInfo.getPort())
          .build();
      return ProxyConfig.newBuilder()
          .setSource(ProxySource.SYSTEM)
          .setScope(ProxyScope.HOST)
          .setProxy(proxyTarget)
          .setPlainTextProxy(proxyTarget)
          .setNonProxyHosts(nonProxyHosts)
          .build();
    } else {
      // Neither PAC nor host yields the shared default config with source NONE and scope GLOBAL,
      // unlike the null returned when there is no ProxyInfo.
      return ProxyConfigReader.defaultConfig;
    }
  }

  private static boolean hasUri(final Uri uri) {
    // A null URI and one whose string form is empty both count as absent.
    return uri != null && !StringUtil.isEmpty(uri.toString());
  }

  @TargetApi(21)
  public static void registerListener(ConnectivityManager cm, Runnable runnable) {
    final NetworkRequest request = new NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build();
    cm.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {

      @Override
      public void onLinkPropertiesChanged(Network n, LinkProperties p) {
        p.getHttpProxy();
        // Runs on each link properties change of any network with internet capability.
        runnable.run();
      }
    });
  }
}
