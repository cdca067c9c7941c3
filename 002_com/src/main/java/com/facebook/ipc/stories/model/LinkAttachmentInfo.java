/*
 * Immutable value for a link: its URL and source are required, while title, description, favicon,
 * image and video URIs, image size, a GIF flag and three integrity-context strings are optional.
 * Instances come from Builder, either directly through newBuilder() or through the nested
 * Deserializer. The Deserializer has LinkAttachmentInfo_BuilderDeserializer fill a Builder from
 * JSON and then calls build(). LinkAttachmentInfoSerializer writes the same snake_case keys back
 * out. The object also crosses Android processes as a Parcelable, so writeToParcel and the Parcel
 * constructor must keep one shared field order; equals and hashCode cover all fourteen fields.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import javax.annotation.Nullable;

/**
 * Jackson reads this type through the nested Deserializer, not a constructor, so JSON input passes
 * through Builder and the required-field checks in build(); output goes through
 * LinkAttachmentInfoSerializer.
 */
@JsonDeserialize(using = LinkAttachmentInfo.Deserializer.class)
@JsonSerialize(using = LinkAttachmentInfoSerializer.class)
@AutoGenJsonSerializer
public class LinkAttachmentInfo implements Parcelable {

  /**
   * Required: the Builder constructor path rejects null, and Builder starts it as an empty string
   * so a builder that never sets it still builds.
   */
  private final String linkSource;
  /**
   * Required in the same way as linkSource.
   */
  private final String linkUrl;
  /**
   * Image dimensions are 0 when never set on the Builder; nothing here checks their range or sign.
   */
  private final int imageHeight;
  private final int imageWidth;
  private final boolean isGif;
  /**
   * Each nullable string below is written to a Parcel behind an int presence flag, so null
   * survives the round trip.
   */
  @Nullable
  private final String faviconUri;
  @Nullable
  private final String imageUri;
  @Nullable
  private final String instantArticleId;
  @Nullable
  private final String integrityContextExtraDataJson;
  @Nullable
  private final String integrityContextIdentifier;
  @Nullable
  private final String integrityContextTitle;
  @Nullable
  private final String linkDescription;
  @Nullable
  private final String linkTitle;
  @Nullable
  private final String playableVideoUri;

  public static LinkAttachmentInfo.Builder newBuilder() {
    return new LinkAttachmentInfo.Builder();
  }

  /**
   * Copies every Builder field into final fields, so later changes to the Builder do not affect
   * this instance. Only linkSource and linkUrl are null-checked, so a builder holding null in
   * either fails here.
   */
  public LinkAttachmentInfo(LinkAttachmentInfo.Builder builder) {
    faviconUri = builder.faviconUri;
    imageHeight = builder.imageHeight;
    imageUri = builder.imageUri;
    imageWidth = builder.imageWidth;
    instantArticleId = builder.instantArticleId;
    integrityContextExtraDataJson = builder.integrityContextExtraDataJson;
    integrityContextIdentifier = builder.integrityContextIdentifier;
    integrityContextTitle = builder.integrityContextTitle;
    isGif = builder.isGif;
    linkDescription = builder.linkDescription;
    linkSource = ModelgenUtils.requireNonNull(builder.linkSource, "linkSource is null");
    linkTitle = builder.linkTitle;
    linkUrl = ModelgenUtils.requireNonNull(builder.linkUrl, "linkUrl is null");
    playableVideoUri = builder.playableVideoUri;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; changing one method's order
   * without the other shifts every later read. Each nullable string is preceded by an int flag: 0
   * means null, and any other value means a string follows.
   */
  public LinkAttachmentInfo(Parcel parcel) {
    if (parcel.readInt() == 0) {
      faviconUri = null;
    } else {
      faviconUri = parcel.readString();
    }
    imageHeight = parcel.readInt();
    if (parcel.readInt() == 0) {
      imageUri = null;
    } else {
      imageUri = parcel.readString();
    }
    imageWidth = parcel.readInt();
    if (parcel.readInt() == 0) {
      instantArticleId = null;
    } else {
      instantArticleId = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      integrityContextExtraDataJson = null;
    } else {
      integrityContextExtraDataJson = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      integrityContextIdentifier = null;
    } else {
      integrityContextIdentifier = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      integrityContextTitle = null;
    } else {
      integrityContextTitle = parcel.readString();
    }
    // Any value other than 1 reads as false, matching the 1/0 that writeToParcel writes.
    isGif = parcel.readInt() == 1;
    if (parcel.readInt() == 0) {
      linkDescription = null;
    } else {
      linkDescription = parcel.readString();
    }
    // Required strings carry no presence flag and are read directly.
    linkSource = parcel.readString();
    if (parcel.readInt() == 0) {
      linkTitle = null;
    } else {
      linkTitle = parcel.readString();
    }
    linkUrl = parcel.readString();
    if (parcel.readInt() == 0) {
      playableVideoUri = null;
    } else {
      playableVideoUri = parcel.readString();
    }
  }

  @Override
  public final int describeContents() {
    // Nothing written holds file descriptors, so no special content flags are reported.
    return 0;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof LinkAttachmentInfo)) return false;
    LinkAttachmentInfo other = (LinkAttachmentInfo) obj;
    if (!ModelgenUtils.equalsOrSame(faviconUri, other.faviconUri)) {
      return false;
    }
    if (imageHeight != other.imageHeight) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(imageUri, other.imageUri)) {
      return false;
    }
    if (imageWidth != other.imageWidth) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(instantArticleId, other.instantArticleId)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(integrityContextExtraDataJson, other.integrityContextExtraDataJson)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(integrityContextIdentifier, other.integrityContextIdentifier)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(integrityContextTitle, other.integrityContextTitle)) {
      return false;
    }
    if (isGif != other.isGif) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(linkDescription, other.linkDescription)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(linkSource, other.linkSource)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(linkTitle, other.linkTitle)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(linkUrl, other.linkUrl)) {
      return false;
    }
    if (!ModelgenUtils.equalsOrSame(playableVideoUri, other.playableVideoUri)) {
      return false;
    }
    return true;
  }

  @JsonProperty("favicon_uri")
  @ImmutableGetter
  @Nullable
  public String getFaviconUri() {
    return faviconUri;
  }

  @JsonProperty("image_height")
  @ImmutableGetter
  public int getImageHeight() {
    return imageHeight;
  }

  @JsonProperty("image_uri")
  @ImmutableGetter
  @Nullable
  public String getImageUri() {
    return imageUri;
  }

  @JsonProperty("image_width")
  @ImmutableGetter
  public int getImageWidth() {
    return imageWidth;
  }

  @JsonProperty("instant_article_id")
  @ImmutableGetter
  @Nullable
  public String getInstantArticleId() {
    return instantArticleId;
  }

  @JsonProperty("integrity_context_extra_data_json")
  @ImmutableGetter
  @Nullable
  public String getIntegrityContextExtraDataJson() {
    return integrityContextExtraDataJson;
  }

  @JsonProperty("integrity_context_identifier")
  @ImmutableGetter
  @Nullable
  public String getIntegrityContextIdentifier() {
    return integrityContextIdentifier;
  }

  @JsonProperty("integrity_context_title")
  @ImmutableGetter
  @Nullable
  public String getIntegrityContextTitle() {
    return integrityContextTitle;
  }

  @JsonProperty("is_gif")
  @ImmutableGetter
  public boolean getIsGif() {
    return isGif;
  }

  @JsonProperty("link_description")
  @ImmutableGetter
  @Nullable
  public String getLinkDescription() {
    return linkDescription;
  }

  @JsonProperty("link_source")
  @ImmutableGetter
  public String getLinkSource() {
    return linkSource;
  }

  @JsonProperty("link_title")
  @ImmutableGetter
  @Nullable
  public String getLinkTitle() {
    return linkTitle;
  }

  @JsonProperty("link_url")
  @ImmutableGetter
  public String getLinkUrl() {
    return linkUrl;
  }

  @JsonProperty("playable_video_uri")
  @ImmutableGetter
  @Nullable
  public String getPlayableVideoUri() {
    return playableVideoUri;
  }

  /**
   * Folds each field into a running value that starts at 1, over the same fields as equals. Field
   * order changes the result, and the two methods must be extended together to stay consistent.
   */
  @Override
  public final int hashCode() {
    int hashCode = 1;
    hashCode = ModelgenUtils.hashValues(hashCode, faviconUri);
    hashCode = ModelgenUtils.hashValues(hashCode, imageHeight);
    hashCode = ModelgenUtils.hashValues(hashCode, imageUri);
    hashCode = ModelgenUtils.hashValues(hashCode, imageWidth);
    hashCode = ModelgenUtils.hashValues(hashCode, instantArticleId);
    hashCode = ModelgenUtils.hashValues(hashCode, integrityContextExtraDataJson);
    hashCode = ModelgenUtils.hashValues(hashCode, integrityContextIdentifier);
    hashCode = ModelgenUtils.hashValues(hashCode, integrityContextTitle);
    hashCode = ModelgenUtils.hashValues(hashCode, isGif);
    hashCode = ModelgenUtils.hashValues(hashCode, linkDescription);
    hashCode = ModelgenUtils.hashValues(hashCode, linkSource);
    hashCode = ModelgenUtils.hashValues(hashCode, linkTitle);
    hashCode = ModelgenUtils.hashValues(hashCode, linkUrl);
    hashCode = ModelgenUtils.hashValues(hashCode, playableVideoUri);
    return hashCode;
  }

  /**
   * Produces a single-line dump such as LinkAttachmentInfo{faviconUri=null, imageHeight=0, ...};
   * StringBuilder.append prints null strings as the text null.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("LinkAttachmentInfo").append('{');
    builder.append("faviconUri=").append(getFaviconUri()).append(", ");
    builder.append("imageHeight=").append(getImageHeight()).append(", ");
    builder.append("imageUri=").append(getImageUri()).append(", ");
    builder.append("imageWidth=").append(getImageWidth()).append(", ");
    builder.append("instantArticleId=").append(getInstantArticleId()).append(", ");
    builder.append("integrityContextExtraDataJson=").append(getIntegrityContextExtraDataJson()).append(", ");
    builder.append("integrityContextIdentifier=").append(getIntegrityContextIdentifier()).append(", ");
    builder.append("integrityContextTitle=").append(getIntegrityContextTitle()).append(", ");
    builder.append("isGif=").append(getIsGif()).append(", ");
    builder.append("linkDescription=").append(getLinkDescription()).append(", ");
    builder.append("linkSource=").append(getLinkSource()).append(", ");
    builder.append("linkTitle=").append(getLinkTitle()).append(", ");
    builder.append("linkUrl=").append(getLinkUrl()).append(", ");
    builder.append("playableVideoUri=").append(getPlayableVideoUri());
    builder.append("}");
    return builder.toString();
  }

  /**
   * Layout, in order: flag+faviconUri, imageHeight, flag+imageUri, imageWidth, then flag+string
   * for instantArticleId and the three integrity fields. These are followed by isGif as 1/0,
   * flag+linkDescription, linkSource, flag+linkTitle, linkUrl and flag+playableVideoUri. For
   * example, a null faviconUri with imageHeight 300 starts the parcel with the ints 0 then 300,
   * and no favicon string is written.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    if (faviconUri == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(faviconUri);
    }
    parcel.writeInt(imageHeight);
    if (imageUri == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(imageUri);
    }
    parcel.writeInt(imageWidth);
    if (instantArticleId == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(instantArticleId);
    }
    if (integrityContextExtraDataJson == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(integrityContextExtraDataJson);
    }
    if (integrityContextIdentifier == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(integrityContextIdentifier);
    }
    if (integrityContextTitle == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(integrityContextTitle);
    }
    // Boolean stored as an int because the read side tests for exactly 1.
    parcel.writeInt(isGif ? 1 : 0);
    if (linkDescription == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(linkDescription);
    }
    // linkSource and linkUrl are written without a flag because the Builder constructor only
    // accepts them non-null.
    parcel.writeString(linkSource);
    if (linkTitle == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(linkTitle);
    }
    parcel.writeString(linkUrl);
    if (playableVideoUri == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(playableVideoUri);
    }
  }

  /**
   * Android looks up this public static CREATOR to rebuild instances from a Parcel; it delegates
   * to the Parcel constructor, and newArray returns an array of nulls of the requested size.
   */
  public static final Parcelable.Creator<LinkAttachmentInfo> CREATOR = new Parcelable.Creator<LinkAttachmentInfo>() {
    @Override
    public LinkAttachmentInfo createFromParcel(Parcel parcel) {
      return new LinkAttachmentInfo(parcel);
    }

    @Override
    public LinkAttachmentInfo[] newArray(int size) {
      return new LinkAttachmentInfo[size];
    }
  };

  /**
   * Jackson entry point for this type: a shared builder deserializer fills a Builder from the
   * current JSON object, and build() applies the required-field checks.
   */
  static class Deserializer extends JsonDeserializer<LinkAttachmentInfo> {
    /**
     * A single instance is shared by every Deserializer use; its key-to-setter lookups are cached
     * statically inside LinkAttachmentInfo_BuilderDeserializer.
     */
    private static final LinkAttachmentInfo_BuilderDeserializer builderDeserializer = new LinkAttachmentInfo_BuilderDeserializer();

    private Deserializer() {}

    @Override
    public LinkAttachmentInfo deserialize(
        JsonParser jp,
        DeserializationContext ctxt) throws IOException {
      return deserializeInfo(jp, ctxt);
    }

    private static LinkAttachmentInfo deserializeInfo(JsonParser jp, DeserializationContext ctxt) throws IOException {

      // The cast relies on builderDeserializer being bound to LinkAttachmentInfo.Builder in its
      // constructor. Keys absent from the JSON keep the Builder defaults, so a missing link_url
      // yields an empty string rather than an error.
      LinkAttachmentInfo.Builder builder = (LinkAttachmentInfo.Builder) builderDeserializer.deserialize(jp, ctxt);

      return builder.build();
    }
  }

  /**
   * Use LinkAttachmentInfo.newBuilder() to construct.
   */
  @JsonDeserialize(using=LinkAttachmentInfo_BuilderDeserializer.class)
  @AutoGenJsonDeserializer
  public static class Builder {
    /**
     * Public mutable fields mirror the model. Unset strings stay null, except linkSource and
     * linkUrl, which start as empty strings; ints start at 0 and isGif at false.
     */
    @Nullable
    public String faviconUri;
    public int imageHeight;
    @Nullable
    public String imageUri;
    public int imageWidth;
    @Nullable
    public String instantArticleId;
    @Nullable
    public String integrityContextExtraDataJson;
    @Nullable
    public String integrityContextIdentifier;
    @Nullable
    public String integrityContextTitle;
    public boolean isGif;
    @Nullable
    public String linkDescription;
    public String linkSource = "";
    @Nullable
    public String linkTitle;
    public String linkUrl = "";
    @Nullable
    public String playableVideoUri;

    public Builder() {
    }

    /**
     * May be called more than once; each call snapshots the current field values into a new
     * instance.
     */
    public final LinkAttachmentInfo build() {
      return new LinkAttachmentInfo(this);
    }

    @JsonProperty("favicon_uri")
    public Builder setFaviconUri(@Nullable String faviconUri) {
      this.faviconUri = faviconUri;
      return this;
    }

    @JsonProperty("image_height")
    public Builder setImageHeight(int imageHeight) {
      this.imageHeight = imageHeight;
      return this;
    }

    @JsonProperty("image_uri")
    public Builder setImageUri(@Nullable String imageUri) {
      this.imageUri = imageUri;
      return this;
    }

    @JsonProperty("image_width")
    public Builder setImageWidth(int imageWidth) {
      this.imageWidth = imageWidth;
      return this;
    }

    @JsonProperty("instant_article_id")
    public Builder setInstantArticleId(@Nullable String instantArticleId) {
      this.instantArticleId = instantArticleId;
      return this;
    }

    @JsonProperty("integrity_context_extra_data_json")
    public Builder setIntegrityContextExtraDataJson(@Nullable String integrityContextExtraDataJson) {
      this.integrityContextExtraDataJson = integrityContextExtraDataJson;
      return this;
    }

    @JsonProperty("integrity_context_identifier")
    public Builder setIntegrityContextIdentifier(@Nullable String integrityContextIdentifier) {
      this.integrityContextIdentifier = integrityContextIdentifier;
      return this;
    }

    @JsonProperty("integrity_context_title")
    public Builder setIntegrityContextTitle(@Nullable String integrityContextTitle) {
      this.integrityContextTitle = integrityContextTitle;
      return this;
    }

    @JsonProperty("is_gif")
    public Builder setIsGif(boolean isGif) {
      this.isGif = isGif;
      return this;
    }

    @JsonProperty("link_description")
    public Builder setLinkDescription(@Nullable String linkDescription) {
      this.linkDescription = linkDescription;
      return this;
    }

    /**
     * Assigns and then checks, so passing null is rejected at the setter instead of waiting for
     * build().
     */
    @JsonProperty("link_source")
    public Builder setLinkSource(String linkSource) {
      this.linkSource = linkSource;
      ModelgenUtils.requireNonNull(this.linkSource, "linkSource is null");
      return this;
    }

    @JsonProperty("link_title")
    public Builder setLinkTitle(@Nullable String linkTitle) {
      this.linkTitle = linkTitle;
      return this;
    }

    /**
     * Same early null rejection as setLinkSource.
     */
    @JsonProperty("link_url")
    public Builder setLinkUrl(String linkUrl) {
      this.linkUrl = linkUrl;
      ModelgenUtils.requireNonNull(this.linkUrl, "linkUrl is null");
      return this;
    }

    @JsonProperty("playable_video_uri")
    public Builder setPlayableVideoUri(@Nullable String playableVideoUri) {
      this.playableVideoUri = playableVideoUri;
      return this;
    }
  }
}
