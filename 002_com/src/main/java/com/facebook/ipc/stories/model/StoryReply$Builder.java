/*
 * Builder type that StoryReply.newBuilder returns; it declares no members.
 */
package com.facebook.ipc.stories.model;

public class StoryReply$Builder {
}
