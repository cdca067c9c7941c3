package com.facebook.js.componentscript.nativetemplatescomponentscript;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/** The image of a component script's photo, in one slot: 0 uri. */
public final class CSPhotoExampleModels$CSPhotoExamplePhotoModel$ImageModel extends BaseModel implements JsonDeserializableFragmentModel, CSPhotoExampleInterfaces$CSPhotoExamplePhoto$Image, FragmentModel, GraphQLVisitableModel {

  @Nullable
  private String uri;

  public CSPhotoExampleModels$CSPhotoExamplePhotoModel$ImageModel() {
    super(70760763, 1, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int uri_offset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, uri_offset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) { return CSPhotoExampleParsers$CSPhotoExamplePhotoParser$ImageParser.parse(jp, flatBufferBuilder); }

  @Override
  @Nullable
  public final String getUri() {
    uri = super.readString(uri, 0);
    return uri;
  }

}
