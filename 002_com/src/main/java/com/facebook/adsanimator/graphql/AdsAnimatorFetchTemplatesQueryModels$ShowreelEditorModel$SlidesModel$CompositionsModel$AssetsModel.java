/*
 * Groups an asset's controls and its client params as two lists of nested models. Slot 0 holds
 * ControlsModel entries and slot 1 holds asset ClientParamsModel entries. a(FlatBufferBuilder)
 * serializes both lists through ModelHelper in that order, and parsing is handed to parseAssets.
 * Each instance is itself an element of CompositionsModel.getAssets.
 */
package com.facebook.adsanimator.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

@ModelIdentity(typeTag = -1052069801)
public final class AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$AssetsModel extends BaseFragmentModel implements AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditor$Slides$Compositions$Assets, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$AssetsModel() {
      super(-43744692, -1052069801);
    }

    @Override
    public final int a(FlatBufferBuilder FlatBufferBuilder) {
      // Both list offsets are produced before the table count of 2, and each is then placed at the
      // index its getter reads.
      int offset0 = ModelHelper.a(FlatBufferBuilder, getControls());
      int offset1 = ModelHelper.a(FlatBufferBuilder, getClientParams());
      FlatBufferBuilder.c(2);
      FlatBufferBuilder.c(0, offset0);
      FlatBufferBuilder.c(1, offset1);
      return FlatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jp, FlatBufferBuilder FlatBufferBuilder) {
      return AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser$CompositionsParser$AssetsParser.parseAssets(jp, FlatBufferBuilder);
    }

  @Nonnull
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"0:Lcom/facebook/adsanimator/graphql/AdsAnimatorFetchTemplatesQueryModels$ControlsModel;"})

  public final ImmutableList<AdsAnimatorFetchTemplatesQueryModels$ControlsModel> getControls() {
    // A new ControlsModel is the element template, so each entry exposes that model's nineteen
    // slots, including its conversion to ControlsTreeModel.
    return resolveModelList(0, new AdsAnimatorFetchTemplatesQueryModels$ControlsModel());
  }

  @Nonnull
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/adsanimator/graphql/AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$AssetsModel$ClientParamsModel;"})

  public final ImmutableList<AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$AssetsModel$ClientParamsModel> getClientParams() {
    // Entries use the asset-level ClientParamsModel, not the slide or composition variants, even
    // though all three carry a key, a value and a client id.
    return resolveModelList(1, new AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$AssetsModel$ClientParamsModel());
  }
}
