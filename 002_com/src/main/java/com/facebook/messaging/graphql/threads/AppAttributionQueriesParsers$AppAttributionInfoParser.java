/*
 * Parses an app attribution JSON object into a five-slot FlatBuffer table and returns its offset,
 * or returns 0 after skipping when the current token is not an object start. Top-level fields are
 * matched by name hash. Two are plain strings, one nested object is delegated to the visibility
 * parser, and two other nested objects are parsed inline into small tables of their own. Every
 * string and nested table is written to the builder while the loop runs, and the outer table is
 * started only after END_OBJECT. This order is required because a FlatBuffer table cannot be
 * started while another one is open. Null values and unknown fields are skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class AppAttributionQueriesParsers$AppAttributionInfoParser {
    public static int parse(JsonParser j, FlatBufferBuilder flatBufferBuilder) throws IOException{
        // Each variable holds a builder offset for one slot of the outer table. It stays 0 when
        // its field never appears, and a repeated key overwrites the earlier offset.
        int AssistantOffset = 0;
        int AttributionOffset = 0;
        int NameOffset = 0;
        int PageOffset = 0;
        int IdOffset = 0;
        int startIndex = 0;
        if(j.getCurrentToken() != JsonToken.START_OBJECT)
            j.skipChildren();
        else{
            // Fields are matched by the hash code of their name.
            while(j.nextToken() != JsonToken.END_OBJECT){
                String fieldName = j.getCurrentName();
                j.nextToken();
                if(j.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null){

                    switch(fieldName.hashCode()) {
                        case  -952505508:
                            // The visibility parser consumes the whole nested object and leaves
                            // the parser on its END_OBJECT. The outer loop's nextToken then moves
                            // on to the next field.
                            AssistantOffset = AppAttributionQueriesParsers$AppAttributionInfoParser$MessengerAppAttributionVisibilityParser.parse(j, flatBufferBuilder);
                            break;
                        case  2065081072:
                            // Reset first, so a value that is not an object leaves this slot at 0.
                            AttributionOffset = 0;
                            if(j.getCurrentToken() != JsonToken.START_OBJECT)
                                j.skipChildren();
                            else{
                                int MessageAppIdOffset = 0;
                                int DeviceExtendedForOffset = 0;
                                while(j.nextToken() != JsonToken.END_OBJECT){
                                    String nestedFieldName = j.getCurrentName();
                                    j.nextToken();
                                    if(j.getCurrentToken() != JsonToken.VALUE_NULL && nestedFieldName != null){
                                        switch(nestedFieldName.hashCode()){
                                            case  194316316:
                                                // The string list is built before the nested table
                                                // is started, because its offset must exist first.
                                                MessageAppIdOffset = DeserializerHelpers.deserializeStringList(j,flatBufferBuilder);
                                                break;
                                            case  -1877165340:
                                                DeviceExtendedForOffset = flatBufferBuilder.createString(j.getText());
                                                break;
                                            default:
                                                j.skipChildren();
                                        }
                                    }
                                }
                                // The nested table is written even when neither inner field
                                // appeared, and in that case both of its references are 0.
                                flatBufferBuilder.startObject(2);
                                flatBufferBuilder.addReference(0, MessageAppIdOffset);
                                flatBufferBuilder.addReference(1, DeviceExtendedForOffset);
                                int objectOffset = flatBufferBuilder.endObject();
                                AttributionOffset =  objectOffset;
                            }
                            break;
                        case  3355:
                            IdOffset = flatBufferBuilder.createString(j.getText());
                            break;
                        case  386748301:
                            // Reset first, as for the attribution slot. Only a single inner key is
                            // kept, and all others are skipped.
                            NameOffset = 0;
                            if(j.getCurrentToken() != JsonToken.START_OBJECT)
                                j.skipChildren();
                            else{
                                int valueOffset = 0;
                                while(j.nextToken() != JsonToken.END_OBJECT){
                                    String nestedFieldName = j.getCurrentName();
                                    j.nextToken();
                                    if(j.getCurrentToken() != JsonToken.VALUE_NULL && nestedFieldName != null){
                                        switch(nestedFieldName.hashCode()){
                                            case  116076:
                                                valueOffset = flatBufferBuilder.createString(j.getText());
                                                break;
                                            default:
                                                j.skipChildren();
                                        }
                                    }
                                }
                                // This one-slot table is built after its string, following the
                                // same order rule as the attribution table.
                                flatBufferBuilder.startObject(1);
                                flatBufferBuilder.addReference(0, valueOffset);
                                int objectOffset = flatBufferBuilder.endObject();
                                NameOffset = objectOffset;
                        }
                        break;
                        case  3373707:
                            // Stored as a plain string offset. The slot order below does not
                            // follow the order of these case labels, so check the addReference
                            // calls whenever either one is changed.
                            PageOffset = flatBufferBuilder.createString(j.getText());
                        break;
                        default:
                            j.skipChildren();
                    }
                }
            }
            // Slot layout: AttributionOffset 0, IdOffset 1, AssistantOffset 2, PageOffset 3,
            // NameOffset 4. Readers of this table use these indexes.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, AttributionOffset);
            flatBufferBuilder.addReference(1, IdOffset);
            flatBufferBuilder.addReference(2, AssistantOffset);
            flatBufferBuilder.addReference(3, PageOffset);
            flatBufferBuilder.addReference(4, NameOffset);
            startIndex = flatBufferBuilder.endObject();
        }
        return startIndex;
}

    }
