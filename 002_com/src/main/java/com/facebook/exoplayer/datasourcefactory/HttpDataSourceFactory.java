/*
 * Keeps two process-wide factories for HTTP data sources, an active one and a fallback, and routes
 * the static create helpers through them. Both start as an anonymous default that builds
 * DefaultHttpDataSource and reports the name "Apache". createDefaultHttpSource and
 * createDefaultUriDataSource use the active factory with fixed timeouts.
 * createHttpSourceWithTimeouts uses the fallback factory with timeouts the caller gives. The two
 * public static fields can be reassigned, which changes the factory used by every later call.
 */
package com.facebook.exoplayer.datasourcefactory;

import android.content.Context;

import com.google.android.exoplayer.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer.upstream.DefaultUriDataSource;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.google.android.exoplayer.upstream.TransferListener;

public abstract class HttpDataSourceFactory {

  /**
   * Read on each create call rather than captured, so assigning a new factory affects only sources
   * created afterwards.
   */
  public static HttpDataSourceFactory activeFactory;
  public static HttpDataSourceFactory fallbackFactory;

  public static final HttpDataSourceFactory defaultFactory = new HttpDataSourceFactory() {
    @Override
    public final HttpDataSource createHttpSource(String userAgent, TransferListener listener,
        int connectTimeoutMillis, int readTimeoutMillis) {
      return new DefaultHttpDataSource(userAgent, null, listener, connectTimeoutMillis,
          readTimeoutMillis);
    }

    @Override
    public final String getName() {
      return "Apache";
    }
  };

  static {
    // Static initializers run in textual order, so defaultFactory is already built when these
    // assignments run and neither field starts out null.
    activeFactory = defaultFactory;
    fallbackFactory = defaultFactory;
  }

  public static HttpDataSourceFactory getActiveFactory() {
    return activeFactory;
  }

  public static HttpDataSourceFactory getFallbackFactory() {
    return fallbackFactory;
  }

  public abstract HttpDataSource createHttpSource(String userAgent, TransferListener listener,
      int connectTimeoutMillis, int readTimeoutMillis);

  public abstract String getName();

  public static DefaultUriDataSource createDefaultUriDataSource(Context context,
      TransferListener listener, String userAgent) {
    return new DefaultUriDataSource(context, listener, createDefaultHttpSource(userAgent, listener));
  }

  public static HttpDataSource createDefaultHttpSource(String userAgent, TransferListener listener) {
    // 8000 is passed as both the connect and the read timeout.
    return activeFactory.createHttpSource(userAgent, listener, 8000, 8000);
  }

  /**
   * Creates a HttpDataSource using the fallback factory with the given timeouts, which can be
   * a different factory from the active one.
   */
  public static HttpDataSource createHttpSourceWithTimeouts(String userAgent,
      TransferListener listener, int connectTimeoutMillis, int readTimeoutMillis) {
    return fallbackFactory.createHttpSource(userAgent, listener, connectTimeoutMillis,
        readTimeoutMillis);
  }
}
