/*
 * Marker interface for a tag sticker fragment that adds nothing to GraphQLModel beyond its
 * annotations.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface TagStickerFragmentsInterfaces$StoryCardTagSticker extends GraphQLModel {

}
