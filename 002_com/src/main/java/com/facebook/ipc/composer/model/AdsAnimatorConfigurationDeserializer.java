/*
 * Turns JSON into an AdsAnimatorConfiguration in two steps. The shared builder deserializer fills
 * an AdsAnimatorConfiguration$Builder from the parsed keys, then build() produces the immutable
 * object, so the builder constructor's pageId check also applies to JSON input.
 */
package com.facebook.ipc.composer.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

class AdsAnimatorConfigurationDeserializer extends JsonDeserializer {
	private static final AdsAnimatorConfiguration_BuilderDeserializer BUILDER_DESERIALIZER = new AdsAnimatorConfiguration_BuilderDeserializer();
	

        private AdsAnimatorConfigurationDeserializer() {
        }
	
        @Override
        public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        	return buildConfiguration(jp, ctxt);
        }

        private static AdsAnimatorConfiguration buildConfiguration(JsonParser jp, DeserializationContext ctxt) throws IOException {
        	return ((AdsAnimatorConfiguration$Builder)BUILDER_DESERIALIZER.deserialize(jp, ctxt)).build();
        }
}
