/*
 * Reads story and media data out of the extras of RichVideoPlayerParams. The story comes from the
 * "GraphQLStoryProps" extra. Media prefers the story's first attachment and falls back to the
 * "GraphQLMedia" extra. Lookups yield null when the data is absent.
 */
package com.facebook.video.player.common;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryAttachmentHelper;

import javax.annotation.Nullable;

public class RichVideoPlayerParamsUtil {
    @Nullable
    public static FeedProps<GraphQLStory> getStoryProps(RichVideoPlayerParams richVideoPlayerParams) {
        return (FeedProps) richVideoPlayerParams.getExtra("GraphQLStoryProps");
    }

    @Nullable
    public static GraphQLStory getStory(RichVideoPlayerParams richVideoPlayerParams) {
        FeedProps props = getStoryProps(richVideoPlayerParams);
        return props == null ? null : (GraphQLStory) props.value;
    }

    @Nullable
    public static GraphQLMedia getMedia(RichVideoPlayerParams richVideoPlayerParams) {
        GraphQLStory story = getStory(richVideoPlayerParams);
        // When a story exists, the "GraphQLMedia" extra is not consulted, even if the story has no
        // attachment media.
        return story != null ? StoryAttachmentHelper.getFirstAttachmentMedia(story) : (GraphQLMedia) richVideoPlayerParams.getExtra("GraphQLMedia");
    }

    /**
     * True only when params, story, first attachment and its media all exist and the media is
     * live. The "GraphQLMedia" extra is never checked here.
     */
    public static boolean isLiveStreaming(@Nullable RichVideoPlayerParams richVideoPlayerParams) {
        if (richVideoPlayerParams != null) {
            GraphQLStory story = getStory(richVideoPlayerParams);
            if (story != null) {
                GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(story);
                GraphQLMedia media = attachment != null ? attachment.getMedia() : null;
                if (media != null && media.getLiveStream()) {
                    return true;
                }
            }
        }
        return false;
    }
}
