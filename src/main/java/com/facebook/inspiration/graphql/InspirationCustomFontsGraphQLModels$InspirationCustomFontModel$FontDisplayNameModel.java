package com.facebook.inspiration.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/** A custom font's display name, in one slot: 0 text. */
public final class InspirationCustomFontsGraphQLModels$InspirationCustomFontModel$FontDisplayNameModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  @Nullable
  private String text;

  public InspirationCustomFontsGraphQLModels$InspirationCustomFontModel$FontDisplayNameModel() {
    super(-1919764332, 1, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int text_offset = flatBufferBuilder.createString(getText());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, text_offset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) { return InspirationCustomFontsGraphQLParsers$InspirationCustomFontParser$FontDisplayNameParser.parse(jp, flatBufferBuilder); }

  @Nullable
  public final String getText() {
    text = super.readString(text, 0);
    return text;
  }

}
