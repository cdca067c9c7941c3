package com.facebook.inspiration.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * A custom font of a story card's text, in eight slots (the layout the text format's serializer
 * reads): 0 maximum and 1 minimum font size (ints, copied out when the buffer is bound), 2 font
 * name, 3 PostScript name, 4 id, 5 icon url, 6 font url, 7 display name.
 */
public final class InspirationCustomFontsGraphQLModels$InspirationCustomFontModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  private int maximumFontSize;
  private int minimumFontSize;
  @Nullable
  private String fontName;
  @Nullable
  private String fontPostscriptName;
  @Nullable
  private String id;
  @Nullable
  private String fontIconUrl;
  @Nullable
  private String fontUrl;
  @Nullable
  private InspirationCustomFontsGraphQLModels$InspirationCustomFontModel$FontDisplayNameModel fontDisplayName;

  public InspirationCustomFontsGraphQLModels$InspirationCustomFontModel() {
    super(-509395159, 8, 0);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
    super.readFromBuffer(buffer, position);
    this.maximumFontSize = buffer.getInt(position, 0, 0);
    this.minimumFontSize = buffer.getInt(position, 1, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int fontName_offset = flatBufferBuilder.createString(getFontName());
    int fontPostscriptName_offset = flatBufferBuilder.createString(getFontPostscriptName());
    int id_offset = flatBufferBuilder.createString(getId());
    int fontIconUrl_offset = flatBufferBuilder.createString(getFontIconUrl());
    int fontUrl_offset = flatBufferBuilder.createString(getFontUrl());
    int fontDisplayName_offset = ModelHelper.createModelOffset(flatBufferBuilder, getFontDisplayName());
    flatBufferBuilder.startObject(8);
    flatBufferBuilder.addInt(0, maximumFontSize, 0);
    flatBufferBuilder.addInt(1, minimumFontSize, 0);
    flatBufferBuilder.addReference(2, fontName_offset);
    flatBufferBuilder.addReference(3, fontPostscriptName_offset);
    flatBufferBuilder.addReference(4, id_offset);
    flatBufferBuilder.addReference(5, fontIconUrl_offset);
    flatBufferBuilder.addReference(6, fontUrl_offset);
    flatBufferBuilder.addReference(7, fontDisplayName_offset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) { return InspirationCustomFontsGraphQLParsers$InspirationCustomFontParser.parse(jp, flatBufferBuilder); }

  public final int getMaximumFontSize() {
    ensureFieldRead(0, 0);
    return maximumFontSize;
  }

  public final int getMinimumFontSize() {
    ensureFieldRead(0, 1);
    return minimumFontSize;
  }

  @Nullable
  public final String getFontName() {
    fontName = super.readString(fontName, 2);
    return fontName;
  }

  @Nullable
  public final String getFontPostscriptName() {
    fontPostscriptName = super.readString(fontPostscriptName, 3);
    return fontPostscriptName;
  }

  @Nullable
  public final String getId() {
    id = super.readString(id, 4);
    return id;
  }

  @Nullable
  public final String getFontIconUrl() {
    fontIconUrl = super.readString(fontIconUrl, 5);
    return fontIconUrl;
  }

  @Nullable
  public final String getFontUrl() {
    fontUrl = super.readString(fontUrl, 6);
    return fontUrl;
  }

  @Nullable
  public final InspirationCustomFontsGraphQLModels$InspirationCustomFontModel$FontDisplayNameModel getFontDisplayName() {
    fontDisplayName = super.readModel(fontDisplayName, 7, InspirationCustomFontsGraphQLModels$InspirationCustomFontModel$FontDisplayNameModel.class);
    return fontDisplayName;
  }

}
