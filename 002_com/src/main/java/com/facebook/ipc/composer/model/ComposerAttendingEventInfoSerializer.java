/*
 * Writes ComposerAttendingEventInfo as JSON. serialize casts the value and calls writeInfo, which
 * emits JSON null for a null model. Otherwise it emits an object holding the single
 * lightweight_attending_event_list field, written by AutoGenJsonHelper.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ComposerAttendingEventInfoSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ComposerAttendingEventInfo.class, new ComposerAttendingEventInfoSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGen, SerializerProvider serializers) throws IOException {
        ComposerAttendingEventInfoSerializer.writeInfo((ComposerAttendingEventInfo) obj, jsonGen, serializers);
    }

    private static void writeEventList(ComposerAttendingEventInfo info, JsonGenerator jsonGen, SerializerProvider provider) throws IOException {
        // The field name matches the builder setter's @JsonProperty, so JSON written here can be
        // read back through ComposerAttendingEventInfo$Builder.
        AutoGenJsonHelper.writeField(jsonGen, provider, "lightweight_attending_event_list", info.getLightweightAttendingEventList());
    }

    private static void writeInfo(ComposerAttendingEventInfo info, JsonGenerator jsonGen, SerializerProvider provider) throws IOException {
        if (info == null) {
            jsonGen.writeNull();
            return;
        }
        jsonGen.writeStartObject();
        ComposerAttendingEventInfoSerializer.writeEventList(info, jsonGen, provider);
        jsonGen.writeEndObject();
    }
}
