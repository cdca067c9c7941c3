/*
 * Mutable builder for ComposerMultilingualData, filled either by chained setter calls or by the
 * JSON builder deserializer through the annotated setters. build() passes the builder itself to
 * the model's constructor, which copies both fields.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerMultilingualData_BuilderDeserializer.class)
@AutoGenJsonDeserializer
  public class ComposerMultilingualData$Builder {
    /**
     * Starts as an empty list, so a builder that never sets translations still builds. The raw
     * cast only adapts the generic type of ImmutableList.of().
     */
    public ImmutableList<ComposerMultilingualPostTranslation> multilingualPostTranslations =
        (ImmutableList<ComposerMultilingualPostTranslation>) (ImmutableList) ImmutableList.of();
    /**
     * Left null unless set; the model keeps null as is and writes a 0 marker for it when parceled.
     */
    @Nullable public ComposerMultilingualPostTranslation specifiedTranslation;

    

    /**
     * Bound to the JSON key multilingual_post_translations. Passing null here makes build() throw
     * in the model's null check.
     */
    @JsonProperty("multilingual_post_translations")
    public ComposerMultilingualData$Builder setMultilingualPostTranslations(ImmutableList<ComposerMultilingualPostTranslation> multilingualPostTranslations) {
      this.multilingualPostTranslations = multilingualPostTranslations;
      return this;
    }

    @JsonProperty("specified_translation")
    public ComposerMultilingualData$Builder setSpecifiedTranslation(@Nullable ComposerMultilingualPostTranslation specifiedTranslation) {
      this.specifiedTranslation = specifiedTranslation;
      return this;
    }
    
    /**
     * Each call creates a new model from the builder's current field values.
     */
    public final ComposerMultilingualData build() {
      return new ComposerMultilingualData(this);
    }
  }
