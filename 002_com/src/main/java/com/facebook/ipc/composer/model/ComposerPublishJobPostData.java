/*
 * Immutable value object holding six optional strings about a job post, which moves between
 * Android components as a Parcel and between JSON and objects through Jackson. Instances come from
 * filling the nested Builder and calling build(), or from reading a Parcel through CREATOR. JSON
 * reading goes through the nested Deserializer, which has the generated builder deserializer fill
 * a Builder and then builds it. The Parcel layout written by writeToParcel and read by the Parcel
 * constructor must stay in step field by field. Equality, hashing and text form cover all six
 * fields.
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

/**
 * Jackson writes instances with ComposerPublishJobPostDataSerializer and reads them with the
 * nested Deserializer, not by reflecting on the fields.
 */
@AutoGenJsonSerializer
@JsonSerialize(using = ComposerPublishJobPostDataSerializer.class)
@JsonDeserialize(using = ComposerPublishJobPostData.Deserializer.class)
public class ComposerPublishJobPostData implements Parcelable {
  /**
   * No field is checked for null, so an empty Builder yields an object with all six fields null.
   */
  @Nullable private final String jobCity;
  @Nullable private final String jobId;
  @Nullable private final String jobPhotoUri;
  @Nullable private final String jobSubtitle;
  @Nullable private final String jobTitle;
  @Nullable private final String waterfallSessionId;

  public static final Parcelable.Creator<ComposerPublishJobPostData>
  CREATOR = new Parcelable.Creator<ComposerPublishJobPostData>() {
    @Override
    public ComposerPublishJobPostData createFromParcel(final Parcel in) {
      return new ComposerPublishJobPostData(in);
    }

    @Override
    public ComposerPublishJobPostData[] newArray(final int size) {
      return new ComposerPublishJobPostData[size];
    }
  };

  /**
   * Each field is read as an int presence flag, followed by the string only when the flag is
   * nonzero, in the order writeToParcel emits them. For example, a Parcel holding 0, 1, "42", 0,
   * 0, 0, 0 gives a null jobCity, jobId "42" and four more nulls. Reordering these blocks, or
   * adding a field here without the matching write, shifts every later read.
   */
  public ComposerPublishJobPostData(final Parcel in) {
    if (in.readInt() == 0) {
      this.jobCity = null;
    } else {
      this.jobCity = in.readString();
    }

    if (in.readInt() == 0) {
      this.jobId = null;
    } else {
      this.jobId = in.readString();
    }

    if (in.readInt() == 0) {
      this.jobPhotoUri = null;
    } else {
      this.jobPhotoUri = in.readString();
    }

    if (in.readInt() == 0) {
      this.jobSubtitle = null;
    } else {
      this.jobSubtitle = in.readString();
    }

    if (in.readInt() == 0) {
      this.jobTitle = null;
    } else {
      this.jobTitle = in.readString();
    }

    if (in.readInt() == 0) {
      this.waterfallSessionId = null;
    } else {
      this.waterfallSessionId = in.readString();
    }
  }

  /**
   * Each builder field is read once here, so setting the builder's fields after build() does not
   * reach this object.
   */
  public ComposerPublishJobPostData(ComposerPublishJobPostData.Builder builder) {
    this.jobCity = builder.jobCity;
    this.jobId = builder.jobId;
    this.jobPhotoUri = builder.jobPhotoUri;
    this.jobSubtitle = builder.jobSubtitle;
    this.jobTitle = builder.jobTitle;
    this.waterfallSessionId = builder.waterfallSessionId;
  }

  @Override public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ComposerPublishJobPostData)) {
      return false;
    }

    ComposerPublishJobPostData other = (ComposerPublishJobPostData) obj;

    // Two objects are equal only when all six fields match pairwise under
    // ModelgenUtils.equalsOrSame; hashCode combines the same six fields, which keeps the two
    // consistent.
    return ModelgenUtils.equalsOrSame(this.jobCity, other.jobCity) &&
        ModelgenUtils.equalsOrSame(this.jobId, other.jobId) &&
        ModelgenUtils.equalsOrSame(this.jobPhotoUri, other.jobPhotoUri) &&
        ModelgenUtils.equalsOrSame(this.jobSubtitle, other.jobSubtitle) &&
        ModelgenUtils.equalsOrSame(this.jobTitle, other.jobTitle) &&
        ModelgenUtils.equalsOrSame(this.waterfallSessionId, other.waterfallSessionId);
  }

  /**
   * The JsonProperty names on these getters match the keys the serializer writes and the builder
   * setters accept.
   */
  @JsonProperty("job_city")
  @Nullable
  public String getJobCity() {
    return jobCity;
  }

  @JsonProperty("job_id")
  @Nullable
  public String getJobId() {
    return jobId;
  }

  @JsonProperty("job_photo_uri")
  @Nullable
  public String getJobPhotoUri() {
    return jobPhotoUri;
  }

  @JsonProperty("job_subtitle")
  @Nullable
  public String getJobSubtitle() {
    return jobSubtitle;
  }

  @JsonProperty("job_title")
  @Nullable
  public String getJobTitle() {
    return jobTitle;
  }

  @JsonProperty("waterfall_session_id")
  @Nullable
  public String getWaterfallSessionId() {
    return waterfallSessionId;
  }

  @Override
  public final int hashCode() {
    return ModelgenUtils.hashValues(this.jobCity, this.jobId, this.jobPhotoUri,
        this.jobSubtitle, this.jobTitle, this.waterfallSessionId);
  }

  public static ComposerPublishJobPostData.Builder newBuilder() {
    return new ComposerPublishJobPostData.Builder();
  }

  @Override
  public final String toString() {
    // String concatenation turns a null field into the text null.
    return "ComposerPublishJobPostData{jobCity=" + getJobCity() +
        ", jobId=" + getJobId() +
        ", jobPhotoUri=" + getJobPhotoUri() +
        ", jobSubtitle=" + getJobSubtitle() +
        ", jobTitle=" + getJobTitle() +
        ", waterfallSessionId=" + getWaterfallSessionId() +
        "}";
  }

  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    if (this.jobCity == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.jobCity);
    }
    if (this.jobId == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.jobId);
    }
    if (this.jobPhotoUri == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.jobPhotoUri);
    }
    if (this.jobSubtitle == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.jobSubtitle);
    }
    if (this.jobTitle == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.jobTitle);
    }
    if (this.waterfallSessionId == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.waterfallSessionId);
    }
  }

  @AutoGenJsonDeserializer
  @JsonDeserialize(using = ComposerPublishJobPostData_BuilderDeserializer.class)
  public static class Builder {
    @Nullable public String jobCity;
    @Nullable public String jobId;
    @Nullable public String jobPhotoUri;
    @Nullable public String jobSubtitle;
    @Nullable public String jobTitle;
    @Nullable public String waterfallSessionId;

    public final ComposerPublishJobPostData build() {
      return new ComposerPublishJobPostData(this);
    }

    @JsonProperty("job_city")
    public Builder setJobCity(@Nullable String jobCity) {
      this.jobCity = jobCity;
      return this;
    }

    @JsonProperty("job_id")
    public Builder setJobId(@Nullable String jobId) {
      this.jobId = jobId;
      return this;
    }

    @JsonProperty("job_photo_uri")
    public Builder setJobPhotoUri(@Nullable String jobPhotoUri) {
      this.jobPhotoUri = jobPhotoUri;
      return this;
    }

    @JsonProperty("job_subtitle")
    public Builder setJobSubtitle(@Nullable String jobSubtitle) {
      this.jobSubtitle = jobSubtitle;
      return this;
    }

    @JsonProperty("job_title")
    public Builder setJobTitle(@Nullable String jobTitle) {
      this.jobTitle = jobTitle;
      return this;
    }

    @JsonProperty("waterfall_session_id")
    public Builder setWaterfallSessionId(@Nullable String waterfallSessionId) {
      this.waterfallSessionId = waterfallSessionId;
      return this;
    }
  }

  /**
   * Links Jackson to the builder: one static builder deserializer, shared by every call, parses
   * the JSON into a Builder, and build() turns it into the immutable object.
   */
  static class Deserializer extends JsonDeserializer<ComposerPublishJobPostData> {
    private static final ComposerPublishJobPostData_BuilderDeserializer builderDeserializer =
      new ComposerPublishJobPostData_BuilderDeserializer();
    private Deserializer() {
    }

    @Override
    public final ComposerPublishJobPostData deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
      return readData(p, ctxt);
    }

    private static ComposerPublishJobPostData readData(JsonParser p, DeserializationContext ctxt) throws IOException {
      // The cast relies on the builder deserializer returning a Builder; any other result throws
      // ClassCastException.
      return ((ComposerPublishJobPostData.Builder) builderDeserializer.deserialize(p, ctxt)).build();
    }
  }
}
