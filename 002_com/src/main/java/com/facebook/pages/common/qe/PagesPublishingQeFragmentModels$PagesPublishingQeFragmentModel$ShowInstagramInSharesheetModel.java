/*
 * Represents one boolean flag backed by a flat buffer. writeToBuffer serializes
 * getShowInstagramInSharesheet into slot 0 of a one-slot table. parseFromJson relies on the
 * matching parser to produce that same layout from JSON. The getter reads slot 0, which keeps the
 * written and parsed forms compatible.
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
  typeTag = -2130064305
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowInstagramInSharesheet {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowInstagramInSharesheetModel() {
    // The second argument repeats the ModelIdentity typeTag, and the first is shared with the
    // sibling models.
    super(913839956, -2130064305);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // One slot reserved, so the only field index is 0.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, getShowInstagramInSharesheet());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns the offset the parser reports, and IOException from the stream propagates.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowInstagramInSharesheetParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean getShowInstagramInSharesheet() {
    // Reads the index 0 slot filled by writeToBuffer.
    return readBoolean(0);
  }
}
