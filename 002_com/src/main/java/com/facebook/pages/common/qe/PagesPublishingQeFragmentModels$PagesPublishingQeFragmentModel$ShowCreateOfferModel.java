/*
 * Holds one boolean flag in a flat buffer table. writeToBuffer serializes the value from
 * getShowCreateOffer into slot 0. parseFromJson uses the matching parser to produce the same
 * one-slot layout from JSON. getShowCreateOffer reads slot 0, which both producers fill.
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
  typeTag = -1207520819
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowCreateOffer {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCreateOfferModel() {
    // The second argument must match the ModelIdentity typeTag, and the first is the value the
    // sibling models also pass.
    super(913839956, -1207520819);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The single reserved slot is index 0, and endObject then returns the finished table's offset.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, getShowCreateOffer());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns whatever offset the parser produces, and IOException passes through.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowCreateOfferParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean getShowCreateOffer() {
    // Must read index 0, matching addBoolean in writeToBuffer.
    return readBoolean(0);
  }
}
