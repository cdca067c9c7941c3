/*
 * Holds a single boolean flag in a flat buffer table. writeToBuffer writes getShowLinkPostNux to
 * slot 0. parseFromJson builds the same one-slot layout from JSON through the matching parser. The
 * getter reads slot 0, and that shared index is what the three methods depend on.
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
  typeTag = -121760768
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkPostNux {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkPostNuxModel() {
    // The second argument must equal the ModelIdentity typeTag, and the first is common to the
    // sibling models.
    super(913839956, -121760768);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Only index 0 exists in this one-slot table.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, getShowLinkPostNux());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns the parser's offset and propagates IOException.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowLinkPostNuxParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean getShowLinkPostNux() {
    // Index 0 pairs with the addBoolean call in writeToBuffer.
    return readBoolean(0);
  }
}
