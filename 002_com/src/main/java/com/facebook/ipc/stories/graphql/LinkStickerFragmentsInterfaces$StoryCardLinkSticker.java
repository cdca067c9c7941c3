/*
 * Declares the link sticker fragment type, which has no members of its own beyond GraphQLModel.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface LinkStickerFragmentsInterfaces$StoryCardLinkSticker extends GraphQLModel {
}
