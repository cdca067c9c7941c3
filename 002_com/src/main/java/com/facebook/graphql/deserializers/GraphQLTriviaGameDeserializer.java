/*
 * Converts a trivia game object between JSON and a six-slot flatbuffer table. deserialize collects
 * two string offsets, a boolean, an enum and a nested currency-amount offset in locals, then
 * writes them into slots 0, 1, 3, 4 and 5; slot 2 is never written. serialize reads the same slots
 * back and writes the keys id, url, results_released, viewer_player_status and
 * viewer_player_payout.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLTriviaGamePlayerStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLTriviaGameDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        // The has* flags record whether the boolean and enum fields appeared with a non-null
        // value, so slots 3 and 4 are written only when the JSON supplied them.
        boolean hasResultsReleased = false;
        boolean hasViewerPlayerStatus = false;
        int idOffset = 0;
        int urlOffset = 0;
        boolean resultsReleased = false;
        GraphQLTriviaGamePlayerStatus viewerPlayerStatus = null;
        int playerPayoutOffset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The hash switch assigns indices out of order. The second switch then sends
                    // index 0 to slot 0, 1 to slot 1, 2 to slot 3, 3 to slot 4 and 4 to slot 5.
                    byte fieldIndex = (byte) -1;
                    switch (fieldName.hashCode()) {
                        case -1600787113:
                            fieldIndex = (byte) 4;
                            break;
                        case -1498062941:
                            fieldIndex = (byte) 3;
                            break;
                        case -1222450330:
                            fieldIndex = (byte) 2;
                            break;
                        case 3355:
                            fieldIndex = (byte) 0;
                            break;
                        case 116079:
                            fieldIndex = (byte) 1;
                            break;
                        default:
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            idOffset = builder.createString(jp.getText());
                            break;
                        case 1:
                            urlOffset = builder.createString(jp.getText());
                            break;
                        case 2:
                            // getValueAsBoolean coerces, returning false for values Jackson cannot
                            // read as true.
                            resultsReleased = jp.getValueAsBoolean();
                            hasResultsReleased = true;
                            break;
                        case 3:
                            viewerPlayerStatus = GraphQLTriviaGamePlayerStatus.fromString(jp.getText());
                            hasViewerPlayerStatus = true;
                            break;
                        case 4:
                            // The currency amount is fully built here, before startObject below
                            // opens this table.
                            playerPayoutOffset = GraphQLCurrencyAmountDeserializer.deserialize(jp, builder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Six slots, indices 0–5, with slot 2 left unwritten.
            builder.startObject(6);
            builder.addReference(0, idOffset);
            builder.addReference(1, urlOffset);
            // Without the flag, an absent field leaves slot 3 unwritten rather than storing an
            // explicit false.
            if (hasResultsReleased) {
                builder.addBoolean(3, resultsReleased);
            }
            if (hasViewerPlayerStatus) {
                builder.addEnum(4, viewerPlayerStatus);
            }
            builder.addReference(5, playerPayoutOffset);
            return builder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator g) throws IOException {
        g.writeStartObject();
        String id = jsonBuffer.getString(modelOffset, 0);
        if (id != null) {
            g.writeFieldName("id");
            g.writeString(id);
        }
        String url = jsonBuffer.getString(modelOffset, 1);
        if (url != null) {
            g.writeFieldName("url");
            g.writeString(url);
        }
        // Only true is written, so both a stored false and an unwritten slot leave the key out of
        // the JSON.
        boolean is_completed = jsonBuffer.getBoolean(modelOffset, 3);
        if (is_completed) {
            g.writeFieldName("results_released");
            g.writeBoolean(is_completed);
        }
        // Presence of the enum is tested through getReference on slot 4. When it is nonzero, the
        // enum's name() is written as a string.
        if (jsonBuffer.getReference(modelOffset, 4) != 0) {
            g.writeFieldName("viewer_player_status");
            g.writeString(jsonBuffer.getEnum(modelOffset, 4, GraphQLTriviaGamePlayerStatus.class).name());
        }
        int viewerPlayerPayoutOffset = jsonBuffer.getReference(modelOffset, 5);
        if (viewerPlayerPayoutOffset != 0) {
            g.writeFieldName("viewer_player_payout");
            // This method has no SerializerProvider, so null is passed on.
            GraphQLCurrencyAmountDeserializer.serialize(jsonBuffer, viewerPlayerPayoutOffset, g, null);
        }
        g.writeEndObject();
    }
}
