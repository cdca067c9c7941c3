/*
 * Immutable style transfer configuration that moves as an Android Parcel and as JSON. Instances
 * come either from StyleTransferGLConfig$Builder, whose values pass not-null checks, or from a
 * Parcel read back in exactly the order writeToParcel uses. StyleTransferGLConfigSerializer and
 * StyleTransferGLConfig$Deserializer handle the JSON side. equals and hashCode cover all five
 * fields, so configs with the same values behave as the same map key.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.photos.creativeediting.model.graphql.StyleTransferGraphQLModels$StyleTransferModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonDeserialize(using = StyleTransferGLConfig$Deserializer.class)
@JsonSerialize(using = StyleTransferGLConfigSerializer.class)
public class StyleTransferGLConfig implements Parcelable, StyleTransferGLConfigSpec
{
  /**
   * Lets Android recreate configs from a Parcel through the Parcel constructor.
   */
  public static final Parcelable.Creator<StyleTransferGLConfig> CREATOR = new Creator<StyleTransferGLConfig>()
  {
    public StyleTransferGLConfig createFromParcel(Parcel source)
    {
      return new StyleTransferGLConfig(source);
    }
    public StyleTransferGLConfig[] newArray(int size)
    {
      return new StyleTransferGLConfig[size];
    }
  };

  private final String renderKey;
  private final boolean shouldBlockRenderThread;

  private final @Nullable String initPredictPath;
  private final @Nullable String initResPath;

  private final StyleTransferGraphQLModels$StyleTransferModel styleTransferModel;

  public StyleTransferGLConfig(StyleTransferGLConfig$Builder builder)
  {
    initPredictPath = builder.initPredictPath;
    initResPath = builder.initResPath;
    // checkNotNull throws NullPointerException for a null render key or a null model. The boxed
    // boolean is never null, so its check always passes.
    renderKey = Preconditions.checkNotNull(builder.renderKey);
    shouldBlockRenderThread = Preconditions.checkNotNull(Boolean.valueOf(builder.shouldBlockRenderThread)).booleanValue();
    styleTransferModel = Preconditions.checkNotNull(builder.mStyleTransferModel);
  }

  /**
   * Reads in writeToParcel's order: two flagged nullable strings, then the render key, then the
   * boolean as an int, then the model.
   */
  public StyleTransferGLConfig(Parcel parcel)
  {
    boolean bool = true;

    if (parcel.readInt() == 0) {
      initPredictPath = null;
    } else {
      initPredictPath = parcel.readString();
    }

    if (parcel.readInt() == 0) {
      initResPath = null;
    } else {
      initResPath = parcel.readString();
    }

    renderKey = parcel.readString();

    // Only an int of exactly 1 reads as true; 0 or any other value gives false.
    if (parcel.readInt() != 1) {
      bool = false;
    }
    shouldBlockRenderThread = bool;

    // No presence flag precedes the model, unlike the nullable strings, because writeToParcel
    // writes the model without one.
    styleTransferModel =
        (StyleTransferGraphQLModels$StyleTransferModel) FlatBufferModelHelper.readFromParcel(parcel);
  }

  @JsonProperty("init_predict_path")
  public @Nullable String initPredictPath()
  {
    return initPredictPath;
  }

  @JsonProperty("init_res_path")
  public @Nullable String initResPath()
  {
    return initResPath;
  }

  @JsonProperty("render_key")
  public String renderKey()
  {
    return renderKey;
  }

  @JsonProperty("should_block_render_thread")
  public boolean getShouldBlockRenderThread()
  {
    return shouldBlockRenderThread;
  }

  @JsonProperty("style_transfer_model")
  public StyleTransferGraphQLModels$StyleTransferModel getStyleTransferModel()
  {
    return styleTransferModel;
  }

  public final int describeContents()
  {
    return 0;
  }

  /**
   * Example: initPredictPath "a", initResPath null and blocking true write int 1, "a", int 0, the
   * render key, int 1, then the model.
   */
  public final void writeToParcel(Parcel parcel, int flags)
  {
    if (initPredictPath == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(initPredictPath);
    }

    if (initResPath == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(initResPath);
    }

    parcel.writeString(renderKey);
    // The boolean is written as 1 for true and 0 for false, which the reader maps back.
    int i = 0;
    if (shouldBlockRenderThread) {
      i = 1;
    }
    parcel.writeInt(i);

    FlatBufferModelHelper.writeToParcel(parcel, styleTransferModel);
  }

  /**
   * Compares field by field and returns false at the first difference. Objects.equal treats two
   * nulls as equal.
   */
  public final boolean equals(Object obj)
  {
    boolean bool = true;
    if (this == obj) {
      return bool;
    }
    if (!(obj instanceof StyleTransferGLConfig)) {
      return false;
    }
    StyleTransferGLConfig other = (StyleTransferGLConfig)obj;
    if (!Objects.equal(this.initPredictPath, other.initPredictPath)) {
      return false;
    }
    if (!Objects.equal(this.initResPath, other.initResPath)) {
      return false;
    }
    if (!Objects.equal(this.renderKey, other.renderKey)) {
      return false;
    }
    if (this.shouldBlockRenderThread != other.shouldBlockRenderThread) {
      return false;
    }
    if (!Objects.equal(this.styleTransferModel, other.styleTransferModel)) {
      return false;
    }
    return bool;
  }

  public final int hashCode()
  {
    // Boxes the boolean so that all five fields, the same ones equals compares, feed a single
    // varargs hash.
    return Objects.hashCode(new Object[] { this.initPredictPath, this.initResPath, this.renderKey, Boolean.valueOf(this.shouldBlockRenderThread), this.styleTransferModel });
  }
}
