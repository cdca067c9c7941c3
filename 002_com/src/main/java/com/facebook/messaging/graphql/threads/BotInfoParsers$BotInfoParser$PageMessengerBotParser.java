package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BotInfoParsers$BotInfoParser$PageMessengerBotParser {
    /**
     * Builds a one-slot table holding only the name; every other field is skipped.
     */
    public static int parse(JsonParser j, FlatBufferBuilder flatBufferBuilder){
        int startIndex = 0;
        if(j.h() != JsonToken.START_OBJECT)
            j.g();
        else{
            int NameOffset = 0;
            while(j.c() != JsonToken.END_OBJECT){
                String fieldName = j.j();
                j.c();
                if(j.h() != JsonToken.VALUE_NULL && fieldName != null){
                    switch(fieldName.hashCode()) {
                        case  3373707:
                            NameOffset = flatBufferBuilder.createString(j.p());
                            break;
                        default:
                            j.g();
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
