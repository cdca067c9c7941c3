// Replacement for the platform's removed Apache HTTP client: a thread-safe client with a user agent, on the served Apache HttpClient.
package android.net.http;

import android.content.Context;

import java.io.IOException;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.impl.conn.SchemeRegistryFactory;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HttpContext;

@SuppressWarnings("deprecation")
public final class AndroidHttpClient implements HttpClient {
  private static final int SOCKET_TIMEOUT_MS = 60 * 1000;

  private final DefaultHttpClient delegate;

  private AndroidHttpClient(ClientConnectionManager manager, HttpParams params) {
    this.delegate = new DefaultHttpClient(manager, params);
  }

  public static AndroidHttpClient newInstance(String userAgent) {
    HttpParams params = new BasicHttpParams();
    HttpConnectionParams.setStaleCheckingEnabled(params, false);
    HttpConnectionParams.setConnectionTimeout(params, SOCKET_TIMEOUT_MS);
    HttpConnectionParams.setSoTimeout(params, SOCKET_TIMEOUT_MS);
    HttpConnectionParams.setSocketBufferSize(params, 8192);
    HttpProtocolParams.setUserAgent(params, userAgent);
    return new AndroidHttpClient(
        new PoolingClientConnectionManager(SchemeRegistryFactory.createDefault()), params);
  }

  /** The context only chose the platform's session cache; the client is the same. */
  public static AndroidHttpClient newInstance(String userAgent, Context context) {
    return newInstance(userAgent);
  }

  public void close() {
    delegate.getConnectionManager().shutdown();
  }

  @Override
  public HttpParams getParams() {
    return delegate.getParams();
  }

  @Override
  public ClientConnectionManager getConnectionManager() {
    return delegate.getConnectionManager();
  }

  @Override
  public HttpResponse execute(HttpUriRequest request) throws IOException {
    return delegate.execute(request);
  }

  @Override
  public HttpResponse execute(HttpUriRequest request, HttpContext context) throws IOException {
    return delegate.execute(request, context);
  }

  @Override
  public HttpResponse execute(HttpHost target, HttpRequest request) throws IOException {
    return delegate.execute(target, request);
  }

  @Override
  public HttpResponse execute(HttpHost target, HttpRequest request, HttpContext context)
      throws IOException {
    return delegate.execute(target, request, context);
  }

  @Override
  public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> handler)
      throws IOException, ClientProtocolException {
    return delegate.execute(request, handler);
  }

  @Override
  public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> handler,
      HttpContext context) throws IOException, ClientProtocolException {
    return delegate.execute(request, handler, context);
  }

  @Override
  public <T> T execute(HttpHost target, HttpRequest request, ResponseHandler<? extends T> handler)
      throws IOException, ClientProtocolException {
    return delegate.execute(target, request, handler);
  }

  @Override
  public <T> T execute(HttpHost target, HttpRequest request, ResponseHandler<? extends T> handler,
      HttpContext context) throws IOException, ClientProtocolException {
    return delegate.execute(target, request, handler, context);
  }
}
