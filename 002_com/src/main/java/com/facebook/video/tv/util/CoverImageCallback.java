/*
 * Receives the result of a GraphQL query as a Guava future callback and, when the result holds an
 * image URI, shows that image in the given Drawee view under the given caller context. The outcome
 * is reported to the logger request once per callback. A successful load calls finish(true) after
 * the URI is set. A null result, null data, null image or a failed future logs a line under the
 * shared tag and calls finish(false).
 */
package com.facebook.video.tv.util;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.video.tv.analytics.SimpleCastActivityLogger$SynchronousRequest;
import com.facebook.video.tv.graphql.FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel;
import com.google.common.util.concurrent.FutureCallback;

/**
 * Callback class for attaching a cover image to a {@link FbDraweeView}.
 */
public class CoverImageCallback implements FutureCallback {

  final CallerContext callerContext;
  final FbDraweeView view;

  final CastGraphQLUtils utils;
  final SimpleCastActivityLogger$SynchronousRequest request;

  public CoverImageCallback(
      CastGraphQLUtils utils,
      FbDraweeView view,
      CallerContext callerContext,
      SimpleCastActivityLogger$SynchronousRequest request) {
    this.utils = utils;
    this.view = view;
    this.callerContext = callerContext;

    this.request = request;
  }

  @Override
  public final void onSuccess(Object result) {
    BaseGraphQLResult<FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel> typedResult =
        (BaseGraphQLResult<FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel>) result;
    if (typedResult == null) {
      BLog.log(CastGraphQLUtils.TAG, "maybeFetchAndSetCoverImage(): Unexpected null value");
      finishRequest();
      return;
    }

    FBVideoCastOptionalVideoParamsModels$FBVideoCastOptionalVideoParamsModel castParams =
        typedResult.data;
    // The data and its image must both be present before getUri() can be read, and either being
    // null ends the request as unsuccessful.
    if (castParams == null || castParams.getImage() == null) {
      BLog.log(CastGraphQLUtils.TAG, "maybeFetchAndSetCoverImage(): " +
          "Unexpected null value for result");
      finishRequest();
      return;
    }

    Uri imageUri =
        Uri.parse(castParams.getImage().getUri());
    view.setImageURI(imageUri, callerContext);
    // Success is reported right after the URI is handed to the view.
    request.finish(true);
  }

  /**
   * All failing paths share this method, so each one reports the request as unsuccessful in the
   * same way.
   */
  private void finishRequest() {
    request.finish(false);
  }

  @Override
  public final void onFailure(Throwable t) {
    BLog.log(CastGraphQLUtils.TAG, "maybeFetchAndSetCoverImage(): Blurred image failure: %s", t);
    finishRequest();
  }
}
