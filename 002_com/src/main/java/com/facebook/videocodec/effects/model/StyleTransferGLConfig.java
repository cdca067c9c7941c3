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

/**
 * Immutable style transfer config; renderKey and styleTransferModel are required and both paths
 * are optional.
 */
@AutoGenJsonSerializer
@JsonDeserialize(using = StyleTransferGLConfig$Deserializer.class)
@JsonSerialize(using = StyleTransferGLConfigSerializer.class)
public class StyleTransferGLConfig implements Parcelable, StyleTransferGLConfigSpec
{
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
    // renderKey and styleTransferModel must be non-null, so a builder whose model was not filled
    // from JSON fails here.
    renderKey = Preconditions.checkNotNull(builder.renderKey);
    shouldBlockRenderThread = Preconditions.checkNotNull(Boolean.valueOf(builder.shouldBlockRenderThread)).booleanValue();
    styleTransferModel = Preconditions.checkNotNull(builder.mStyleTransferModel);
  }

  /**
   * Reads in the order writeToParcel writes: the two flagged paths, renderKey, the boolean as an
   * int, and then the model with no presence flag.
   */
  public StyleTransferGLConfig(Parcel paramParcel)
  {
    boolean bool = true;

    if (paramParcel.readInt() == 0) {
      initPredictPath = null;
    } else {
      initPredictPath = paramParcel.readString();
    }

    if (paramParcel.readInt() == 0) {
      initResPath = null;
    } else {
      initResPath = paramParcel.readString();
    }

    renderKey = paramParcel.readString();

    // Only 1 reads as true; any other int gives false.
    if (paramParcel.readInt() != 1) {
      bool = false;
    }
    shouldBlockRenderThread = bool;

    // Read without a flag because writeToParcel always writes the model.
    styleTransferModel =
        (StyleTransferGraphQLModels$StyleTransferModel) FlatBufferModelHelper.readFromParcel(paramParcel);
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
   * Defines the Parcel layout; the model goes unflagged because the builder constructor rejects
   * null.
   */
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    if (initPredictPath == null) {
      paramParcel.writeInt(0);
    } else {
      paramParcel.writeInt(1);
      paramParcel.writeString(initPredictPath);
    }

    if (initResPath == null) {
      paramParcel.writeInt(0);
    } else {
      paramParcel.writeInt(1);
      paramParcel.writeString(initResPath);
    }

    paramParcel.writeString(renderKey);
    // The boolean is stored as 1 for true and 0 for false.
    int i = 0;
    if (shouldBlockRenderThread) {
      i = 1;
    }
    paramParcel.writeInt(i);

    FlatBufferModelHelper.writeToParcel(paramParcel, styleTransferModel);
  }

  /**
   * Equal only when all five fields match; hashCode covers the same fields, with the boolean
   * boxed.
   */
  public final boolean equals(Object paramObject)
  {
    boolean bool = true;
    if (this == paramObject) {
      return bool;
    }
    if (!(paramObject instanceof StyleTransferGLConfig)) {
      return false;
    }
    StyleTransferGLConfig localStyleTransferGLConfig = (StyleTransferGLConfig)paramObject;
    if (!Objects.equal(this.initPredictPath, localStyleTransferGLConfig.initPredictPath)) {
      return false;
    }
    if (!Objects.equal(this.initResPath, localStyleTransferGLConfig.initResPath)) {
      return false;
    }
    if (!Objects.equal(this.renderKey, localStyleTransferGLConfig.renderKey)) {
      return false;
    }
    if (this.shouldBlockRenderThread != localStyleTransferGLConfig.shouldBlockRenderThread) {
      return false;
    }
    if (!Objects.equal(this.styleTransferModel, localStyleTransferGLConfig.styleTransferModel)) {
      return false;
    }
    return bool;
  }

  public final int hashCode()
  {
    return Objects.hashCode(new Object[] { this.initPredictPath, this.initResPath, this.renderKey, Boolean.valueOf(this.shouldBlockRenderThread), this.styleTransferModel });
  }
}
