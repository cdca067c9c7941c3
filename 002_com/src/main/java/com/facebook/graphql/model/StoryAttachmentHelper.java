/*
 * Helpers that pick a story's first attachment and that attachment's media.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class StoryAttachmentHelper {
  @Nullable
  public static GraphQLStoryAttachment getFirstAttachment(GraphQLStory story) {
    ImmutableList<GraphQLStoryAttachment> storyAttachments = story.getAttachments();
    // A null or empty attachment list gives null; otherwise the element at index 0 is returned.
    return (!(storyAttachments == null || storyAttachments.isEmpty()))
        ? storyAttachments.get(0) : null;
  }

  /** The media of the story's first attachment, if it has one. */
  @Nullable
  public static GraphQLMedia getFirstAttachmentMedia(GraphQLStory story) {
    GraphQLStoryAttachment attachment = getFirstAttachment(story);
    return attachment == null ? null : attachment.getMedia();
  }
}
