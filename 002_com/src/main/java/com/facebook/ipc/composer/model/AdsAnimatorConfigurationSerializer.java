/*
 * Writes an AdsAnimatorConfiguration as a JSON object with the keys max_photo_count,
 * min_photo_count and page_id. These match the builder setters' JsonProperty names, so the output
 * can be read back by the builder deserializer. serialize casts the value and delegates to
 * writeConfiguration, which handles null and wraps writeFields in object start and end markers.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class AdsAnimatorConfigurationSerializer extends JsonSerializer {
	static {
		// Registration runs once, when this class is first initialized.
		FbSerializerProvider.register(AdsAnimatorConfiguration.class, new AdsAnimatorConfigurationSerializer());
	}
	
        private static void writeFields(AdsAnimatorConfiguration configuration, JsonGenerator jgen) throws IOException {
        	AutoGenJsonHelper.writeField(jgen, "max_photo_count", Integer.valueOf(configuration.getMaxPhotoCount()));
        	AutoGenJsonHelper.writeField(jgen, "min_photo_count", Integer.valueOf(configuration.getMinPhotoCount()));
        	AutoGenJsonHelper.writeField(jgen, "page_id", configuration.getPageId());
        }

        private static void writeConfiguration(AdsAnimatorConfiguration configuration, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        	// A null configuration becomes JSON null, not an empty object.
        	if(configuration == null) {
        		jgen.writeNull();
        		return;
        	}
        	jgen.writeStartObject();
          	writeFields(configuration, jgen);
        	jgen.writeEndObject();
        }

        @Override
        public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        	writeConfiguration((AdsAnimatorConfiguration)value, jgen, provider);
        }

}
