/*
 * Carries one boolean flag in a flat buffer table. writeToBuffer serializes getSproutsRanking into
 * slot 0 of a one-slot table. parseFromJson produces the same table from JSON through the matching
 * parser. The getter reads slot 0, so the slot index links writing, parsing and reading.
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
  typeTag = 2136729133
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$SproutsRankingModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$SproutsRanking {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$SproutsRankingModel() {
    // The second argument repeats the ModelIdentity typeTag, and the first is common to the
    // sibling models.
    super(913839956, 2136729133);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // One field only, so the sole index is 0.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, getSproutsRanking());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns the offset the parser produces, and IOException passes through.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$SproutsRankingParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean getSproutsRanking() {
    // Reads index 0, matching addBoolean in writeToBuffer.
    return readBoolean(0);
  }
}
