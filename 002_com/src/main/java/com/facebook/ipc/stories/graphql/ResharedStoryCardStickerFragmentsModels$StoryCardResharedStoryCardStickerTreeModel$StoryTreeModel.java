/*
 * Story backed by a tree model, which answers the Story interface from a tree format. The id is
 * read as a string and the card info as a nested StoryCardInfoTreeModel, each under a fixed
 * integer key. It offers the same getters as the flat buffer StoryModel, over different storage.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel extends BaseTreeModel implements ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story {
  @DoNotStrip
  public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel(@Nullable int[] indexInUnionInObject, @Nullable ByteBuffer format) {
    super(indexInUnionInObject, format);
  }
  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "3355")
  public final String getId() {
    // Key 3355 is the same key used for the bucket id and for the id case in the story parser.
    return getStringValue(3355);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "-2034953805")
  public final ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo getCardInfo() {
    // Key -2034953805 matches the case the story parser uses for card info. The child is typed as
    // StoryCardInfoTreeModel.
    return getTreeModel(-2034953805, ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel.class);
  }

}
