/*
 * Stores one nullable string in a flat buffer table. writeToBuffer writes the string returned by
 * getDestinationSelection into the buffer first, then opens a one-slot table whose slot 0 refers
 * to it. parseFromJson builds the same layout from JSON through the matching parser.
 * getDestinationSelection reads slot 0 back as a String.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(
  typeTag = -962785565
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowDestinationSelection {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel() {
    // The second argument repeats the ModelIdentity typeTag, and the first is common to the
    // sibling models.
    super(913839956, -962785565);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The string must be written before startObject, because a flat buffer table cannot have other
    // data created while it is open.
    int offset_0 = flatBufferBuilder.createString(getDestinationSelection());
    flatBufferBuilder.startObject(1);
    // Slot 0 stores a reference to the string offset created above, not the characters themselves.
    flatBufferBuilder.addReference(0, offset_0);
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns the parser's offset and lets IOException through.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowDestinationSelectionParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getDestinationSelection() {
    // Reads slot 0, which writeToBuffer fills with addReference.
    return readString(0);
  }
}
