package com.facebook.moments.profile.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * The answer to the profile picture query: the user's id and name, and the profile picture at the
 * query's three sizes, in the order of the size parameters 1 to 3.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProfilePictureQueryModels$ProfilePictureQueryModel
    implements ProfilePictureQueryInterfaces.ProfilePictureQuery {
  @JsonProperty("id") @Nullable public String id;
  @JsonProperty("name") @Nullable public String name;
  @JsonProperty("picture_1") @JsonDeserialize(using = PictureDeserializer.class)
  @Nullable ProfilePictureQueryModels$SimplePictureFieldsModel firstPicture;
  @JsonProperty("picture_2") @JsonDeserialize(using = PictureDeserializer.class)
  @Nullable ProfilePictureQueryModels$SimplePictureFieldsModel secondPicture;
  @JsonProperty("picture_3") @JsonDeserialize(using = PictureDeserializer.class)
  @Nullable ProfilePictureQueryModels$SimplePictureFieldsModel thirdPicture;

  @Nullable
  public static ProfilePictureQueryModels$SimplePictureFieldsModel getFirstPicture(
      ProfilePictureQueryModels$ProfilePictureQueryModel model) {
    return model.firstPicture;
  }

  @Nullable
  public static ProfilePictureQueryModels$SimplePictureFieldsModel getSecondPicture(
      ProfilePictureQueryModels$ProfilePictureQueryModel model) {
    return model.secondPicture;
  }

  @Nullable
  public static ProfilePictureQueryModels$SimplePictureFieldsModel getThirdPicture(
      ProfilePictureQueryModels$ProfilePictureQueryModel model) {
    return model.thirdPicture;
  }

  /** Reads a picture with the picture model's own parser. */
  static class PictureDeserializer
      extends JsonDeserializer<ProfilePictureQueryModels$SimplePictureFieldsModel> {
    @Override
    public ProfilePictureQueryModels$SimplePictureFieldsModel deserialize(
        JsonParser parser, DeserializationContext context) throws IOException {
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      builder.finish(ProfilePictureQueryParsers$SimplePictureFieldsParser
          .parseSimplePictureFields(parser, builder));
      return FlatBufferModelHelper.fromBytes(
          ProfilePictureQueryModels$SimplePictureFieldsModel.class, builder.sizedByteArray());
    }
  }
}
