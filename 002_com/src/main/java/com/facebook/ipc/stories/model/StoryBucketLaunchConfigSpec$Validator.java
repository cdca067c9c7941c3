/*
 * Empty class with no members; the launch config holds one static instance.
 */
package com.facebook.ipc.stories.model;

public final class StoryBucketLaunchConfigSpec$Validator {
}
