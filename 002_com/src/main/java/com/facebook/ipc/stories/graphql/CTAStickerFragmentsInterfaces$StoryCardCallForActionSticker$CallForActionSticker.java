/*
 * Read-only view of a call-to-action sticker's id and style, either of which may be null; both the
 * FlatBuffer model and the tree model in this package implement it.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.enums.GraphQLStoryOverlayCallForActionStyle;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface CTAStickerFragmentsInterfaces$StoryCardCallForActionSticker$CallForActionSticker extends GraphQLModel {
  @Nullable String getId();
  @Nullable GraphQLStoryOverlayCallForActionStyle getStyle();
}
