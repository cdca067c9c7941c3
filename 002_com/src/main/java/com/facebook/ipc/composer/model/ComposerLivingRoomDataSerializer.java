/*
 * Writes ComposerLivingRoomData to JSON as an object with nine keys in a fixed order, using the
 * same names the builder deserializer reads, so the output can be parsed back. A static block
 * registers one instance with FbSerializerProvider when the class is initialized. serialize casts
 * its argument and delegates, writing JSON null for a null value.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class ComposerLivingRoomDataSerializer extends JsonSerializer {
    static {
        // Registration happens only when class initialization runs, so FbSerializerProvider knows
        // this serializer only after something loads the class.
        FbSerializerProvider.registerSerializer(ComposerLivingRoomData.class, new ComposerLivingRoomDataSerializer());
    }

    private static void serializeData(ComposerLivingRoomData composerLivingRoomData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null value produces JSON null rather than an empty object.
        if (composerLivingRoomData == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(composerLivingRoomData, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for any non-null value of another type.
        serializeData((ComposerLivingRoomData) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeFields(ComposerLivingRoomData composerLivingRoomData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "config_type", composerLivingRoomData.getConfigType());
        AutoGenJsonHelper.writeField(jsonGenerator, "creation_source", composerLivingRoomData.getCreationSource());
        AutoGenJsonHelper.writeField(jsonGenerator, "group_id", composerLivingRoomData.getGroupId());
        // The primitive flag is boxed to Boolean before it is passed to writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "has_user_opted_out_of_pre_population", Boolean.valueOf(composerLivingRoomData.getHasUserOptedOutOfPrePopulation()));
        AutoGenJsonHelper.writeField(jsonGenerator, "living_room_name", composerLivingRoomData.getLivingRoomName());
        AutoGenJsonHelper.writeField(jsonGenerator, "page_id", composerLivingRoomData.getPageId());
        // The two lists use the overload that also takes the SerializerProvider, unlike the scalar
        // fields.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "pre_selected_video_ids", composerLivingRoomData.getPreSelectedVideoIds());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "pre_selected_videos", composerLivingRoomData.getPreSelectedVideos());
        AutoGenJsonHelper.writeField(jsonGenerator, "target_name", composerLivingRoomData.getTargetName());
    }
}
