/*
 * Represents one slide: an int order at slot 0, a list of slide client params at slot 1 and a list
 * of compositions at slot 2. a(FlatBufferBuilder) writes the order value directly and the two
 * lists through ModelHelper offsets, and parseSlides handles JSON. Each composition holds assets
 * and each asset holds ControlsModel entries, so a slide is the outermost model of that nested
 * chain here.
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

@ModelIdentity(typeTag = -336398866)
public final class AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel extends BaseFragmentModel implements AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditor$Slides, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel() {
      super(-27339507, -336398866);
    }

  @ImmutableGetter
  @MethodMeta

  public final int getOrder() {
    // Order is read from slot 0, and the writer stores getOrder() back at that same slot.
    return readInt(0);
  }

    @Override
    public final int a(FlatBufferBuilder FlatBufferBuilder) {
      // Both list offsets are produced before the three-slot table; the order int needs none.
      int offset0 = ModelHelper.a(FlatBufferBuilder, getClientParams());
      int offset1 = ModelHelper.a(FlatBufferBuilder, getCompositions());
      FlatBufferBuilder.c(3);
      FlatBufferBuilder.b(0, getOrder());
      FlatBufferBuilder.c(1, offset0);
      FlatBufferBuilder.c(2, offset1);
      return FlatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jp, FlatBufferBuilder FlatBufferBuilder) {
      return AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser.parseSlides(jp, FlatBufferBuilder);
    }

  @Nonnull
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/adsanimator/graphql/AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$ClientParamsModel;"})

  public final ImmutableList<AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$ClientParamsModel> getClientParams() {
    // Uses the slide-level ClientParamsModel for slot 1.
    return resolveModelList(1, new AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$ClientParamsModel());
  }

  @Nonnull
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/adsanimator/graphql/AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel;"})

  public final ImmutableList<AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel> getCompositions() {
    // Each element is a CompositionsModel resolved from slot 2.
    return resolveModelList(2, new AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel());
  }
}
