/*
 * Mutable builder for ComposerTransliteration and the object Jackson fills through
 * ComposerTransliteration_BuilderDeserializer. The setter returns the builder for chaining, and
 * build passes the builder to the model's constructor, which copies the flag into an immutable
 * instance.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ComposerTransliteration_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class ComposerTransliteration$Builder {

  public boolean transliterationUsed;

  public final ComposerTransliteration build() {
    return new ComposerTransliteration(this);
  }

  @JsonProperty("transliteration_used")
  public ComposerTransliteration$Builder setTransliterationUsed(boolean transliterationUsed) {
    this.transliterationUsed = transliterationUsed;
    return this;
  }
}
