/*
 * Carries a single boolean flag in a flat buffer table. Writing stores getShowGetDirections at
 * slot 0. Parsing JSON through the matching parser yields the same one-slot table. The getter
 * reads slot 0, and changing the index in one method without the others would read a different
 * slot.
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
  typeTag = 2131106703
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowGetDirections {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowGetDirectionsModel() {
    // The second argument repeats the ModelIdentity typeTag, and the first is shared with the
    // sibling models.
    super(913839956, 2131106703);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // One slot only, so index 0 is the sole valid field index.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, getShowGetDirections());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns the offset the parser gives back, and IOException propagates.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowGetDirectionsParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean getShowGetDirections() {
    // Reads index 0 as written by writeToBuffer.
    return readBoolean(0);
  }
}
