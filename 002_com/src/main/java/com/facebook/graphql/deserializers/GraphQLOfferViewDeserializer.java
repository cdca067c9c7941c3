/*
 * Converts an offer view between a JSON object and a table of eleven slots in a flat buffer.
 * deserialize reads the JSON keys in any order and builds each nested string, list or child object
 * at once, keeping only its offset. It then writes the table in one pass, with slot 0 for the
 * creation time, slots 1 to 9 for the id and the child references, and slot 10 for the saved-state
 * enum. serialize reads the same slots back and writes snake_case JSON keys, skipping any slot
 * that holds zero, false or null. Each child type is handed to its own deserializer class in both
 * directions.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

public class GraphQLOfferViewDeserializer {
    /**
     * Returns the offset of the finished table, or 0 when the current token does not open an
     * object. The caller must leave the parser on the value's first token, and on return the
     * parser rests on that value's last token.
     */
    public static int deserialize(JsonParser jp, FlatBufferBuilder fb) throws IOException {
        int offset = 0;
        // A non-object value is skipped whole, so the caller's next nextToken call moves past it.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int idOffset = 0;
            int offerOffset = 0;
            int photosOffset = 0;
            int rootShareStoryOffset = 0;
            int urlOffset = 0;
            int videosOffset = 0;
            // Scalars have no offset that can mean absent, so each one gets a has-flag that
            // records whether its key was seen.
            boolean viewerCanClaim = false;
            int savableImageOffset = 0;
            int savablePermalinkOffset = 0;
            GraphQLSavedState viewerSavedState = null;
            long creationTime = 0;
            boolean hasCreationTime = false;
            boolean hasViewerCanClaim = false;
            boolean hasViewerSavedState = false;
            // Each pass reads a key, then moves to its value, so a value is always consumed before
            // the loop asks for the next key.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A JSON null is a single token and needs no skipping, so its slot just keeps its
                // zero or unset default.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // field names are matched by their hash codes only
                    int fieldIndex = -1;
                    switch (fieldName.hashCode()) {
                        case -1161602516:
                            fieldIndex = 10;
                            break;
                        case -989034367:
                            fieldIndex = 3;
                            break;
                        case -819107794:
                            fieldIndex = 9;
                            break;
                        case -816678056:
                            fieldIndex = 6;
                            break;
                        case -481645280:
                            fieldIndex = 7;
                            break;
                        case 3355:
                            fieldIndex = 0;
                            break;
                        case 116079:
                            fieldIndex = 5;
                            break;
                        case 105650780:
                            fieldIndex = 2;
                            break;
                        case 1552396318:
                            fieldIndex = 8;
                            break;
                        case 1590731960:
                            fieldIndex = 4;
                            break;
                        case 1932333101:
                            fieldIndex = 1;
                            break;
                    }
                    // fieldIndex is a parse order and not the buffer slot. For example, index 1
                    // (creation time) is written to slot 0 and index 0 (id) to slot 1.
                    switch (fieldIndex) {
                        case 0:
                            idOffset = fb.createString(jp.getText());
                            break;
                        case 1:
                            hasCreationTime = true;
                            // Jackson's getValueAsLong gives 0 for a value it cannot read as a
                            // number, such as an object or a non-numeric string.
                            creationTime = jp.getValueAsLong();
                            break;
                        case 2:
                            offerOffset = GraphQLOfferDeserializer.deserialize(jp, fb);
                            break;
                        case 3:
                            photosOffset = GraphQLPhotoDeserializer.deserializeList(jp, fb);
                            break;
                        case 4:
                            rootShareStoryOffset = GraphQLStoryDeserializer.deserialize(jp, fb);
                            break;
                        case 5:
                            urlOffset = fb.createString(jp.getText());
                            break;
                        case 6:
                            videosOffset = GraphQLVideoDeserializer.deserializeList(jp, fb);
                            break;
                        case 7:
                            hasViewerCanClaim = true;
                            // Jackson's getValueAsBoolean also accepts a "true" string and
                            // non-zero integers, and gives false otherwise.
                            viewerCanClaim = jp.getValueAsBoolean();
                            break;
                        case 8:
                            savableImageOffset = GraphQLImageDeserializer.deserialize(jp, fb);
                            break;
                        case 9:
                            savablePermalinkOffset = fb.createString(jp.getText());
                            break;
                        case 10:
                            hasViewerSavedState = true;
                            viewerSavedState = GraphQLSavedState.fromString(jp.getText());
                            break;
                        // An unknown key may hold an object or an array, and skipChildren jumps to
                        // its closing token so the loop stays in step with the key list.
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // Every child string, vector and table was already built in the loop above, because a
            // flat buffer builder cannot start a child while a table is open.
            fb.startObject(11);
            // The long is added only when the key was present, so a missing key leaves the slot
            // unset, and serialize reads that as 0.
            if (hasCreationTime) {
                fb.addLong(0, creationTime);
            }
            // Reference slots are added whether or not their key appeared, and a missing key
            // passes 0.
            fb.addReference(1, idOffset);
            fb.addReference(2, offerOffset);
            fb.addReference(3, photosOffset);
            fb.addReference(4, rootShareStoryOffset);
            fb.addReference(5, urlOffset);
            fb.addReference(6, videosOffset);
            if (hasViewerCanClaim) {
                fb.addBoolean(7, viewerCanClaim);
            }
            fb.addReference(8, savableImageOffset);
            fb.addReference(9, savablePermalinkOffset);
            if (hasViewerSavedState) {
                fb.addEnum(10, viewerSavedState);
            }
            offset = fb.endObject();
        }
        return offset;
    }

    /**
     * Writes the table at position i as one JSON object with its keys in slot order. A zero
     * creation time, a false claim flag and a zero enum short are all left out, so a JSON input of
     * "creation_time": 0 comes back without that key.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        int childPosition;
        jsonGenerator.writeStartObject();
        long creationTime = mutableFlatBuffer.getLong(i, 0);
        if (creationTime != 0) {
            jsonGenerator.writeFieldName("creation_time");
            jsonGenerator.writeNumber(creationTime);
        }
        String text = mutableFlatBuffer.getString(i, 1);
        if (text != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(text);
        }
        // A reference of 0 marks an absent child, so no key is written for it.
        childPosition = mutableFlatBuffer.getReference(i, 2);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("offer");
            GraphQLOfferDeserializer.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        childPosition = mutableFlatBuffer.getReference(i, 3);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("photos");
            GraphQLPhotoDeserializer.serializeList(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        childPosition = mutableFlatBuffer.getReference(i, 4);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("root_share_story");
            GraphQLStoryDeserializer.serialize(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        text = mutableFlatBuffer.getString(i, 5);
        if (text != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(text);
        }
        childPosition = mutableFlatBuffer.getReference(i, 6);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("videos");
            GraphQLVideoDeserializer.serializeList(mutableFlatBuffer, childPosition, jsonGenerator, serializerProvider);
        }
        boolean viewerCanClaim = mutableFlatBuffer.getBoolean(i, 7);
        if (viewerCanClaim) {
            jsonGenerator.writeFieldName("viewer_can_claim");
            jsonGenerator.writeBoolean(viewerCanClaim);
        }
        childPosition = mutableFlatBuffer.getReference(i, 8);
        if (childPosition != 0) {
            jsonGenerator.writeFieldName("savable_image");
            // Unlike the other child serializers, the image serializer takes no
            // SerializerProvider.
            GraphQLImageDeserializer.serialize(mutableFlatBuffer, childPosition, jsonGenerator);
        }
        text = mutableFlatBuffer.getString(i, 9);
        if (text != null) {
            jsonGenerator.writeFieldName("savable_permalink");
            jsonGenerator.writeString(text);
        }
        // The enum is stored as a short, and 0 counts as unset, so a stored value of 0 produces no
        // viewer_saved_state key.
        if (mutableFlatBuffer.getShort(i, 10) != 0) {
            jsonGenerator.writeFieldName("viewer_saved_state");
            jsonGenerator.writeString(mutableFlatBuffer.getEnum(i, 10, GraphQLSavedState.class).name());
        }
        jsonGenerator.writeEndObject();
    }

    /**
     * Builds a vector with one offer view table per array element. Any element that is not an
     * object adds a 0 entry.
     */
    public static int deserializeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // If the current token is not an array, the list stays empty and an empty vector is still
        // created and returned.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(deserialize(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}
