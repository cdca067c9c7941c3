package com.facebook.common.android;

import android.content.Context;
import android.app.DownloadManager;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/** Not cached; each call asks the injector's context for the DownloadManager. */
public class DownloadManagerMethodAutoProvider extends AbstractProvider<DownloadManager> {

  public static DownloadManager get(InjectorLike injector) {
    return AndroidModule.provideDownloadManager(injector.getInstance(Context.class));
  }

  @Override
  public final DownloadManager get() {
    return AndroidModule.provideDownloadManager(this.getInstance(Context.class));
  }
}
