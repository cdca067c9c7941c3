/*
 * Parses a JSON array of objects, each holding two string fields, into a FlatBuffer vector of
 * two-slot tables, and returns the vector's offset. Each array element adds exactly one entry, so
 * the vector keeps the array's length and positions, and an element that is not an object adds 0.
 * If the current token is not an array start, the token is neither consumed nor skipped, and
 * buildOffsetVector receives an empty list.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class AppAttributionQueriesParsers$AttachmentAttributionParser$AttributionAppScopedIdsParser {
    public static int parse(JsonParser j, FlatBufferBuilder flatBufferBuilder) throws IOException{
        // Collects each element's table offset in array order. The vector can only be built once
        // every element's table is finished.
        ArrayList<Integer> arrayList = new ArrayList<>();
        int startIndex;
        if(j.getCurrentToken() == JsonToken.START_ARRAY)
            while(j.nextToken() != JsonToken.END_ARRAY){
                // Elements that are not objects are stored as an empty offset.
                int elementOffset = 0;
                int pageIdOffset =0;
                int ApplicationIdOffset = 0;
                // A non-object element, such as a bare string, is skipped but still takes a
                // position in the vector with offset 0.
                if(j.getCurrentToken() != JsonToken.START_OBJECT)
                    j.skipChildren();
                else{
                    while(j.nextToken() != JsonToken.END_OBJECT){
                        String fieldName = j.getCurrentName();
                        j.nextToken();
                        if(j.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null){

                            switch(fieldName.hashCode()){
                                case  70245004:
                                    pageIdOffset = flatBufferBuilder.createString(j.getText());
                                    break;
                                case  -147132913:
                                    ApplicationIdOffset  = flatBufferBuilder.createString(j.getText());
                                    break;
                                default:
                                    j.skipChildren();
                            }
                        }
                    }
                    // Both strings already exist in the builder, so the table is started only
                    // after the field loop ends.
                    flatBufferBuilder.startObject(2);
                    flatBufferBuilder.addReference(0, pageIdOffset);
                    flatBufferBuilder.addReference(1, ApplicationIdOffset);
                    elementOffset = flatBufferBuilder.endObject();
                }
                arrayList.add(Integer.valueOf(elementOffset));
        }
        startIndex = ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
        return startIndex;

    }

   }
