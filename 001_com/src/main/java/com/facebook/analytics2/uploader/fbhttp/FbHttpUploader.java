/*
 * Uploads analytics batches over HTTP. upload builds request parameters from the job: the
 * bootstrap HTTP config for the bootstrap tier, a retry policy, and a priority mapped from the
 * job's priority. It then serializes the batch to a string and runs a send method through the
 * injected single method runner. The payload is prepared first, committed only after a send that
 * does not throw, and released in every case. IO failures go to the callback rather than being
 * thrown. The runner is set at construction from the injector found through the context.
 */
package com.facebook.analytics2.uploader.fbhttp;

import android.content.Context;

import com.facebook.analytics.webmethod.AnalyticsUploadRetryPolicy;
import com.facebook.analytics2.logger.BatchPayload;
import com.facebook.analytics2.logger.UploadJob;
import com.facebook.analytics2.logger.Uploader;
import com.facebook.analytics2.logger.UploaderCallback;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.google.common.base.Throwables;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class FbHttpUploader implements Uploader, InjectableComponentWithoutContext {

  private SingleMethodRunner mRunner;

  /**
   * HIGH maps to NON_INTERACTIVE and NORMAL to CAN_WAIT; any other value falls through to
   * CAN_WAIT.
   */
  private static RequestPriority toRequestPriority(UploadJob.Priority priority) {
    switch (priority) {
      case HIGH:
        return RequestPriority.NON_INTERACTIVE;
      case NORMAL:
        return RequestPriority.CAN_WAIT;
    }
    return RequestPriority.CAN_WAIT;
  }

  public FbHttpUploader(Context context) {
    injectComponent(this, context);
  }

  @Inject
  private void injectRunner(SingleMethodRunner runner) {
    this.mRunner = runner;
  }

  public final void upload(UploadJob uploadJob, UploaderCallback uploaderCallback) {
    ApiMethodRunnerParams params = new ApiMethodRunnerParams();

    if (uploadJob.getTier() == UploadJob.Tier.BOOTSTRAP) {
      params.setHttpConfig(ApiMethodRunnerParams.HttpConfig.BOOTSTRAP);
    }
    params.setRetryPolicy(new AnalyticsUploadRetryPolicy());

    RequestPriority requestPriority = toRequestPriority(uploadJob.getPriority());
    params.setRequestPriority(requestPriority);

    BatchPayload payload = uploadJob.getPayload();
    // Prepared before serialization; the finally block releases it whether the send succeeds or
    // fails.
    payload.prepare();

    try {
      ResponseForwardingSendAnalyticLogsMethod method =
          new ResponseForwardingSendAnalyticLogsMethod(uploaderCallback);
      // The send method is given the callback so it can pass the server's response on.
      runMethod(mRunner, method, serializePayload(payload), params);
      // Reached only if runMethod returned normally, so a failed send leaves the payload
      // uncommitted.
      payload.commit();
    } catch (IOException e) {
      // Only IOException is caught; runtime exceptions reach the caller after the payload is
      // released.
      uploaderCallback.onUploadFailure(e);
    } finally {
      payload.release();
    }
  }

  /**
   * Buffers the whole batch in memory; toString() decodes the bytes with the platform default
   * charset.
   */
  private static String serializePayload(BatchPayload payload) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      payload.writeTo(out);
    } finally {
      out.close();
    }
    return out.toString();
  }

  private static <REQUEST, RESPONSE> void runMethod(SingleMethodRunner runner,
    ApiMethod<REQUEST, RESPONSE> method, REQUEST params, ApiMethodRunnerParams extraParams)
    throws IOException {
      try {
        runner.run(method, params, extraParams);
      } catch (IOException e) {
        throw e;
      } catch (Exception e) {
        // Rethrows a RuntimeException unchanged; any other checked exception is wrapped in an
        // IOException, so callers handle one type.
        Throwables.propagateIfPossible(e);
        IOException e2 = new IOException();
        e2.initCause(e);
        throw e2;
      }
  }

  private static <T extends InjectableComponentWithoutContext> void injectComponent(T t, Context context) {
    injectUploader(t, context);
  }

  /**
   * Looks up the injector from the context and casts the target to FbHttpUploader before setting
   * its runner.
   */
  private static void injectUploader(Object obj, Context context) {
    FbInjector injector = FbInjector.fromContext(context);
    FbHttpUploader casted = (FbHttpUploader) obj;
    SingleMethodRunner runner = (SingleMethodRunner) SingleMethodRunnerImpl.getInstance(injector);
    casted.injectRunner(runner);
  }
}
