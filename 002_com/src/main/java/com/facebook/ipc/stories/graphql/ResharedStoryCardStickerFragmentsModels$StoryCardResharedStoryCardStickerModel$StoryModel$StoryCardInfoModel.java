/*
 * Wraps a story card info record whose only content is a nested bucket model in slot 0.
 * Serializing writes the bucket child first through ModelHelper, then stores its offset in slot 0.
 * parseFromJson hands off to the story card info parser, which builds the same one-slot layout.
 * Both getBucket and writeToBuffer go through a private accessor. It creates the bucket model on
 * first use and afterwards returns the cached instance from slot 0, so the two callers share that
 * child.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1178881545)
public final class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo {
  public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel() {
    // The second constant passed to the base constructor equals the typeTag in the ModelIdentity
    // annotation above.
    super(-896512194, 1178881545);
  }
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    int offset_ = 0;
    // The child has to be written before this record's own builder calls, because only its
    // returned offset can go into slot 0. Going through getBucketModel here also resolves the
    // cached child if nothing has read it yet.
    offset_ = ModelHelper.writeModel(flatBufferBuilder, this.getBucketModel());
    flatBufferBuilder.c(1);
    flatBufferBuilder.c(0, offset_);
    return flatBufferBuilder.c();
  }
  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser$StoryCardInfoParser.parseStoryCardInfo(jp, flatBufferBuilder);
  }
  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/ipc/stories/graphql/ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel$BucketModel;")
  public final ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo$Bucket getBucket() {
    // Returns the concrete bucket model under its interface type. After the first call, the same
    // instance comes back from cache slot 0.
    return this.getBucketModel();
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/ipc/stories/graphql/ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel$BucketModel;")
  private ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel$BucketModel getBucketModel() {
    // Cache index 0 is the same index the bucket is stored under in writeToBuffer, so the cache
    // index and the buffer slot must stay in step.
    Object cached = getCachedValue(0);
    // Not read yet: load the bucket model into the cache.
    return cached == BaseModel.UNRESOLVED
        ? resolveModel(0, new ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel$BucketModel())
        : (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel$BucketModel) cached;
  }

}
