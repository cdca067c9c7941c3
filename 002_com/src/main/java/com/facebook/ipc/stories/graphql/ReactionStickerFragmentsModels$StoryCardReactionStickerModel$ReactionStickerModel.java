/*
 * Holds a reaction sticker as a fragment model with two slots: its name at 0 and its sticker asset
 * model at 1. JSON reading goes to the matching parser, pack writes both slots under those
 * indices, and the name, not a URI, serves as the node id. getStickerAsset exposes slot 1 through
 * the interface type, while the private getStickerModel keeps the concrete StickerAssetModel that
 * pack passes on.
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

@ModelIdentity(typeTag = 216831994)
public final class ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker {
  /**
   * The second integer passed to the base class equals the typeTag in the annotation above.
   */
  public ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel() { super(-588476785, 216831994); }

  @Override
  public final int parseFromJson(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ReactionStickerFragmentsParsers$StoryCardReactionStickerParser$ReactionStickerParser.parse(jsonParser, flatBufferBuilder);
  }

  @Override
  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    // The name and the sticker asset are written first and then attached at indices 0 and 1, the
    // slots getName and getStickerModel read.
    final int int0 = flatBufferBuilder.b(getName());
    final int int1 = ModelHelper.a(flatBufferBuilder, getStickerModel());
    flatBufferBuilder.c(2);
    flatBufferBuilder.c(0, int0);
    flatBufferBuilder.c(1, int1);
    return flatBufferBuilder.c();
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getName() {
    return c(0);
  }

  @Override
  @Nullable
  public final String getNodeId() {
    // The asset models use their URI as the node id, but this model uses its name, so a sticker
    // without a name has no node id.
    return this.getName();
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel;")
  @Nullable
  public final ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker$StickerAsset getStickerAsset() {
    return getStickerModel();
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel;")
  @Nullable
  private ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel getStickerModel() {
    // While slot 1 holds the UNRESOLVED marker, it is resolved from a new empty StickerAssetModel.
    // Otherwise the cached object is cast and returned.
    Object obj = getCachedValue(1);
    return obj == BaseModel.UNRESOLVED ? resolveModel(1, new ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel()) : (ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel) obj;
  }
}
