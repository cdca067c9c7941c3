/*
 * Static helpers that dig story details out of a player's params. getStoryAttachment reads the
 * FeedProps stored under "GraphQLStoryProps" and takes the first attachment of its story.
 * getActorName then takes that attachment's media story and reads the name of its actor. Each
 * helper returns null as soon as one link in that chain is missing.
 */
package com.facebook.video.chromecast;

import com.facebook.common.util.StringUtil;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.StoryActorHelper;
import com.facebook.video.player.RichVideoPlayerParams;

import java.util.List;

import javax.annotation.Nullable;

public class VideoCastParamsUtils {

  /**
   * Returns null unless extraParams holds a FeedProps whose value is a GraphQLStory with at least
   * one attachment. Only the first attachment is used.
   */
  @Nullable
  public static GraphQLStoryAttachment getStoryAttachment(RichVideoPlayerParams richVideoPlayerParams) {
    GraphQLStoryAttachment storyAttachment = null;
    if (richVideoPlayerParams.extraParams.containsKey("GraphQLStoryProps")) {
      Object obj = richVideoPlayerParams.extraParams.get("GraphQLStoryProps");
      if (obj instanceof FeedProps) {
        FeedProps feedProps = (FeedProps) obj;
        List<GraphQLStoryAttachment> childAttachments = null;
        if (feedProps.value instanceof GraphQLStory) {
          childAttachments = ((GraphQLStory) feedProps.value).getAttachments();
        }
        if (childAttachments != null && !childAttachments.isEmpty()){
          storyAttachment = childAttachments.get(0);
        }
      }
    }
    return storyAttachment;
  }

  /**
   * Has three outcomes: null when the attachment, its media, the media's story or that story's
   * actor is missing; an empty string when the actor's name is empty; otherwise the name.
   */
  @Nullable
  public static String getActorName(@Nullable GraphQLStoryAttachment storyAttachment) {
    String actorName = null;
    if (storyAttachment != null) {
      GraphQLMedia media = storyAttachment.getMedia();
      if (media != null && media.getStory() != null &&
          StoryActorHelper.getActor(media.getStory()) != null) {
        GraphQLActor actor = StoryActorHelper.getActor(media.getStory());
        // The name goes in a one-element array because StringUtil.isEmpty takes varargs.
        if (!StringUtil.isEmpty(new CharSequence[] {actor.getName()})) {
          actorName = actor.getName();
        } else {
          actorName = "";
        }
      }
    }
    return actorName;
  }
}
