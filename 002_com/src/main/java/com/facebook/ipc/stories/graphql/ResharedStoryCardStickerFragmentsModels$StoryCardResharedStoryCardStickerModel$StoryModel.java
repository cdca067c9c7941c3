/*
 * Models a story record with two slots: slot 0 holds the id string and slot 1 holds a nested story
 * card info model. writeToBuffer writes the id string and the whole card info child first, then
 * stores both offsets in order. The story parser builds the same layout from JSON. The id also
 * serves as the primary key. The card info child is created on first access and then served from
 * cache slot 1, the same index it is stored under in the buffer.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 586356379)
public final class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story {
  public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel() {
    // The second constant passed to the base constructor equals the typeTag in the ModelIdentity
    // annotation above.
    super(80218325, 586356379);
  }
  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    int offset_ = 0;
    int offset_1 = 0;
    // Both offsets are gathered before the record's builder calls begin. The card info, and
    // through it the bucket, must be fully written before their offsets can be stored.
    offset_ = flatBufferBuilder.b(this.getId());
    offset_1 = ModelHelper.writeModel(flatBufferBuilder, this.getStoryCardInfoModel());
    // The slot count of 2 and the indices 0 and 1 must match readString(0), getCachedValue(1) and
    // the layout that parseStory produces.
    flatBufferBuilder.c(2);
    flatBufferBuilder.c(0, offset_);
    flatBufferBuilder.c(1, offset_1);
    return flatBufferBuilder.c();
  }
  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser.parseStory(jp, flatBufferBuilder);
  }
  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta
  public final String getId() {
    // Reads slot 0, where both writeToBuffer and parseStory put the id.
    return readString(0);
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the story id, so a null id gives a null primary key.
    return this.getId();
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel;")
  public final ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo getCardInfo() {
    // Exposes the cached card info child under its interface type.
    return this.getStoryCardInfoModel();
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel;")
  private ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel getStoryCardInfoModel() {
    // Index 1 must match the slot that writeToBuffer uses for the card info offset.
    Object cached = getCachedValue(1);
    // Not read yet: load the story card info model into the cache.
    return cached == BaseModel.UNRESOLVED
        ? resolveModel(1, new ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel())
        : (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel) cached;
  }

}
