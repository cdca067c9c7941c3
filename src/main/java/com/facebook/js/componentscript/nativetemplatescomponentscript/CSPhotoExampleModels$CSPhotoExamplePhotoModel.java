package com.facebook.js.componentscript.nativetemplatescomponentscript;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * The photo a component script shows, in two slots (the layout the view fragment model writes when
 * it copies one): 0 id, 1 image.
 */
@ModelIdentity(typeTag = 1665307688)
public final class CSPhotoExampleModels$CSPhotoExamplePhotoModel extends BaseModel implements JsonDeserializableFragmentModel, CSPhotoExampleInterfaces$CSPhotoExamplePhoto, FragmentModel, GraphQLVisitableModel {

  @Nullable
  private String id;
  @Nullable
  private CSPhotoExampleModels$CSPhotoExamplePhotoModel$ImageModel image;

  public CSPhotoExampleModels$CSPhotoExamplePhotoModel() {
    super(77090322, 2, 1665307688);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int id_offset = flatBufferBuilder.createString(getId());
    int image_offset = ModelHelper.createModelOffset(flatBufferBuilder, getImage());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, id_offset);
    flatBufferBuilder.addReference(1, image_offset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) { return CSPhotoExampleParsers$CSPhotoExamplePhotoParser.parse(jp, flatBufferBuilder); }

  @Override
  @Nullable
  public final String getId() {
    id = super.readString(id, 0);
    return id;
  }

  @Override
  @Nullable
  public final CSPhotoExampleModels$CSPhotoExamplePhotoModel$ImageModel getImage() {
    image = super.readModel(image, 1, CSPhotoExampleModels$CSPhotoExamplePhotoModel$ImageModel.class);
    return image;
  }

}
