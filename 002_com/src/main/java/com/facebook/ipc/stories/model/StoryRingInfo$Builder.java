/*
 * Builder type returned by StoryRingInfo.newBuilder; it holds only a private bucket id, which
 * defaults to an empty string.
 */
package com.facebook.ipc.stories.model;

public class StoryRingInfo$Builder {
    private String bucketId = "";
}
