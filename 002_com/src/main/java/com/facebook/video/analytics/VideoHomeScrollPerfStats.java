/*
 * Empty singleton for dependency injection, built through its injectable no-argument constructor
 * and holding no state.
 */
package com.facebook.video.analytics;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class VideoHomeScrollPerfStats {
  @Inject
  public VideoHomeScrollPerfStats() {

  }
}
