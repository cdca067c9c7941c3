package com.facebook.http.common.observerimpl;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.http.observer.FbHttpFlowObserver;
import com.facebook.http.observer.HttpFlowStatistics;
import com.facebook.http.observer.Stage;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.Set;

import javax.annotation.Nullable;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.HttpEntityWrapper;
import org.apache.http.protocol.HttpContext;

/**
 * One HTTP request on its way: tells the flow observers of its response (received, then ended once
 * its body has been read or closed) or of the error it failed with. An observer that throws is
 * reported and doesn't stop the request or the other observers.
 */
public class HttpFlowState {
  private static final String TAG = "HttpFlowState";

  public final HttpContext context;
  public final HttpUriRequest request;
  public final Set<FbHttpFlowObserver> observers;
  private final FbErrorReporter errorReporter;
  @Nullable public HttpFlowStatistics statistics;
  private boolean ended;

  public HttpFlowState(HttpContext context, HttpUriRequest request,
      Set<FbHttpFlowObserver> observers, FbErrorReporter errorReporter) {
    this.context = context;
    this.request = request;
    this.observers = observers;
    this.errorReporter = errorReporter;
  }

  public void reportResponse(final HttpResponse response, final HttpContext responseContext) {
    for (FbHttpFlowObserver observer : observers) {
      try {
        observer.onResponseReceived(response, responseContext);
      } catch (RuntimeException e) {
        errorReporter.softReport(TAG, "flow observer failed on the response", e);
      }
    }
    HttpEntity entity = response.getEntity();
    if (entity == null) {
      reportEnd(response, responseContext);
      return;
    }
    response.setEntity(new HttpEntityWrapper(entity) {
      @Override
      public InputStream getContent() throws IOException {
        return new FilterInputStream(super.getContent()) {
          @Override
          public int read() throws IOException {
            try {
              int b = super.read();
              if (b < 0) {
                reportEnd(response, responseContext);
              }
              return b;
            } catch (IOException e) {
              reportBodyError(response, responseContext, e);
              throw e;
            }
          }

          @Override
          public int read(byte[] buffer, int offset, int count) throws IOException {
            try {
              int n = super.read(buffer, offset, count);
              if (n < 0) {
                reportEnd(response, responseContext);
              }
              return n;
            } catch (IOException e) {
              reportBodyError(response, responseContext, e);
              throw e;
            }
          }

          @Override
          public void close() throws IOException {
            try {
              super.close();
            } finally {
              reportEnd(response, responseContext);
            }
          }
        };
      }
    });
  }

  /** The request failed before a response came: while connecting, or while sending it. */
  public void reportFailure(IOException error) {
    Stage stage = error instanceof ConnectException
        || error instanceof ConnectTimeoutException
        || error instanceof UnknownHostException
        || error instanceof NoRouteToHostException
        ? Stage.CONNECT
        : Stage.SEND_REQUEST;
    for (FbHttpFlowObserver observer : observers) {
      try {
        observer.onRequestError(stage, request, null, context, error);
      } catch (RuntimeException e) {
        errorReporter.softReport(TAG, "flow observer failed on the error", e);
      }
    }
  }

  private void reportBodyError(HttpResponse response, HttpContext responseContext,
      IOException error) {
    synchronized (this) {
      if (ended) {
        return;
      }
      ended = true;
    }
    for (FbHttpFlowObserver observer : observers) {
      try {
        observer.onRequestError(Stage.READ_RESPONSE_BODY, request, response, responseContext, error);
      } catch (RuntimeException e) {
        errorReporter.softReport(TAG, "flow observer failed on the error", e);
      }
    }
  }

  private void reportEnd(HttpResponse response, HttpContext responseContext) {
    synchronized (this) {
      if (ended) {
        return;
      }
      ended = true;
    }
    for (FbHttpFlowObserver observer : observers) {
      try {
        observer.onResponseEnd(response, responseContext);
      } catch (RuntimeException e) {
        errorReporter.softReport(TAG, "flow observer failed at the response's end", e);
      }
    }
  }
}
