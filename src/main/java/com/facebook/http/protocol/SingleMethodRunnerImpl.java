package com.facebook.http.protocol;

import android.net.Uri;

import com.facebook.abtest.qe.bootstrap.quicker_experiment.QeBootstrapImpl;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.perftest.PerfTestConfig;
import com.facebook.common.time.SystemClock;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.config.application.FbAppType;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.config.server.PlatformAppHttpConfig;
import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.facebook.http.entity.mime.apache.content.AbstractContentBody;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.fasterxml.jackson.core.JsonFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;
import javax.inject.Provider;

import org.apache.http.NameValuePair;

/**
 * Runs API methods one at a time on the calling thread: makes the method's request, sends it over
 * HTTP to the server of DefaultServerConfig, and hands the answer to the method to read. A request
 * with form parts (files, images) goes as a multipart form. Must not run on the UI thread.
 */
public class SingleMethodRunnerImpl extends AbstractSingleMethodRunner {
  private static final int TIMEOUT_MS = 30000;

  private static volatile SingleMethodRunnerImpl instance;

  private final DefaultServerConfig serverConfig;

  public SingleMethodRunnerImpl(DefaultServerConfig serverConfig) {
    this.serverConfig = serverConfig;
  }

  /** The HTTP module's form: sends to the server of the config that the priming helper holds. */
  public SingleMethodRunnerImpl(Provider<?> httpConfigProvider, PlatformAppHttpConfig productionConfig,
      PlatformAppHttpConfig bootstrapConfig, Lazy<?> errorReporter, Provider<?> p1122,
      Provider<?> p134, Provider<?> p1045, Provider<?> p1047, Provider<?> p1048, Provider<?> p1044,
      Provider<?> p1006, Provider<?> p1052, Provider<?> p1049, FbAppType appType,
      JsonFactory jsonFactory, FbObjectMapper objectMapper, ApiResponseChecker responseChecker,
      ApiRequestUtils requestUtils, PerfTestConfig perfTestConfig, ApiRequestResultCache resultCache,
      BootstrapTierUtil bootstrapTierUtil, UDPPrimingHelper udpPrimingHelper, SystemClock clock,
      DefaultTimeFormatUtil timeFormatUtil, LoggedInUserSessionManager sessionManager,
      FbDataConnectionManager dataConnectionManager, QeBootstrapImpl qeBootstrap, byte unused) {
    this(udpPrimingHelper.getServerConfig());
  }

  public static SingleMethodRunnerImpl getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (SingleMethodRunnerImpl.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            instance = new SingleMethodRunnerImpl(
                DefaultServerConfig.getInstance(scopeAwareInit.injector.getApplicationInjector()));
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public <PARAMS, RESULT> RESULT run(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params,
      @Nullable ApiMethodRunnerParams runnerParams) throws Exception {
    ApiRequest request = method.getRequest(params);
    ApiResponse response = execute(request);
    return method.getResponse(params, response);
  }

  @Override
  @Deprecated
  public <PARAMS, RESULT> RESULT runMethod(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params) {
    return runUnchecked(method, params, null);
  }

  @Override
  @Deprecated
  public <PARAMS, RESULT> RESULT runMethodWithParams(ApiMethod<PARAMS, RESULT> method,
      @Nullable PARAMS params, @Nullable ApiMethodRunnerParams runnerParams) {
    return runUnchecked(method, params, runnerParams);
  }

  @Override
  public <PARAMS, RESULT> RESULT runMethodWithContext(ApiMethod<PARAMS, RESULT> method,
      @Nullable PARAMS params, CallerContext callerContext) {
    return runUnchecked(method, params, null);
  }

  /**
   * Runs the method with the runner's params on behalf of the caller named by the context; a
   * failure comes as it was thrown (a network failure as its IOException).
   */
  public <PARAMS, RESULT> RESULT runMethod(ApiMethod<PARAMS, RESULT> method, @Nullable PARAMS params,
      @Nullable ApiMethodRunnerParams runnerParams, CallerContext callerContext) throws Exception {
    return run(method, params, runnerParams);
  }

  @Override
  public <PARAMS, RESULT> RESULT executeMethod(ApiMethod<PARAMS, RESULT> method, PARAMS params,
      CallerContext callerContext) {
    return runUnchecked(method, params, null);
  }

  /** Runs the method; a failure that is not a runtime exception is wrapped in one. */
  private <PARAMS, RESULT> RESULT runUnchecked(ApiMethod<PARAMS, RESULT> method,
      @Nullable PARAMS params, @Nullable ApiMethodRunnerParams runnerParams) {
    try {
      return run(method, params, runnerParams);
    } catch (RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ApiException(method.getClass().getSimpleName() + " failed", e);
    }
  }

  /** Sends the request and reads the whole answer, whatever its status. */
  ApiResponse execute(ApiRequest request) throws IOException {
    if (!request.formParts.isEmpty()) {
      return executeMultipart(request);
    }
    String query = encode(request);
    boolean inQuery = "GET".equals(request.method) || "DELETE".equals(request.method);
    String address = resolve(request.relativeUri);
    if (inQuery && !query.isEmpty()) {
      address += (address.indexOf('?') >= 0 ? "&" : "?") + query;
    }
    HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
    try {
      connection.setConnectTimeout(TIMEOUT_MS);
      connection.setReadTimeout(TIMEOUT_MS);
      connection.setRequestMethod(request.method);
      connection.setRequestProperty("Accept", "application/json");
      if (!inQuery) {
        byte[] body = query.getBytes(StandardCharsets.UTF_8);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        connection.setFixedLengthStreamingMode(body.length);
        OutputStream out = connection.getOutputStream();
        try {
          out.write(body);
        } finally {
          out.close();
        }
      }
      int status = connection.getResponseCode();
      InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
      return new ApiResponse(request, status, in == null ? new byte[0] : readAll(in));
    } finally {
      connection.disconnect();
    }
  }

  /**
   * Sends the request as a multipart form: each parameter a text part, then each form part with
   * its name, file name and type.
   */
  private ApiResponse executeMultipart(ApiRequest request) throws IOException {
    String boundary = "----" + java.util.UUID.randomUUID().toString().replace("-", "");
    HttpURLConnection connection =
        (HttpURLConnection) new URL(resolve(request.relativeUri)).openConnection();
    try {
      connection.setConnectTimeout(TIMEOUT_MS);
      connection.setReadTimeout(TIMEOUT_MS);
      connection.setRequestMethod("GET".equals(request.method) ? "POST" : request.method);
      connection.setRequestProperty("Accept", "application/json");
      connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
      connection.setDoOutput(true);
      connection.setChunkedStreamingMode(0);
      OutputStream out = connection.getOutputStream();
      try {
        for (NameValuePair pair : request.parameters) {
          writeAscii(out, "--" + boundary + "\r\nContent-Disposition: form-data; name=\""
              + pair.getName() + "\"\r\nContent-Type: text/plain; charset=utf-8\r\n\r\n");
          if (pair.getValue() != null) {
            out.write(pair.getValue().getBytes(StandardCharsets.UTF_8));
          }
          writeAscii(out, "\r\n");
        }
        for (Object part : request.formParts) {
          FormBodyPart formPart = (FormBodyPart) part;
          AbstractContentBody body = formPart.getBody();
          StringBuilder header = new StringBuilder("--").append(boundary)
              .append("\r\nContent-Disposition: form-data; name=\"").append(formPart.getName()).append('"');
          if (body.getFilename() != null) {
            header.append("; filename=\"").append(body.getFilename()).append('"');
          }
          header.append("\r\nContent-Type: ").append(body.getMimeType()).append("\r\n\r\n");
          out.write(header.toString().getBytes(StandardCharsets.UTF_8));
          body.writeTo(out);
          writeAscii(out, "\r\n");
        }
        writeAscii(out, "--" + boundary + "--\r\n");
      } finally {
        out.close();
      }
      int status = connection.getResponseCode();
      InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
      return new ApiResponse(request, status, in == null ? new byte[0] : readAll(in));
    } finally {
      connection.disconnect();
    }
  }

  private static void writeAscii(OutputStream out, String text) throws IOException {
    out.write(text.getBytes(StandardCharsets.US_ASCII));
  }

  private String resolve(String relativeUri) {
    if (relativeUri.startsWith("http://") || relativeUri.startsWith("https://")) {
      return relativeUri;
    }
    String base = serverConfig.getApiBaseUri().toString();
    return base + (relativeUri.startsWith("/") ? relativeUri.substring(1) : relativeUri);
  }

  private static String encode(ApiRequest request) {
    StringBuilder query = new StringBuilder();
    for (NameValuePair pair : request.parameters) {
      if (query.length() > 0) {
        query.append('&');
      }
      query.append(Uri.encode(pair.getName()));
      if (pair.getValue() != null) {
        query.append('=').append(Uri.encode(pair.getValue()));
      }
    }
    return query.toString();
  }

  private static byte[] readAll(InputStream in) throws IOException {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      int n;
      while ((n = in.read(buffer)) != -1) {
        out.write(buffer, 0, n);
      }
      return out.toByteArray();
    } finally {
      in.close();
    }
  }
}
