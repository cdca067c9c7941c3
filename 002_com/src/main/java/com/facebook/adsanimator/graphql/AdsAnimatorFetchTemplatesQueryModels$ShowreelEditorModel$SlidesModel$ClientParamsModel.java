/*
 * Holds a slide's key and value strings at slots 0 and 1 and a GraphQLShowreelEditorClientID at
 * slot 2. a(FlatBufferBuilder) writes each getter's value back at the index it reads from.
 * a(JsonParser, FlatBufferBuilder) delegates to parseSlideClientParams. SlidesModel lists these in
 * its slot 1.
 */
package com.facebook.adsanimator.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLShowreelEditorClientID;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 712745697)
public final class AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$ClientParamsModel extends BaseFragmentModel implements AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditor$Slides$ClientParams, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$ClientParamsModel() {
      // The first constant is shared with the composition and asset ClientParams models; only the
      // second, equal to the typeTag, differs.
      super(1058110942, 712745697);
    }

    @Override
    public final int a(FlatBufferBuilder FlatBufferBuilder) {
      int offset0 = FlatBufferBuilder.b(getKey());
      int offset1 = FlatBufferBuilder.b(getValue());
      int offset2 = FlatBufferBuilder.a(getClientId());
      // The count 3 covers slots 0 to 2, and both strings and the enum get their offsets before
      // it.
      FlatBufferBuilder.c(3);
      FlatBufferBuilder.c(0, offset0);
      FlatBufferBuilder.c(1, offset1);
      FlatBufferBuilder.c(2, offset2);
      return FlatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jp, FlatBufferBuilder FlatBufferBuilder) throws IOException {
      return AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser$ClientParamsParser.parseSlideClientParams(jp, FlatBufferBuilder);
    }

  @Nullable
  @ImmutableGetter
  @MethodMeta

  public final String getKey() {
    return c(0);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta

  public final String getValue() {
    return c(1);
  }

  @Nullable
  @ImmutableGetter
  @MethodMeta

  public final GraphQLShowreelEditorClientID getClientId() {
    // Slot 2 is read with the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the
    // fallback argument.
    return a(2, GraphQLShowreelEditorClientID.class, GraphQLShowreelEditorClientID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
}
