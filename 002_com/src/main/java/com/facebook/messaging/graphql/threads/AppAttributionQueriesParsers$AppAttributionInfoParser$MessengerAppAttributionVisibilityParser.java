/*
 * Reads a JSON object holding up to three boolean fields and writes them into a three-slot
 * FlatBuffer table, returning the table's offset. Fields are recognised by the hash code of their
 * name. Null values are ignored, and unknown fields are skipped together with their children. If
 * the current token is not an object start, the value is skipped and 0 is returned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class AppAttributionQueriesParsers$AppAttributionInfoParser$MessengerAppAttributionVisibilityParser {
    public static int parse(JsonParser j, FlatBufferBuilder flatBufferBuilder) throws IOException{
        boolean hasAssistantMembership = false;
        // Despite their names, the *Offset variables are presence flags rather than offsets. Each
        // is set to 1 when its field appears with a non-null value.
        int AssistantOffset = 0;
        boolean hasPageMembership = false;
        int PageOffset = 0;
        boolean hasViewerMembership = false;
        int ViewerOffset = 0;
        int startIndex = 0;
        if(j.getCurrentToken() != JsonToken.START_OBJECT)
            j.skipChildren();
        else{
            // Fields are matched by the hash code of their name.
            while(j.nextToken() != JsonToken.END_OBJECT){
                String fieldName = j.getCurrentName();
                // Moves from the field name to its value, so getValueAsBoolean and skipChildren
                // act on the value.
                j.nextToken();
                if(j.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null){
                    switch(fieldName.hashCode()){
                        case  -1693910782:
                            AssistantOffset = 1;
                            hasAssistantMembership = j.getValueAsBoolean();
                            break;
                        case  1377283827:
                            PageOffset = 1;
                            hasPageMembership = j.getValueAsBoolean();
                            break;
                        case  63077892:
                            ViewerOffset = 1;
                            hasViewerMembership = j.getValueAsBoolean();
                            break;
                        default:
                            j.skipChildren();
                    }
                }
            }
            // A slot is added only if its field was present, so an absent boolean is left out of
            // the table instead of being stored as false. For example, input with only the second
            // field set to true fills slot 1 alone.
            flatBufferBuilder.startObject(3);
            if(AssistantOffset != 0)
                flatBufferBuilder.addBoolean(0, hasAssistantMembership);
            if(PageOffset != 0)
                flatBufferBuilder.addBoolean(1, hasPageMembership);
            if(ViewerOffset != 0)
                flatBufferBuilder.addBoolean(2, hasViewerMembership);
            startIndex = flatBufferBuilder.endObject();
        }
        return startIndex;
    }

}
