/*
 * Writes a MontageEventsSticker as a JSON object using the same snake_case keys the builder
 * deserializer accepts. A null sticker becomes a JSON null; otherwise writeFields fills the object
 * between its start and end markers, reading each value through the public getters. Because the
 * flags go through their getters, both are always emitted, as false when never set.
 */
package com.facebook.messaging.model.messages;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class MontageEventsStickerSerializer extends JsonSerializer {
    static {
        // Runs when this class is first initialized, registering an instance with
        // FbSerializerProvider for MontageEventsSticker.
        FbSerializerProvider.registerSerializer(MontageEventsSticker.class, new MontageEventsStickerSerializer());
    }

    private static void writeSticker(MontageEventsSticker montageEventsSticker, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (montageEventsSticker == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        writeFields(montageEventsSticker, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeSticker((MontageEventsSticker) obj, jsonGenerator, serializerProvider);
    }

    private static void writeFields(MontageEventsSticker montageEventsSticker, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Emitting the effective value means a JSON round trip turns an unset flag into an
        // explicit false, since the key table routes this key to the boolean setter, which records
        // the name; equals still treats the two stickers as equal.
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_change_child_watch_status", Boolean.valueOf(montageEventsSticker.getCanViewerChangeChildWatchStatus()));
        AutoGenJsonHelper.writeField(jsonGenerator, "can_viewer_change_guest_status", Boolean.valueOf(montageEventsSticker.getCanViewerChangeGuestStatus()));
        AutoGenJsonHelper.writeField(jsonGenerator, "connection_style", montageEventsSticker.getConnectionStyle());
        AutoGenJsonHelper.writeField(jsonGenerator, "day_time_sentence", montageEventsSticker.getDayTimeSentence());
        AutoGenJsonHelper.writeField(jsonGenerator, "event_id", montageEventsSticker.getEventId());
        AutoGenJsonHelper.writeField(jsonGenerator, "event_info_bar_style", montageEventsSticker.getEventInfoBarStyle());
        AutoGenJsonHelper.writeField(jsonGenerator, "event_name", montageEventsSticker.getEventName());
        AutoGenJsonHelper.writeField(jsonGenerator, "event_place_contextual_name", montageEventsSticker.getEventPlaceContextualName());
        AutoGenJsonHelper.writeField(jsonGenerator, "event_place_name", montageEventsSticker.getEventPlaceName());
        // The only field written with the serializer provider, the value being a nested
        // MontageStickerOverlayBounds rather than a string or boolean.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "sticker_bounds", montageEventsSticker.getStickerBounds());
        AutoGenJsonHelper.writeField(jsonGenerator, "sticker_version", montageEventsSticker.getStickerVersion());
        AutoGenJsonHelper.writeField(jsonGenerator, "viewer_guest_status", montageEventsSticker.getViewerGuestStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, "viewer_watch_status", montageEventsSticker.getViewerWatchStatus());
    }
}
