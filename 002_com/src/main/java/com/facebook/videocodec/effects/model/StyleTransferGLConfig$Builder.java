/*
 * Collects the values of a StyleTransferGLConfig before build() copies them into the immutable
 * config. The constructor sets the render key default, and the setters or JSON deserialization
 * overwrite fields. build() passes the builder to the config constructor, which reads the public
 * fields and rejects a null render key or a null style transfer model.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.photos.creativeediting.model.graphql.StyleTransferGraphQLModels$StyleTransferModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = StyleTransferGLConfig_BuilderDeserializer.class)
public class StyleTransferGLConfig$Builder {
  private static final String DEFAULT_RENDER_KEY;
  private static final StyleTransferGraphQLModels$StyleTransferModel DEFAULT_STYLE_TRANSFER_MODEL;

  public @Nullable String initPredictPath;
  public @Nullable String initResPath;
  public String renderKey;
  /**
   * The constructor does not set this, so it starts false until setShouldBlockRenderThread or JSON
   * changes it.
   */
  public boolean shouldBlockRenderThread;
  /**
   * There is no setter and the field starts as null. The config constructor checks it, so build()
   * throws NullPointerException unless a value has been placed here.
   */
  public @JsonProperty("style_transfer_model")
  final StyleTransferGraphQLModels$StyleTransferModel mStyleTransferModel = DEFAULT_STYLE_TRANSFER_MODEL;

  // Defaults supplied by the spec's default value providers.
  static {
    new StyleTransferGLConfigSpec$RenderKeyDefaultValueProvider();
    DEFAULT_RENDER_KEY = "StyleTransfer";
    new StyleTransferGLConfigSpec$StyleTransferModelDefaultValueProvider();
    DEFAULT_STYLE_TRANSFER_MODEL = null;
  }

  private StyleTransferGLConfig$Builder()
  {
    // The default is assigned here instead of in the declaration; setRenderKey or render_key in
    // JSON replaces it.
    renderKey = DEFAULT_RENDER_KEY;
  }

  @JsonProperty("init_predict_path")
  public StyleTransferGLConfig$Builder setInitPredictPath(@Nullable String initPredictPath) {
    this.initPredictPath = initPredictPath;
    return this;
  }

  @JsonProperty("init_res_path")
  public StyleTransferGLConfig$Builder setInitResPath(@Nullable String initResPath) {
    this.initResPath = initResPath;
    return this;
  }

  @JsonProperty("render_key")
  public StyleTransferGLConfig$Builder setRenderKey(String renderKey) {
    this.renderKey = renderKey;
    return this;
  }

  @JsonProperty("should_block_render_thread")
  public StyleTransferGLConfig$Builder setShouldBlockRenderThread(boolean shouldBlockRenderThread) {
    this.shouldBlockRenderThread = shouldBlockRenderThread;
    return this;
  }

  public final StyleTransferGLConfig build() {
    return new StyleTransferGLConfig(this);
  }
}
