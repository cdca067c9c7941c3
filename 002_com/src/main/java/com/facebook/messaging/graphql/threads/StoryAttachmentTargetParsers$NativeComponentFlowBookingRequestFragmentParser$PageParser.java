/*
 * reads a page JSON object into a four-slot flat-buffer table: a vector of service-config tables,
 * two strings and a profile picture built by the common image parser. Child vectors and tables are
 * produced by their own parsers during the scan, and only their offsets are kept until the page
 * table is written
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser {
    public static int parsePage(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int __start = 0;
        int m_all_component_flow_service_configs = 0;
        int m_id = 0;
        int m_name = 0;
        int m_profile_picture = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name only
                    switch (fieldName.hashCode()) {
                        case -1479965987:
                            // the list parser turns the JSON array into a vector of config tables
                            // and returns the vector's offset for slot 0
                            m_all_component_flow_service_configs = StoryAttachmentTargetParsers$NativeComponentFlowBookingRequestFragmentParser$PageParser$AllComponentFlowServiceConfigParser.parseAllComponentFlowServiceConfigList(jp, flatBufferBuilder);
                            break;
                        case 3355:
                            m_id = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 3373707:
                            m_name = flatBufferBuilder.createString(jp.getText());
                            break;
                        case 1782764648:
                            // the image is parsed by CommonGraphQLParsers$DefaultImageFieldsParser
                            // into the same builder, and only its returned offset is kept for slot
                            // 3
                            m_profile_picture = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // every slot is a reference and is added unconditionally, so absent children are
            // stored as offset 0
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, m_all_component_flow_service_configs);
            flatBufferBuilder.addReference(1, m_id);
            flatBufferBuilder.addReference(2, m_name);
            flatBufferBuilder.addReference(3, m_profile_picture);
            __start = flatBufferBuilder.endObject();
        }
        return __start;
    }
}
