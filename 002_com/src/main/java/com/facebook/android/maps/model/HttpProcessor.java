package com.facebook.android.maps.model;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * A processor that accepts a remote resource URI and returns an InputStream that holds
 * the contents of the resource.
 */
public abstract class HttpProcessor {
  private static final HttpProcessor DEFAULT = new HttpProcessor() {
    @Override
    protected InputStream onProcess(URL url, String accessToken) throws IOException {
      // The default ignores the access token and opens the URL directly.
      return url.openStream();
    }
  };

  /**
   * Volatile so a processor swapped on one thread is seen by requests on other threads without
   * locking.
   */
  public static volatile HttpProcessor processor = DEFAULT;

  /**
   * Uses whichever processor is current at call time; the caller owns and must close the returned
   * stream.
   */
  public static InputStream process(URL url, String accessToken) throws IOException {
    return processor.onProcess(url, accessToken);
  }

  protected abstract InputStream onProcess(final URL url, final String accessToken)
      throws IOException;

  public static void setHttpProcessor(HttpProcessor processor) {
    // Passing null restores the default, so processor is never null and process never fails on a
    // missing processor.
    HttpProcessor.processor = processor != null ? processor : DEFAULT;
  }

}
