/*
 * Immutable wrapper around one LocalMediaData that implements ComposerVoicePostDataSpec. It is
 * made from the builder, which requires the media to be non-null, or from a Parcel, where the
 * media's own Parcelable form is read and written inline with no presence marker. JSON goes
 * through the annotated serializer and deserializer. Equality, hashing and toString depend only on
 * the media.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.ipc.media.data.LocalMediaData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerVoicePostData$Deserializer.class)
@JsonSerialize(using = ComposerVoicePostDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerVoicePostData implements Parcelable, ComposerVoicePostDataSpec {
  public static final Parcelable.Creator<ComposerVoicePostData> CREATOR =
      new ComposerVoicePostDataCreator();

  private final LocalMediaData localMedia;

  public ComposerVoicePostData(Parcel parcel) {
    // Reads the media from the same Parcel position that writeToParcel used, with no leading
    // marker before it.
    this.localMedia = LocalMediaData.CREATOR.createFromParcel(parcel);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the media's own parcel format and passes flags through unchanged.
    this.localMedia.writeToParcel(parcel, flags);
  }

  public ComposerVoicePostData(ComposerVoicePostData$Builder builder) {

    this.localMedia = ModelgenUtils.requireNonNull(builder.localMedia, "localMedia is null");
  }

  @JsonProperty("local_media")
  public LocalMediaData getLocalMedia() {
    return localMedia;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    
    if (!(o instanceof ComposerVoicePostData)) {
      return false;
    }

    ComposerVoicePostData other = (ComposerVoicePostData) o;
    
    // The result depends on how LocalMediaData defines equality.
    if (!ModelgenUtils.equalsOrSame(this.getLocalMedia(), other.getLocalMedia())) {
      return false;
    }


    return true;
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(
      getLocalMedia()
        );
  }

  @Override
  public final String toString() {
    return "ComposerVoicePostData{"
        + "localMedia=" + getLocalMedia()
        + "}";
  }

  public static ComposerVoicePostData$Builder newBuilder() {
    return new ComposerVoicePostData$Builder();
  }
}
