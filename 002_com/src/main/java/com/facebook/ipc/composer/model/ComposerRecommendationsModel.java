/*
 * Immutable value object for a confirmed location: a required id, an optional name and a flag for
 * showing a preview attachment. It travels through Android Parcels via CREATOR and writeToParcel.
 * It travels through JSON via the separate serializer and the nested Deserializer, which fills a
 * Builder and builds it. The Builder constructor rejects a null id through
 * ModelgenUtils.requireNonNull, but the Parcel constructor does not check it.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonSerialize(using = ComposerRecommendationsModelSerializer.class)
@JsonDeserialize(using = ComposerRecommendationsModel.Deserializer.class)
public class ComposerRecommendationsModel implements Parcelable {
  /**
   * This field has no Nullable annotation. The Builder constructor checks it, but the Parcel
   * constructor stores whatever readString returns.
   */
  private final String confirmedLocationId;
  @Nullable private final String confirmedLocationName;
  private final boolean showPreviewAttachment;

  public static final Parcelable.Creator<ComposerRecommendationsModel>
  CREATOR = new Parcelable.Creator<ComposerRecommendationsModel>() {
    @Override
    public ComposerRecommendationsModel createFromParcel(final Parcel in) {
      return new ComposerRecommendationsModel(in);
    }

    @Override
    public ComposerRecommendationsModel[] newArray(final int size) {
      return new ComposerRecommendationsModel[size];
    }
  };

  public ComposerRecommendationsModel(final Parcel in) {
    // Unlike the name, the id has no presence flag and is read straight as a string. This matches
    // writeToParcel, which writes the id first and without a flag.
    this.confirmedLocationId = in.readString();

    if (in.readInt() == 0) {
      this.confirmedLocationName = null;
    } else {
      this.confirmedLocationName = in.readString();
    }

    // Only the int 1 gives true; 0 or any other value reads as false.
    this.showPreviewAttachment = in.readInt() == 1 ? true : false;
  }

  public ComposerRecommendationsModel(ComposerRecommendationsModel.Builder builder) {
    // A Builder whose id was never set keeps its default empty string and passes. Only an explicit
    // null given to setConfirmedLocationId fails here, with the message confirmedLocationId is
    // null.
    this.confirmedLocationId = ModelgenUtils.requireNonNull(builder.confirmedLocationId,
        "confirmedLocationId is null");
    this.confirmedLocationName = builder.confirmedLocationName;
    this.showPreviewAttachment = builder.showPreviewAttachment;
  }

  @Override public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ComposerRecommendationsModel)) {
      return false;
    }

    ComposerRecommendationsModel other = (ComposerRecommendationsModel) obj;

    // Equal only when id and name match under ModelgenUtils.equalsOrSame and the boolean matches
    // exactly; hashCode mixes the same three values.
    return ModelgenUtils.equalsOrSame(this.confirmedLocationId, other.confirmedLocationId) &&
        ModelgenUtils.equalsOrSame(this.confirmedLocationName, other.confirmedLocationName) &&
        this.showPreviewAttachment == other.showPreviewAttachment;
  }

  @JsonProperty("confirmed_location_id")
  public String getConfirmedLocationId() {
    return confirmedLocationId;
  }

  @JsonProperty("confirmed_location_name")
  @Nullable
  public String getConfirmedLocationName() {
    return confirmedLocationName;
  }

  @JsonProperty("show_preview_attachment")
  public boolean getShowPreviewAttachment() {
    return showPreviewAttachment;
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(this.confirmedLocationId, this.confirmedLocationName,
        this.showPreviewAttachment);
  }

  public static ComposerRecommendationsModel.Builder newBuilder() {
    return new ComposerRecommendationsModel.Builder();
  }

  @Override
  public final String toString() {
    return "ComposerRecommendationsModel{confirmedLocationId=" + getConfirmedLocationId() +
        ", confirmedLocationName=" + getConfirmedLocationName() +
        ", showPreviewAttachment=" + getShowPreviewAttachment() +
        "}";
  }

  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    // The layout is the id string, then 0 for a null name or 1 plus the name, then 1 or 0 for the
    // flag. For example, id "7", no name and flag true write "7", 0, 1.
    dest.writeString(this.confirmedLocationId);
    if (this.confirmedLocationName == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.confirmedLocationName);
    }

    dest.writeInt(this.showPreviewAttachment ? 1 : 0);
  }

  @AutoGenJsonDeserializer
  @JsonDeserialize(using = ComposerRecommendationsModel_BuilderDeserializer.class)
  public static class Builder {
    /**
     * The empty-string default lets a Builder that never sets the id pass the non-null check in
     * the model constructor.
     */
    public String confirmedLocationId = "";
    @Nullable public String confirmedLocationName;
    /**
     * Starts as false, Java's default for a boolean field.
     */
    public boolean showPreviewAttachment;

    public final ComposerRecommendationsModel build() {
      return new ComposerRecommendationsModel(this);
    }

    @JsonProperty("confirmed_location_id")
    public ComposerRecommendationsModel.Builder setConfirmedLocationId(String confirmedLocationId) {
      this.confirmedLocationId = confirmedLocationId;
      return this;
    }

    @JsonProperty("confirmed_location_name")
    public ComposerRecommendationsModel.Builder setConfirmedLocationName(
      @Nullable String confirmedLocationName) {
      this.confirmedLocationName = confirmedLocationName;
      return this;
    }

    @JsonProperty("show_preview_attachment")
    public ComposerRecommendationsModel.Builder setShowPreviewAttachment(
        boolean showPreviewAttachment) {
      this.showPreviewAttachment = showPreviewAttachment;
      return this;
    }
  }

  /**
   * Reads JSON by having the shared static builder deserializer fill a Builder and then calling
   * build(), so the id check also applies to JSON input.
   */
  static class Deserializer extends JsonDeserializer<ComposerRecommendationsModel> {
    private static final ComposerRecommendationsModel_BuilderDeserializer builderDeserializer =
      new ComposerRecommendationsModel_BuilderDeserializer();
    private Deserializer() {
    }

    @Override
    public final ComposerRecommendationsModel deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
      return readData(p, ctxt);
    }

    private static ComposerRecommendationsModel readData(JsonParser p, DeserializationContext ctxt) throws IOException {
      // The cast relies on the builder deserializer returning a Builder; any other result throws
      // ClassCastException.
      return ((ComposerRecommendationsModel.Builder) builderDeserializer.deserialize(p, ctxt)).build();
    }
  }
}
