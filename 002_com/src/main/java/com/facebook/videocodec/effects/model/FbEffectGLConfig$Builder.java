/*
 * Mutable staging object for FbEffectGLConfig that is filled while JSON is read and turned into
 * the immutable config by build(). FbEffectGLConfig_BuilderDeserializer writes mFbEffectModel and
 * mId directly into the fields and reaches the other six keys through the setters. The constructor
 * is private. build() passes this builder to the FbEffectGLConfig constructor, which rejects a
 * null id or render key.
 */
package com.facebook.videocodec.effects.model;

import android.net.Uri;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.photos.creativeediting.model.graphql.FbEffectModels$FbEffectModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

/**
 * Builder for FbEffectGLConfig.
 */
@JsonDeserialize(using = FbEffectGLConfig_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class FbEffectGLConfig$Builder {
  // Default render key
  private static final String DEFAULT_RENDER_KEY;

  static {
    new FbEffectGLConfigSpec$RenderKeyDefaultValueProvider();
    DEFAULT_RENDER_KEY = "FbEffect";
  }

  @Nullable
  public String appId;

  @Nullable
  public String attributionText;

  @Nullable
  public Uri attributionThumbnail;

  @JsonProperty("fb_effect_model")
  @Nullable
  public FbEffectModels$FbEffectModel mFbEffectModel = null;

  /**
   * Non-null by default, so build() still succeeds when the JSON has no "id" key.
   */
  @JsonProperty("id")
  public String mId = "";

  @Nullable
  public String instructionText;

  @Nullable
  public String pageId;

  /**
   * Starts as DEFAULT_RENDER_KEY, so configs whose JSON lacks "render_key" still pass the non-null
   * check in FbEffectGLConfig.
   */
  public String renderKey = DEFAULT_RENDER_KEY;

  private FbEffectGLConfig$Builder() {
  }

  @JsonProperty("app_id")
  public FbEffectGLConfig$Builder setAppId(@Nullable String appId) {
    this.appId = appId;
    return this;
  }

  @JsonProperty("attribution_text")
  public FbEffectGLConfig$Builder setAttributionText(@Nullable String attributionText) {
    this.attributionText = attributionText;
    return this;
  }

  @JsonProperty("attribution_thumbnail")
  public FbEffectGLConfig$Builder setAttributionThumbnail(@Nullable Uri attributionThumbnail) {
    this.attributionThumbnail = attributionThumbnail;
    return this;
  }

  @JsonProperty("instruction_text")
  public FbEffectGLConfig$Builder setInstructionText(@Nullable String instructionText) {
    this.instructionText = instructionText;
    return this;
  }

  @JsonProperty("page_id")
  public FbEffectGLConfig$Builder setPageId(@Nullable String pageId) {
    this.pageId = pageId;
    return this;
  }

  /**
   * Passing null here makes build() throw, because FbEffectGLConfig checks renderKey with
   * Preconditions.checkNotNull.
   */
  @JsonProperty("render_key")
  public FbEffectGLConfig$Builder setRenderKey(String renderKey) {
    this.renderKey = renderKey;
    return this;
  }

  public final FbEffectGLConfig build() {
    return new FbEffectGLConfig(this);
  }
}
