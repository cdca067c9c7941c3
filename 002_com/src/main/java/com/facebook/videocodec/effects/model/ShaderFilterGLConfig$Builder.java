/*
 * Collects the values of a ShaderFilterGLConfig before build() freezes them into an immutable
 * config. Fields start at the class defaults, and JSON deserialization or the chained setters
 * overwrite them. build() then hands the builder to the config constructor, which reads these
 * public fields directly.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.photos.creativeediting.model.graphql.ShaderFilterGraphQLModels$ShaderFilterModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * Builder for {@link ShaderFilterGLConfig}
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = ShaderFilterGLConfig_BuilderDeserializer.class)
public class ShaderFilterGLConfig$Builder {
  private static final String DEFAULT_RENDER_KEY;
  private static final ShaderFilterGraphQLModels$ShaderFilterModel DEFAULT_SHADER_FILTER_MODEL;

  public @Nullable String assetPath;
  public @Nullable CameraParameters cameraParams;
  /**
   * Must be non-null when build() runs, because the config constructor checks it.
   */
  public String renderKey = DEFAULT_RENDER_KEY;
  /**
   * There is no setter for this field. The builder deserializer binds shader_filter_model to the
   * field itself, so code that uses only the setters leaves it at the null default.
   */
  public @JsonProperty("shader_filter_model") final @Nullable
  ShaderFilterGraphQLModels$ShaderFilterModel mShaderFilterModel = DEFAULT_SHADER_FILTER_MODEL;

  // Defaults supplied by the spec's default value providers.
  static {
    new ShaderFilterGLConfigSpec$RenderKeyDefaultValueProvider();
    DEFAULT_RENDER_KEY = "ShaderFilter";
    new ShaderFilterGLConfigSpec$ShaderFilterModelDefaultValueProvider();
    // A config built without shader_filter_model therefore carries null, which the config declares
    // as @Nullable.
    DEFAULT_SHADER_FILTER_MODEL = null;
  }
  
  /**
   * Private, so no other class can create a builder with new.
   */
  private ShaderFilterGLConfig$Builder() {
  }

  /**
   * A null renderKey makes this throw NullPointerException from the config constructor's check.
   */
  public final ShaderFilterGLConfig build() {
    return new ShaderFilterGLConfig(this);
  }

  @JsonProperty("asset_path")
  public ShaderFilterGLConfig$Builder setAssetPath(@Nullable String assetPath) {
    this.assetPath = assetPath;
    return this;
  }

  @JsonProperty("camera_params")
  public ShaderFilterGLConfig$Builder setCameraParams(@Nullable CameraParameters cameraParams) {
    this.cameraParams = cameraParams;
    return this;
  }

  @JsonProperty("render_key")
  public ShaderFilterGLConfig$Builder setRenderKey(String renderKey) {
    this.renderKey = renderKey;
    return this;
  }
}
