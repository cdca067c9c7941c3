/*
 * Parses one JSON object into a one-slot FlatBuffer table holding a single string field matched by
 * name hash, and returns the table's offset. Other fields and null values are skipped. If the
 * current token is not an object start, the value is skipped and 0 is returned. The table is built
 * even when the field is absent, in which case slot 0 holds 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class BotInfoParsers$BotInfoParser$PageMessengerBotParser {
    public static int parse(JsonParser j, FlatBufferBuilder flatBufferBuilder) throws IOException{
        int startIndex = 0;
        if(j.getCurrentToken() != JsonToken.START_OBJECT)
            j.skipChildren();
        else{
            int NameOffset = 0;
            while(j.nextToken() != JsonToken.END_OBJECT){
                String fieldName = j.getCurrentName();
                // Moves onto the value, so getText reads the string and skipChildren skips a
                // nested value.
                j.nextToken();
                if(j.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null){
                    switch(fieldName.hashCode()) {
                        case  3373707:
                            NameOffset = flatBufferBuilder.createString(j.getText());
                            break;
                        default:
                            j.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, NameOffset);
            startIndex = flatBufferBuilder.endObject();
        }
        return startIndex;
    }
   }
