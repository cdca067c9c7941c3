/*
 * Stores one asset-level key and value at slots 0 and 1 and a client id at slot 2, and is the
 * element type of AssetsModel.getClientParams. a(FlatBufferBuilder) rebuilds the table from the
 * three getters in that slot order. JSON input goes to parseAssetClientParams.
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

@ModelIdentity(typeTag = -14492944)
public final class AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$AssetsModel$ClientParamsModel extends BaseFragmentModel implements AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditor$Slides$Compositions$Assets$ClientParams, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorModel$SlidesModel$CompositionsModel$AssetsModel$ClientParamsModel() {
      // Same first constant as the slide and composition ClientParams models; the second matches
      // the typeTag, -14492944.
      super(1058110942, -14492944);
    }

    @Override
    public final int a(FlatBufferBuilder FlatBufferBuilder) {
      int offset0 = FlatBufferBuilder.b(getKey());
      int offset1 = FlatBufferBuilder.b(getValue());
      int offset2 = FlatBufferBuilder.a(getClientId());
      // The offsets for key, value and client id are made before this count of 3. Each is then
      // placed at the index its getter reads.
      FlatBufferBuilder.c(3);
      FlatBufferBuilder.c(0, offset0);
      FlatBufferBuilder.c(1, offset1);
      FlatBufferBuilder.c(2, offset2);
      return FlatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jp, FlatBufferBuilder FlatBufferBuilder) throws IOException {
      return AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorParser$SlidesParser$CompositionsParser$AssetsParser$ClientParamsParser.parseAssetClientParams(jp, FlatBufferBuilder);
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
    // Slot 2 is read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE supplied as the fallback for an unknown
    // id.
    return a(2, GraphQLShowreelEditorClientID.class, GraphQLShowreelEditorClientID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }
}
