/*
 * Immutable model pairing a file name with a file path. When built from a builder, both strings
 * are checked against null. JSON goes through ComposerFileData$Deserializer and
 * ComposerFileDataSerializer, and Parcel goes through writeToParcel and the Parcel constructor
 * reached via CREATOR. equals, hashCode and toString all use both fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerFileData$Deserializer.class)
@JsonSerialize(using = ComposerFileDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerFileData implements Parcelable {

  public static ComposerFileData$Builder newBuilder() {
    return new ComposerFileData$Builder();
  }

  private final String fileName;
  private final String filePath;

  public ComposerFileData(ComposerFileData$Builder builder) {
    // Each value is passed through ModelgenUtils.requireNonNull with a message naming the field.
    this.fileName = ModelgenUtils.requireNonNull(builder.fileName, "fileName is null");
    this.filePath = ModelgenUtils.requireNonNull(builder.filePath, "filePath is null");
  }

  @JsonProperty("file_name")
  public String getFileName() {
    return fileName;
  }

  @JsonProperty("file_path")
  public String getFilePath() {
    return filePath;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof ComposerFileData)) {
      return false;
    }

    ComposerFileData other = (ComposerFileData) obj;
    return ModelgenUtils.equalsOrSame(this.fileName, other.fileName)
      && ModelgenUtils.equalsOrSame(this.filePath, other.filePath);
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(fileName, filePath);
  }

  @Override
  public final String toString() {
    return "ComposerFileData{" +
        "fileName=" + getFileName() +
        ", filePath=" + getFilePath() +
        "}";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The name is written before the path, and the Parcel constructor reads them in that order;
    // swapping either side would exchange the two values.
    dest.writeString(this.fileName);
    dest.writeString(this.filePath);
  }

  public static final Parcelable.Creator<ComposerFileData> CREATOR = new ComposerFileData$1();

  /**
   * Fields come straight from the Parcel, without the requireNonNull calls of the builder path.
   */
  public ComposerFileData(Parcel source) {
    this.fileName = source.readString();
    this.filePath = source.readString();
  }
}
