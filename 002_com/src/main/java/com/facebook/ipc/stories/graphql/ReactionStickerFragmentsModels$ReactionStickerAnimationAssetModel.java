/*
 * Holds one animation asset as a fragment model with two slots: its type enum at 0 and the nested
 * asset model at 1. JSON reading goes to the matching parser, and pack writes both slots back
 * under the same indices. getAsset exposes slot 1 through the interface type, while the private
 * getAssetModel keeps the concrete AssetModel class that pack passes on.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLInspirationsAnimationAssetType;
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

@ModelIdentity(typeTag = -1101511134)
public final class ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset {
  /**
   * The second integer passed to the base class matches the typeTag in the annotation above.
   */
  public ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel() { super(1176224320, -1101511134); }

  @Override
  public final int parseFromJson(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ReactionStickerFragmentsParsers$ReactionStickerAnimationAssetParser.parse(jsonParser, flatBufferBuilder);
  }

  @Override
  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    // The enum and the nested asset are written first and then placed at indices 0 and 1, which
    // are the slots getAssetType and getAssetModel read.
    final int int0 = flatBufferBuilder.a(getAssetType());
    final int int1 = ModelHelper.a(flatBufferBuilder, getAssetModel());
    flatBufferBuilder.c(2);
    flatBufferBuilder.c(0, int0);
    flatBufferBuilder.c(1, int1);
    return flatBufferBuilder.c();
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final GraphQLInspirationsAnimationAssetType getAssetType() {
    // Slot 0 is read as a GraphQLInspirationsAnimationAssetType, with
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback value.
    return a(0, GraphQLInspirationsAnimationAssetType.class, GraphQLInspirationsAnimationAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel$AssetModel;")
  @Nullable
  public final ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset$Asset getAsset() {
    return getAssetModel();
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel$AssetModel;")
  @Nullable
  private ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel$AssetModel getAssetModel() {
    // A slot still marked UNRESOLVED is resolved from a new empty AssetModel. Otherwise the cached
    // object is cast to that class.
    Object obj = getCachedValue(1);
    return obj == BaseModel.UNRESOLVED ? resolveModel(1, new ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel$AssetModel()) : (ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel$AssetModel) obj;
  }
}
