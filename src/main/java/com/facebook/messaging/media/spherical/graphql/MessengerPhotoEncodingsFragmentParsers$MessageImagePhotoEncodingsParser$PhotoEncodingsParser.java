package com.facebook.messaging.media.spherical.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.deserializers.GraphQLPhotoEncodingDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads an image's photo_encodings (a JSON array of PhotoEncoding objects) into a vector of tables
 * in the PhotoEncoding layout; a value that is not an array gives an empty vector.
 */
public final class MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser$PhotoEncodingsParser {
    private MessengerPhotoEncodingsFragmentParsers$MessageImagePhotoEncodingsParser$PhotoEncodingsParser() {
    }

    public static int parsePhotoEncodingsList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        List<Integer> offsets = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(GraphQLPhotoEncodingDeserializer.deserialize(jsonParser, flatBufferBuilder));
            }
        } else {
            jsonParser.skipChildren();
        }
        return flatBufferBuilder.createReferenceVector(offsets);
    }
}
