/*
 * Stores two lists for a composition's visibility control: integers at slot 0 and strings at slot
 * 1. a(FlatBufferBuilder) builds an offset for each list before the two-slot table, and parsing
 * goes to parseVisibilityControl. CompositionsModel reads this model from its own slot 0, checking
 * its cache first.
 */
package com.facebook.adsanimator.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import java.io.IOException;

@ModelIdentity(typeTag = 369234562)
public final class AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$VisibilityControlModel extends BaseFragmentModel implements AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditor$Slides$Compositions$VisibilityControl, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$VisibilityControlModel() {
      super(-18034873, 369234562);
    }

    @Override
    public final int a(FlatBufferBuilder FlatBufferBuilder) {
      int offset0 = FlatBufferBuilder.b(getIntValues());
      // The string list goes through d while the int list goes through b, the same split
      // ControlsModel uses for option names and sizes.
      int offset1 = FlatBufferBuilder.d(getStringValues());
      FlatBufferBuilder.c(2);
      FlatBufferBuilder.c(0, offset0);
      FlatBufferBuilder.c(1, offset1);
      return FlatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jp, FlatBufferBuilder FlatBufferBuilder) throws IOException {
      return AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser$CompositionsParser$VisibilityControlParser.parseVisibilityControl(jp, FlatBufferBuilder);
    }

  @Nonnull
  @ImmutableGetter
  @MethodMeta

  public final ImmutableList<Integer> getIntValues() {
    // Slot 0 is read with a null first argument, and the result is declared @Nonnull.
    return readIntList(null, 0);
  }

  @Nonnull
  @ImmutableGetter
  @MethodMeta

  public final ImmutableList<String> getStringValues() {
    // Slot 1 pairs with offset1 in the writer.
    return readStringList(1);
  }
}
