/*
 * Represents a single boolean flag held in a flat buffer. writeToBuffer stores getShowCallNow at
 * slot 0 of a one-slot table. parseFromJson builds that table from JSON through the matching
 * parser. The getter reads slot 0, so both ways of filling the buffer agree on where the flag
 * sits.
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
  typeTag = 1448191510
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCallNow {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel() {
    // The second value equals the ModelIdentity typeTag, and the first is shared with the sibling
    // models.
    super(913839956, 1448191510);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Only one slot exists, so any further addBoolean needs a larger count first.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, getShowCallNow());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Hands parsing to the matching parser and returns its offset. IOException from the stream
    // propagates.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCallNowParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean getShowCallNow() {
    // Reads the same index 0 that writeToBuffer writes.
    return readBoolean(0);
  }
}
