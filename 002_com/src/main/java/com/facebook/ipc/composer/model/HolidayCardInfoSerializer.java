/*
 * Writes a HolidayCardInfo as a JSON object with holiday_card_id and holiday_card_source, the same
 * keys HolidayCardInfo_BuilderDeserializer reads back. The static block registers an instance with
 * FbSerializerProvider when the class is initialised.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class HolidayCardInfoSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(HolidayCardInfo.class, new HolidayCardInfoSerializer());
    }

    private static void serializeFields(HolidayCardInfo holidayCardInfo, JsonGenerator jsonGenerator) throws IOException {
        // These key names must match the cases in HolidayCardInfo_BuilderDeserializer for
        // round-tripping to work.
        AutoGenJsonHelper.writeField(jsonGenerator, "holiday_card_id", holidayCardInfo.getHolidayCardId());
        AutoGenJsonHelper.writeField(jsonGenerator, "holiday_card_source", holidayCardInfo.getHolidayCardSource());
    }

    private static void serializeInfo(HolidayCardInfo holidayCardInfo, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A null value is written as JSON null rather than an empty object.
        if (holidayCardInfo == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        HolidayCardInfoSerializer.serializeFields(holidayCardInfo, jsonGenerator);
        jsonGenerator.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast lets null through, which then becomes JSON null; any other type throws
        // ClassCastException.
        HolidayCardInfoSerializer.serializeInfo((HolidayCardInfo) obj, jsonGenerator, serializerProvider);
    }
}
