/*
 * Immutable shader filter configuration that moves both as JSON and through Android Parcels. It is
 * built from ShaderFilterGLConfig$Builder or rebuilt from a Parcel, and it exposes its four values
 * through getters tagged with their JSON keys. ShaderFilterGLConfigSerializer writes it out and
 * ShaderFilterGLConfig$Deserializer reads it back. Parcel reading must mirror writeToParcel field
 * for field, and equals and hashCode cover the same four fields.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonDeserialize(using = ShaderFilterGLConfig$Deserializer.class)
@JsonSerialize(using = ShaderFilterGLConfigSerializer.class)
public class ShaderFilterGLConfig implements Parcelable, ShaderFilterGLConfigSpec {
  /**
   * Lets Android recreate configs from a Parcel through the Parcel constructor.
   */
  public static final Parcelable.Creator<ShaderFilterGLConfig> CREATOR =
      new Parcelable.Creator<ShaderFilterGLConfig>() {
        @Override
        public ShaderFilterGLConfig createFromParcel(Parcel source) {
          return new ShaderFilterGLConfig(source);
        }

        @Override
        public ShaderFilterGLConfig[] newArray(int size) {
          return new ShaderFilterGLConfig[size];
        }
  };

  private final @Nullable String assetPath;
  private final @Nullable CameraParameters cameraParams;
  private final String renderKey;
  private final @Nullable ShaderFilterGraphQLModels$ShaderFilterModel shaderFilterModel;

  public ShaderFilterGLConfig(ShaderFilterGLConfig$Builder builder) {
    assetPath = builder.assetPath;
    cameraParams = builder.cameraParams;
    // checkNotNull throws NullPointerException when the builder's render key is null, so every
    // config made from a builder has a render key.
    renderKey = Preconditions.checkNotNull(builder.renderKey);
    shaderFilterModel = builder.mShaderFilterModel;
  }

  /**
   * Reads in the exact order writeToParcel writes. Each nullable value is preceded by a presence
   * int, where 0 means null and any other value means the value follows.
   */
  public ShaderFilterGLConfig(Parcel p) {
    assetPath = p.readInt() == 0 ? null : p.readString();
    cameraParams = p.readInt() == 0 ? null : CameraParameters.CREATOR.createFromParcel(p);
    renderKey = p.readString();
    shaderFilterModel = (p.readInt() == 0)
        ? null
        : (ShaderFilterGraphQLModels$ShaderFilterModel) FlatBufferModelHelper.readFromParcel(p);
  }

  @JsonProperty("asset_path")
  public @Nullable String assetPath() {
    return assetPath;
  }

  @JsonProperty("camera_params")
  public @Nullable CameraParameters cameraParams() {
    return cameraParams;
  }

  @JsonProperty("render_key")
  public String renderKey() {
    return renderKey;
  }

  @JsonProperty("shader_filter_model")
  public @Nullable ShaderFilterGraphQLModels$ShaderFilterModel getShaderFilterModel () {
    return shaderFilterModel;
  }
  
  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel target, int flags) {
    // Parcel layout is asset path, camera params, render key, then model, with each nullable value
    // preceded by 1 or 0. Example: a config with only renderKey "ShaderFilter" set writes int 0,
    // int 0, the string, then int 0.
    if (assetPath == null) {
      target.writeInt(0);
    } else {
      target.writeInt(1);
      target.writeString(assetPath);
    }

    if(cameraParams == null) {
      target.writeInt(0);
    } else {
      target.writeInt(1);
      // Camera params write themselves inline, which matches CameraParameters.CREATOR on the read
      // side.
      this.cameraParams.writeToParcel(target, flags);
    }


    target.writeString(renderKey);

    if(shaderFilterModel == null) {
      target.writeInt(0);
    } else {
      target.writeInt(1);
      // Paired with FlatBufferModelHelper.readFromParcel in the Parcel constructor.
      FlatBufferModelHelper.writeToParcel(target, shaderFilterModel);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
        return true;
    }

    if (!(o instanceof ShaderFilterGLConfig)) {
        return false;
    }

    ShaderFilterGLConfig that = (ShaderFilterGLConfig) o;
    // Objects.equal is null-safe, so two configs whose fields are null in the same places can
    // compare equal.
    return Objects.equal(this.assetPath, that.assetPath) &&
            Objects.equal(this.cameraParams, that.cameraParams) &&
            Objects.equal(this.renderKey, that.renderKey) &&
            Objects.equal(this.shaderFilterModel, that.shaderFilterModel);
  }

  @Override
  public final int hashCode() {
    // Hashes the same four fields that equals compares, so equal configs get equal hash codes.
    return Objects.hashCode(assetPath, cameraParams, renderKey, shaderFilterModel);
  }
}
