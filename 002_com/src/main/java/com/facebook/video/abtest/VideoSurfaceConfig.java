/*
 * Empty singleton class that carries injection and config-wrapper annotations and declares no
 * members.
 */
package com.facebook.video.abtest;

import com.facebook.patternhint.WrapsMobileConfig;
import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Singleton
@Dependencies
@WrapsMobileConfig
public class VideoSurfaceConfig {
}
