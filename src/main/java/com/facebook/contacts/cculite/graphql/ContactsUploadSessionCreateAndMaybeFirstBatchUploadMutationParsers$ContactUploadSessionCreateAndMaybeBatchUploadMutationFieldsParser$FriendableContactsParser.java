package com.facebook.contacts.cculite.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Reads FriendableContactsModel from JSON into its 4-slot table (0 id, 1 mutual_friends, 2 name,
 * 3 profile_picture), the layout of its model's flatten; the mutual friends ({count}) and the
 * profile picture ({uri}) are one-slot tables of their own.
 */
public final class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationParsers$ContactUploadSessionCreateAndMaybeBatchUploadMutationFieldsParser$FriendableContactsParser {
    /** Parse errors of the underlying reader come out unchecked, as the generated JSON helpers do. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        try {
            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                jsonParser.skipChildren();
                return 0;
            }
            int f0 = 0;
            int f1 = 0;
            int f2 = 0;
            int f3 = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                switch (fieldName) {
                    case "id":
                        f0 = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case "mutual_friends":
                        f1 = parseChild(jsonParser, flatBufferBuilder, "count", false);
                        break;
                    case "name":
                        f2 = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case "profile_picture":
                        f3 = parseChild(jsonParser, flatBufferBuilder, "uri", true);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addOffset(0, f0);
            flatBufferBuilder.addOffset(1, f1);
            flatBufferBuilder.addOffset(2, f2);
            flatBufferBuilder.addOffset(3, f3);
            return flatBufferBuilder.endObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A one-slot table holding the object's field (a string, or else an int). */
    private static int parseChild(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder, String field, boolean isString) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int ref = 0;
        int value = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (!field.equals(fieldName) || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                jsonParser.skipChildren();
            } else if (isString) {
                ref = flatBufferBuilder.createString(jsonParser.getText());
            } else {
                value = jsonParser.getValueAsInt();
            }
        }
        flatBufferBuilder.startObject(1);
        if (isString) {
            flatBufferBuilder.addOffset(0, ref);
        } else {
            flatBufferBuilder.addInt(0, value, 0);
        }
        return flatBufferBuilder.endObject();
    }
}
