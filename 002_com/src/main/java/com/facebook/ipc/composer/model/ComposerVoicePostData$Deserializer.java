/*
 * Jackson entry point for ComposerVoicePostData: it fills a builder through the shared builder
 * deserializer, then calls build(), so a null local media from JSON fails the same check as direct
 * builder use.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

/* package */class ComposerVoicePostData$Deserializer extends JsonDeserializer {

    /**
     * Created once with the class and reused by every call.
     */
    private static final ComposerVoicePostData_BuilderDeserializer builderDeserializer = new ComposerVoicePostData_BuilderDeserializer();

    private ComposerVoicePostData$Deserializer() {}

    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            return build(p, ctxt);
    }

    private static ComposerVoicePostData build(JsonParser p, DeserializationContext ctxt) throws IOException {
            return ((ComposerVoicePostData$Builder)builderDeserializer.deserialize(p, ctxt)).build();
    }

  }
