/*
 * Singleton that runs face detection and face recognition for a photo. Detection is handed to the
 * face detector manager. Recognition is scheduled on the default executor as a FaceRecHelper$1
 * task, which calls fetchSuggestedFbIds and completes a SettableFuture with the ids plus the
 * converted face boxes. fetchSuggestedFbIds keeps only boxes carrying a uuid, sends them through
 * the API method runner, and reduces each face's candidate list to one id, skipping the logged-in
 * user when another candidate exists. Failures are logged, reported and rethrown so the task can
 * fail the future.
 */
package com.facebook.moments.data.facerec;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.DefaultSerialListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.SerialListeningExecutorService;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.moments.api.FaceRecApiMethod;
import com.facebook.moments.api.FaceRecApiMethodParam;
import com.facebook.moments.api.FaceRecApiMethodResponse;
import com.facebook.moments.facedetection.Tracker;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FaceRecHelper {
  /**
   * Package-visible so the recognition task can log under the same tag.
   */
  static final String TAG = FaceRecHelper.class.getSimpleName();

  private final Tracker tracker;
  private final AndroidThreadUtil threadUtil;
  private final SerialListeningExecutorService serialExecutor;
  private final ExecutorService executor;
  private final ApiMethodRunner apiMethodRunner;
  private final FaceRecApiMethod faceRecApiMethod;
  private final FbErrorReporter errorReporter;
  private final Provider<String> loggedInUserIdProvider;
  private final Clock clock;
  private FaceDetectorManager faceDetectorManager;

  @Inject
  public FaceRecHelper(
      final Tracker tracker,
      final AndroidThreadUtil threadUtil,
      @DefaultExecutorService final SerialListeningExecutorService serialExecutor,
      @DefaultExecutorService final ExecutorService executor,
      final ApiMethodRunner apiMethodRunner,
      final FaceRecApiMethod faceRecApiMethod,
      final FbErrorReporter errorReporter,
      @LoggedInUserId final Provider<String> loggedInUserIdProvider,
      final Clock clock,
      final FaceDetectorManager faceDetectorManager) {
    this.tracker = tracker;
    this.threadUtil = threadUtil;
    this.serialExecutor = serialExecutor;
    this.executor = executor;
    this.apiMethodRunner = apiMethodRunner;
    this.faceRecApiMethod = faceRecApiMethod;
    this.errorReporter = errorReporter;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.clock = clock;
    this.faceDetectorManager = faceDetectorManager;
  }

  /**
   * Lazily built process-wide instance; volatile so the unsynchronized first check in getInstance
   * sees a fully published object.
   */
  private static volatile FaceRecHelper sInstance = null;

  /**
   * Resolves every dependency from the given injector; called only from getInstance while the
   * singleton scope is entered.
   */
  private static FaceRecHelper createInstance(InjectorLike injector) {
    return new FaceRecHelper(
        Tracker.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        DefaultSerialListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        ApiMethodRunnerImpl.getInstance(injector),
        FaceRecApiMethod.getInstance(),
        FbErrorReporterImpl.getInstance(injector),
        String_LoggedInUserIdMethodAutoProvider.getProvider(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        FaceDetectorManager.getInstance(injector));
  }

  /**
   * Double-checked lazy singleton: the first caller with a non-null injector builds the instance.
   * A null injector before that returns null, and once built, the injector argument is ignored.
   */
  public static FaceRecHelper getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (FaceRecHelper.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Singleton scope is entered around construction, and the previous scope flags are
          // restored in finally even if construction throws.
          byte previousScopes = scopeSet.enterSingletonScope();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return sInstance;
  }

  // Detect all faces in a given photo, and return in the form of ImmutableList of FaceBox objects.
  public final ListenableFuture<ImmutableList<FaceBox>> detectFaces(FaceRecHelper$PhotoMetaData photoData) {
    return faceDetectorManager.detectFaceBoxesAsync(photoData);
  }

  // Recognize faces using the detection results (ImmutableList<FaceBox>) on the background
  // executor.  Upon finish, return the FaceRecMetaData object through ListenableFuture.
  public final ListenableFuture<FaceRecMetaData> recognizeFaces(
      final FaceRecHelper$PhotoMetaData photoData,
      final ImmutableList<FaceBox> detectedFaces) {
    // The future is returned unfinished; the task completes it on the executor thread with either
    // the metadata or the exception.
    final SettableFuture future = SettableFuture.create();
    executor.execute(new FaceRecHelper$1(this, detectedFaces, future, photoData));
    return future;
  }

  /**
   * Runs on the executor thread and blocks on the API call. The ids pass through a HashSet, so
   * they are de-duplicated and in no set order; e.g. two faces whose top candidates are both x
   * give a one-element list.
   */
  ImmutableList<String> fetchSuggestedFbIds(ImmutableList<FaceBox> detectedFaces) throws Exception {
    ImmutableList<FaceBox> detectedFacesFbId = filterBoxesWithId(detectedFaces);
    // With no identified faces the API is skipped and an empty list is returned, so empty input
    // makes no request.
    if (detectedFacesFbId.isEmpty()) {
      return ImmutableList.of();
    }
    ApiMethodRunnerParams param = new ApiMethodRunnerParams();
    param.setRequestPriority(RequestPriority.CAN_WAIT);
    FaceRecApiMethodParam faceRecParam = new FaceRecApiMethodParam(detectedFacesFbId);
    try {
      FaceRecApiMethodResponse response =
          apiMethodRunner.run(faceRecApiMethod, faceRecParam, param);
      Set<String> suggestedIds = Sets.newHashSet();
      // Only the map's values are read, so which face each candidate list belonged to is dropped.
      for (List<String> candidates : response.getSuggestions().values()) {
        // Only one candidate per face is used. A face with an empty candidate list would throw
        // here and fail the whole call.
        String answer = candidates.get(0);
        // Use the next candidate when the top candidate is the logged-in user and there are other candidates
        if (candidates.size() > 1 && answer != null && answer.equals(loggedInUserIdProvider.get())) {
          // Example: with the logged-in user as self, [self, a, b] yields a, while [self] alone
          // still yields self because there is no second candidate.
          answer = candidates.get(1);
        }
        suggestedIds.add(answer);
      }
      return ImmutableList.copyOf(suggestedIds);
    } catch (Exception e) {
      BLog.logException(TAG, "Failed to get suggested fbIds", e);
      errorReporter.report(TAG, "Face rec error: " + e.toString());
      throw new Exception(e);
    }
  }

  // Keeps only the face boxes that have an id.
  private static ImmutableList<FaceBox> filterBoxesWithId(ImmutableList<FaceBox> faces) {
    ImmutableList.Builder<FaceBox> builder = ImmutableList.builder();
    for (FaceBox box : faces) {
      if (box.getUuid() != null) {
        builder.add(box);
      }
    }
    return builder.build();
  }
}
