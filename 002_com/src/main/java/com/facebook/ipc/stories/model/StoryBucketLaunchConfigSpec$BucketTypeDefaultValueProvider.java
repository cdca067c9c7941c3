/*
 * Empty class; the launch config creates one while resolving its default bucket type filter.
 */
package com.facebook.ipc.stories.model;

public final class StoryBucketLaunchConfigSpec$BucketTypeDefaultValueProvider {
}
