/*
 * Writes a ComposerAchievementData as a JSON object with the keys color, description, emoji and
 * title, which match the names the builder deserializer accepts. The static block registers one
 * instance with FbSerializerProvider when the class initializes. serialize casts its argument and
 * delegates to writeAchievementData, which emits null for a null object and otherwise wraps
 * writeFields in start and end object markers.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerAchievementDataSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.register(ComposerAchievementData.class, new ComposerAchievementDataSerializer());
	}

        private static void writeFields(ComposerAchievementData composerachievementdata, JsonGenerator jgen) throws IOException {
        	// Null field values are passed to AutoGenJsonHelper.writeField as they are, and how
        	// they appear in the output is decided there.
        	AutoGenJsonHelper.writeField(jgen, "color", composerachievementdata.getColor());
        	AutoGenJsonHelper.writeField(jgen, "description", composerachievementdata.getDescription());
        	AutoGenJsonHelper.writeField(jgen, "emoji", composerachievementdata.getEmoji());
        	AutoGenJsonHelper.writeField(jgen, "title", composerachievementdata.getTitle());
        }

        private static void writeAchievementData(ComposerAchievementData composerachievementdata, JsonGenerator jgen, SerializerProvider serializerprovider) throws IOException {
        	if(composerachievementdata == null) {
        		jgen.writeNull();
        		return;
        	}
        	jgen.writeStartObject();
          	writeFields(composerachievementdata, jgen);
        	jgen.writeEndObject();
        }

	@Override
	public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
        		writeAchievementData((ComposerAchievementData)value, jgen, provider);
	}
}
