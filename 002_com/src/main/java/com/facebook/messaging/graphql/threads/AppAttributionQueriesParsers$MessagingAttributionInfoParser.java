/*
 * Converts a messaging attribution record between JSON and FlatBuffer form. parse reads one JSON
 * object into a four-slot table holding three strings and one enum value, and returns the table's
 * offset. It returns 0 when the current token is not an object start. serialize reads a table from
 * a MutableFlatBuffer by slot index and writes it as a JSON object, leaving out any slot that is
 * absent.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessageAttributionType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class AppAttributionQueriesParsers$MessagingAttributionInfoParser {
    public static int parse(JsonParser j, FlatBufferBuilder flatBufferBuilder) throws IOException{
        int startIndex = 0;
        if(j.getCurrentToken() != JsonToken.START_OBJECT)
            j.skipChildren();
        else{
                int AttributionIdOffset = 0;
                // Offsets for the four slots. An offset that stays 0 marks a field that was absent
                // or null.
                int AttachmentTypeIndex = 0;
                int NameOffset = 0;
                int PageOffset = 0;
                // Fields are matched by the hash code of their name.
                while(j.nextToken() != JsonToken.END_OBJECT){
                    String fieldName = j.getCurrentName();
                    j.nextToken();
                    if(j.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null)
                        switch(fieldName.hashCode()){
                            case  -1832280869:
                                AttributionIdOffset = flatBufferBuilder.createString(j.getText());
                                break;
                            case  -737588055:
                                NameOffset = flatBufferBuilder.createString(j.getText());
                                break;
                            case  3373707:
                                PageOffset = flatBufferBuilder.createString(j.getText());
                                break;
                            case  115027706:
                                // The raw text is converted to a GraphQLMessageAttributionType by
                                // fromString before createEnumString stores it, so only the enum's
                                // form is kept.
                                AttachmentTypeIndex = flatBufferBuilder.createEnumString(GraphQLMessageAttributionType.fromString(j.getText()));
                                break;
                            default:
                                j.skipChildren();
                        }


                }
                    // Slots: AttributionIdOffset 0, AttachmentTypeIndex 1, NameOffset 2,
                    // PageOffset 3. serialize reads the table back by these same indexes.
                    flatBufferBuilder.startObject(4);
                    flatBufferBuilder.addReference(0, AttributionIdOffset);
                    flatBufferBuilder.addReference(1, AttachmentTypeIndex);
                    flatBufferBuilder.addReference(2, NameOffset);
                    flatBufferBuilder.addReference(3, PageOffset);
                    startIndex = flatBufferBuilder.endObject();
        }

        return startIndex;

    }

    /**
     * Writes slots 0 to 3 under attribution_id, attribution_type, icon_url and name. An absent
     * slot produces no key at all rather than a JSON null.
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int recordOffset, JsonGenerator jg) throws IOException{
        jg.writeStartObject();
        String attributionId = flatBuffer.getString(recordOffset, 0);
        if(attributionId != null){
            jg.writeFieldName("attribution_id");
            jg.writeString(attributionId);
        }
        // The enum slot is tested by its raw reference before getEnumString is called, whereas the
        // string slots are tested by a null result from getString.
        if(flatBuffer.getReference(recordOffset, 1) != 0) {
            jg.writeFieldName("attribution_type");
            jg.writeString(flatBuffer.getEnumString(recordOffset, 1));
        }
        String iconUrl = flatBuffer.getString(recordOffset, 2);
        if(iconUrl != null) {
            jg.writeFieldName("icon_url");
            jg.writeString(iconUrl);
        }
        String name = flatBuffer.getString(recordOffset, 3);
        if(name != null){
            jg.writeFieldName("name");
            jg.writeString(name);
        }
        jg.writeEndObject();
    }
}
