/*
 * Deserializes SellTargetData in two steps: the builder deserializer fills a
 * SellTargetData$Builder from the JSON, and build() then creates the value.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class SellTargetData$Deserializer extends JsonDeserializer {
    /**
     * One builder deserializer instance is held statically and shared by every deserialization.
     */
    private static final SellTargetData_BuilderDeserializer builderDeserializer = new SellTargetData_BuilderDeserializer();
    
    private SellTargetData$Deserializer() {}
    
    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
      return deserializeTarget(jp, ctxt);
    }
    
    /**
     * The cast relies on the builder deserializer returning a SellTargetData$Builder, the class it
     * was initialized with.
     */
    private static SellTargetData deserializeTarget(JsonParser jp, DeserializationContext ctxt) throws IOException {
      return ((SellTargetData$Builder)builderDeserializer
        .deserialize(jp, ctxt)).build();
    }
  }
