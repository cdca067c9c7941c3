/*
 * Story card info backed by a tree model, which implements the StoryCardInfo interface by fetching
 * its nested bucket from the base tree model. The bucket comes back as a BucketTreeModel, so a
 * tree-backed story yields tree-backed children all the way down. It is never mixed with the flat
 * buffer models.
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
public final class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel extends BaseTreeModel implements ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo {
  @DoNotStrip
  public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel(@Nullable int[] indexInUnionInObject, @Nullable ByteBuffer format) {
    super(indexInUnionInObject, format);
  }
  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "-1378203158")
  public final ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo$Bucket getBucket() {
    // The key -1378203158 is the same constant the story card info JSON parser switches on for its
    // bucket field. The class argument makes BucketTreeModel the type of the returned child.
    return getTreeModel(-1378203158, ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel.class);
  }

}
