package com.facebook.analytics2.logger;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

import com.facebook.analytics2.loggermodule.Analytics2LoggerModule$4;
import com.facebook.crudolib.params.ParamsCollectionMap;
import com.facebook.crudolib.params.ParamsCollectionPool;
import com.facebook.crudolib.params.ParamsJsonEncoder;
import com.facebook.flexiblesampling.SamplingPolicyConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Takes the logged events of an {@link Analytics2Logger}: each is written, on the logger's own
 * handler thread, into the open batch file of its priority (normal, or high for instant events)
 * under {@code files/analytics2/<priority>/<process>/<uid>/<day>/<hour>/}. A batch is closed
 * (renamed to {@code .batch}, a complete JSON object) once it holds the maximum number of events,
 * or when the user or hour changes, or before an upload. Uploads of the closed batches run on the
 * schedule of the upload params (the background params while the app is in the background; the
 * fallback params after a failed upload, where they aren't zeroed; a batch interval of 0 sends
 * nothing); an instant event
 * asks for its upload at once.
 */
public class EventProcessorManager {
  private static final Charset UTF_8 = Charset.forName("UTF-8");
  private static final String OPEN_SUFFIX = ".tmp";
  private static final String CLOSED_SUFFIX = ".batch";
  private static final String NO_USER = "0";

  private final Context context;
  private final Class<? extends Uploader> uploaderClass;
  private final @Nullable EventListener eventListener;
  private final @Nullable EventListener secondaryEventListener;
  private final Class<? extends HandlerThreadFactory> handlerThreadFactoryClass;
  private final BatchFixedMetadataHelper fixedMetadataHelper;
  private final SessionManager sessionManager;
  private final ParamsCollectionPool paramsPool;
  private final @Nullable Analytics2LoggerModule$4 backgroundState;
  private final UploadSchedulerParamsProvider uploadParamsProvider;
  private final UploadSchedulerParamsProvider fallbackUploadParamsProvider;
  private final MaxEventsPerBatchProvider maxEventsPerBatchProvider;
  private final @Nullable BeginWritingBlock beginWritingBlock;
  private final @Nullable Analytics2EventSchemaValidationManager schemaValidationManager;

  private final File rootDir;
  private final BatchWriter normalBatch = new BatchWriter(UploadJob.Priority.NORMAL, "normal");
  private final BatchWriter highBatch = new BatchWriter(UploadJob.Priority.HIGH, "high");

  // Below: touched only on the handler thread, except handler creation (synchronized).
  private @Nullable Handler handler;
  private boolean writingStarted;
  private @Nullable Uploader uploader;
  private boolean uploadScheduled;
  private volatile boolean lastUploadFailed;
  private int batchSequence;

  public EventProcessorManager(
      Context context,
      Class<? extends Uploader> uploaderClass,
      @Nullable EventListener eventListener,
      @Nullable EventListener secondaryEventListener,
      @Nullable Class<? extends SamplingPolicyConfig> samplingPolicyConfigClass,
      Class<? extends HandlerThreadFactory> handlerThreadFactoryClass,
      BatchFixedMetadataHelper fixedMetadataHelper,
      SessionManager sessionManager,
      ParamsCollectionPool paramsPool,
      @Nullable Analytics2LoggerModule$4 backgroundState,
      UploadSchedulerParamsProvider uploadParamsProvider,
      UploadSchedulerParamsProvider fallbackUploadParamsProvider,
      MaxEventsPerBatchProvider maxEventsPerBatchProvider,
      @Nullable BeginWritingBlock beginWritingBlock,
      @Nullable Analytics2EventSchemaValidationManager schemaValidationManager) {
    this.context = context;
    this.uploaderClass = uploaderClass;
    this.eventListener = eventListener;
    this.secondaryEventListener = secondaryEventListener;
    this.handlerThreadFactoryClass = handlerThreadFactoryClass;
    this.fixedMetadataHelper = fixedMetadataHelper;
    this.sessionManager = sessionManager;
    this.paramsPool = paramsPool;
    this.backgroundState = backgroundState;
    this.uploadParamsProvider = uploadParamsProvider;
    this.fallbackUploadParamsProvider = fallbackUploadParamsProvider;
    this.maxEventsPerBatchProvider = maxEventsPerBatchProvider;
    this.beginWritingBlock = beginWritingBlock;
    this.schemaValidationManager = schemaValidationManager;
    this.rootDir = new File(context.getFilesDir(), "analytics2");
  }

  /**
   * Takes a logged event: its JSON is made now (the builder goes back to its pool), and written
   * on the handler thread. An event its schema refuses is dropped.
   */
  final void process(EventBuilder event) {
    String name = event.markerName;
    if (name == null) {
      return;
    }
    if (schemaValidationManager != null && !schemaValidationManager.validateEvent(name)) {
      return;
    }
    final String json;
    try {
      json = encodeEvent(event);
    } catch (IOException e) {
      return;
    }
    final String uid = userDirName(sessionManager.getUserId());
    final long time = event.time;
    final BatchWriter batch = event.instant ? highBatch : normalBatch;
    getHandler().post(new Runnable() {
      @Override
      public void run() {
        writeEvent(batch, uid, time, json);
      }
    });
  }

  private String encodeEvent(EventBuilder event) throws IOException {
    StringWriter out = new StringWriter();
    ParamsCollectionMap envelope = paramsPool.acquireMap();
    try {
      envelope.put("name", event.markerName);
      envelope.put("module", event.tier);
      envelope.put("time", event.time / 1000.0);
      if (event.type != null) {
        envelope.put("log_type", event.type.getProtocolValue());
      }
      if (event.tags != 0) {
        envelope.put("tags", event.tags);
      }
      if (event.marker != null) {
        envelope.put("marker", event.marker);
      }
      ParamsJsonEncoder.getInstance().encode(out, envelope);
    } finally {
      envelope.release();
    }
    if (event.params != null) {
      // The envelope's closing brace gives way to the params object.
      out.getBuffer().setLength(out.getBuffer().length() - 1);
      out.write(",\"extra\":");
      ParamsJsonEncoder.getInstance().encode(out, event.params);
      out.write('}');
    }
    return out.toString();
  }

  private static String userDirName(@Nullable String userId) {
    if (userId == null || userId.length() == 0) {
      return NO_USER;
    }
    return userId.replaceAll("[^A-Za-z0-9_-]", "_");
  }

  private synchronized Handler getHandler() {
    if (handler == null) {
      HandlerThread thread = newInstance(handlerThreadFactoryClass)
          .createHandlerThread("Analytics2-Events", Process.THREAD_PRIORITY_BACKGROUND);
      thread.start();
      handler = new Handler(thread.getLooper());
    }
    return handler;
  }

  private void writeEvent(BatchWriter batch, String uid, long time, String json) {
    if (!writingStarted) {
      writingStarted = true;
      if (beginWritingBlock != null) {
        beginWritingBlock.waitForColdStart();
      }
      closeLeftoverBatches(new File(new File(rootDir, normalBatch.dirName), processDirName()));
      closeLeftoverBatches(new File(new File(rootDir, highBatch.dirName), processDirName()));
    }
    try {
      batch.append(uid, time, json);
    } catch (IOException e) {
      batch.close();
      return;
    }
    EventListener listener =
        batch.priority == UploadJob.Priority.HIGH ? secondaryEventListener : eventListener;
    if (listener != null) {
      listener.onEvent();
    }
    scheduleUpload(batch.priority == UploadJob.Priority.HIGH);
  }

  private UploadSchedulerParams currentParams() {
    boolean background = backgroundState != null && backgroundState.isEnabled();
    if (lastUploadFailed) {
      UploadSchedulerParams fallback = background
          ? fallbackUploadParamsProvider.getBackgroundParams()
          : fallbackUploadParamsProvider.getForegroundParams();
      // Zeroed fallback params (the builder's default) mean no fallback schedule.
      if (fallback.batchIntervalMillis > 0) {
        return fallback;
      }
    }
    return background
        ? uploadParamsProvider.getBackgroundParams()
        : uploadParamsProvider.getForegroundParams();
  }

  private void scheduleUpload(boolean now) {
    UploadSchedulerParams params = currentParams();
    if (params.batchIntervalMillis <= 0) {
      return;
    }
    if (uploadScheduled && !now) {
      return;
    }
    uploadScheduled = true;
    long delay = now ? params.minDelayMillis : Math.max(params.batchIntervalMillis, params.minDelayMillis);
    getHandler().postDelayed(new Runnable() {
      @Override
      public void run() {
        uploadScheduled = false;
        uploadClosedBatches();
      }
    }, delay);
  }

  /** Closes the open batches and hands every closed batch of this process to the uploader. */
  private void uploadClosedBatches() {
    normalBatch.close();
    highBatch.close();
    upload(highBatch);
    upload(normalBatch);
  }

  private void upload(BatchWriter batch) {
    List<File> files = new ArrayList<>();
    collectClosedBatches(new File(new File(rootDir, batch.dirName), processDirName()), files);
    if (files.isEmpty()) {
      return;
    }
    if (uploader == null) {
      uploader = newUploader();
    }
    BatchPayload payload = new BatchPayload(files);
    uploader.upload(
        new UploadJob(UploadJob$Tier.NORMAL, batch.priority, payload),
        new UploadProcessor$UploadProcessorUploaderCallback(payload, new UploaderCallback() {
          @Override
          public void onSuccess() {
            lastUploadFailed = false;
          }

          @Override
          public void onFailure(IOException e) {
            lastUploadFailed = true;
            getHandler().post(new Runnable() {
              @Override
              public void run() {
                scheduleUpload(false);
              }
            });
          }
        }));
  }

  private static void collectClosedBatches(File dir, List<File> out) {
    File[] children = dir.listFiles();
    if (children == null) {
      return;
    }
    for (File child : children) {
      if (child.isDirectory()) {
        collectClosedBatches(child, out);
      } else if (child.getName().endsWith(CLOSED_SUFFIX)) {
        out.add(child);
      }
    }
  }

  /** Batches left open by an earlier run are ended and closed, so they can be sent. */
  private static void closeLeftoverBatches(File dir) {
    File[] children = dir.listFiles();
    if (children == null) {
      return;
    }
    for (File child : children) {
      if (child.isDirectory()) {
        closeLeftoverBatches(child);
      } else if (child.getName().endsWith(OPEN_SUFFIX)) {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(child, true), UTF_8)) {
          writer.write("]}");
        } catch (IOException e) {
          child.delete();
          continue;
        }
        child.renameTo(closedFile(child));
      }
    }
  }

  private static File closedFile(File openFile) {
    String name = openFile.getName();
    return new File(openFile.getParentFile(),
        name.substring(0, name.length() - OPEN_SUFFIX.length()) + CLOSED_SUFFIX);
  }

  private String processDirName() {
    String processName = context.getApplicationInfo().processName;
    if (processName == null) {
      processName = context.getPackageName();
    }
    return processName.replace(':', '_');
  }

  private Uploader newUploader() {
    return newInstance(uploaderClass);
  }

  /** Made by its constructor that takes the context where it has one, else by its empty one. */
  private <T> T newInstance(Class<T> clazz) {
    try {
      try {
        return clazz.getConstructor(Context.class).newInstance(context);
      } catch (NoSuchMethodException e) {
        return clazz.getDeclaredConstructor().newInstance();
      }
    } catch (Exception e) {
      throw new IllegalStateException("Cannot create " + clazz.getName(), e);
    }
  }

  /** The open batch file of one priority. */
  private final class BatchWriter {
    final UploadJob.Priority priority;
    final String dirName;
    private @Nullable File file;
    private @Nullable Writer writer;
    private @Nullable String uid;
    private long hour;
    private int count;

    BatchWriter(UploadJob.Priority priority, String dirName) {
      this.priority = priority;
      this.dirName = dirName;
    }

    void append(String eventUid, long time, String json) throws IOException {
      long eventHour = TimeUnit.MILLISECONDS.toHours(time);
      if (writer != null && (!eventUid.equals(uid) || eventHour != hour)) {
        close();
      }
      if (writer == null) {
        open(eventUid, eventHour);
      }
      if (count > 0) {
        writer.write(',');
      }
      writer.write(json);
      writer.flush();
      count++;
      if (count >= maxEventsPerBatchProvider.getMaxEventsPerBatch()) {
        close();
      }
    }

    private void open(String eventUid, long eventHour) throws IOException {
      File dir = new File(new File(new File(new File(new File(rootDir, dirName), processDirName()),
          eventUid), String.valueOf(eventHour / 24)), String.valueOf(eventHour % 24));
      if (!dir.isDirectory() && !dir.mkdirs()) {
        throw new IOException("Cannot create " + dir);
      }
      file = new File(dir, System.currentTimeMillis() + "_" + (batchSequence++) + OPEN_SUFFIX);
      writer = new OutputStreamWriter(new FileOutputStream(file), UTF_8);
      uid = eventUid;
      hour = eventHour;
      count = 0;
      writer.write("{\"uid\":\"" + eventUid + "\",\"fixed\":");
      fixedMetadataHelper.writeMetadata(writer);
      writer.write(",\"data\":[");
      writer.flush();
    }

    void close() {
      if (writer == null) {
        return;
      }
      try {
        writer.write("]}");
        writer.close();
        file.renameTo(closedFile(file));
      } catch (IOException e) {
        try {
          writer.close();
        } catch (IOException ignored) {
          // The stream is released as far as it can be.
        }
        file.delete();
      }
      writer = null;
      file = null;
    }
  }
}
