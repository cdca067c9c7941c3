/*
 * Parses one JSON object into a five-slot FlatBuffers table and returns its offset, or returns 0
 * after skipping the value if the current token is not an object start. The array field hashing to
 * -1860522579 becomes a vector of face recognition model tables in slot 0. The field hashing to
 * -1187664369 is parsed as a packaged file table into slot 1. The fields hashing to 3355, 3373707
 * and 116079 become strings in slots 2, 3 and 4.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class FbEffectParsers$FbEffectParser$BestGenericEffectInstanceParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset4 = 0;
            int stringOffset3 = 0;
            int stringOffset2 = 0;
            int packagedFileOffset = 0;
            int faceRecognitionModelsOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case -1860522579:
                            // A new list is created for each occurrence of the field, so a
                            // repeated array replaces the earlier vector instead of adding to it.
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                                // Each element is handed to the face recognition model parser
                                // while the parser sits on that element's first token. An element
                                // that is not an object still adds 0, so for example two objects
                                // and one number give three offsets.
                                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                                    arrayList.add(Integer.valueOf(FbEffectParsers$FbEffectParser$BestGenericEffectInstanceParser$EffectFaceRecognitionModelParser.parse(jsonParser, flatBufferBuilder)));
                                }
                            }
                            // The offsets collected from the child tables are turned into a
                            // FlatBuffers vector, and the vector's offset fills slot 0. When the
                            // value is not an array, the list stays empty.
                            faceRecognitionModelsOffset = ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
                            continue;
                        case -1187664369:
                            packagedFileOffset = FbEffectParsers$FbEffectParser$BestGenericEffectInstanceParser$EffectPackagedFileParser.parse(jsonParser, flatBufferBuilder);
                            continue;
                        case 3355:
                            stringOffset2 = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 3373707:
                            stringOffset3 = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        case 116079:
                            stringOffset4 = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            break;
                    }
                    // Unknown fields are skipped.
                    jsonParser.skipChildren();
                }
            }
            // Every child table, vector and string is built inside the loop, before this
            // startObject, because a FlatBuffers table must be finished before any other data is
            // created. Any field that was missing or null leaves its slot's offset at 0.
            flatBufferBuilder.startObject(5);
            flatBufferBuilder.addReference(0, faceRecognitionModelsOffset);
            flatBufferBuilder.addReference(1, packagedFileOffset);
            flatBufferBuilder.addReference(2, stringOffset2);
            flatBufferBuilder.addReference(3, stringOffset3);
            flatBufferBuilder.addReference(4, stringOffset4);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}
