/*
 * Carries a composition's key and value strings plus a GraphQLShowreelEditorClientID at slots 0 to
 * 2, and is the element type of CompositionsModel.getClientParams. Serialization writes the three
 * getters' values back at those slots, and JSON parsing is left to parseCompositionClientParams.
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

@ModelIdentity(typeTag = 1869328856)
public final class AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$ClientParamsModel extends BaseFragmentModel implements AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditor$Slides$Compositions$ClientParams, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$ClientParamsModel() {
      // Shares 1058110942 with the other two ClientParams models; the second value equals this
      // class's typeTag.
      super(1058110942, 1869328856);
    }

    @Override
    public final int a(FlatBufferBuilder FlatBufferBuilder) {
      int offset0 = FlatBufferBuilder.b(getKey());
      int offset1 = FlatBufferBuilder.b(getValue());
      int offset2 = FlatBufferBuilder.a(getClientId());
      // The count 3 covers slots 0 through 2, and every offset is computed before it.
      FlatBufferBuilder.c(3);
      FlatBufferBuilder.c(0, offset0);
      FlatBufferBuilder.c(1, offset1);
      FlatBufferBuilder.c(2, offset2);
      return FlatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jp, FlatBufferBuilder FlatBufferBuilder) throws IOException {
      return AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser$CompositionsParser$ClientParamsParser.parseCompositionClientParams(jp, FlatBufferBuilder);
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
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed when reading slot 2.
    return a(2, GraphQLShowreelEditorClientID.class, GraphQLShowreelEditorClientID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
}
