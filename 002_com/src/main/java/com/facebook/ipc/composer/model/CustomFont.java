/*
 * Immutable value holding a font's asset name, URL and version, with JSON and Android Parcel
 * forms. Instances come from three places: CustomFont$Builder through the builder constructor,
 * JSON through CustomFont$Deserializer, or a Parcel through CREATOR. CustomFontSerializer writes
 * them back to JSON with the same keys. equals, hashCode and toString each use all three fields in
 * declaration order.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = CustomFont$Deserializer.class)
@JsonSerialize(using = CustomFontSerializer.class)
@AutoGenJsonSerializer
/**
 * Used to model a CustomFont object.
 */
public class CustomFont implements Parcelable {

    private final String assetName;

    private final String assetUrl;

    private final String assetVersion;

    /**
     * Each builder field passes through requireNonNull before it is stored. A builder left
     * untouched gives three empty strings.
     */
    public CustomFont(CustomFont$Builder builder) {
        this.assetName = ModelgenUtils.requireNonNull(builder.assetName, "assetName is null");
        this.assetUrl = ModelgenUtils.requireNonNull(builder.assetUrl, "assetUrl is null");
        this.assetVersion = ModelgenUtils.requireNonNull(builder.assetVersion, "assetVersion is null");
    }

    @JsonProperty("asset_name")
    @ImmutableGetter
    public String getAssetName() {
        return assetName;
    }

    @JsonProperty("asset_url")
    @ImmutableGetter
    public String getAssetUrl() {
        return assetUrl;
    }

    @JsonProperty("asset_version")
    @ImmutableGetter
    public String getAssetVersion() {
        return assetVersion;
    }

    @Override
    public final boolean equals(@Nullable Object other2) {
      if (this == other2) {
        return true;
      }

      if (!(other2 instanceof CustomFont)) {
        return false;
      }

      CustomFont other = (CustomFont) other2;

      // The fields are compared in declaration order, and the && chain stops at the first one that
      // differs.
      return ModelgenUtils.equalsOrSame(assetName, other.assetName) && ModelgenUtils.equalsOrSame(assetUrl, other.assetUrl) && ModelgenUtils.equalsOrSame(assetVersion, other.assetVersion);
    }

    @Override
    public final int hashCode() {
      // Starts from 1 and folds in name, then URL, then version. Each hashValues result becomes
      // the running value passed to the next call.
      return ModelgenUtils.hashValues(
         ModelgenUtils.hashValues(ModelgenUtils.hashValues(1, assetName), assetUrl), assetVersion);
    }

    @Override
    public final String toString() {
      return "CustomFont{"
             + "assetName=" + getAssetName()
             + ", assetUrl=" + getAssetUrl()
             + ", assetVersion=" + getAssetVersion()
             + "}";
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      // The write order must match the read order in the Parcel constructor: name, then URL, then
      // version.
      out.writeString(this.assetName);
      out.writeString(this.assetUrl);
      out.writeString(this.assetVersion);
    }

    /**
     * Android calls CREATOR to rebuild instances from a Parcel. newArray only allocates a typed
     * array of the given size, with every slot null.
     */
    public static final Creator<CustomFont> CREATOR = new Creator<CustomFont>() {

      public CustomFont createFromParcel(Parcel parcel) {
        return new CustomFont(parcel);
      }

      public CustomFont[] newArray(int size) {
        return new CustomFont[size];
      }
    };

    /**
     * Reads the three strings back in exactly the order writeToParcel wrote them. Swapping any two
     * reads would store values in the wrong fields.
     */
    public CustomFont(Parcel parcel) {
      this.assetName = parcel.readString();
      this.assetUrl = parcel.readString();
      this.assetVersion = parcel.readString();
    }

    public static CustomFont$Builder newBuilder() { return new CustomFont$Builder(); }
}
