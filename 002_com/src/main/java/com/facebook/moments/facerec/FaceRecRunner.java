/*
 * Runs face recognition on face boxes found by detection and returns the matches as a
 * FaceRecResultSet flatbuffer. recognizeAsync hands the work to a caller-supplied executor, which
 * saves color face boxes, calls recognizeFaces, releases the boxes and then completes a
 * SettableFuture with the result or the exception. recognizeFaces keeps only boxes that have a
 * cropped face and sends them in one API request at CAN_WAIT priority. It then packs a result for
 * each box that got face data back into the flatbuffer. One shared instance is built lazily by
 * getInstance.
 */
package com.facebook.moments.facerec;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForegroundExecutorService;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.facedetection.FaceBox;
import com.facebook.moments.facedetection.FaceDetectorManager;
import com.facebook.moments.facedetection.model.PhotoMetaData;
import com.facebook.moments.facerec.api.FaceRecApiMethod;
import com.facebook.moments.facerec.api.FaceRecApiMethodParam;
import com.facebook.moments.facerec.api.FaceRecApiMethodResponse;
import com.facebook.moments.facerec.api.FaceRecApiMethodResponse.FaceData;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.flatbuffers.FlatBufferBuilder;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FaceRecRunner {
  public static final String TAG = FaceRecRunner.class.getSimpleName();
  /**
   * Volatile, so a thread that sees a non-null value in the unlocked check in getInstance also
   * sees the fields the constructor set.
   */
  private static volatile FaceRecRunner INSTANCE;
  private final Provider<String> mUserIdProvider;
  public final ExecutorService mForegroundExecutor;
  public final ExecutorService mDefaultExecutor;
  private final ApiMethodRunnerImpl mApiMethodRunner;
  private final FaceRecApiMethod mFaceRecApiMethod;
  public final FaceDetectorManager mFaceDetectorManager;

  public final FaceBoxUtil mFaceBoxUtil;

  @Inject
  public FaceRecRunner(
      @DefaultExecutorService ExecutorService defaultExecutor,
      @ForegroundExecutorService ExecutorService foregroundExecutor,
      ApiMethodRunnerImpl apiMethodRunner,
      FaceRecApiMethod faceRecApiMethod,
      @LoggedInUserId Provider<String> userIdProvider,
      FaceDetectorManager faceDetectorManager,
      FaceBoxUtil faceBoxUtil) {
    mDefaultExecutor = defaultExecutor;
    mForegroundExecutor = foregroundExecutor;
    mApiMethodRunner = apiMethodRunner;
    mFaceRecApiMethod = faceRecApiMethod;
    mUserIdProvider = userIdProvider;
    mFaceDetectorManager = faceDetectorManager;
    mFaceBoxUtil = faceBoxUtil;
  }

  // Same as the injected constructor; the trailing byte is ignored.
  public FaceRecRunner(
      @DefaultExecutorService ExecutorService defaultExecutor,
      @ForegroundExecutorService ExecutorService foregroundExecutor,
      ApiMethodRunnerImpl apiMethodRunner,
      FaceRecApiMethod faceRecApiMethod,
      @LoggedInUserId Provider<String> userIdProvider,
      FaceDetectorManager faceDetectorManager,
      FaceBoxUtil faceBoxUtil,
      byte marker) {
    mDefaultExecutor = defaultExecutor;
    mForegroundExecutor = foregroundExecutor;
    mApiMethodRunner = apiMethodRunner;
    mFaceRecApiMethod = faceRecApiMethod;
    mUserIdProvider = userIdProvider;
    mFaceDetectorManager = faceDetectorManager;
    mFaceBoxUtil = faceBoxUtil;
  }

  /**
   * Double-checked lazy creation: once INSTANCE is set, no lock is taken. Under the lock, an
   * instance is built only when SingletonClassInit.begin returns non-null; otherwise the current
   * INSTANCE, which may still be null, is returned.
   */
  public static FaceRecRunner getInstance(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (FaceRecRunner.class) {
        final SingletonClassInit sci = SingletonClassInit.begin(INSTANCE, injector);
        if (sci != null) {
          try {
            InjectorLike injector2 = sci.injector;
            // Dependencies come from the injector held by sci, not directly from the caller's
            // injector.
            INSTANCE = new FaceRecRunner(
                ListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider
                    .getInstance(injector2),
                ListeningExecutorService_com_facebook_common_executors_ForegroundExecutorServiceMethodAutoProvider
                    .getInstance(injector2),
                ApiMethodRunnerImpl.getInstance(injector2),
                FaceRecApiMethod.create(),
                IdBasedProvider.create(injector2, 1122),
                FaceDetectorManager.getInstance(injector2),
                FaceBoxUtil.getInstance(injector2));
          } finally {
            // Runs even if building a dependency throws, so begin is always paired with end.
            sci.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Returns at once; the future completes later on the given executor. The null check on faceBoxes
   * runs on the caller's thread, so a null list throws here instead of failing the future.
   */
  public static ListenableFuture<FaceRecResultSet> recognizeAsync(
      final FaceRecRunner faceRecRunner,
      final PhotoMetaData photoMetaData,
      final ImmutableList<FaceBox> faceBoxes,
      ExecutorService executor) {
    Preconditions.checkNotNull(faceBoxes);

    final SettableFuture<FaceRecResultSet> future = SettableFuture.create();

    executor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          // Saving color boxes is best effort: an IOException is only logged and recognition still
          // runs. Any other exception from the save skips recognition and the release loop, and it
          // fails the future through the outer catch.
          try {
            faceRecRunner.mFaceBoxUtil.saveColorFaceBoxes(
                faceBoxes,
                photoMetaData.filePath,
                photoMetaData.id);
          } catch (IOException e) {
            BLog.w(TAG, "Failed to save color faceboxes", e);
          }
          FaceRecResultSet results;
          try {
            results = recognizeFaces(faceRecRunner, faceBoxes);
          } finally {
            int size = faceBoxes.size();
            for (int i = 0; i < size; i++) {
              // Boxes are released only after recognizeFaces has finished reading their crops. This
              // loop also runs if recognition throws.
              faceBoxes.get(i).release();
            }
          }
          // Returns an empty list if results is null.
          ImmutableList<String> similarUserSet = getUserIdsFromResultSet(results);
          future.set(results);
          // Count of identified users; computed but not reported
          Integer.valueOf(similarUserSet.size());
        } catch (Exception e) {
          // Any exception thrown before future.set, including a wrapped recognition failure, is
          // logged and fails the future.
          BLog.w(TAG, "Failed to get face rec result from detection result", e);
          future.setException(e);
        }
      }
    });

    return future;
  }

  /**
   * Blocks the calling thread on a network request when any box is legible. It does not release
   * the boxes; recognizeAsync does that afterwards.
   */
  public static FaceRecResultSet recognizeFaces(
      FaceRecRunner faceRecRunner,
      ImmutableList<FaceBox> faceBoxes) throws Exception {
    ImmutableList.Builder<FaceBox> legibleFaceBoxesBuilder = ImmutableList.builder();
    int num = faceBoxes.size();
    for (int i = 0; i < num; i++) {
      FaceBox faceBox = faceBoxes.get(i);
      // A box with no cropped face is neither sent nor included in the result. For example, with
      // three boxes where one has no crop, only two are sent.
      if (faceBox.croppedFace != null) {
        legibleFaceBoxesBuilder.add(faceBox);
      }
    }
    ImmutableList<FaceBox> legibleFaceBoxes = legibleFaceBoxesBuilder.build();
    if (!legibleFaceBoxes.isEmpty()) {
      ApiMethodRunnerParams params = new ApiMethodRunnerParams();
      // CAN_WAIT lets this background request yield to more urgent traffic.
      params.priority = RequestPriority.CAN_WAIT;
      FaceRecApiMethodParam param = new FaceRecApiMethodParam(legibleFaceBoxes);
      try {
        FaceRecApiMethodResponse response = faceRecRunner.mApiMethodRunner.run(
            faceRecRunner.mFaceRecApiMethod,
            param,
            params);
        FlatBufferBuilder builder = new FlatBufferBuilder();

        // Response data is keyed by face box id; a box whose id has no entry gets no result.
        Map<String, FaceData> faceDataMap = response.faceDataByKey;

        // Get the number of results with values to batch values creation in FlatBuffer
        int numer = 0;
        int vecSize = legibleFaceBoxes.size();
        for (int i = 0; i < vecSize; i++) {
          if (faceDataMap.get(legibleFaceBoxes.get(i).id) != null) {
            numer++;
          }
        }
        // Batch creates Value Vector
        int[] resultValuesVector = new int[numer];
        int index = 0;
        num = legibleFaceBoxes.size();
        for (int i = 0; i < num; i++) {
          FaceBox box = legibleFaceBoxes.get(i);
          FaceData val = faceDataMap.get(box.id);
          if (val != null) {
            // buildResult writes a result table into the builder and returns its offset. All
            // result tables must be written before the vector and the root table are started,
            // because flatbuffers cannot build one object while another is still open.
            int result = FaceRecDataUtils.buildResult(builder, val, box);
            resultValuesVector[index] = result;
            index++;
          }
        }

        // The order is fixed by the FlatBuffers API: vector first, then start, add and end the
        // root table, then finish with the root offset.
        final int vector = FaceRecResultSet.createValuesVector(builder, resultValuesVector);
        FaceRecResultSet.start(builder);
        FaceRecResultSet.addValue(builder, vector);
        int results = FaceRecResultSet.end(builder);
        builder.finish(results);
        ByteBuffer output = builder.dataBuffer();
        // Reads the root table from the finished buffer; the returned object reads from output.
        return FaceRecResultSet.getRootAsFaceRecResultSet(output);
      } catch (Exception e) {
        // Network, response and build failures are all logged and rethrown wrapped, with the
        // original as the cause.
        BLog.w(TAG, "FaceRec Failure:", e);
        throw new Exception(e);
      }
    }
    // With no legible boxes, no request is made.
    return FaceRecDataUtils.emptyResultSet();
  }

  /**
   * Collects the name of each result, skipping null or empty names. For example, names "a", "" and
   * null yield ["a"]. A null result set yields an empty list.
   */
  private static ImmutableList<String> getUserIdsFromResultSet(FaceRecResultSet resultSet) {
    if (resultSet == null) {
      return ImmutableList.of();
    }

    ImmutableList.Builder<String> similarUserSetBuilder = ImmutableList.builder();
    int num = resultSet.resultsLength();
    for (int i = 0; i < num; i++) {
      String similarUserId = resultSet.results(i).name();
      if (!Strings.isNullOrEmpty(similarUserId)) {
        similarUserSetBuilder.add(similarUserId);
      }
    }
    return similarUserSetBuilder.build();
  }
}
