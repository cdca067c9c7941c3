/*
 * Reads a tier-benefit JSON object into a six-slot flatbuffer table and renders such a table back
 * as JSON. GraphQLWoodhengeSubscriptionTierDeserializer calls both methods for each entry of its
 * benefits vector. The reader turns four text fields into strings and the carousel photo into a
 * nested table, then stores them in slots 1 through 5, leaving slot 0 unused. The writer emits
 * each slot in slot order, and only when its string is non-null or its reference is non-zero.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLWoodhengeTierBenefitDeserializer {
    public static int readTierBenefit(JsonParser jsonParser, FlatBufferBuilder builder) throws IOException {
        // When this is called for an array element that is not an object, the element is skipped
        // and 0 goes into the caller's offset list.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        int iconUriOffset = 0;
        int titleOffset = 0;
        int readMoreUriOffset = 0;
        int descriptionOffset = 0;
        int carouselPhotoOffset = 0;

        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            final String name = jsonParser.getCurrentName();
            jsonParser.nextToken();

            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                continue;
            }

            if (name == null) {
                continue;
            }

            // Matching is on the name's hashCode. Unmatched names have their whole value skipped,
            // so the loop resumes at the next field name.
            switch (name.hashCode()) {
                case -737588058: // "icon_uri"
                    iconUriOffset = builder.createString(jsonParser.getText());
                    break;
                case 110371416: // "title"
                    titleOffset = builder.createString(jsonParser.getText());
                    break;
                case 254066187: // "read_more_uri"
                    readMoreUriOffset = builder.createString(jsonParser.getText());
                    break;
                case -1724546052: // "description"
                    descriptionOffset = builder.createString(jsonParser.getText());
                    break;
                case -361923949: // "carousel_photo"
                    carouselPhotoOffset = GraphQLPhotoDeserializer.deserialize(jsonParser, builder);
                    break;
                default:
                    jsonParser.skipChildren();
                    break;
            }
        }

        // All five children already exist at this point, which is required because the builder
        // cannot create strings or nested tables while this table is open.
        builder.startObject(6);
        builder.addOffset(1, carouselPhotoOffset);
        builder.addOffset(2, descriptionOffset);
        builder.addOffset(3, titleOffset);
        builder.addOffset(4, readMoreUriOffset);
        builder.addOffset(5, iconUriOffset);

        return builder.endObject();
    }

    public static void writeTierBenefit(MutableFlatBuffer b, int i, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        jg.writeStartObject();

        // A zero reference means no photo was stored, because the field was either missing or null
        // in the input.
        int carouselPhotoOffset = b.getReference(i, 1);
        if (carouselPhotoOffset != 0) {
            jg.writeFieldName("carousel_photo");
            GraphQLPhotoDeserializer.serialize(b, carouselPhotoOffset, jg, serializerProvider);
        }

        String description = b.getString(i, 2);
        if (description != null) {
            jg.writeFieldName("description");
            jg.writeString(description);
        }

        String title = b.getString(i, 3);
        if (title != null) {
            jg.writeFieldName("title");
            jg.writeString(title);
        }

        String readMoreUri = b.getString(i, 4);
        if (readMoreUri != null) {
            jg.writeFieldName("read_more_uri");
            jg.writeString(readMoreUri);
        }

        String iconUri = b.getString(i, 5);
        if (iconUri != null) {
            jg.writeFieldName("icon_uri");
            jg.writeString(iconUri);
        }

        jg.writeEndObject();
    }
}
