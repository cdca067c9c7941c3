/*
 * Mutable builder for ComposerMultilingualPostTranslation. It starts with non-null defaults, empty
 * strings and an empty text-with-entities message, so build() succeeds even when no setter is
 * called. Setters are called directly or by the JSON builder deserializer through their
 * @JsonProperty keys.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = ComposerMultilingualPostTranslation_BuilderDeserializer.class)
@AutoGenJsonDeserializer
  public class ComposerMultilingualPostTranslation$Builder {
    public String dialect;
    public String displayName;
    public GraphQLTextWithEntities message;

    /**
     * Shared by all builders and set once in the static block below.
     */
    private static final GraphQLTextWithEntities defaultMessage;

    static {
      new ComposerMultilingualPostTranslationSpec$MessageDefaultValueProvider();
      // The default message is GraphQLHelper.EMPTY_TEXT_WITH_ENTITIES.
      defaultMessage = GraphQLHelper.EMPTY_TEXT_WITH_ENTITIES;
    }

    /**
     * Defaults keep the model's null checks from failing when a field is never set.
     */
    public ComposerMultilingualPostTranslation$Builder() {
      this.dialect = "";
      this.displayName = "";
      this.message = defaultMessage;
    }

    @JsonProperty("dialect")
    public ComposerMultilingualPostTranslation$Builder setDialect(String dialect) {
      // Null is stored without a check; build() then throws in the model's constructor.
      this.dialect = dialect;
      return this;
    }

    @JsonProperty("display_name")
    public ComposerMultilingualPostTranslation$Builder setDisplayName(String displayName) {
      this.displayName = displayName;
      return this;
    }

    @JsonProperty("message")
    public ComposerMultilingualPostTranslation$Builder setMessage(GraphQLTextWithEntities message) {
      this.message = message;
      return this;
    }
    
    /**
     * Each call returns a new model built from the current field values.
     */
    public final ComposerMultilingualPostTranslation build() {
      return new ComposerMultilingualPostTranslation(this);
    }
  }
