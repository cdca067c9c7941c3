package com.facebook.config.application;

import com.facebook.common.build.BuildConstants;
import com.facebook.inject.InjectorLike;

/**
 * Whether this is an internal build of the app (the {@code @IsInternalBuild} binding).
 */
public class Boolean_IsInternalBuildMethodAutoProvider {
  public static Boolean getInstance(InjectorLike injector) {
    return BuildConstants.isInternalBuild();
  }
}
