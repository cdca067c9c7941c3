/*
 * Mutable builder for ProducerReactionBarConfigs that holds four lists of ProducerReaction, keyed
 * in JSON as default, prefetch_only, reply_bar and self_view_animation.
 * ProducerReactionBarConfigs_BuilderDeserializer finds these setters by their exact names through
 * reflection, so renaming a setter or changing its parameter type breaks JSON reading. build()
 * passes the builder to the ProducerReactionBarConfigs constructor, which checks every list again.
 */
package com.facebook.ipc.stories.model;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

@JsonDeserialize(using = ProducerReactionBarConfigs_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ProducerReactionBarConfigs$Builder {
  public ImmutableList<ProducerReaction> defaultReactionConfig;
  public ImmutableList<ProducerReaction> prefetchConfig;
  public ImmutableList<ProducerReaction> replyBarConfig;
  public ImmutableList<ProducerReaction> selfViewAnimationConfig;

  /**
   * Each list starts empty, so a missing JSON key gives an empty list rather than null.
   */
  public ProducerReactionBarConfigs$Builder() {
    defaultReactionConfig = ImmutableList.of();
    prefetchConfig = ImmutableList.of();
    replyBarConfig = ImmutableList.of();
    selfViewAnimationConfig = ImmutableList.of();
  }

  /**
   * The JSON key is default, while the setter name and the error message use default_config. The
   * deserializer links the key to this setter by the setter's exact name.
   */
  @JsonProperty("default")
  public ProducerReactionBarConfigs$Builder setDefault_config(ImmutableList<ProducerReaction> defaultReactionConfig) {
    this.defaultReactionConfig = defaultReactionConfig;
    ModelgenUtils.requireNonNull(defaultReactionConfig, "default_config is null");
    return this;
  }

  @JsonProperty("prefetch_only")
  public ProducerReactionBarConfigs$Builder setPrefetch_only(ImmutableList<ProducerReaction> prefetchConfig) {
    this.prefetchConfig = prefetchConfig;
    ModelgenUtils.requireNonNull(prefetchConfig, "prefetch_only is null");
    return this;
  }

  @JsonProperty("reply_bar")
  public ProducerReactionBarConfigs$Builder setReply_bar(ImmutableList<ProducerReaction> replyBarConfig) {
    this.replyBarConfig = replyBarConfig;
    ModelgenUtils.requireNonNull(replyBarConfig, "reply_bar is null");
    return this;
  }

  @JsonProperty("self_view_animation")
  public ProducerReactionBarConfigs$Builder setSelf_view_animation(ImmutableList<ProducerReaction> selfViewAnimationConfig) {
    this.selfViewAnimationConfig = selfViewAnimationConfig;
    ModelgenUtils.requireNonNull(selfViewAnimationConfig, "self_view_animation is null");
    return this;
  }

  public final ProducerReactionBarConfigs build() {
    return new ProducerReactionBarConfigs(this);
  }
}
