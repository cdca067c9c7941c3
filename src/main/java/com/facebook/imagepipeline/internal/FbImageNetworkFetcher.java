package com.facebook.imagepipeline.internal;

import android.net.Uri;

import com.facebook.inject.InjectorLike;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.inject.Singleton;

/** Fetches an image's encoded bytes over HTTP(S); an answer other than 2xx is a failure. */
@Singleton
public class FbImageNetworkFetcher {
  private static final int TIMEOUT_MS = 30000;

  private static volatile FbImageNetworkFetcher instance;

  public static FbImageNetworkFetcher getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbImageNetworkFetcher.class) {
        if (instance == null) {
          instance = new FbImageNetworkFetcher();
        }
      }
    }
    return instance;
  }

  /** A stream of the image's bytes; the caller closes it. */
  public InputStream fetch(Uri uri) throws IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
    connection.setConnectTimeout(TIMEOUT_MS);
    connection.setReadTimeout(TIMEOUT_MS);
    int code = connection.getResponseCode();
    if (code / 100 != 2) {
      connection.disconnect();
      throw new IOException("HTTP " + code + " fetching " + uri);
    }
    return connection.getInputStream();
  }
}
