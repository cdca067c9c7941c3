/*
 * Future callback for the profile picture query. On success it builds a PicSquare from the model's
 * three pictures. It then hands the session manager a copy of the logged-in user that carries the
 * new PicSquare. Failures and empty results are only logged. It reads the fetcher's userProvider
 * and injectionContext, so the fetcher it holds must be set up before the query completes.
 */
package com.facebook.moments.profile.util;

import android.support.annotation.UiThread;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.inject.FbInjector;
import com.facebook.moments.profile.graphql.ProfilePictureQueryModels$ProfilePictureQueryModel;
import com.facebook.user.model.PicSquare;
import com.facebook.user.model.User;
import com.facebook.user.model.UserBuilder;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class ProfilePictureFetcher$1 implements FutureCallback {
   final ProfilePictureFetcher fetcher;

   ProfilePictureFetcher$1(ProfilePictureFetcher fetcher) {
      this.fetcher = fetcher;
   }

   @Override
   @UiThread
   public final void onFailure(Throwable error) {
      // The failure is logged and nothing else changes, so the current pictures stay in place.
      BLog.w(ProfilePictureFetcher.tag, error, "Query failure");
   }

   // Stores the fetched pictures on the logged-in user.
   @Override
   @UiThread
   public final void onSuccess(@Nullable Object value) {
      BaseGraphQLResult result = (BaseGraphQLResult)value;
      if(result != null && result.data != null) {
         ProfilePictureQueryModels$ProfilePictureQueryModel model = (ProfilePictureQueryModels$ProfilePictureQueryModel)result.data;
         // The first, second and third pictures go to PicSquare's constructor in that order. Each
         // is converted by fromModel.
         PicSquare picSquare = new PicSquare(ProfilePictureFetcher.fromModel(ProfilePictureQueryModels$ProfilePictureQueryModel.getFirstPicture(model)), ProfilePictureFetcher.fromModel(ProfilePictureQueryModels$ProfilePictureQueryModel.getSecondPicture(model)), ProfilePictureFetcher.fromModel(ProfilePictureQueryModels$ProfilePictureQueryModel.getThirdPicture(model)));
         ProfilePictureFetcher fetcher = this.fetcher;
         User user = fetcher.userProvider.get();
         // With no logged-in user, the fetched pictures are dropped.
         if(user != null) {
            // Copies the current user into a builder, so the new user replaces picSquare and is
            // then passed to updateLoggedInUser.
            UserBuilder builder = new UserBuilder().populateFrom(user);
            builder.setPicSquare(picSquare);
            ((LoggedInUserSessionManager)FbInjector.getInstance(2, 2460, fetcher.injectionContext)).updateLoggedInUser(builder.build());
         }

      } else {
         BLog.w(ProfilePictureFetcher.tag, "Empty result");
      }
   }
}
