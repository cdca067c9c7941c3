/*
 * turns a JSON object read through Jackson into a six-slot flat-buffer table, and a JSON array of
 * such objects into a vector of those tables. The list method calls the object method once per
 * element and collects the offsets it returns; both write into the caller's builder, so each
 * offset is only meaningful within that builder
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class StoryAttachmentTargetParsers$MfsAttachmentFragmentParser$AttachmentFieldsParser {
    /**
     * expects the parser on the object's opening token and returns the new table's offset, or 0
     * after skipping the value when the current token is anything else
     */
    public static int parseAttachmentFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int __start = 0;
        boolean m_have_amount = false;
        boolean m_have_style = false;
        int m_phone_num = 0;
        int m_price = 0;
        int m_text = 0;
        int m__type = 0;
        int m_amount = 0;
        int m_style = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // a JSON null is ignored, leaving its local at 0 and, for the two int fields, the
                // have-flag false
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                        case -87074694:
                            m__type = flatBufferBuilder.a(GraphQLObjectType.parse(jp));
                            break;
                        case 16365163:
                            m_amount = jp.getValueAsInt();
                            // the have-flag records that the key was present, so a real 0 is told
                            // apart from an absent amount when the table is written
                            m_have_amount = true;
                            break;
                        case 109780401:
                            m_style = jp.getValueAsInt();
                            m_have_style = true;
                            break;
                        case 3556653:
                            m_text = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 831827251:
                            m_phone_num = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 1184148383:
                            m_price = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            // unknown keys are skipped whole, nested objects and arrays included,
                            // so the loop stays on the next field name
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, m__type);
            // int slots 1 and 4 are written only when their keys were seen, while the reference
            // slots are always added, with 0 for an absent string
            if (m_have_amount) {
                flatBufferBuilder.addInt(1, m_amount);
            }
            flatBufferBuilder.addReference(2, m_phone_num);
            flatBufferBuilder.addReference(3, m_price);
            if (m_have_style) {
                flatBufferBuilder.addInt(4, m_style);
            }
            flatBufferBuilder.addReference(5, m_text);
            __start = flatBufferBuilder.endObject();
        }
        return __start;
    }

    public static int parseAttachmentFieldsList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // a non-object element adds offset 0 to the vector rather than being dropped, and
                // a value that isn't an array yields a vector built from an empty list
                offsets.add(Integer.valueOf(parseAttachmentFields(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(offsets, flatBufferBuilder);
    }
}
