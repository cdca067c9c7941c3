/*
 * Empty marker type for a poll sticker fragment; it adds no methods to GraphQLModel.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface PollStickerFragmentsInterfaces$StoryCardPollSticker extends GraphQLModel {
}
