package com.facebook.http.config;

import com.facebook.http.onion.TorProxy;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;

import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import org.apache.http.HttpHost;

/**
 * The app's network settings: whether server certificates are checked (the internal setting
 * {@link InternalHttpPrefKeys#SSL_CERT_CHECK}, on unless turned off) and the HTTP proxy that the
 * device is set up with (the {@code http.proxyHost} and {@code http.proxyPort} system properties).
 * A change of the certificate setting is told to the listeners.
 */
@Singleton
public class DefaultNetworkConfig implements NetworkConfig {
  private static volatile DefaultNetworkConfig instance;

  private final FbSharedPreferences preferences;
  private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
  public volatile boolean verifyCertificates;
  @Nullable public volatile HttpHost proxyHost;

  private final FbSharedPreferences.OnSharedPreferenceChangeListener preferenceListener =
      new FbSharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(FbSharedPreferences changed, PrefKey key) {
          read();
          for (Runnable listener : listeners) {
            listener.run();
          }
        }
      };

  @Inject
  public DefaultNetworkConfig(FbSharedPreferences preferences) {
    this.preferences = preferences;
    read();
    preferences.registerOnSharedPreferenceChangeListener(
        InternalHttpPrefKeys.SSL_CERT_CHECK, preferenceListener);
  }

  /** The HTTP module's form: Tor is not set up in this app, so the settings don't depend on it. */
  public DefaultNetworkConfig(FbSharedPreferences preferences, Provider<?> userAgentProvider,
      TorProxy torProxy, byte unused) {
    this(preferences);
  }

  public static DefaultNetworkConfig getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (DefaultNetworkConfig.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new DefaultNetworkConfig(FbSharedPreferencesImpl.getInstance(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  private void read() {
    verifyCertificates = !preferences.isInitialized()
        || preferences.getBoolean(InternalHttpPrefKeys.SSL_CERT_CHECK, true);
    proxyHost = systemProxy();
  }

  @Nullable
  private static HttpHost systemProxy() {
    String host = System.getProperty("http.proxyHost");
    if (host == null || host.isEmpty()) {
      return null;
    }
    int port = 80;
    String portText = System.getProperty("http.proxyPort");
    if (portText != null) {
      try {
        port = Integer.parseInt(portText.trim());
      } catch (NumberFormatException e) {
        port = 80;
      }
    }
    return new HttpHost(host, port);
  }

  @Override
  public void addListener(Runnable listener) {
    listeners.add(listener);
  }

  @Nullable
  @Override
  public HttpHost getProxyHost() {
    return proxyHost;
  }
}
