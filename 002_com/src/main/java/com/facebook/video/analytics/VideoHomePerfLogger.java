/*
 * Empty singleton class marked for dependency injection, with no state or methods.
 */
package com.facebook.video.analytics;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Dependencies
@Singleton
public class VideoHomePerfLogger {
}
