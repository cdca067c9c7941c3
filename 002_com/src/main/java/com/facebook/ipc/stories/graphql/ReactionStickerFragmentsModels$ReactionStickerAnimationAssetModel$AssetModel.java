/*
 * Holds the asset of an animation asset as a fragment model with three slots: a URI string at 0, a
 * name string at 1 and a bounds rectangle model at 2. parseFromJson hands JSON reading to the
 * matching parser, pack writes the three values back through the builder, and each getter reads
 * the slot number that pack writes for it. A change to one slot index must therefore be made in
 * pack and in its getter together. The URI also serves as the node id.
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

@ModelIdentity(typeTag = 1919293208)
public final class ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel$AssetModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReactionStickerFragmentsInterfaces$ReactionStickerAnimationAsset$Asset {
  /**
   * The constructor passes two fixed integers to the base class, and the second one equals the
   * typeTag in the ModelIdentity annotation above.
   */
  public ReactionStickerFragmentsModels$ReactionStickerAnimationAssetModel$AssetModel() { super(807435520, 1919293208); }

  @Override
  public final int parseFromJson(final JsonParser jsonParser, final FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ReactionStickerFragmentsParsers$ReactionStickerAnimationAssetParser$AssetParser.parse(jsonParser, flatBufferBuilder);
  }

  @Override
  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    // All three values are written before the c(3) call and are then attached by index: 0 gets the
    // URI, 1 the name and 2 the bounds, which are the slots the getters read.
    final int int0 = flatBufferBuilder.b(getUri());
    final int int1 = flatBufferBuilder.b(getName());
    final int int2 = ModelHelper.a(flatBufferBuilder, getBoundsModel());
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
  @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
  @Nullable
  public final OverlayFragmentsInterfaces$OverlayBoundsPercentRect getBounds() {
    return getBoundsModel();
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "2:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
  @Nullable
  private OverlayFragmentsModels$OverlayBoundsPercentRectModel getBoundsModel() {
    // While slot 2 still holds the UNRESOLVED marker, resolveModel is called with a fresh empty
    // rectangle model as the template. Any other cached value is cast and returned as it is.
    Object obj = getCachedValue(2);
    return obj == BaseModel.UNRESOLVED ? resolveModel(2, new OverlayFragmentsModels$OverlayBoundsPercentRectModel()) : (OverlayFragmentsModels$OverlayBoundsPercentRectModel) obj;
  }
}
