/*
 * Stores two boolean flags in a flat buffer table. writeToBuffer puts getDestinationPicker in slot
 * 0 and getDestinationPickerEnabled in slot 1. parseFromJson fills the same two-slot layout from
 * JSON through the matching parser. Each getter reads its fixed slot, so the index pairing in
 * writeToBuffer must match the getters exactly.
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
  typeTag = 1496377935
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationPicker {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel() {
    // The second argument equals the ModelIdentity typeTag, and the first is shared with the
    // sibling models.
    super(913839956, 1496377935);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Two slots are reserved, indexes 0 and 1. A third field would need this raised to 3.
    flatBufferBuilder.startObject(2);
    // Slot 0 holds getDestinationPicker and slot 1 holds getDestinationPickerEnabled. Swapping the
    // indexes would swap the two flags on read.
    flatBufferBuilder.addBoolean(0, getDestinationPicker());
    flatBufferBuilder.addBoolean(1, getDestinationPickerEnabled());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns the parser's offset and propagates its IOException.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationPickerParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean getDestinationPicker() {
    // Reads slot 0, written first in writeToBuffer.
    return readBoolean(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean getDestinationPickerEnabled() {
    // Reads slot 1, written second in writeToBuffer.
    return readBoolean(1);
  }
}
