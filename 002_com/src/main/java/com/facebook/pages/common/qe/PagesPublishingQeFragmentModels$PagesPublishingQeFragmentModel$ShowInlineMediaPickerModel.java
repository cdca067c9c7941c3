/*
 * Stores one boolean flag inside a flat buffer. writeToBuffer places getShowInlineMediaPicker into
 * slot 0 of a one-field table. parseFromJson builds the same table from JSON through the matching
 * parser. The getter reads slot 0, so both sources of a buffer read back the same way.
 */
package com.facebook.pages.common.qe;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelIdentity(
  typeTag = -1493975572
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInlineMediaPicker {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInlineMediaPickerModel() {
    // The second argument equals the ModelIdentity typeTag, and the first is the value the sibling
    // models pass too.
    super(913839956, -1493975572);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Sized for one field, and endObject returns the offset of the finished table.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, getShowInlineMediaPicker());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns the parser's offset and passes IOException up.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowInlineMediaPickerParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean getShowInlineMediaPicker() {
    // Must stay at index 0 to match addBoolean in writeToBuffer.
    return readBoolean(0);
  }
}
