/*
 * Builds a two-slot flat buffer table of strings from a JSON object and returns its offset, or
 * skips the value and returns 0 when the parser is not at START_OBJECT.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class PlatformCTAFragmentsParsers$PlatformCallToActionParser$PaymentMetadataParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int paymentModuleConfig = 0;
            int totalPrice = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Values are read with getText, so a number given for either field is stored as
                // its text form.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == -395678578) {
                        totalPrice = flatBufferBuilder.createString(jsonParser.getText());
                    } else if (hashCode == 57346556) {
                        paymentModuleConfig = flatBufferBuilder.createString(jsonParser.getText());
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            // Slot 0 takes paymentModuleConfig and slot 1 takes totalPrice, the reverse of the
            // order they are matched above; the serializer reads slot 0 back as
            // payment_module_config.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, paymentModuleConfig);
            flatBufferBuilder.addReference(1, totalPrice);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
