/*
 * Keeps one boolean flag in a flat buffer. writeToBuffer copies getShowG4pInSharesheet into slot 0
 * of a one-slot table. parseFromJson produces the same table from JSON through the matching
 * parser. The getter reads slot 0, so the slot index is the contract shared by all three methods.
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
  typeTag = -1853139995
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowG4pInSharesheet {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowG4pInSharesheetModel() {
    // The second argument must equal the ModelIdentity typeTag, and the first matches the sibling
    // models.
    super(913839956, -1853139995);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // Room for a single field at index 0.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, getShowG4pInSharesheet());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns the parser's offset and propagates any IOException.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowG4pInSharesheetParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean getShowG4pInSharesheet() {
    // Index 0 matches the addBoolean call in writeToBuffer.
    return readBoolean(0);
  }
}
