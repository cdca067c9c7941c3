/*
 * Converts one appeal button between JSON and a flat buffer table. The button has a title and a
 * description taken from GraphQLTextWithEntitiesDeserializer, an action enum, and text fields for
 * type, a survey integration point id and a redirect url. deserialize writes slots 0, 1, 2, 4, 5
 * and 6. serialize reads exactly those indexes, so the case numbers of the field switch and the
 * slot numbers of the table do not line up one to one.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealButtonAction;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLDisplayTimeBlockAppealButtonDeserializer {
    public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        GraphQLDisplayTimeBlockAppealButtonAction action = null;
        int title = 0;
        int type = 0;
        int survey_integration_point_id = 0;
        int description = 0;
        int redirect_url = 0;
        // Only the enum needs a presence flag. Every other field is an int holder where 0 already
        // means absent.
        boolean actionIs_present = false;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // Null values and missing names are dropped here, leaving the holder at 0 or the
                // action unflagged.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only.
                    int obj = -1;
                    switch (fieldName.hashCode()) {
                        case 110371416:
                            obj = 0;
                            break;
                        case -1422950858:
                            obj = 1;
                            break;
                        case 3575610:
                            obj = 2;
                            break;
                        case 951230092:
                            obj = 5;
                            break;
                        case -1463292934:
                            obj = 3;
                            break;
                        case -1724546052:
                            obj = 6;
                            break;
                    }
                    switch (obj) {
                        case 0:
                            title = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb);
                            break;
                        case 1:
                            // Unlike the animation modes, the action enum is converted as soon as
                            // it is read.
                            action = GraphQLDisplayTimeBlockAppealButtonAction.fromString(jp.getText());
                            actionIs_present = true;
                            break;
                        case 2:
                            type = fbb.b(jp.getText());
                            break;
                        case 3:
                            survey_integration_point_id = fbb.b(jp.getText());
                            break;
                        case 5:
                            redirect_url = fbb.b(jp.getText());
                            break;
                        case 6:
                            description = GraphQLTextWithEntitiesDeserializer.deserialize(jp, fbb);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The count 7 is one more than the highest slot, 6. Slot 3 is not written here and
            // serialize does not read it.
            fbb.c(7);
            fbb.c(0, title);
            // The action is written only when the JSON had a non-null value for it, so an absent
            // action leaves slot 1 unset.
            if (actionIs_present) {
                fbb.a(1, action);
            }
            // The remaining slots are written whether or not the field appeared; an absent field
            // passes its 0 holder.
            fbb.c(2, type);
            fbb.c(4, survey_integration_point_id);
            // Slot 5 receives the description parsed under case 6, and slot 6 receives the
            // redirect url from case 5. serialize reads them back at those same slots.
            fbb.c(5, description);
            fbb.c(6, redirect_url);
            return fbb.c();
        }
        return 0;
    }

    /**
     * Reads the slot layout that deserialize wrote and forwards the SerializerProvider to the text
     * serializer for title and description.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int ac, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();
        int title = flatBuffer.getReference(ac, 0);
        if (title != 0) {
            jg.writeFieldName("title");
            GraphQLTextWithEntitiesDeserializer.serialize(flatBuffer, title, jg, serializerProvider);
        }
        // A zero int in slot 1 leaves action out of the JSON. Otherwise the enum's constant name
        // is written.
        if (flatBuffer.getInt(ac, 1) != 0) {
            jg.writeFieldName("action");
            jg.writeString(flatBuffer.getEnum(ac, 1, GraphQLDisplayTimeBlockAppealButtonAction.class).name());
        }
        String type = flatBuffer.j(ac, 2);
        if (type != null) {
            jg.writeFieldName("type");
            jg.writeString(type);
        }
        String survey_integration_point_id = flatBuffer.j(ac, 4);
        if (survey_integration_point_id != null) {
            jg.writeFieldName("survey_integration_point_id");
            jg.writeString(survey_integration_point_id);
        }
        int description = flatBuffer.getReference(ac, 5);
        if (description != 0) {
            jg.writeFieldName("description");
            GraphQLTextWithEntitiesDeserializer.serialize(flatBuffer, description, jg, serializerProvider);
        }
        String redirect_url = flatBuffer.j(ac, 6);
        if (redirect_url != null) {
            jg.writeFieldName("redirect_url");
            jg.writeString(redirect_url);
        }
        jg.writeEndObject();
    }
}
