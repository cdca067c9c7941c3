/*
 * Immutable set of four ImmutableLists of ProducerReaction; the code treats all four the same way,
 * and only their names tell them apart. It is built through ProducerReactionBarConfigs$Builder,
 * either by hand or from JSON through ProducerReactionBarConfigs$Deserializer, or it is rebuilt
 * from a Parcel. ProducerReactionBarConfigsSerializer writes it to JSON through the getters. The
 * Parcel format is four length-prefixed sections in a fixed order, written by writeToParcel and
 * read by the Parcel constructor, so both must change together. equals, hashCode and toString each
 * cover all four lists.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ProducerReactionBarConfigs$Deserializer.class)
@JsonSerialize(using = ProducerReactionBarConfigsSerializer.class)
@AutoGenJsonSerializer
public class ProducerReactionBarConfigs implements Parcelable {

  private final ImmutableList<ProducerReaction> defaultReactionConfig;

  private final ImmutableList<ProducerReaction> prefetchConfig;

  private final ImmutableList<ProducerReaction> replyBarConfig;

  private final ImmutableList<ProducerReaction> selfViewAnimationConfig;

  public static final Parcelable.Creator<ProducerReactionBarConfigs> CREATOR = new ProducerReactionBarConfigsCreator();

  /**
   * Each section is an int count followed by that many parcelled reactions; they are read into a
   * fixed-size array and then copied into an ImmutableList. For example, a writer with two default
   * reactions and no others produces 2, reaction, reaction, 0, 0, 0, which reads back as a
   * two-element default list and three empty lists.
   */
  public ProducerReactionBarConfigs(Parcel in) {
    ProducerReaction[] defaultReactions = new ProducerReaction[in.readInt()];
    for (int i = 0; i < defaultReactions.length; i++) {
      // The ProducerReaction class loader lets readParcelable find that class's CREATOR, and the
      // cast expects the writer to have put a ProducerReaction in this slot.
      defaultReactions[i] = (ProducerReaction)in.readParcelable(ProducerReaction.class.getClassLoader());
    }
    // ImmutableList.copyOf rejects null elements, so a null entry read from the parcel throws
    // here.
    defaultReactionConfig = ImmutableList.copyOf(defaultReactions);
    ProducerReaction[] prefetchReactions = new ProducerReaction[in.readInt()];
    for (int j = 0; j < prefetchReactions.length; j++) {
      prefetchReactions[j] = (ProducerReaction)in.readParcelable(ProducerReaction.class.getClassLoader());
    }
    prefetchConfig = ImmutableList.copyOf(prefetchReactions);
    ProducerReaction[] replyBarReactions = new ProducerReaction[in.readInt()];
    for (int k = 0; k < replyBarReactions.length; k++) {
      replyBarReactions[k] = (ProducerReaction)in.readParcelable(ProducerReaction.class.getClassLoader());
    }
    replyBarConfig = ImmutableList.copyOf(replyBarReactions);
    ProducerReaction[] selfViewAnimationReactions = new ProducerReaction[in.readInt()];
    for (int l = 0; l < selfViewAnimationReactions.length; l++) {
      selfViewAnimationReactions[l] = (ProducerReaction)in.readParcelable(ProducerReaction.class.getClassLoader());
    }
    selfViewAnimationConfig = ImmutableList.copyOf(selfViewAnimationReactions);
  }

  /**
   * Each list is checked for null again because the builder's fields are public and can be set
   * without going through the setters' checks.
   */
  public ProducerReactionBarConfigs(ProducerReactionBarConfigs$Builder builder) {
    defaultReactionConfig = ModelgenUtils.requireNonNull(builder.defaultReactionConfig, "default_config is null");
    prefetchConfig = ModelgenUtils.requireNonNull(builder.prefetchConfig, "prefetch_only is null");
    replyBarConfig = ModelgenUtils.requireNonNull(builder.replyBarConfig, "reply_bar is null");
    selfViewAnimationConfig = ModelgenUtils.requireNonNull(builder.selfViewAnimationConfig, "self_view_animation is null");
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ProducerReactionBarConfigs)) {
      return false;
    } else {
      ProducerReactionBarConfigs producerReactionBarConfigs = (ProducerReactionBarConfigs)other;
      return ModelgenUtils.equalsOrSame(defaultReactionConfig, producerReactionBarConfigs.defaultReactionConfig)
          && ModelgenUtils.equalsOrSame(prefetchConfig, producerReactionBarConfigs.prefetchConfig)
          && ModelgenUtils.equalsOrSame(replyBarConfig, producerReactionBarConfigs.replyBarConfig)
          && ModelgenUtils.equalsOrSame(selfViewAnimationConfig, producerReactionBarConfigs.selfViewAnimationConfig);
    }
  }

  @JsonProperty("default")
  @ImmutableGetter
  public ImmutableList<ProducerReaction> getDefaultReactionConfig() {
    return defaultReactionConfig;
  }

  @JsonProperty("prefetch_only")
  @ImmutableGetter
  public ImmutableList<ProducerReaction> getPrefetchConfig() {
    return prefetchConfig;
  }

  @JsonProperty("reply_bar")
  @ImmutableGetter
  public ImmutableList<ProducerReaction> getReplyBarConfig() {
    return replyBarConfig;
  }

  @JsonProperty("self_view_animation")
  @ImmutableGetter
  public ImmutableList<ProducerReaction> getSelfViewAnimationConfig() {
    return selfViewAnimationConfig;
  }

  /**
   * The hash starts at 1 and folds in the four lists in the same order that equals compares them.
   * Keep the two methods in sync when you add a list.
   */
  @Override
  public final int hashCode() {
    int result = 1;
    result = ModelgenUtils.hashValues(result, this.defaultReactionConfig);
    result = ModelgenUtils.hashValues(result, this.prefetchConfig);
    result = ModelgenUtils.hashValues(result, this.replyBarConfig);
    result = ModelgenUtils.hashValues(result, this.selfViewAnimationConfig);
    return result;
  }

  public static ProducerReactionBarConfigs$Builder newBuilder() {
    return new ProducerReactionBarConfigs$Builder();
  }

  @Override
  public final String toString() {
    // These labels follow the builder's error-message names, such as default_config, rather than
    // the JSON key default.
    return "ProducerReactionBarConfigs{"
        + "default_config=" + this.getDefaultReactionConfig()
        + ", prefetch_only=" + this.getPrefetchConfig()
        + ", reply_bar=" + this.getReplyBarConfig()
        + ", self_view_animation=" + this.getSelfViewAnimationConfig()
        + "}";
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * The four sections are written in the order the Parcel constructor reads them, and flags is
   * passed on unchanged to each nested reaction.
   */
  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeInt(this.defaultReactionConfig.size());
    for (ProducerReaction reaction : this.defaultReactionConfig) {
      out.writeParcelable(reaction, flags);
    }
    out.writeInt(this.prefetchConfig.size());
    for (ProducerReaction reaction : this.prefetchConfig) {
      out.writeParcelable(reaction, flags);
    }
    out.writeInt(this.replyBarConfig.size());
    for (ProducerReaction reaction : this.replyBarConfig) {
      out.writeParcelable(reaction, flags);
    }
    out.writeInt(this.selfViewAnimationConfig.size());
    for (ProducerReaction reaction : this.selfViewAnimationConfig) {
      out.writeParcelable(reaction, flags);
    }
  }
}
