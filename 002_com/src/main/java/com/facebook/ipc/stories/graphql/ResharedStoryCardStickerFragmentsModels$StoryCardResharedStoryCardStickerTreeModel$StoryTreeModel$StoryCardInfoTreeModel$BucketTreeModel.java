/*
 * Bucket backed by a tree model, which reads its id from a ByteBuffer-based format through the
 * base tree model instead of from a flat buffer slot. It implements the same Bucket interface as
 * the flat buffer bucket model, so callers that hold the interface can use either form.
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
public final class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel extends BaseTreeModel implements ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo$Bucket {
  @DoNotStrip
  public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerTreeModel$StoryTreeModel$StoryCardInfoTreeModel$BucketTreeModel(@Nullable int[] indexInUnionInObject, @Nullable ByteBuffer format) {
    super(indexInUnionInObject, format);
  }
  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "3355")
  public final String getId() {
    // Looks up the id by integer key 3355, the same key the story tree model uses for its own id.
    return getStringValue(3355);
  }

}
