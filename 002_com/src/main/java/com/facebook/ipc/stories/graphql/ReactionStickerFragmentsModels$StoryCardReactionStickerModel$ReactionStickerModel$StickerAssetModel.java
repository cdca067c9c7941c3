/*
 * Holds a sticker asset as a fragment model with three slots: URI at 0, name at 1 and a list of
 * animation asset models at 2. JSON reading goes to the matching parser, pack writes the three
 * slots back in index order, and the URI serves as the node id. This model heads a three-level
 * chain: the sticker asset, its animation assets, and their assets.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1876259565)
public final class ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReactionStickerFragmentsInterfaces$StoryCardReactionSticker$ReactionSticker$StickerAsset {
  /**
   * The second integer handed to the base class matches the typeTag in the annotation above.
   */
  public ReactionStickerFragmentsModels$StoryCardReactionStickerModel$ReactionStickerModel$StickerAssetModel() { super(1349564297, -1876259565); }

  @Override
  public final int parseFromJson(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ReactionStickerFragmentsParsers$StoryCardReactionStickerParser$ReactionStickerParser$StickerAssetParser.parse(jsonParser, flatBufferBuilder);
  }

  @Override
  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    // The URI, name and list are written first and then attached at indices 0, 1 and 2, matching
    // the slots read by getUri, getName and getAnimationAssets.
    final int int0 = flatBufferBuilder.b(getUri());
    final int int1 = flatBufferBuilder.b(getName());
    final int int2 = ModelHelper.a(flatBufferBuilder, getAnimationAssets());
    flatBufferBuilder.c(3);
    flatBufferBuilder.c(0, int0);
    flatBufferBuilder.c(1, int1);
    flatBufferBuilder.c(2, int2);
    return flatBufferBuilder.c();
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getUri() {
    return c(0);
  }

  @Override
  @Nullable
  public final String getNodeId() {
    // As with the animation asset's AssetModel, the node id here is the URI.
    return this.getUri();
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getName() {
    return c(1);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel;")
  @Nonnull
  public final ImmutableList<ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel> getAnimationAssets() {
    // Unlike the single-model getters, this getter has no UNRESOLVED check. It calls
    // resolveModelList directly with an empty ReactionStickerAnimationAssetModel as the element
    // template, and it is marked Nonnull.
    return resolveModelList(2, new ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel());
  }
}
