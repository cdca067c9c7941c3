package com.facebook.analytics2.uploader.fbhttp;

import android.content.Context;

import com.facebook.analytics.webmethod.SendAnalyticLogsParams;
import com.facebook.analytics2.logger.BatchPayload;
import com.facebook.analytics2.logger.UploadJob;
import com.facebook.analytics2.logger.UploadJob$Tier;
import com.facebook.analytics2.logger.UploadProcessor$UploadProcessorUploaderCallback;
import com.facebook.analytics2.logger.Uploader;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.AbstractSingleMethodRunner;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.http.protocol.ApiMethodRunnerParams$HttpConfig;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.google.common.base.Throwables;

import java.io.IOException;
import java.io.StringWriter;
import java.util.concurrent.CancellationException;

/**
 * An uploader that sends batches through the app's HTTP stack.
 *
 * Each job's priority and tier are mapped onto the request parameters, so clients can send
 * self-logged events with the appropriate priority.
 */
public class FbHttpUploader implements Uploader, InjectableComponentWithoutContext {
  public AbstractSingleMethodRunner methodRunner;

  /**
   * Obtains the method runner from the context's injector
   */
  public FbHttpUploader(Context context) {
    FbInjector injector = FbInjector.get(context);
    this.methodRunner = SingleMethodRunnerImpl.getInstance(injector);
  }

  @Override
  public final void upload(UploadJob job, UploadProcessor$UploadProcessorUploaderCallback uploadProcessorUploaderCallback) {
    ApiMethodRunnerParams params = new ApiMethodRunnerParams();
    // Only bootstrap-tier jobs get the bootstrap HTTP config; other tiers keep the default.
    if (job.tier == UploadJob$Tier.BOOTSTRAP) {
      params.setHttpConfig(ApiMethodRunnerParams$HttpConfig.BOOTSTRAP);
    }
    RequestPriority fbhttpRequestPriority;
    switch (job.priority) {
      case HIGH:
        fbhttpRequestPriority = RequestPriority.NON_INTERACTIVE;
        break;
      case NORMAL:
      // Any priority other than HIGH, including values added later, falls back to CAN_WAIT.
      default:
        fbhttpRequestPriority = RequestPriority.CAN_WAIT;
    }
    params.priority = fbhttpRequestPriority;

    BatchPayload batchPayload = job.payload;

    try {
      ResponseForwardingSendAnalyticLogsMethod method =
          new ResponseForwardingSendAnalyticLogsMethod(uploadProcessorUploaderCallback);
      runMethod(methodRunner, method, toSendParams(batchPayload), params);
    } catch (IOException e) {
      // Failures from serialization and from the request both end up here; an open session is
      // closed before the listener is told about the failure.
      if (uploadProcessorUploaderCallback.session.isOpen()) {
        // End the session if it is still open before reporting the failure
        uploadProcessorUploaderCallback.session.close();
      }
      uploadProcessorUploaderCallback.listener.onFailure(e);
    }
  }

  private static SendAnalyticLogsParams toSendParams(BatchPayload batch) throws IOException {
    // Size the writer to the batch payload's expected size
    StringWriter stringWriter = new StringWriter(batch.getEstimatedSize());
    try {
      // Serialize the batch payload
      batch.writeTo(stringWriter);
      // Prepare the params to send the serialized string
      return new SendAnalyticLogsParams(stringWriter.toString(), batch.getPayloadInfo());
    } finally {
      stringWriter.close();
    }
  }

  private static void runMethod(
      AbstractSingleMethodRunner methodRunner,
      ApiMethod method,
      Object request,
      ApiMethodRunnerParams params) throws IOException {
    try {
      // Successful responses are delivered through the method's handleResponse, not through a
      // return value.
      methodRunner.run(method, request, params);
    } catch (IOException e) {
      // IOExceptions are rethrown as they are.
      throw e;
    } catch (CancellationException e) {
      // Wrap CancellationException in an IOException.
      IOException ioException = new IOException();
      ioException.initCause(e);
      throw ioException;
    } catch (Exception e) {
      // Rethrow unchecked exceptions as they are.
      Throwables.propagateIfPossible(e);

      // Wrap anything else in an IOException to be treated as an error.
      IOException ioException = new IOException();
      ioException.initCause(e);
      throw ioException;
    }
  }
}
