package com.facebook.video.drm;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fetches a DRM license for the video service: the player's license request is posted to the
 * video's license URL and the server's answer is the license.
 */
@Singleton
public class VideoLicenseApi {
  private final ExecutorService executor = Executors.newSingleThreadExecutor();

  @Inject
  public VideoLicenseApi() {
  }

  /** The license that the server at the URL gives for the request; waits for it. */
  public String getLicense(final String licenseUrl, final String licenseRequest)
      throws InterruptedException, ExecutionException {
    return executor.submit(new Callable<String>() {
      @Override
      public String call() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(licenseUrl).openConnection();
        try {
          connection.setRequestMethod("POST");
          connection.setDoOutput(true);
          try (OutputStream out = connection.getOutputStream()) {
            out.write(licenseRequest.getBytes(StandardCharsets.UTF_8));
          }
          if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("License server answered " + connection.getResponseCode());
          }
          ByteArrayOutputStream body = new ByteArrayOutputStream();
          try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) != -1; ) {
              body.write(buffer, 0, read);
            }
          }
          return new String(body.toByteArray(), StandardCharsets.UTF_8);
        } finally {
          connection.disconnect();
        }
      }
    }).get();
  }
}
