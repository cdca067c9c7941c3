package com.facebook.moments.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoUploadApiMethodTest {
  private HttpServer server;

  @After
  public void stop() {
    if (server != null) {
      server.stop(0);
    }
  }

  @Test
  public void thePhotoIsPostedAsAMultipartFormAndTheServersIdRead() throws Exception {
    final AtomicReference<String> contentType = new AtomicReference<>();
    final AtomicReference<String> sent = new AtomicReference<>();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/42/moments_photos", exchange -> {
      contentType.set(exchange.getRequestHeaders().getFirst("Content-Type"));
      ByteArrayOutputStream body = new ByteArrayOutputStream();
      exchange.getRequestBody().transferTo(body);
      sent.set(body.toString("ISO-8859-1"));
      byte[] answer = "{\"id\":\"9001\"}".getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, answer.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(answer);
      }
    });
    server.start();
    DefaultServerConfig config = new DefaultServerConfig(new FbSharedPreferencesImpl(
        RuntimeEnvironment.getApplication().getSharedPreferences(
            FbSharedPreferencesImpl.STORAGE_NAME, Context.MODE_PRIVATE)));
    config.setApiBaseUrl("http://127.0.0.1:" + server.getAddress().getPort());

    byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 0x01, 0x02, (byte) 0xFF, (byte) 0xD9};
    String id = new SingleMethodRunnerImpl(config).run(
        new PhotoUploadApiMethod(FbObjectMapper.getInstance()),
        new PhotoUploadApiMethodParam("photo-1", "upload-7", "42", jpeg),
        new ApiMethodRunnerParams());

    assertEquals("9001", id);
    assertTrue(contentType.get(), contentType.get().startsWith("multipart/form-data; boundary="));
    String boundary = contentType.get().substring(contentType.get().indexOf('=') + 1);
    String body = sent.get();
    assertTrue(body, body.contains("name=\"object_uuid\"\r\nContent-Type: text/plain; charset=utf-8\r\n\r\nphoto-1\r\n"));
    assertTrue(body, body.contains("name=\"upload_uuid\""));
    assertTrue(body, body.contains("name=\"source\"; filename=\"photo-1.jpg\"\r\nContent-Type: image/jpeg\r\n\r\n"
        + new String(jpeg, StandardCharsets.ISO_8859_1) + "\r\n--" + boundary + "--\r\n"));
  }
}
