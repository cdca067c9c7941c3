/*
 * Immutable effect configuration with an id, a render key and six optional values: app and page
 * ids, attribution text and thumbnail, instruction text, and an effect model. It moves as JSON
 * through FbEffectGLConfig$Deserializer and FbEffectGLConfigSerializer. It moves as an Android
 * Parcel through CREATOR and writeToParcel, whose field order and presence flags must stay in
 * step. The builder constructor requires a non-null id and render key, and equals and hashCode
 * cover the same eight fields, so equal configs hash alike.
 */
package com.facebook.videocodec.effects.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.photos.creativeediting.model.graphql.FbEffectModels$FbEffectModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@JsonDeserialize(using = FbEffectGLConfig$Deserializer.class)
@JsonSerialize(using = FbEffectGLConfigSerializer.class)
@AutoGenJsonSerializer
public class FbEffectGLConfig implements Parcelable, FbEffectGLConfigSpec {
  @Nullable
  private final String appId;
  @Nullable
  private final String attributionText;
  @Nullable
  private final Uri attributionThumbnail;
  @Nullable
  private final FbEffectModels$FbEffectModel fbEffectModel;
  private final String id;
  @Nullable
  private final String instructionText;
  @Nullable
  private final String pageId;
  private final String renderKey;

  public static final Creator<FbEffectGLConfig> CREATOR = new Creator<FbEffectGLConfig>() {
    @Override
    public FbEffectGLConfig createFromParcel(Parcel in) {
      return new FbEffectGLConfig(in);
    }

    @Override
    public FbEffectGLConfig[] newArray(int size) {
      return new FbEffectGLConfig[size];
    }
  };

  /**
   * Copies the builder's values as they are. checkNotNull throws NullPointerException for a null
   * id or render key, so a config built from a builder always holds both.
   */
  public FbEffectGLConfig(FbEffectGLConfig$Builder builder) {
    this.appId = builder.appId;
    this.attributionText = builder.attributionText;
    this.attributionThumbnail = builder.attributionThumbnail;
    this.fbEffectModel = builder.mFbEffectModel;
    this.id = Preconditions.checkNotNull(builder.mId);
    this.instructionText = builder.instructionText;
    this.pageId = builder.pageId;
    this.renderKey = Preconditions.checkNotNull(builder.renderKey);
  }

  /**
   * Mirrors writeToParcel field by field. Each nullable field is an int flag, where 0 means null,
   * followed by the value when the flag is non-zero, while id and renderKey are read without a
   * flag. For example, a null appId followed by attributionText "a" reads as 0, then 1, then "a".
   */
  public FbEffectGLConfig(Parcel in) {
    if (in.readInt() == 0) {
      appId = null;
    } else {
      appId = in.readString();
    }
    if (in.readInt() == 0) {
      attributionText = null;
    } else {
      attributionText = in.readString();
    }
    if (in.readInt() == 0) {
      attributionThumbnail = null;
    } else {
      // Uri's class loader is passed so that readParcelable can locate the Uri class when it
      // rebuilds the thumbnail.
      attributionThumbnail = (Uri) in.readParcelable(Uri.class.getClassLoader());
    }
    if (in.readInt() == 0) {
      fbEffectModel = null;
    } else {
      // On both the read and the write side, the effect model goes through FlatBufferModelHelper
      // rather than through Parcelable.
      fbEffectModel = (FbEffectModels$FbEffectModel) FlatBufferModelHelper.readFromParcel(in);
    }
    // id has no presence flag; writeToParcel writes it directly, which matches this plain read.
    id = in.readString();
    if (in.readInt() == 0) {
      instructionText = null;
    } else {
      instructionText = in.readString();
    }
    if (in.readInt() == 0) {
      pageId = null;
    } else {
      pageId = in.readString();
    }
    renderKey = in.readString();
  }

  @JsonProperty("app_id")
  @Nullable
  public String getAppId() {
    return appId;
  }

  @JsonProperty("attribution_text")
  @Nullable
  public String getAttributionText() {
    return attributionText;
  }

  @JsonProperty("attribution_thumbnail")
  @Nullable
  public Uri getAttributionThumbnail() {
    return attributionThumbnail;
  }

  @JsonProperty("fb_effect_model")
  @Nullable
  public FbEffectModels$FbEffectModel getFbEffectModel() {
    return fbEffectModel;
  }

  @JsonProperty("id")
  public String getId() {
    return id;
  }

  @JsonProperty("instruction_text")
  @Nullable
  public String getInstructionText() {
    return instructionText;
  }

  @JsonProperty("page_id")
  @Nullable
  public String getPageId() {
    return pageId;
  }

  @JsonProperty("render_key")
  public String renderKey() {
    return renderKey;
  }

  /**
   * Two configs are equal only when all eight fields match, each compared with the null-tolerant
   * Objects.equal.
   */
  @Override
  public final boolean equals(Object o) {
    boolean isEqual;
    if (this == o) {
      isEqual = true;
    } else  if (!(o instanceof FbEffectGLConfig)){
      isEqual = false;
    } else {
      FbEffectGLConfig other = (FbEffectGLConfig) o;
      isEqual = Objects.equal(this.appId, other.appId)
          && Objects.equal(this.attributionText, other.attributionText)
          && Objects.equal(this.attributionThumbnail, other.attributionThumbnail)
          && Objects.equal(this.fbEffectModel, other.fbEffectModel)
          && Objects.equal(this.id, other.id)
          && Objects.equal(this.instructionText, other.instructionText)
          && Objects.equal(this.pageId, other.pageId)
          && Objects.equal(this.renderKey, other.renderKey);
    }
    return isEqual;
  }

  @Override
  public final int hashCode() {
    return Objects.hashCode(
        appId,
        attributionText,
        attributionThumbnail,
        fbEffectModel,
        id,
        instructionText,
        pageId,
        renderKey);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes exactly the layout the Parcel constructor reads. Adding or reordering a field here
    // needs the same change there, or every later field is read wrongly.
    if (appId == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(appId);
    }
    if (attributionText == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(attributionText);
    }
    if (attributionThumbnail == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      // The incoming flags are passed on, so the Uri is written with the same Parcelable write
      // flags as its container.
      dest.writeParcelable(attributionThumbnail, flags);
    }
    if (fbEffectModel == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      FlatBufferModelHelper.writeToParcel(dest, fbEffectModel);
    }
    dest.writeString(id);
    if (instructionText == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(instructionText);
    }
    if (pageId == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(pageId);
    }
    dest.writeString(renderKey);
  }
}
