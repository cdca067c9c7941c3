/*
 * Stores one boolean flag in a flat buffer. writeToBuffer serializes it into a one-slot table.
 * parseFromJson builds the same table from JSON through the matching parser.
 * getAlwaysSelectNewsfeedInSharesheet reads slot 0 back, so writing and reading share one slot
 * index that must not drift apart.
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
  typeTag = 478214894
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$AlwaysSelectNewsfeedInSharesheet {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel() {
    // The second argument repeats the ModelIdentity typeTag, and the first is the same value the
    // sibling models pass.
    super(913839956, 478214894);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // One slot is reserved. A new field would need a higher count and the next free index.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, getAlwaysSelectNewsfeedInSharesheet());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Builds the buffer straight from JSON and returns the parser's offset. IOException from the
    // parser passes through unchanged.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$AlwaysSelectNewsfeedInSharesheetParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean getAlwaysSelectNewsfeedInSharesheet() {
    // Slot 0 is the index writeToBuffer fills with addBoolean.
    return readBoolean(0);
  }
}
