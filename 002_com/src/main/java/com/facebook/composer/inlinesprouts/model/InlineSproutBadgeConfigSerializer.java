/*
 * Writes an InlineSproutBadgeConfig as a JSON object with the keys promotion_id, sprout_name and
 * subtitle, which are the same names the builder's setters accept when reading.
 */
package com.facebook.composer.inlinesprouts.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class InlineSproutBadgeConfigSerializer extends JsonSerializer {
    static {
        // Runs once when the class is initialized and registers a shared instance with
        // FbSerializerProvider for InlineSproutBadgeConfig.
        FbSerializerProvider.register(InlineSproutBadgeConfig.class, new InlineSproutBadgeConfigSerializer());
    }

    private static void serializeObject(InlineSproutBadgeConfig inlineSproutBadgeConfig, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null config becomes a JSON null rather than an empty object.
        if (inlineSproutBadgeConfig == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        InlineSproutBadgeConfigSerializer.serializeFields(inlineSproutBadgeConfig, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(InlineSproutBadgeConfig inlineSproutBadgeConfig, JsonGenerator jsonGenerator) throws IOException {
        // The id is boxed so it goes through the same writeField helper as the strings; the fields
        // are written in this fixed order.
        AutoGenJsonHelper.writeField(jsonGenerator, "promotion_id", Integer.valueOf(inlineSproutBadgeConfig.getPromotionId()));
        AutoGenJsonHelper.writeField(jsonGenerator, "sprout_name", inlineSproutBadgeConfig.getSproutName());
        AutoGenJsonHelper.writeField(jsonGenerator, "subtitle", inlineSproutBadgeConfig.getSubtitle());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        InlineSproutBadgeConfig inlineSproutBadgeConfig = (InlineSproutBadgeConfig) obj;
        serializeObject(inlineSproutBadgeConfig, jsonGenerator, serializerProvider);
    }
}
