/*
 * Assisted provider that builds one upload indicator helper per view. Each call to get returns a
 * new helper and pulls the event bus, the upload manager and the UI-thread executor from the
 * injector.
 */
package com.facebook.moments.ui.thumbnail;

import android.view.View;

import com.facebook.common.executors.ForUiThread;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

import com.facebook.moments.event.MomentsEventBus;
import com.facebook.moments.upload.PhotoUploadManager;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class UploadIndicatorHelperProvider extends AbstractAssistedProvider<UploadIndicatorHelper> {

  @Inject
  public UploadIndicatorHelperProvider() {
  }

  public UploadIndicatorHelperProvider(InjectorLike mInjector) {
    this.mInjector = mInjector;
  }

  /**
   * The caller supplies the view; the other three dependencies are resolved through this provider
   * as injector.
   */
  public UploadIndicatorHelper get(View view) {
    return new UploadIndicatorHelper(view, MomentsEventBus.getInstance(this),
        PhotoUploadManager.getInstance(this), getInstance(ExecutorService.class, ForUiThread.class));
  }
}
