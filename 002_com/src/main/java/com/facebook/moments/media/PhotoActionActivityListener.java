/*
 * Ties photo sharing to the activity lifecycle: each time an activity resumes, after the base
 * listener's own handling, the manager is asked to share any URIs it holds pending.
 */
package com.facebook.moments.media;

import android.app.Activity;

import com.facebook.common.activitylistener.AbstractFbActivityListener;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * PhotoActionActivityListener shares pending photo URIs when an activity resumes.
 */
public class PhotoActionActivityListener extends AbstractFbActivityListener {
  private final PhotoActionManager photoActionManager;
  @Inject
  public PhotoActionActivityListener(
      PhotoActionManager photoActionManager) {
    this.photoActionManager = photoActionManager;
  }

  @Override
  public void onResume(Activity activity) {
    super.onResume(activity);
    photoActionManager.sharePendingUris();
  }
  /**
   * Each call builds a new listener, since nothing is cached here; the manager it wraps comes from
   * the injector.
   */
  public static PhotoActionActivityListener getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  private static PhotoActionActivityListener createInstance(InjectorLike injector) {
    return new PhotoActionActivityListener(
        PhotoActionManager.getInstance(injector));
  }
}
