/*
 * Immutable model of one post translation: a dialect, a display name and a message. It is built
 * from a builder or read from an Android Parcel. The Parcel constructor must read in
 * writeToParcel's order: dialect, display name, then the message through FlatBufferModelHelper.
 * equals, hashCode and toString all use the same three fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerMultilingualPostTranslation$Deserializer.class)
@JsonSerialize(using = ComposerMultilingualPostTranslationSerializer.class)
@AutoGenJsonSerializer
public class ComposerMultilingualPostTranslation implements Parcelable {

  public static final Parcelable.Creator<ComposerMultilingualPostTranslation> CREATOR =
      new ComposerMultilingualPostTranslationCreator();

  private final String dialect;
  private final String displayName;
  private final GraphQLTextWithEntities message;

  /**
   * All three fields must be non-null; a null from a setter makes this throw with the named
   * message.
   */
  public ComposerMultilingualPostTranslation(ComposerMultilingualPostTranslation$Builder builder) {
    this.dialect = ModelgenUtils.requireNonNull(builder.dialect, "dialect is null");
    this.displayName = ModelgenUtils.requireNonNull(builder.displayName, "displayName is null");
    this.message = ModelgenUtils.requireNonNull(builder.message, "message is null");
  }

  /**
   * No null checks here, unlike the builder constructor. Values come back exactly as writeToParcel
   * wrote them.
   */
  public ComposerMultilingualPostTranslation(Parcel src) {
    this.dialect = src.readString();
    this.displayName = src.readString();
    // The cast assumes the parcel slot was written by FlatBufferModelHelper.writeToParcel with a
    // GraphQLTextWithEntities.
    this.message = (GraphQLTextWithEntities) FlatBufferModelHelper.readFromParcel(src);
  }

  public static ComposerMultilingualPostTranslation$Builder newBuilder() {
    return new ComposerMultilingualPostTranslation$Builder();
  }

  @JsonProperty("dialect")
  public String getDialect() {
    return this.dialect;
  }

  @JsonProperty("display_name")
  public String getDisplayName() {
    return this.displayName;
  }

  @JsonProperty("message")
  public GraphQLTextWithEntities getMessage() {
    return this.message;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof ComposerMultilingualPostTranslation)) {
      return false;
    }

    ComposerMultilingualPostTranslation other = (ComposerMultilingualPostTranslation) o;

    // Equality covers exactly the fields hashed in hashCode, so equal objects hash alike.
    return 
    ModelgenUtils.equalsOrSame(this.dialect, other.dialect) &&
    ModelgenUtils.equalsOrSame(this.displayName, other.displayName) &&
    ModelgenUtils.equalsOrSame(this.getMessage(), other.getMessage());
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(new Object[] { 
    this.dialect,
    this.displayName,
    this.getMessage()
     });
  }

  @Override
  public final String toString() {
    return "ComposerMultilingualPostTranslation{"
        + "dialect=" + this.getDialect()
        + ", displayName=" + this.getDisplayName()
        + ", message=" + this.getMessage()
    + "}";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel dest, int flags) {
    // Writes the two strings before the message; changing this order breaks the Parcel
    // constructor.
    dest.writeString(dialect);
    dest.writeString(displayName);
    FlatBufferModelHelper.writeToParcel(dest, message);
  }
}
