package com.facebook.moments.navui.browse;

import android.content.Context;

import com.facebook.inject.InjectorLike;
import com.facebook.moments.model.SyncXPlatModelFactories;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.facebook.moments.ui.transition.TransitionManager;

import javax.inject.Inject;

/**
 * Helpers used when building the category rows.
 */
public class CategoryRowsCreationHelper {
  public Context context;
  public TransitionManager transitionManager;

  @Inject
  public CategoryRowsCreationHelper(
      Context context,
      TransitionManager transitionManager) {
    this.context = context;
    this.transitionManager = transitionManager;
  }

  // Same as the injected constructor; the extra argument is ignored.
  public CategoryRowsCreationHelper(
      Context context,
      TransitionManager transitionManager,
      byte marker) {
    this.context = context;
    this.transitionManager = transitionManager;
  }

  /**
   * A result with no cover photo yields an empty built photo rather than null, so row lists stay
   * aligned with the results.
   */
  public static SyncXPlatPhoto getCoverPhoto(SyncXPlatSearchResult result) {
    if (result.mCoverPhoto != null) {
      return SyncXPlatModelFactories.unionToPhoto(result.mCoverPhoto);
    } else {
      // There isn't a cover photo, so return an empty photo
      return SyncXPlatPhoto.newBuilder().build();
    }
  }

  public static CategoryRowsCreationHelper create(final InjectorLike injectorLike) {
    return new CategoryRowsCreationHelper(
        injectorLike.getInstance(Context.class),
        TransitionManager.getInstance(injectorLike));
  }
}
