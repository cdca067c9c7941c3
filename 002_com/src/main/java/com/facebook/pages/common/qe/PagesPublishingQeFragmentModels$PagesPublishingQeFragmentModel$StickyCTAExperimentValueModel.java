/*
 * Stores a single int in a flat buffer table. getStickyCTAExperimentValue reads slot 0 with
 * readInt. writeToBuffer writes that same value back to slot 0 with addInt. parseFromJson fills
 * the layout from JSON through the matching parser. The getter appearing before writeToBuffer has
 * no effect, since only the slot index and int type tie them together.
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
  typeTag = -1755022454
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$StickyCTAExperimentValue {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel() {
    // The second argument equals the ModelIdentity typeTag, and the first matches the sibling
    // models.
    super(913839956, -1755022454);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final int getStickyCTAExperimentValue() {
    // Reads slot 0 as an int, the slot and type writeToBuffer uses.
    return readInt(0);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Reserves one slot. Re-serializing copies the value currently read from slot 0.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addInt(0, getStickyCTAExperimentValue());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns the parser's offset and propagates IOException.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$StickyCTAExperimentValueParser.parse(jp, flatBufferBuilder);
  }
}
