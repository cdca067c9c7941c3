/*
 * Wraps one boolean flag stored in a flat buffer. Serialization writes getShowCTAInUEG into slot 0
 * of a one-field table. JSON input goes through the matching parser into that same layout. The
 * getter reads slot 0 back, and that index ties the three methods together.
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
  typeTag = 1400096749
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCTAInUEG {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel() {
    // The second argument duplicates the ModelIdentity typeTag, and the first is common to the
    // sibling models.
    super(913839956, 1400096749);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Opens a table sized for a single slot, index 0.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, getShowCTAInUEG());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns the parser's offset unchanged and lets its IOException through.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCTAInUEGParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean getShowCTAInUEG() {
    // Index 0 here must stay equal to the addBoolean index in writeToBuffer.
    return readBoolean(0);
  }
}
