/*
 * Empty marker type for a reaction sticker fragment, adding nothing beyond GraphQLModel.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface ReactionStickerFragmentsInterfaces$StoryCardReactionSticker extends GraphQLModel {
}
