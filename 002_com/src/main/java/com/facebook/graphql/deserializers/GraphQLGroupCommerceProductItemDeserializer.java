/*
 * Converts a group-commerce product item between JSON and a 22-slot FlatBuffers table. deserialize
 * reads each key's value into a local: booleans and the long are held with a matching has-flag,
 * strings become builder strings, and object or list values are built by other deserializer
 * classes, whose offsets are kept. After the object closes, every slot is filled in index order,
 * with scalars added only when their key was seen. serialize reads slots 0 to 21 and writes each
 * under its JSON key, leaving out false booleans, a zero time, unset references and null strings.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class GraphQLGroupCommerceProductItemDeserializer {
    /**
     * Returns the table's builder offset, or 0 when the current token is not START_OBJECT. All
     * nested values are built during the loop, before startObject, so the table is opened only
     * once everything it points to is in the builder.
     */
    public static int deserialize(JsonParser p, FlatBufferBuilder fbb) throws IOException {
        // Locals for the 22 slots are kept until the object ends; offsets start at 0 and scalars
        // at false or 0.
        boolean canViewerChangeAvailability = false;
        boolean canViewerDetachFromPost = false;
        long expirationTime = 0;
        int formattedPriceOffset = 0;
        int descriptionOffset = 0;
        int titleOffset = 0;
        int idOffset = 0;
        boolean isExpired = false;
        boolean isRejected = false;
        boolean isSold = false;
        int itemPriceOffset = 0;
        int locationOffset = 0;
        int originGroupOffset = 0;
        int originTargetOffset = 0;
        int photosOffset = 0;
        int pickupNoteOffset = 0;
        GraphQLGroupCommercePriceType priceType = null;
        int primaryPhotoOffset = 0;
        boolean shouldInterceptDeletePost = false;
        int statusTextOffset = 0;
        int storyOffset = 0;
        int urlOffset = 0;
        // These flags record which scalar keys were present, since a false or 0 value alone cannot
        // show whether the key was sent.
        boolean hasCanViewerChangeAvailability = false;
        boolean hasCanViewerDetachFromPost = false;
        boolean hasExpirationTime = false;
        boolean hasIsExpired = false;
        boolean hasIsRejected = false;
        boolean hasIsSold = false;
        boolean hasPriceType = false;
        boolean hasShouldInterceptDeletePost = false;
        int result = 0;
        // Anything other than an object, including an array, is skipped whole, and the method
        // returns 0 without touching the builder.
        if (p.getCurrentToken() != JsonToken.START_OBJECT) {
            p.skipChildren();
        } else {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = p.getCurrentName();
                p.nextToken();
                // A JSON null skips the key, so its slot keeps its default and its has-flag stays
                // false.
                if (!(p.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Field names are matched by their hash codes.
                    switch (fieldName.hashCode()) {
                        case 1731346860:
                            hasCanViewerChangeAvailability = true;
                            // getValueAsBoolean also accepts non-boolean tokens: Jackson turns the
                            // number 1 or the string "true" into true, and most other values into
                            // false.
                            canViewerChangeAvailability = p.getValueAsBoolean();
                            break;
                        case 988009863:
                            hasCanViewerDetachFromPost = true;
                            canViewerDetachFromPost = p.getValueAsBoolean();
                            break;
                        case 767170141:
                            hasExpirationTime = true;
                            // getValueAsLong converts a string such as "1500" to 1500 and falls
                            // back to 0 for text it cannot parse, such as "abc".
                            expirationTime = p.getValueAsLong();
                            break;
                        case -758757370:
                            // Three slots (3, 4 and 15) use the same text-with-entities
                            // deserializer; which slot a value lands in depends only on which case
                            // matched.
                            formattedPriceOffset = GraphQLTextWithEntitiesDeserializer.deserialize(p, fbb);
                            break;
                        case 852631540:
                            descriptionOffset = GraphQLTextWithEntitiesDeserializer.deserialize(p, fbb);
                            break;
                        case -923592624:
                            // Strings are copied into the builder at once with createString, and
                            // only their offset is kept.
                            titleOffset = fbb.createString(p.getText());
                            break;
                        case 3355:
                            idOffset = fbb.createString(p.getText());
                            break;
                        case 191074576:
                            hasIsExpired = true;
                            isExpired = p.getValueAsBoolean();
                            break;
                        case -1343526925:
                            hasIsRejected = true;
                            isRejected = p.getValueAsBoolean();
                            break;
                        case 2082228937:
                            hasIsSold = true;
                            isSold = p.getValueAsBoolean();
                            break;
                        case -1954826979:
                            itemPriceOffset = GraphQLCurrencyQuantityDeserializer.deserialize(p, fbb);
                            break;
                        case 1901043637:
                            locationOffset = GraphQLLocationDeserializer.deserialize(p, fbb);
                            break;
                        case 2077004838:
                            originGroupOffset = GraphQLGroupDeserializer.deserialize(p, fbb);
                            break;
                        case 319195338:
                            originTargetOffset = GraphQLProfileDeserializer.deserialize(p, fbb);
                            break;
                        case -989034367:
                            // deserializeList builds the whole array and returns a single offset,
                            // which goes into slot 14.
                            photosOffset = GraphQLPhotoDeserializer.deserializeList(p, fbb);
                            break;
                        case 159943637:
                            pickupNoteOffset = GraphQLTextWithEntitiesDeserializer.deserialize(p, fbb);
                            break;
                        case -1463157648:
                            hasPriceType = true;
                            // The has-flag is set before the text is converted, so slot 16 is
                            // written whenever the key carries a non-null value.
                            priceType = GraphQLGroupCommercePriceType.fromString(p.getText());
                            break;
                        case -184638027:
                            primaryPhotoOffset = GraphQLPhotoDeserializer.deserialize(p, fbb);
                            break;
                        case 1843906859:
                            hasShouldInterceptDeletePost = true;
                            shouldInterceptDeletePost = p.getValueAsBoolean();
                            break;
                        case -891202214:
                            statusTextOffset = fbb.createString(p.getText());
                            break;
                        case 109770997:
                            storyOffset = GraphQLStoryDeserializer.deserialize(p, fbb);
                            break;
                        case 116079:
                            urlOffset = fbb.createString(p.getText());
                            break;
                        // Unrecognised keys are skipped with skipChildren, which passes over a
                        // whole nested object or array so the loop resumes at the next key.
                        default:
                            p.skipChildren();
                            break;
                    }
                }
            }
            // There are 22 slots, numbered 0 to 21. The numbers used here are the ones serialize
            // reads, so any change must be made in both methods.
            fbb.startObject(22);
            // Scalars are added only when their has-flag is set; offsets are added
            // unconditionally, with 0 for keys that were never seen.
            if (hasCanViewerChangeAvailability) {
                fbb.addBoolean(0, canViewerChangeAvailability);
            }
            if (hasCanViewerDetachFromPost) {
                fbb.addBoolean(1, canViewerDetachFromPost);
            }
            if (hasExpirationTime) {
                fbb.addLong(2, expirationTime);
            }
            fbb.addOffset(3, formattedPriceOffset);
            fbb.addOffset(4, descriptionOffset);
            fbb.addOffset(5, titleOffset);
            fbb.addOffset(6, idOffset);
            if (hasIsExpired) {
                fbb.addBoolean(7, isExpired);
            }
            if (hasIsRejected) {
                fbb.addBoolean(8, isRejected);
            }
            if (hasIsSold) {
                fbb.addBoolean(9, isSold);
            }
            fbb.addOffset(10, itemPriceOffset);
            fbb.addOffset(11, locationOffset);
            fbb.addOffset(12, originGroupOffset);
            fbb.addOffset(13, originTargetOffset);
            fbb.addOffset(14, photosOffset);
            fbb.addOffset(15, pickupNoteOffset);
            if (hasPriceType) {
                fbb.addEnum(16, priceType);
            }
            fbb.addOffset(17, primaryPhotoOffset);
            if (hasShouldInterceptDeletePost) {
                fbb.addBoolean(18, shouldInterceptDeletePost);
            }
            fbb.addOffset(19, statusTextOffset);
            fbb.addOffset(20, storyOffset);
            fbb.addOffset(21, urlOffset);
            result = fbb.endObject();
        }
        return result;
    }

    /**
     * Writes the table at root as one JSON object with fields in slot order, reusing flag, offset
     * and text for successive slots.
     */
    public static void serialize(MutableFlatBuffer jsonBuffer, int root, JsonGenerator g, SerializerProvider serializerProvider) throws IOException {
        g.writeStartObject();
        // A boolean is written only when true, so a stored false and an unset slot both produce no
        // key; this holds for slots 0, 1, 7, 8, 9 and 18.
        boolean flag = jsonBuffer.getBoolean(root, 0);
        if (flag) {
            g.writeFieldName("can_viewer_change_availability");
            g.writeBoolean(flag);
        }
        flag = jsonBuffer.getBoolean(root, 1);
        if (flag) {
            g.writeFieldName("can_viewer_detach_from_post");
            g.writeBoolean(flag);
        }
        // A stored 0 and an absent slot both give no expiration_time key; a stored 1500 writes
        // 1500.
        long expirationTime = jsonBuffer.getLong(root, 2);
        if (expirationTime != 0) {
            g.writeFieldName("expiration_time");
            g.writeNumber(expirationTime);
        }
        // An offset of 0 means the slot holds no nested table, and its key is left out.
        int offset = jsonBuffer.getReference(root, 3);
        if (offset != 0) {
            g.writeFieldName("formatted_price");
            GraphQLTextWithEntitiesDeserializer.serialize(jsonBuffer, offset, g, serializerProvider);
        }
        offset = jsonBuffer.getReference(root, 4);
        if (offset != 0) {
            g.writeFieldName("group_commerce_item_description");
            GraphQLTextWithEntitiesDeserializer.serialize(jsonBuffer, offset, g, serializerProvider);
        }
        // Strings at slots 5, 6, 19 and 21 are written only when getString returns non-null.
        String text = jsonBuffer.getString(root, 5);
        if (text != null) {
            g.writeFieldName("group_commerce_item_title");
            g.writeString(text);
        }
        text = jsonBuffer.getString(root, 6);
        if (text != null) {
            g.writeFieldName("id");
            g.writeString(text);
        }
        flag = jsonBuffer.getBoolean(root, 7);
        if (flag) {
            g.writeFieldName("is_expired");
            g.writeBoolean(flag);
        }
        flag = jsonBuffer.getBoolean(root, 8);
        if (flag) {
            g.writeFieldName("is_rejected");
            g.writeBoolean(flag);
        }
        flag = jsonBuffer.getBoolean(root, 9);
        if (flag) {
            g.writeFieldName("is_sold");
            g.writeBoolean(flag);
        }
        offset = jsonBuffer.getReference(root, 10);
        if (offset != 0) {
            g.writeFieldName("item_price");
            GraphQLCurrencyQuantityDeserializer.serialize(jsonBuffer, offset, g, serializerProvider);
        }
        offset = jsonBuffer.getReference(root, 11);
        if (offset != 0) {
            g.writeFieldName("location");
            // The location serializer takes no SerializerProvider, unlike the other nested calls.
            GraphQLLocationDeserializer.serialize(jsonBuffer, offset, g);
        }
        offset = jsonBuffer.getReference(root, 12);
        if (offset != 0) {
            g.writeFieldName("origin_group");
            GraphQLGroupDeserializer.serialize(jsonBuffer, offset, g, serializerProvider);
        }
        offset = jsonBuffer.getReference(root, 13);
        if (offset != 0) {
            g.writeFieldName("origin_target");
            GraphQLProfileDeserializer.serialize(jsonBuffer, offset, g, serializerProvider);
        }
        offset = jsonBuffer.getReference(root, 14);
        if (offset != 0) {
            g.writeFieldName("photos");
            // No array brackets are written here; the photo vector at slot 14 is handed whole to
            // serializeList.
            GraphQLPhotoDeserializer.serializeList(jsonBuffer, offset, g, serializerProvider);
        }
        offset = jsonBuffer.getReference(root, 15);
        if (offset != 0) {
            g.writeFieldName("pickup_note");
            GraphQLTextWithEntitiesDeserializer.serialize(jsonBuffer, offset, g, serializerProvider);
        }
        // Slot 16's presence is tested with getReference, then getEnum reads the constant and its
        // name() is written as a JSON string.
        if (jsonBuffer.getReference(root, 16) != 0) {
            g.writeFieldName("price_type");
            g.writeString(jsonBuffer.getEnum(root, 16, GraphQLGroupCommercePriceType.class).name());
        }
        offset = jsonBuffer.getReference(root, 17);
        if (offset != 0) {
            g.writeFieldName("primary_photo");
            GraphQLPhotoDeserializer.serialize(jsonBuffer, offset, g, serializerProvider);
        }
        flag = jsonBuffer.getBoolean(root, 18);
        if (flag) {
            g.writeFieldName("should_intercept_delete_post");
            g.writeBoolean(flag);
        }
        text = jsonBuffer.getString(root, 19);
        if (text != null) {
            g.writeFieldName("status_text");
            g.writeString(text);
        }
        offset = jsonBuffer.getReference(root, 20);
        if (offset != 0) {
            g.writeFieldName("story");
            GraphQLStoryDeserializer.serialize(jsonBuffer, offset, g, serializerProvider);
        }
        text = jsonBuffer.getString(root, 21);
        if (text != null) {
            g.writeFieldName("url");
            g.writeString(text);
        }
        // Closes the object opened at the start; every field above is optional, so a table with
        // nothing set comes out as {}.
        g.writeEndObject();
    }
}
