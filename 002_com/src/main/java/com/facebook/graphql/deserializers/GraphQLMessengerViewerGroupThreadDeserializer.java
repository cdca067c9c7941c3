/*
 * Turns a JSON object into five slot values handed to FlatBufferBuilder calls, and writes values
 * read from a MutableFlatBuffer by the same slot numbers back out as JSON. parse walks the
 * object's fields once and keeps one int per recognised field in a local. Only after the closing
 * brace does it pass all five to fbb.c with indices 0 to 4. serialize reads slots 0 to 4 in that
 * order and names each one, so the slot numbers are the only link between the two methods and a
 * field moved in one must move in the other.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLMessengerViewerGroupThreadDeserializer {
    /**
     * Returns 0 when the current token is not START_OBJECT, otherwise the int from the last
     * fbb.c() call. Expects the parser on the object's start token and leaves it on the matching
     * END_OBJECT.
     */
    public static int parse(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        int r = 0;
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            // skipChildren passes over a whole array and leaves a scalar or null token where it
            // is, so the caller can carry on with its next field.
            p.skipChildren();
        } else {
            // Each local holds the int for one slot and stays 0 when its key is absent or null. A
            // repeated key overwrites the earlier value, so the last occurrence wins.
            int j = 0;
            int k = 0;
            int l = 0;
            int m = 0;
            int n = 0;
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String key = p.getCurrentName();
                // Steps from the field name onto its value; every branch below must end on that
                // value's last token, or the next nextToken would land inside it.
                p.nextToken();
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || key == null)) {
                    // Fields are matched on the key's hash code alone.
                    switch (key.hashCode()) {
                        case 3355:
                            // Kept in m, which goes to slot 1, the slot serialize writes back
                            // under id.
                            m = fbb.b(p.getText());
                            break;
                        case 116079:
                            j = fbb.b(p.getText());
                            break;
                        case 100313435:
                            // The delegate must leave the parser on the value's closing token for
                            // this loop to stay in step.
                            l = GraphQLImageDeserializer.deserialize(p, fbb);
                            break;
                        case 241987690:
                            n = GraphQLMessageThreadKeyDeserializer.deserialize(p, fbb);
                            break;
                        case 1930845088:
                            k = fbb.b(p.getText());
                            break;
                        default:
                            // Unknown keys are skipped whole, nested objects and arrays included.
                            p.skipChildren();
                            break;
                    }
                }
            }
            // The count and indices below must match the reads in serialize: n goes first because
            // serialize reads the thread key from slot 0.
            fbb.c(5);
            fbb.c(0, n);
            fbb.c(1, m);
            fbb.c(2, l);
            fbb.c(3, k);
            fbb.c(4, j);
            r = fbb.c();
        }
        return r;
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int tree, JsonGenerator jg) throws IOException {
        jg.writeStartObject();
        // A zero reference means parse stored nothing for the slot, so the field name is left out
        // rather than written as null.
        int iterator = jsonBuffer.getReference(tree, 0);
        if (iterator != 0) {
            jg.writeFieldName("group_thread_key");
            GraphQLMessageThreadKeyDeserializer.serialize(jsonBuffer, iterator, jg, null);
        }
        // j's String result is null for an empty slot, and then id is omitted.
        String fieldName = jsonBuffer.j(tree, 1);
        if (fieldName != null) {
            jg.writeFieldName("id");
            jg.writeString(fieldName);
        }
        iterator = jsonBuffer.getReference(tree, 2);
        if (iterator != 0) {
            jg.writeFieldName("image");
            GraphQLImageDeserializer.serialize(jsonBuffer, iterator, jg);
        }
        fieldName = jsonBuffer.j(tree, 3);
        if (fieldName != null) {
            jg.writeFieldName("thread_name");
            jg.writeString(fieldName);
        }
        fieldName = jsonBuffer.j(tree, 4);
        if (fieldName != null) {
            jg.writeFieldName("url");
            jg.writeString(fieldName);
        }
        jg.writeEndObject();
    }
}
