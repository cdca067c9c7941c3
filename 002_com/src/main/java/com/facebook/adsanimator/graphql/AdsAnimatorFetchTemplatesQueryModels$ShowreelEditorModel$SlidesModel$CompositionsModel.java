/*
 * Describes one composition of a slide: an optional visibility control at slot 0, a list of assets
 * at slot 1 and a list of composition client params at slot 2. a(FlatBufferBuilder) serializes all
 * three through ModelHelper, reading the visibility control through the private getter.
 * parseCompositions handles JSON. Only the visibility control checks getCachedValue before
 * resolving; the two lists go straight to resolveModelList with a fresh element template.
 * SlidesModel holds a list of these in its slot 2.
 */
package com.facebook.adsanimator.graphql;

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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 863966097)
public final class AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel extends BaseFragmentModel implements AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditor$Slides$Compositions, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel() {
      // The second constant equals the typeTag 863966097.
      super(407284742, 863966097);
    }

    @Override
    public final int a(FlatBufferBuilder FlatBufferBuilder) {
      // The visibility control is read through the private getter, so serializing can be what
      // first resolves slot 0.
      int offset0 = ModelHelper.a(FlatBufferBuilder, getVisibilityControl());
      int offset1 = ModelHelper.a(FlatBufferBuilder, getAssets());
      int offset2 = ModelHelper.a(FlatBufferBuilder, getClientParams());
      // Three slots, 0 to 2, in the order visibility control, assets, client params.
      FlatBufferBuilder.c(3);
      FlatBufferBuilder.c(0, offset0);
      FlatBufferBuilder.c(1, offset1);
      FlatBufferBuilder.c(2, offset2);
      return FlatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jp, FlatBufferBuilder FlatBufferBuilder) {
      return AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser$CompositionsParser.parseCompositions(jp, FlatBufferBuilder);
    }

  @Nonnull
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/adsanimator/graphql/AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$AssetsModel;"})

  public final ImmutableList<AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$AssetsModel> getAssets() {
    // Elements come from AssetsModel, whose own entries nest lists of ControlsModel.
    return resolveModelList(1, new AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$AssetsModel());
  }

  @Nonnull
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/adsanimator/graphql/AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$ClientParamsModel;"})

  public final ImmutableList<AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$ClientParamsModel> getClientParams() {
    // Uses the composition-level ClientParamsModel for slot 2.
    return resolveModelList(2, new AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$ClientParamsModel());
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/adsanimator/graphql/AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$VisibilityControlModel;"})

  private AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$VisibilityControlModel getVisibilityControl() {
    // BaseModel.UNRESOLVED marks a slot that has not been decoded yet. The decoded result is cached through
    // c(0, ...), so later calls skip the decode.
    Object cached = getCachedValue(0);
    // An unresolved slot is materialized from the buffer on first access
    return cached == BaseModel.UNRESOLVED
        ? resolveModel(0, new AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$VisibilityControlModel())
        : (AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$VisibilityControlModel) cached;
  }
}
