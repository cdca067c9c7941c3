/*
 * converts component-flow service config objects between JSON and a four-slot flat-buffer table:
 * slot 0 holds the type value, slot 1 a nested entry-link table, slot 2 an enum string and slot 3
 * a string. The object parser hands the nested entry link to EntryLinkParser, and the list parser
 * wraps one table per array element in a vector. The serializer walks such a vector back into a
 * JSON array and inlines the entry link's one string rather than calling back into EntryLinkParser
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLComponentFlowType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser$AllComponentFlowServiceConfigParser {
    public static int parseAllComponentFlowServiceConfig(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        String fieldName = null;
        int __start = 0;
        int m_entry_link = 0;
        int m_flow_type = 0;
        int m_id = 0;
        int m__type = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        // both hash cases store into m__type, so a later key overwrites an earlier
                        // one
                        case -2073950043:
                        case -87074694:
                            m__type = flatBufferBuilder.a(GraphQLObjectType.parse(jp));
                            break;
                        case -1965566041:
                            // the nested table is finished inside parseEntryLink before this table
                            // is started, and its offset is what slot 1 stores; a non-object value
                            // there gives 0
                            m_entry_link = StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser$AllComponentFlowServiceConfigParser$EntryLinkParser.parseEntryLink(jp, flatBufferBuilder);
                            break;
                        case -1499933781:
                            // stored as an enum string via GraphQLComponentFlowType.fromString so
                            // the serializer can read it back with getEnumString
                            m_flow_type = flatBufferBuilder.createEnumString(GraphQLComponentFlowType.fromString(jp.getText()));
                            break;
                        case 3355:
                            m_id = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // the slot order here is the contract with serializeAllComponentFlowServiceConfig
            // below, which reads slots 0 to 3 by these same indexes
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, m__type);
            flatBufferBuilder.addReference(1, m_entry_link);
            flatBufferBuilder.addReference(2, m_flow_type);
            flatBufferBuilder.addReference(3, m_id);
            __start = flatBufferBuilder.endObject();
        }
        return __start;
    }

    public static void serializeAllComponentFlowServiceConfig(MutableFlatBuffer mutableFlatBuffer, int __offset, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        int __field_offset;
        jg.writeStartArray();
        // iterates the vector at __offset, resolving each index to an element table before reading
        // its slots
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(__offset); index++) {
            int arrayElementOffset = mutableFlatBuffer.getVectorElementReference(__offset, index);
            jg.writeStartObject();
            // slot 0 is only checked for a non-zero reference, and then the whole element table is
            // handed to SerializerHelpers.serializeObjectType
            if (mutableFlatBuffer.getReference(arrayElementOffset, 0) != 0) {
                jg.writeFieldName("__type__");
                SerializerHelpers.serializeObjectType(mutableFlatBuffer, arrayElementOffset, jg);
            }
            // a non-zero reference in slot 1 is the entry-link table, whose slot 0 string is
            // written as its only key; if that string is null an empty JSON object is still
            // written
            __field_offset = mutableFlatBuffer.getReference(arrayElementOffset, 1);
            if (__field_offset != 0) {
                jg.writeFieldName("entry_link");
                jg.writeStartObject();
                String str = mutableFlatBuffer.getString(__field_offset, 0);
                if (str != null) {
                    jg.writeFieldName("mtouch");
                    jg.writeString(str);
                }
                jg.writeEndObject();
            }
            // the enum string is read only after a non-zero reference check, so an absent flow
            // type omits the key
            if (mutableFlatBuffer.getReference(arrayElementOffset, 2) != 0) {
                jg.writeFieldName("flow_type");
                jg.writeString(mutableFlatBuffer.getEnumString(arrayElementOffset, 2));
            }
            String str2 = mutableFlatBuffer.getString(arrayElementOffset, 3);
            if (str2 != null) {
                jg.writeFieldName("id");
                jg.writeString(str2);
            }
            jg.writeEndObject();
        }
        jg.writeEndArray();
    }

    public static int parseAllComponentFlowServiceConfigList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parseAllComponentFlowServiceConfig(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(offsets, flatBufferBuilder);
    }
}
