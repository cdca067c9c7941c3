/*
 * Converts the appeal info object, the top of a nested structure, between JSON and a flat buffer
 * table. It holds a violation type enum, content text, three buttons, a warning, an alert icon url
 * and an action sheet, which itself holds further buttons and text. deserialize routes each nested
 * field to its own class, and all three button fields share one button deserializer. It then
 * writes slots 2 to 9. serialize reads those slots back and calls the matching serializer for each
 * non-zero reference.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockViolationType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLDisplayTimeBlockAppealInfoDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        int action_sheet = 0;
        int alert_icon_url = 0;
        // Only the violation type carries a presence flag. The other holders use 0 to mean the
        // field was absent, null or not an object.
        GraphQLDisplayTimeBlockViolationType graphQLDisplayTimeBlockViolationType = null;
        int content = 0;
        int dismiss_button = 0;
        int right_button = 0;
        int left_button = 0;
        int warning = 0;
        boolean violation_typeIs_present = false;
        // A non-object value is skipped and 0 is returned instead of a table.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    int obj = -1;
                    switch (fieldName.hashCode()) {
                        case -1508655510:
                            obj = 4;
                            break;
                        case -1360764281:
                            obj = 6;
                            break;
                        case 368294956:
                            obj = 7;
                            break;
                        case 564549140:
                            obj = 0;
                            break;
                        case 951530617:
                            obj = 3;
                            break;
                        case 1124446108:
                            obj = 8;
                            break;
                        case 1704790709:
                            obj = 5;
                            break;
                        case 1850424854:
                            obj = 2;
                            break;
                    }
                    switch (obj) {
                        case 0:
                            // The enum text is converted at once, and the flag records that a
                            // value arrived so the slot can be written after the loop.
                            graphQLDisplayTimeBlockViolationType = GraphQLDisplayTimeBlockViolationType.fromString(jp.getText());
                            violation_typeIs_present = true;
                            break;
                        case 2:
                            action_sheet = GraphQLDisplayTimeBlockAppealActionSheetDeserializer.deserialize(jp, fbb);
                            break;
                        case 3:
                            content = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb);
                            break;
                        case 4:
                            // The left, right and dismiss buttons are parsed the same way and
                            // differ only in the slot they are written to: 4, 6 becomes 7, and 5.
                            left_button = GraphQLDisplayTimeBlockAppealButtonDeserializer.deserialize(jp, fbb);
                            break;
                        case 5:
                            right_button = GraphQLDisplayTimeBlockAppealButtonDeserializer.deserialize(jp, fbb);
                            break;
                        case 6:
                            dismiss_button = GraphQLDisplayTimeBlockAppealButtonDeserializer.deserialize(jp, fbb);
                            break;
                        case 7:
                            alert_icon_url = fbb.b(jp.getText());
                            break;
                        case 8:
                            // The warning uses parseFromJson and serializeToJson, not the
                            // deserialize and serialize names the other nested classes use here.
                            warning = GraphQLDisplayTimeBlockAppealWarningDeserializer.parseFromJson(jp, fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // All nested tables, including the action sheet and its buttons, were finished inside
            // the loop. The count 10 is one more than the highest slot, 9.
            fbb.c(10);
            // Slots 0 and 1 are never written by this method. The violation type goes to slot 2
            // only when the JSON provided it.
            if (violation_typeIs_present) {
                fbb.a(2, graphQLDisplayTimeBlockViolationType);
            }
            fbb.c(3, content);
            fbb.c(4, left_button);
            fbb.c(5, right_button);
            fbb.c(6, warning);
            fbb.c(7, dismiss_button);
            fbb.c(8, alert_icon_url);
            fbb.c(9, action_sheet);
            return fbb.c();
        }
        return 0;
    }

    /**
     * Reads slots 2 to 9 in the order deserialize wrote them and forwards the SerializerProvider
     * to every nested serializer.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int ac, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        // A zero int in slot 2 is taken as no violation type. Otherwise the enum constant name is
        // written.
        if (flatBuffer.getInt(ac, 2) != 0) {
            jg.writeFieldName("violation_type");
            jg.writeString(flatBuffer.getEnum(ac, 2, GraphQLDisplayTimeBlockViolationType.class).name());
        }
        int content = flatBuffer.getReference(ac, 3);
        if (content != 0) {
            jg.writeFieldName("content");
            GraphQLTextWithEntitiesDeserializer.serialize(flatBuffer, content, jg, serializerProvider);
        }
        int left_button = flatBuffer.getReference(ac, 4);
        if (left_button != 0) {
            jg.writeFieldName("left_button");
            GraphQLDisplayTimeBlockAppealButtonDeserializer.serialize(flatBuffer, left_button, jg, serializerProvider);
        }
        int right_button = flatBuffer.getReference(ac, 5);
        if (right_button != 0) {
            jg.writeFieldName("right_button");
            GraphQLDisplayTimeBlockAppealButtonDeserializer.serialize(flatBuffer, right_button, jg, serializerProvider);
        }
        int warning = flatBuffer.getReference(ac, 6);
        if (warning != 0) {
            jg.writeFieldName("warning");
            GraphQLDisplayTimeBlockAppealWarningDeserializer.serializeToJson(flatBuffer, warning, jg, serializerProvider);
        }
        int dismiss_button = flatBuffer.getReference(ac, 7);
        if (dismiss_button != 0) {
            jg.writeFieldName("dismiss_button");
            GraphQLDisplayTimeBlockAppealButtonDeserializer.serialize(flatBuffer, dismiss_button, jg, serializerProvider);
        }
        String alert_icon_url = flatBuffer.j(ac, 8);
        if (alert_icon_url != null) {
            jg.writeFieldName("alert_icon_url");
            jg.writeString(alert_icon_url);
        }
        // The action sheet serializer writes its buttons array and text fields under this name,
        // reusing the same button serializer as the fields above.
        int action_sheet = flatBuffer.getReference(ac, 9);
        if (action_sheet != 0) {
            jg.writeFieldName("action_sheet");
            GraphQLDisplayTimeBlockAppealActionSheetDeserializer.serialize(flatBuffer, action_sheet, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
