package com.facebook.moments.data.api;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.config.server.DefaultServerConfig;
import com.facebook.debug.log.BLog;
import com.facebook.http.common.FbHttpRequestProcessor;
import com.facebook.http.protocol.ApiException;
import com.facebook.http.protocol.ApiResponseChecker;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.data.logging.MomentsHttpLoggingHelper;
import com.facebook.moments.event.api.MomentsHttpApiEvents;
import com.facebook.moments.model.xplat.generated.SyncXPlatHTTPRequestType;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Sends the sync engine's requests to the server over HTTP, off the calling thread. A request goes
 * to its method's path under the API address of {@link DefaultServerConfig}, as a POST when it has
 * a body and a GET otherwise; the answer's body is written to a file, whose path the request's
 * callback is given. Requests handed over before {@link #start()} wait and go out in their order
 * once it is called. A failed request of the blocking init kind is also posted on the event bus.
 */
@Singleton
public class MomentsHttpApi {
  private static final String TAG = MomentsHttpApi.class.getSimpleName();
  private static final int TIMEOUT_MS = 30000;

  private static volatile MomentsHttpApi instance;

  private final ExecutorService executor;
  private final DefaultServerConfig serverConfig;
  private final MomentsEventBus eventBus;
  private final File responseDir;
  private final ApiResponseChecker responseChecker;

  @GuardedBy("this")
  private boolean started;
  @GuardedBy("this")
  private final List<MomentsHttpApi$Request> waiting = new ArrayList<MomentsHttpApi$Request>();

  @Inject
  public MomentsHttpApi(
      @DefaultExecutorService ExecutorService executor,
      DefaultServerConfig serverConfig,
      MomentsEventBus eventBus,
      Context context) {
    this(executor, serverConfig, eventBus, context.getCacheDir(),
        new ApiResponseChecker(new com.fasterxml.jackson.databind.ObjectMapper()));
  }

  /**
   * The form the data module builds: the server's answers are checked by the shared response
   * checker, and bodies go under the process's temporary folder (the app's cache folder).
   */
  public MomentsHttpApi(
      @DefaultExecutorService ExecutorService executor,
      FbHttpRequestProcessor requestProcessor,
      ApiResponseChecker responseChecker,
      MomentsEventBus eventBus,
      MomentsHttpLoggingHelper loggingHelper,
      DefaultServerConfig serverConfig,
      FbSharedPreferences preferences,
      Provider<?> gatekeeperStore,
      byte unused) {
    this(executor, serverConfig, eventBus, new File(System.getProperty("java.io.tmpdir")),
        responseChecker);
  }

  private MomentsHttpApi(ExecutorService executor, DefaultServerConfig serverConfig,
      MomentsEventBus eventBus, File cacheDir, ApiResponseChecker responseChecker) {
    this.executor = executor;
    this.serverConfig = serverConfig;
    this.eventBus = eventBus;
    this.responseDir = new File(cacheDir, "moments_http");
    this.responseChecker = responseChecker;
  }

  public static MomentsHttpApi getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (MomentsHttpApi.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike applicationInjector = init.injector.getApplicationInjector();
            instance = new MomentsHttpApi(
                ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider.getInstance(applicationInjector),
                DefaultServerConfig.getInstance(applicationInjector),
                MomentsEventBus.getInstance(applicationInjector),
                applicationInjector.getInstance(Context.class));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /**
   * Lets requests go out; the ones that waited are sent now, in the order they came.
   */
  public final void start() {
    List<MomentsHttpApi$Request> toSend;
    synchronized (this) {
      started = true;
      toSend = new ArrayList<MomentsHttpApi$Request>(waiting);
      waiting.clear();
    }
    for (MomentsHttpApi$Request request : toSend) {
      send(request);
    }
  }

  /**
   * Called before a fetch of the server's changes: the fetch's requests must go out at once, so
   * the API is started if it was not.
   */
  public final void prepareForFetch() {
    start();
  }

  /**
   * Sends the request (or keeps it until start() when the API has not been started); the outcome
   * goes to the request's callback on the executor's thread.
   */
  public final void sendRequest(MomentsHttpApi$Request request) {
    synchronized (this) {
      if (!started) {
        waiting.add(request);
        return;
      }
    }
    send(request);
  }

  private void send(final MomentsHttpApi$Request request) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        String bodyPath = null;
        String error = null;
        try {
          bodyPath = execute(request);
        } catch (IOException | ApiException e) {
          error = e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage();
          BLog.w(TAG, "Request " + request.requestMethod + " failed", e);
        }
        if (error != null && request.requestType == SyncXPlatHTTPRequestType.INIT_BLOCKING) {
          eventBus.post(new MomentsHttpApiEvents.InitFetchFailedEvent());
        }
        request.callback.onResponse(request.jobUuid, error == null, bodyPath, error);
      }
    });
  }

  /**
   * Runs one request and returns the path of the file that holds the answer's body.
   */
  private String execute(MomentsHttpApi$Request request) throws IOException {
    Uri base = serverConfig.getApiBaseUri();
    String path = request.requestMethod.startsWith("/")
        ? request.requestMethod.substring(1) : request.requestMethod;
    URL url = new URL(base.toString() + path);
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    try {
      connection.setConnectTimeout(TIMEOUT_MS);
      connection.setReadTimeout(TIMEOUT_MS);
      for (Map.Entry<String, String> header : request.requestHeaders.entrySet()) {
        connection.setRequestProperty(header.getKey(), header.getValue());
      }
      if (request.requestBody != null && !request.requestBody.isEmpty()) {
        byte[] body = request.requestBody.getBytes(StandardCharsets.UTF_8);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setFixedLengthStreamingMode(body.length);
        OutputStream out = connection.getOutputStream();
        try {
          out.write(body);
        } finally {
          out.close();
        }
      } else {
        connection.setRequestMethod("GET");
      }
      int status = connection.getResponseCode();
      if (status < 200 || status >= 300) {
        InputStream errorStream = connection.getErrorStream();
        responseChecker.checkResponse(status, errorStream == null ? null : readAll(errorStream));
      }
      if (!responseDir.isDirectory() && !responseDir.mkdirs()) {
        throw new IOException("Cannot create " + responseDir);
      }
      File bodyFile = new File(responseDir, request.jobUuid + ".body");
      InputStream in = connection.getInputStream();
      try {
        OutputStream out = new FileOutputStream(bodyFile);
        try {
          byte[] buffer = new byte[8192];
          int read;
          while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
          }
        } finally {
          out.close();
        }
      } finally {
        in.close();
      }
      return bodyFile.getAbsolutePath();
    } finally {
      connection.disconnect();
    }
  }

  private static byte[] readAll(InputStream in) throws IOException {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      int read;
      while ((read = in.read(buffer)) != -1) {
        out.write(buffer, 0, read);
      }
      return out.toByteArray();
    } finally {
      in.close();
    }
  }
}
