/*
 * Parses a messaging actor JSON object into a six-slot FlatBuffer table and returns its offset, or
 * returns 0 after skipping when the current token is not an object start. The table stores an
 * object type, two strings and three profile-photo sub-tables. Each sub-table is built by
 * UserInfoParsers$ProfilePhotoInfoParser during the field loop, before the outer table is started.
 * Unknown fields and null values are skipped.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class BotInfoParsers$BotMessagingActorInfoParser$MessagingActorParser {
    public static int parse(JsonParser j, FlatBufferBuilder flatBufferBuilder) throws IOException{
            int startIndex = 0;
            if(j.getCurrentToken() != JsonToken.START_OBJECT)
                j.skipChildren();
            else {
                int TypeOffset = 0;
                int IdOffset = 0;
                int NameOffset = 0;
                int MessagingPhotoIndex = 0;
                int MessagingPhoto2Index = 0;
                int MessagingPhoto3Index = 0;
                // Fields are matched by the hash code of their name.
                while(j.nextToken() != JsonToken.END_OBJECT){
                    String fieldName = j.getCurrentName();
                    j.nextToken();
                    if(j.getCurrentToken() != JsonToken.VALUE_NULL && fieldName !=null){
                        switch(fieldName.hashCode()){
                            // Two different key hashes feed the same type slot. If both keys
                            // appear, whichever comes later in the input wins.
                            case  -87074694:
                            case  -2073950043:
                                // The value from GraphQLObjectType.fromParser is passed to the
                                // builder's a, and the returned int is used as slot 0's offset.
                                TypeOffset = flatBufferBuilder.a(GraphQLObjectType.fromParser(j));
                                break;
                            case  3355:
                                IdOffset= flatBufferBuilder.createString(j.getText());
                                break;
                            case  3373707:
                                NameOffset = flatBufferBuilder.createString(j.getText());
                                break;
                            case  -1065138896:
                                // All three photo keys use the same profile photo parser, which
                                // consumes the nested object. The results differ only in the slot
                                // they fill: 3, 4 or 5.
                                MessagingPhotoIndex = UserInfoParsers$ProfilePhotoInfoParser.parse(j, flatBufferBuilder);
                                break;
                            case  1372341280:
                                MessagingPhoto2Index = UserInfoParsers$ProfilePhotoInfoParser.parse(j, flatBufferBuilder);
                                break;
                            case  -1058332932:
                                MessagingPhoto3Index = UserInfoParsers$ProfilePhotoInfoParser.parse(j, flatBufferBuilder);
                                break;
                            default:
                                j.skipChildren();
                        }
                    }
                }
                    // Slots follow the variable order: TypeOffset 0, IdOffset 1, NameOffset 2,
                    // then the three photos in 3 to 5. A field that never appears keeps offset 0.
                    flatBufferBuilder.startObject(6);
                    flatBufferBuilder.addReference(0, TypeOffset);
                    flatBufferBuilder.addReference(1, IdOffset);
                    flatBufferBuilder.addReference(2, NameOffset);
                    flatBufferBuilder.addReference(3, MessagingPhotoIndex);
                    flatBufferBuilder.addReference(4, MessagingPhoto2Index);
                    flatBufferBuilder.addReference(5, MessagingPhoto3Index);
                    startIndex = flatBufferBuilder.endObject();
            }
            return startIndex;
    }
}
