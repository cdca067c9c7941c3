/*
 * Converts a group support thread object with thirteen fields between JSON and a flatbuffer
 * object. Instead of one local per field, deserialize puts each parsed value into a SparseArray
 * keyed by slot number and hands the whole map and the count 13 to builder.a in one call.
 * serialize reads the same slot numbers one by one: getReference then mutableFlatbuffer.j for the
 * three enum slots, getString for strings, getBoolean for the two flags and getInt for the number.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadInputModeType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadStatusType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadVersionType;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLGroupSupportThreadDeserializer {

    /**
     * Returns the int from builder.a(13, stringRefs), or 0 when the current token is not an object
     * start.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIII", constantValues = "645572563:3355:-739365810:1959626577:-465829529:-480929315:-2049066153:-1150865285:-1142980596:-204032429:-1433866019:-1893221047:116079")
    public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        int offset = 0;
        // Slot number to value. Built offsets are wrapped in FlatBufferBuilder.Reference, the two
        // flags are stored as Boolean and the update time as Long. Fields absent from the JSON, or
        // null there, get no entry, so the map can hold anywhere from 0 to 13 entries.
        SparseArray<Object> stringRefs = new SparseArray<>();
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String key = parser.getCurrentName();
                parser.nextToken();
                // A null value adds no entry and is not skipped. It simply moves on to the next
                // key.
                if (parser.getCurrentToken() != JsonToken.VALUE_NULL && key != null) {
                    switch (key.hashCode()) {
                        case -2049066153:
                            // Enum slots, here 6 and likewise 0 and 5, parse the text with the
                            // matching enum's fromString and wrap the int from builder.a in a
                            // Reference.
                            stringRefs.put(6, new FlatBufferBuilder.Reference(builder.a(GraphQLGroupSupportThreadStatusType.fromString(parser.getText()))));
                            continue;
                        case -1893221047:
                            // getValueAsLong converts numeric text and returns 0 when the value
                            // cannot be read as a number, so slot 11 then holds Long 0.
                            stringRefs.put(11, Long.valueOf(parser.getValueAsLong()));
                            continue;
                        case -1433866019:
                            stringRefs.put(10, new FlatBufferBuilder.Reference(builder.b(parser.getText())));
                            continue;
                        case -1150865285:
                            stringRefs.put(7, new FlatBufferBuilder.Reference(builder.b(parser.getText())));
                            continue;
                        case -1142980596:
                            stringRefs.put(8, new FlatBufferBuilder.Reference(builder.b(parser.getText())));
                            continue;
                        case -739365810:
                            // getBooleanValue requires a JSON true or false token. Jackson throws
                            // for any other token, which ends deserialize with an exception.
                            stringRefs.put(2, Boolean.valueOf(parser.getBooleanValue()));
                            continue;
                        case -480929315:
                            stringRefs.put(5, new FlatBufferBuilder.Reference(builder.a(GraphQLGroupSupportThreadInputModeType.fromString(parser.getText()))));
                            continue;
                        case -465829529:
                            // The creator sub-object is built by GraphQLUserDeserializer into the
                            // same builder before builder.a is called, and its returned int is
                            // wrapped for slot 4.
                            stringRefs.put(4, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.deserialize(parser, builder)));
                            continue;
                        case -204032429:
                            stringRefs.put(9, new FlatBufferBuilder.Reference(builder.b(parser.getText())));
                            continue;
                        case 3355:
                            stringRefs.put(1, new FlatBufferBuilder.Reference(builder.b(parser.getText())));
                            continue;
                        case 116079:
                            stringRefs.put(12, new FlatBufferBuilder.Reference(builder.b(parser.getText())));
                            continue;
                        case 1959626577:
                            stringRefs.put(3, Boolean.valueOf(parser.getBooleanValue()));
                            continue;
                        case 645572563:
                            stringRefs.put(0, new FlatBufferBuilder.Reference(builder.a(GraphQLGroupSupportThreadVersionType.fromString(parser.getText()))));
                            continue;
                    }
                    // Unknown keys are skipped, including any nested containers, so they add
                    // nothing to the map.
                    parser.skipChildren();
                }
            }
            // The count 13 must match the number of slot indices used above, 0 to 12. For example,
            // JSON with only id and url yields entries at 1 and 12 only.
            offset = builder.a(13, stringRefs);
        }
        return offset;
    }

    @MethodMeta(constantTypes = "SSSSSSSSSSSSS", constantValues = "group_support_thread_version:id:local_should_hide_bottom_actions:local_should_hide_input_box:support_thread_creator:support_thread_input_mode:support_thread_status:support_thread_status_color:support_thread_status_label:support_thread_title:support_ticket_autofill_message:time_updated:url")
    public static void serialize(MutableFlatBuffer mutableFlatbuffer, int objectIndex, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        // For the enum slots, a nonzero reference only signals presence. The written text comes
        // from mutableFlatbuffer.j with the same object index and slot.
        int group_support_thread_version = mutableFlatbuffer.getReference(objectIndex, 0);
        if (group_support_thread_version != 0) {
            jsonGenerator.writeFieldName("group_support_thread_version");
            jsonGenerator.writeString(mutableFlatbuffer.j(objectIndex, 0));
        }
        String id = mutableFlatbuffer.getString(objectIndex, 1);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        // The flags are written only when true, so a stored false and a missing flag both produce
        // no key.
        boolean local_should_hide_bottom_actions = mutableFlatbuffer.getBoolean(objectIndex, 2);
        if (local_should_hide_bottom_actions) {
            jsonGenerator.writeFieldName("local_should_hide_bottom_actions");
            jsonGenerator.writeBoolean(local_should_hide_bottom_actions);
        }
        boolean local_should_hide_input_box = mutableFlatbuffer.getBoolean(objectIndex, 3);
        if (local_should_hide_input_box) {
            jsonGenerator.writeFieldName("local_should_hide_input_box");
            jsonGenerator.writeBoolean(local_should_hide_input_box);
        }
        int support_thread_creator = mutableFlatbuffer.getReference(objectIndex, 4);
        if (support_thread_creator != 0) {
            jsonGenerator.writeFieldName("support_thread_creator");
            GraphQLUserDeserializer.serialize(mutableFlatbuffer, support_thread_creator, jsonGenerator, serializerProvider);
        }
        int support_thread_input_mode = mutableFlatbuffer.getReference(objectIndex, 5);
        if (support_thread_input_mode != 0) {
            jsonGenerator.writeFieldName("support_thread_input_mode");
            jsonGenerator.writeString(mutableFlatbuffer.j(objectIndex, 5));
        }
        int support_thread_status = mutableFlatbuffer.getReference(objectIndex, 6);
        if (support_thread_status != 0) {
            jsonGenerator.writeFieldName("support_thread_status");
            jsonGenerator.writeString(mutableFlatbuffer.j(objectIndex, 6));
        }
        String support_thread_status_color = mutableFlatbuffer.getString(objectIndex, 7);
        if (support_thread_status_color != null) {
            jsonGenerator.writeFieldName("support_thread_status_color");
            jsonGenerator.writeString(support_thread_status_color);
        }
        String support_thread_status_label = mutableFlatbuffer.getString(objectIndex, 8);
        if (support_thread_status_label != null) {
            jsonGenerator.writeFieldName("support_thread_status_label");
            jsonGenerator.writeString(support_thread_status_label);
        }
        String support_thread_title = mutableFlatbuffer.getString(objectIndex, 9);
        if (support_thread_title != null) {
            jsonGenerator.writeFieldName("support_thread_title");
            jsonGenerator.writeString(support_thread_title);
        }
        String support_ticket_autofill_message = mutableFlatbuffer.getString(objectIndex, 10);
        if (support_ticket_autofill_message != null) {
            jsonGenerator.writeFieldName("support_ticket_autofill_message");
            jsonGenerator.writeString(support_ticket_autofill_message);
        }
        // Slot 11 is read with getInt and widened to long. A value of 0, whether stored or
        // missing, omits the field.
        long time_updated = mutableFlatbuffer.getInt(objectIndex, 11);
        if (time_updated != 0) {
            jsonGenerator.writeFieldName("time_updated");
            jsonGenerator.writeNumber(time_updated);
        }
        String url = mutableFlatbuffer.getString(objectIndex, 12);
        if (url != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(url);
        }
        jsonGenerator.writeEndObject();
    }
}
