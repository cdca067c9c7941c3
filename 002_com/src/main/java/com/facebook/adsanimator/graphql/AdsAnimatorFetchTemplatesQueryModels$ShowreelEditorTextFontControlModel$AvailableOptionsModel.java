/*
 * Holds one selectable option: an int id at slot 0 and a name string at slot 1. ControlsModel
 * lists these in its slot 18. ControlsTreeModel.fromInterface copies the id to font_size and the
 * name to font_value when it turns them into tree models. JSON is parsed by parseAvailableOptions.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1130497647)
public final class AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlModel$AvailableOptionsModel extends BaseFragmentModel implements AdsAnimatorFetchTemplatesQueryInterfaces$ShowreelEditorTextFontControl$AvailableOptions, JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public AdsAnimatorFetchTemplatesQueryModels$ShowreelEditorTextFontControlModel$AvailableOptionsModel() {
      super(-1462608134, 1130497647);
    }

  @Override
  @ImmutableGetter
  @MethodMeta

  public final int getId() {
    // Slot 0 is written back by b(0, getId()) in the serializer.
    return readInt(0);
  }

    @Override
    public final int a(FlatBufferBuilder FlatBufferBuilder) {
      int offset0 = FlatBufferBuilder.b(getName());
      // Two slots; only the name needs an offset made beforehand.
      FlatBufferBuilder.c(2);
      FlatBufferBuilder.b(0, getId());
      FlatBufferBuilder.c(1, offset0);
      return FlatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jp, FlatBufferBuilder FlatBufferBuilder) throws IOException {
      return AdsAnimatorFetchTemplatesQueryParsers$ShowreelEditorTextFontControlParser$AvailableOptionsParser.parseAvailableOptions(jp, FlatBufferBuilder);
    }

  @Nullable
  @Override
  @ImmutableGetter
  @MethodMeta

  public final String getName() {
    return c(1);
  }
}
