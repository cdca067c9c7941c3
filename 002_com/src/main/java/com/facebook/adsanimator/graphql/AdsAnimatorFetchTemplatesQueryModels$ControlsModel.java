/*
 * Holds one control record as an indexed table of nineteen slots and exposes each slot through a
 * typed getter. a(FlatBufferBuilder) calls every getter and writes its value back at the same
 * index that getter reads from. a(JsonParser, FlatBufferBuilder) hands JSON input to
 * ControlsParser. a(GraphQLServiceFactory) converts the record to a ControlsTreeModel through
 * fromInterface. Because the writer is driven by the getters, the slot numbers in the getters and
 * in the writer must stay in step, and moving a field means changing both places.
 */
package com.facebook.adsanimator.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLShowreelEditorColorFormat;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.ConvertibleToTreeModel;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 615925551)
public final class AdsAnimatorFetchTemplatesQueryModels$ControlsModel extends BaseFragmentModel implements AdsAnimatorFetchTemplatesQueryInterfaces$Controls, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ConvertibleToTreeModel {

    public AdsAnimatorFetchTemplatesQueryModels$ControlsModel() {
      super(-181875440, 615925551);
    }

  @Override
  @ImmutableGetter
  @MethodMeta

  public final int getWidth() {
    // Slot 1 is the index that a(FlatBufferBuilder) fills from getWidth(), so reader and writer
    // agree on where width lives.
    return f(1);
  }

    @Override
    public final int a(FlatBufferBuilder FlatBufferBuilder) {
      // Every string, enum and list offset is produced first, before c(19) and the per-slot writes
      // that follow. Width and height need no offset: their int values are passed straight in at
      // slots 1 and 2.
      int offset0 = FlatBufferBuilder.b(getTypeName());
      int offset1 = FlatBufferBuilder.b(getTitle());
      int offset2 = FlatBufferBuilder.b(getSubtitle());
      int offset3 = FlatBufferBuilder.b(getDescription());
      int offset4 = FlatBufferBuilder.b(getPlaceholder());
      int offset5 = FlatBufferBuilder.b(getImageUrl());
      int offset6 = FlatBufferBuilder.b(getFontName());
      int offset7 = FlatBufferBuilder.b(getText());
      int offset8 = FlatBufferBuilder.b(getUrl());
      int offset9 = FlatBufferBuilder.b(getLabel());
      int offset10 = FlatBufferBuilder.b(getCaption());
      // The three color enums each get an offset whatever they hold, including
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Nothing is filtered here, unlike in
      // ControlsTreeModel.fromInterface, which skips that value.
      int offset11 = FlatBufferBuilder.a(getPrimaryColor());
      int offset12 = FlatBufferBuilder.a(getSecondaryColor());
      int offset13 = FlatBufferBuilder.a(getAccentColor());
      int offset14 = FlatBufferBuilder.b(getSizes());
      int offset15 = FlatBufferBuilder.d(getOptionNames());
      int offset16 = ModelHelper.a(FlatBufferBuilder, getAvailableOptions());
      // The count 19 is one more than the highest index written below, 0 through 18, so a new
      // field needs both a new slot write and a larger count.
      FlatBufferBuilder.c(19);
      FlatBufferBuilder.c(0, offset0);
      FlatBufferBuilder.b(1, getWidth());
      FlatBufferBuilder.b(2, getHeight());
      FlatBufferBuilder.c(3, offset1);
      FlatBufferBuilder.c(4, offset2);
      FlatBufferBuilder.c(5, offset3);
      FlatBufferBuilder.c(6, offset4);
      FlatBufferBuilder.c(7, offset5);
      FlatBufferBuilder.c(8, offset6);
      FlatBufferBuilder.c(9, offset7);
      FlatBufferBuilder.c(10, offset8);
      FlatBufferBuilder.c(11, offset9);
      FlatBufferBuilder.c(12, offset10);
      FlatBufferBuilder.c(13, offset11);
      FlatBufferBuilder.c(14, offset12);
      FlatBufferBuilder.c(15, offset13);
      FlatBufferBuilder.c(16, offset14);
      FlatBufferBuilder.c(17, offset15);
      FlatBufferBuilder.c(18, offset16);
      return FlatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jp, FlatBufferBuilder FlatBufferBuilder) {
      // All parsing is done by ControlsParser.parseControls; this model only forwards the parser
      // and the builder.
      return AdsAnimatorFetchTemplatesQueryParsers$ControlsParser.parseControls(jp, FlatBufferBuilder);
    }

    @Override
    public final Tree a(GraphQLServiceFactory graphQLServiceFactory) {
      // This model itself is passed as the interface, so fromInterface copies fields through the
      // getters declared here. Since getTypeName() reads slot 0, a null there makes fromInterface
      // return null.
      return AdsAnimatorFetchTemplatesQueryModels$ControlsTreeModel.fromInterface(this, graphQLServiceFactory);
    }

  @Override
  @ImmutableGetter
  @MethodMeta

  public final int getHeight() {
    // Height lives at slot 2, matching the b(2, getHeight()) write in the serializer.
    return f(2);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta

  public final String getTitle() {
    // Title through caption occupy slots 3 to 12, in the same order their offsets are placed by
    // the writer, for example title at 3 and caption at 12.
    return c(3);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta

  public final String getSubtitle() {
    return c(4);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta

  public final String getDescription() {
    return c(5);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta

  public final String getPlaceholder() {
    return c(6);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta

  public final String getImageUrl() {
    return c(7);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta

  public final String getTypeName() {
    // The type name is slot 0, the first slot written. ControlsTreeModel.fromInterface produces
    // nothing when this value is null.
    return c(0);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta

  public final String getFontName() {
    return c(8);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta

  public final String getText() {
    return c(9);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta

  public final String getUrl() {
    return c(10);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta

  public final String getLabel() {
    return c(11);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta

  public final String getCaption() {
    return c(12);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta

  public final GraphQLShowreelEditorColorFormat getPrimaryColor() {
    // Slots 13 to 15 are color formats. Each read passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
    // last argument, the same constant fromInterface declines to copy.
    return a(13, GraphQLShowreelEditorColorFormat.class, GraphQLShowreelEditorColorFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta

  public final GraphQLShowreelEditorColorFormat getSecondaryColor() {
    return a(14, GraphQLShowreelEditorColorFormat.class, GraphQLShowreelEditorColorFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta

  public final GraphQLShowreelEditorColorFormat getAccentColor() {
    return a(15, GraphQLShowreelEditorColorFormat.class, GraphQLShowreelEditorColorFormat.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Nonnull
  @Override
  @ImmutableGetter
  @MethodMeta

  public final ImmutableList<Integer> getSizes() {
    // This getter is declared @Nonnull, unlike the string getters. Slot 16 pairs with the
    // b(getSizes()) offset in the writer.
    return b(16);
  }

  @Nonnull
  @Override
  @ImmutableGetter
  @MethodMeta

  public final ImmutableList<String> getOptionNames() {
    // Slot 17 pairs with the d(getOptionNames()) offset in the serializer.
    return a(17);
  }

  @Nonnull
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"18:Lcom/facebook/adsanimator/graphql/AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlModel$AvailableOptionsModel;"})

  public final ImmutableList<AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlModel$AvailableOptionsModel> getAvailableOptions() {
    // A new AvailableOptionsModel is passed as the template for slot 18, matching the type named
    // in @MethodMeta.
    return resolveModel(18, new AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlModel$AvailableOptionsModel());
  }
}
