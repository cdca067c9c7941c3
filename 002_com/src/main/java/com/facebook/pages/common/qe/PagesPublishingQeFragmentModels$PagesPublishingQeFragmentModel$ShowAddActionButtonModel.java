/*
 * Keeps one boolean flag in a flat buffer table. writeToBuffer copies the current value from
 * getShowAddActionButton into slot 0. parseFromJson fills the same layout from JSON through the
 * matching parser. The getter reads slot 0, so a buffer written by either path reads back the same
 * way.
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
  typeTag = 838013835
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowAddActionButton {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel() {
    // Passes the shared first value and this model's typeTag, which must match the ModelIdentity
    // annotation.
    super(913839956, 838013835);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The table has exactly one field, so only index 0 is valid below.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, getShowAddActionButton());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Delegates all JSON handling and returns the offset the parser reports. Parser IOException
    // propagates.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowAddActionButtonParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean getShowAddActionButton() {
    // Reads the slot that writeToBuffer writes at index 0.
    return readBoolean(0);
  }
}
