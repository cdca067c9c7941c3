package com.facebook.platform.perflogging;

/**
 * A launch sequence of a platform flow that {@link PlatformPerformanceLogger} times; the app binds
 * none into the multibound set, so the logger stays off.
 */
public abstract class AbstractPlatformLaunchSequenceDefinition {
}
