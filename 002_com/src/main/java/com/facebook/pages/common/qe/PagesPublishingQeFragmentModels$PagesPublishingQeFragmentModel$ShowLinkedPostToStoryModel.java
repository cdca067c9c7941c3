/*
 * Keeps one boolean flag in a flat buffer. Serialization copies getShowLinkedPostToStory into slot
 * 0 of a table with a single field. JSON goes through the matching parser into the same layout.
 * The getter reads slot 0, so data from either path is read back from the same place.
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
  typeTag = 151839643
)
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel 
    extends BaseFragmentModel 
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PagesPublishingQeFragmentInterfaces$PagesPublishingQeFragment$ShowLinkedPostToStory {
  public PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel() {
    // The second argument repeats the ModelIdentity typeTag, and the first equals the sibling
    // models' first argument.
    super(913839956, 151839643);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // A single slot, index 0, and endObject returns the table offset.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addBoolean(0, getShowLinkedPostToStory());
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Returns the parser's offset and lets IOException through.
    return PagesPublishingQeFragmentParsers$PagesPublishingQeFragmentParser$ShowLinkedPostToStoryParser.parse(jp, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean getShowLinkedPostToStory() {
    // Reads index 0, as written in writeToBuffer.
    return readBoolean(0);
  }
}
