/*
 * Singleton class for dependency injection that holds only its simple-name log tag.
 */
package com.facebook.common.ui.util;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class FullscreenHelper {
  private static final String TAG = FullscreenHelper.class.getSimpleName();
}
