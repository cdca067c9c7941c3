/*
 * Writes a banner model as a JSON object with the keys action_uri, description, end_time,
 * icon_uri, id and name. It registers itself with FbSerializerProvider for that model class when
 * this class is initialised. serialize casts the value and hands it to writeModel. writeModel
 * writes a JSON null for a null model and otherwise wraps writeFields between start and end object
 * markers.
 */
package com.facebook.messaging.threadview.notificationbanner.model.animated;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class AnimatedThreadActivityBannerSingleViewModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(AnimatedThreadActivityBannerSingleViewModel.class, new AnimatedThreadActivityBannerSingleViewModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AnimatedThreadActivityBannerSingleViewModel model = (AnimatedThreadActivityBannerSingleViewModel) value;
        writeModel(model, jsonGenerator);
    }

    private static void writeModel(AnimatedThreadActivityBannerSingleViewModel model, JsonGenerator jsonGenerator) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(model, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    /**
     * Values come from the getters, so unset required fields are written with their shared
     * default, and the key names match those the builder's setters accept.
     */
    private static void writeFields(AnimatedThreadActivityBannerSingleViewModel model, JsonGenerator jsonGenerator) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "action_uri", model.getActionUri());
        AutoGenJsonHelper.writeField(jsonGenerator, "description", model.getDescription());
        AutoGenJsonHelper.writeField(jsonGenerator, "end_time", model.getEndTime());
        AutoGenJsonHelper.writeField(jsonGenerator, "icon_uri", model.getIconUri());
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    }
}
