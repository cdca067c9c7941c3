/*
 * Stores a boolean and an int in one flat buffer table. writeToBuffer writes getSharesheetRevamp
 * into slot 0 and getSharesheetRevampVersion into slot 1. parseFromJson builds the same two-slot
 * table from JSON through the matching parser. Each getter reads its own slot with the matching
 * type, so slot numbers and types must stay paired across the methods.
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
  typeTag = 283641278
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowSharesheetRevamp {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel() {
    // The second argument equals the ModelIdentity typeTag, and the first is shared with the
    // sibling models.
    super(913839956, 283641278);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Two slots, index 0 for the boolean and index 1 for the int.
    flatBufferBuilder.startObject(2);
    // The boolean goes to slot 0 and is read back by getSharesheetRevamp through readBoolean.
    flatBufferBuilder.addBoolean(0, getSharesheetRevamp());
    // The int goes to slot 1. Writing it with addBoolean or reading it with readBoolean would
    // mismatch the stored type.
    flatBufferBuilder.addInt(1, getSharesheetRevampVersion());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns the parser's offset and propagates IOException.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowSharesheetRevampParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean getSharesheetRevamp() {
    // Reads slot 0 as a boolean.
    return readBoolean(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final int getSharesheetRevampVersion() {
    // Reads slot 1 as an int, matching addInt in writeToBuffer.
    return readInt(1);
  }
}
