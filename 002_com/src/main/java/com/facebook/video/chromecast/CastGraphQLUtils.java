/*
 * Shows a cover image for a cast video in an FbDraweeView. If an ImageRequest is given, its source
 * URI is set on the view straight away. Otherwise a GraphQL query keyed by the target id fetches a
 * blurred image, and an activity-logger request measures that fetch. On the UI executor the
 * callback either sets the image and completes the logger request with true, or completes it with
 * false. A single shared instance is built lazily through getInstance.
 */
package com.facebook.video.chromecast;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.video.chromecast.graphql.FBVideoCastOptionalVideoParams$FBVideoCastOptionalVideoParamsString;
import com.facebook.video.chromecast.graphql.FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CastGraphQLUtils {
  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built instance once
   * another thread has published it.
   */
  private static volatile CastGraphQLUtils sInstance;
  public static final Class<?> TAG = CastGraphQLUtils.class;
  private final CastActivityLogger activityLogger;
  public final GraphQLQueryExecutor graphQLQueryExecutor;
  private final Executor uiExecutor;

  @Inject
  public CastGraphQLUtils(
      CastActivityLogger activityLogger,
      GraphQLQueryExecutor graphQLQueryExecutor,
      @ForUiThread Executor uiExecutor) {
    this.activityLogger = activityLogger;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.uiExecutor = uiExecutor;
  }

  /**
   * Assigns the same three fields as the injected constructor; the byte argument only picks this
   * overload.
   */
  public CastGraphQLUtils(
      CastActivityLogger activityLogger,
      GraphQLQueryExecutor graphQLQueryExecutor,
      @ForUiThread Executor uiExecutor,
      byte marker) {
    this.activityLogger = activityLogger;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.uiExecutor = uiExecutor;
  }

  /**
   * Double-checked lazy init: the cheap check skips the lock once the instance exists. The locked
   * part builds the instance only when SingletonClassInit.begin returns non-null, and otherwise
   * returns whatever sInstance holds. The finally block pairs every successful begin with end,
   * even if construction throws.
   */
  public static CastGraphQLUtils getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (CastGraphQLUtils.class) {

        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            InjectorLike injector2 = init.injector;

            sInstance = new CastGraphQLUtils(
                CastActivityLogger.getInstance(injector2),
                GraphQLQueryExecutor.getInstance(injector2),
                ListeningScheduledExecutorService_com_facebook_common_executors_ForUiThreadMethodAutoProvider.getInstance(injector2)
            );
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  public final void loadCoverImage(
      final Class<? extends CallerContextable> callerClass,
      @Nullable ImageRequest request,
      final String targetId,
      final FbDraweeView view) {
    // One caller context, tagged "video_cover", is shared by both branches and by the async
    // callback.
    final CallerContext callerContext = CallerContext.create(callerClass, "video_cover");

    // With a request in hand no network call is made and no logger request is opened.
    if (request != null) {
      FbDraweeView.setImageUri(view, request.sourceUri, callerContext);
    } else {
      // Opened before the query runs. Each callback path completes it exactly once: true only
      // after the image is set, false through finish on a null result, null data, a missing image
      // or a failure.
      final CastActivityLogger$SynchronousRequest blurredRequest =
          activityLogger.beginSynchronousRequest("fetch_background_image");

      final TypedGraphQlQueryString<FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel> query =
          new FBVideoCastOptionalVideoParams$FBVideoCastOptionalVideoParamsString();
      query.setParam("targetID", targetId);

      final ListenableFuture<BaseGraphQLResult<FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel>> future =
          graphQLQueryExecutor.execute(GraphQLRequest.create(query));
      // The callback runs on the UI executor, so setImageUri and the logger completion happen on
      // that thread.
      Futures.addCallback(future, new FutureCallback<BaseGraphQLResult<FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel>>() {
        private void finish() {
          blurredRequest.complete(false);
        }

        @Override
        public final void onSuccess(BaseGraphQLResult<FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel> fResult) {
          if (fResult == null) {
            BLog.error(TAG, "maybeFetchAndSetCoverImage(): Unexpected null value");
            finish();
          } else {
            final FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel expectedResult =
                fResult.data;
            if (expectedResult == null) {
              BLog.error(TAG, "maybeFetchAndSetCoverImage(): Unexpected null value for result");
              finish();
            } else {
              DraculaReturnValue image = expectedResult.getImageBlurredValue();
              // The string is read at offset 0 of the image record; an absent image (offset 0)
              // takes the failure path.
              if (image.offset == 0) {
                BLog.error(TAG, "maybeFetchAndSetCoverImage(): Unexpected null value for image");
                finish();
                return;
              }
              // The stored string is parsed into a Uri and set on the view with the shared caller
              // context. Only then is the request completed as a success.
              Uri uriFromString = Uri.parse(image.buffer.getString(image.offset, 0));
              FbDraweeView.setImageUri(view, uriFromString, callerContext);
              blurredRequest.complete(true);
            }
          }
        }

        @Override
        public final void onFailure(Throwable t) {
          // The throwable is logged with the message, and the request is completed as a failure.
          BLog.error(TAG, "maybeFetchAndSetCoverImage(): Blurred image failure: %s", t );
          finish();
        }
      }, uiExecutor);
    }
  }
}
