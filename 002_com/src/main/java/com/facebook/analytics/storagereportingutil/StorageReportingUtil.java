/*
 * Carries the application context and file utilities that storage reporting works with; instances
 * are built directly or through an injector.
 */
package com.facebook.analytics.storagereportingutil;

import android.content.Context;

import com.facebook.common.file.MoreFileUtils;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class StorageReportingUtil {

  private final MoreFileUtils fileUtils;
  private final Context appContext;

  @Inject
  public StorageReportingUtil(@ForAppContext Context appContext, MoreFileUtils fileUtils) {
    this.appContext = appContext;
    this.fileUtils = fileUtils;
  }

  public StorageReportingUtil(@ForAppContext Context appContext, MoreFileUtils fileUtils, byte ignored) {
    this.appContext = appContext;
    this.fileUtils = fileUtils;
  }

  /**
   * Builds a new object on every call rather than caching one, so two calls return distinct
   * instances; the context is looked up under the ForAppContext qualifier.
   */
  public static StorageReportingUtil getInstance(InjectorLike injector) {
    return new StorageReportingUtil(
        injector.getInstance(Context.class, ForAppContext.class),
        MoreFileUtils.getInstance(injector));
  }

}
