/*
 * Receives the result of a send-wave request and reports success or failure to the given
 * WaveRequestCallback. Success needs a non-null result whose payload yields a non-null user model.
 * Any other result, and any thrown failure, calls onWaveFailed. Failures are also passed to the
 * helper's errorReporter first.
 */
package com.facebook.friendsnearby.waves;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.friendsnearby.waves.graphql.FriendsNearbyWavesMutationsModels;
import com.facebook.graphql.executor.GraphQLResult;

/**
 * Callback for request from wave UI.
 */
public class WaveRequestFutureCallback extends AbstractDisposableFutureCallback {
  final FriendsNearbyWavesHelper helper;
  final FriendsNearbyWavesHelper.WaveRequestCallback callback;

  public WaveRequestFutureCallback(
      final FriendsNearbyWavesHelper nearbyFriendsHelper,
      final FriendsNearbyWavesHelper.WaveRequestCallback nearbyFriendsCallback) {
    super();
    helper = nearbyFriendsHelper;
    callback = nearbyFriendsCallback;
  }

  @Override
  protected final void handleSuccess(Object result) {
    // A result that is not a GraphQLResult makes this cast throw ClassCastException.
    final GraphQLResult sendWaveResult = (GraphQLResult) result;
    // Send Wave Succeed
    if (sendWaveResult != null && sendWaveResult.c != null) {
      FriendsNearbyWavesMutationsModels.LocationWaveCreateTreeModel.UserTreeModel model =
          ((FriendsNearbyWavesMutationsModels.LocationWaveCreateTreeModel) sendWaveResult.c)
          .a(3599307, FriendsNearbyWavesMutationsModels.LocationWaveCreateTreeModel.UserTreeModel.class);
      // A missing user model is treated as failure, falling through to onWaveFailed.
      if (model != null) {
        callback.onWaveSent();
        return;
      }
    }
    // Send wave Failed
    callback.onWaveFailed();
  }

  @Override
  protected final void handleFailure(final Throwable t) {
    // The error is reported under a fixed key before the callback is told the request failed.
    helper.errorReporter.a("friends_nearby_send_wave_fail", t);
    callback.onWaveFailed();
  }
}
