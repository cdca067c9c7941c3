/*
 * Uploads a bug report through a method runner and decides what happens to its files on disk.
 * uploadReport reads the report's log file into a JSON string, packs it with the report's fields
 * into upload params, and calls upload. On success the report directory is deleted. On failure the
 * directory is either deleted when too many reports are pending, or kept with the serialized
 * params written into it. upload turns any exception into a failed result and logs one analytics
 * event per call, and getInstance lazily builds a single instance from the application injector.
 */
package com.facebook.bugreporter;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger;
import com.facebook.bugreporter.analytics.BugReporterAnalyticsLogger$CoreEvent;
import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.debug.log.BLog;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableList;
import com.google.common.io.Files;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Uploads bug reports.
 */
@Singleton
public class BugReportUploader {
  /**
   * Used both as the log tag and, through its simple name, as the category passed to the error
   * reporter.
   */
  private static final Class<?> tag = BugReportUploader.class;

  private final Context context;
  private final SingleMethodRunner methodRunner;
  private final BugReportUploadMethod uploadMethod;
  private final FbErrorReporter errorReporter;
  private final NotificationManager notificationManager;
  private final BugReporterFileUtil fileUtil;
  private final BugReporterAnalyticsLogger analyticsLogger;

  /**
   * Volatile so that the unlocked null check in getInstance sees an instance that another thread
   * has fully published.
   */
  private static volatile BugReportUploader instance;

  @Inject
  public BugReportUploader(
      Context context,
      SingleMethodRunner methodRunner,
      BugReportUploadMethod uploadMethod,
      FbErrorReporter errorReporter,
      NotificationManager notificationManager,
      BugReporterFileUtil fileUtil,
      BugReporterAnalyticsLogger analyticsLogger) {
    this.context = context;
    this.methodRunner = methodRunner;
    this.uploadMethod = uploadMethod;
    this.errorReporter = errorReporter;
    this.notificationManager = notificationManager;
    this.fileUtil = fileUtil;
    this.analyticsLogger = analyticsLogger;
  }

  /**
   * Uploads the bug report represented by the given params.
   *
   * @return {@code true} if the bug report was uploaded successfully
   */
  public final boolean upload(BugReportUploadParams params) {
    boolean bugReportUploadSuccessful;
    try {
      // The runner's result is cast and unboxed inside the try, so a failed cast or a null result
      // lands in the catch like any other error and counts as a failed upload.
      bugReportUploadSuccessful = (Boolean) methodRunner.run(uploadMethod, params);
    } catch (Exception e) {
      BLog.error(tag, "Unable to upload bug report.", e);
      errorReporter.report(tag.getSimpleName(), e);
      bugReportUploadSuccessful = false;
    }

    // Exactly one analytics event is logged per call, and it matches the boolean that is returned.
    if (bugReportUploadSuccessful) {
      analyticsLogger.logEvent(BugReporterAnalyticsLogger$CoreEvent.BUG_REPORT_DID_UPLOAD);
    } else {
      analyticsLogger.logEvent(BugReporterAnalyticsLogger$CoreEvent.BUG_REPORT_FAILED_TO_UPLOAD);
    }

    return bugReportUploadSuccessful;
  }

  /**
   * Uploads the given report. If the upload fails, the upload params are written to the report
   * directory unless too many reports are pending.
   */
  public final void uploadReport(BugReport bugReport) {
    // The log file's text is sent under the "log" key; a null or unreadable log URI yields an
    // empty string rather than stopping the upload.
    ObjectNode jsonMetadata = new ObjectNode(JsonNodeFactory.instance);
    jsonMetadata.put(
        "log",
        readUriContents(bugReport.getLogUri()));

    ImmutableList logNames;
    // A null list of log names becomes an empty list, so the params never receive null here.
    if (bugReport.getLogNames() != null) {
      logNames = ImmutableList.copyOf(bugReport.getLogNames());
    } else {
      logNames = ImmutableList.of();
    }

    BugReportUploadParams bugReportUploadParams =
        new BugReportUploadParams(
            bugReport.getDescription(),
            logNames,
            bugReport.getScreenshotUri(),
            jsonMetadata.toString(),
            bugReport.getCategoryId(),
            bugReport.getCreationTime(),
            bugReport.getBuildNumber(),
            bugReport.getAppVersion(),
            bugReport.getNetworkType(),
            bugReport.getNetworkSubtype(),
            bugReport.getSource(),
            bugReport.getComponent(),
            bugReport.getMetadata(),
            bugReport.getDebugInfo(),
            bugReport.getUserId());

    // Worked cases: on failure with six pending reports the count exceeds five and the directory
    // is removed; with five or fewer it is kept and the params are written into it.
    if (upload(bugReportUploadParams)) {
      // Do not keep files after successful uploads
      fileUtil.deleteDirectory(bugReport.getReportDirectory());
    } else if (fileUtil.getPendingReportCount() > 5) {
      // If there are too many queued reports, delete this one
      fileUtil.deleteDirectory(bugReport.getReportDirectory());
    } else {
      // Write the upload params out to a file in the report directory.
      BugReportAttachment uploadParamsAttachment = null;
      // The params are serialized with FlatBufferBuilder and copied into an attachment inside the
      // report directory; errors here are only logged and uploadReport still returns normally.
      try {
        File reportFile = new File(bugReport.getReportDirectory().getPath());
        uploadParamsAttachment =
            fileUtil.createAttachment(
            reportFile,
            "BugReportUploadParams.txt");
        byte[] serializedUploadParams = FlatBufferBuilder.serialize(bugReportUploadParams);
        ByteArrayInputStream bais = new ByteArrayInputStream(serializedUploadParams);
        fileUtil.copyToAttachment(bais, uploadParamsAttachment);
      } catch (FileNotFoundException fnf) {
        BLog.error(tag, "Unable to open BugReportUploadParams.txt file", fnf);
      } catch (IOException ioe) {
        BLog.error(tag, "Unable to copy data to BugReportUploadParams.txt file", ioe);
      } finally {
        // The stream is closed in finally so it is released whether or not the copy succeeded; the
        // attachment stays null if createAttachment threw, and then there is nothing to close.
        if (uploadParamsAttachment != null) {
          try {
            uploadParamsAttachment.getStream().close();
          } catch (IOException ioe) {
            BLog.error(tag, "Unable to close uploadParamsAttachment file", ioe);
          }
        }
      }
    }
  }

  /**
   * Returns the whole file as text in the platform default charset, or an empty string for a null
   * URI, a malformed URI or an I/O error; the Android Uri goes through its string form to
   * java.net.URI to build the File.
   */
  private static String readUriContents(Uri uri) {
    String contents = "";
    try {
      if (uri != null) {
        contents = Files.toString(new File(new URI(uri.toString())), Charset.defaultCharset());
      }
    } catch (URISyntaxException e) {
      contents = "";
    } catch (IOException ioe) {
      contents = "";
    }
    return contents;
  }

  /**
   * Double-checked lazy creation: the unlocked check skips the lock once the instance exists, and
   * the check under the lock keeps two threads from both creating it; with no instance and a null
   * injector, null is returned.
   */
  public static BugReportUploader getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (BugReportUploader.class) {
        if (instance == null && injector != null) {
          // The singleton scope set and the injector thread stack are entered before creation and
          // restored in nested finally blocks in reverse order, so a failed creation still leaves
          // both as they were.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeType = scopeSet.enterSingletonScope();
          try {
            SingletonScope scope = (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack = scope.enterScope();
            try {
              // Dependencies come from the application injector rather than from the one passed
              // in.
              injector = injector.getApplicationInjector();
              instance = createInstance(injector);
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(scopeType);
          }
        }
      }
    }
    return instance;
  }

  private static BugReportUploader createInstance(InjectorLike injector) {
    return new BugReportUploader(
        (Context) injector.getInstance(Context.class),
        (SingleMethodRunner) SingleMethodRunnerImpl.getInstance(injector),
        (BugReportUploadMethod) BugReportUploadMethod.getInstance(injector),
        (FbErrorReporter) FbErrorReporterImpl.getInstance(injector),
        NotificationManagerMethodAutoProvider.getInstance((InjectorLike) injector),
        (BugReporterFileUtil) BugReporterFileUtil.getInstance(injector),
        (BugReporterAnalyticsLogger) BugReporterAnalyticsLogger.getInstance(injector));
  }
}
