/*
 * Reads JSON into a ComposerAchievementData. The shared builder deserializer fills a
 * ComposerAchievementData$Builder from the recognised keys, then build() is called. Any key
 * missing from the JSON leaves its field null, because the builder starts with all four fields
 * null.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class ComposerAchievementDataDeserializer extends JsonDeserializer {
	private static final ComposerAchievementData_BuilderDeserializer BUILDER_DESERIALIZER = new ComposerAchievementData_BuilderDeserializer();
	

        private ComposerAchievementDataDeserializer() {
        }
	
        @Override
        public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        	return buildAchievementData(jp, ctxt);
        }

        private static ComposerAchievementData buildAchievementData(JsonParser jp, DeserializationContext ctxt) throws IOException {
        	return ((ComposerAchievementData$Builder)BUILDER_DESERIALIZER.deserialize(jp, ctxt)).build();
        }

}
