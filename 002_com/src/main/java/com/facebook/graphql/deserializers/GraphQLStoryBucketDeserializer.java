/*
 * Converts story-bucket JSON objects into flat-buffer tables and writes such tables back out as
 * JSON. deserialize walks one object's fields and builds any nested strings, enums and child
 * tables in the shared FlatBufferBuilder first. It parks each resulting offset or scalar in a
 * SparseArray keyed by table slot, and only after the closing brace does it assemble the 26-slot
 * table. deserializeList applies this to each element of a JSON array and packs the offsets into a
 * vector. serializeFields reads the slots back under their JSON names, and serialize does so for
 * every element of a vector, emitting a JSON array.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public class GraphQLStoryBucketDeserializer {

    /**
     * Returns the builder offset of the new table, or 0 when the current token is not
     * START_OBJECT; in that case the value is skipped, and readers such as serializeFields treat
     * offset 0 as an absent field.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIII", constantValues = "-2073950043:3355:-422931498:-1525469147:-1883588393:-2095847713:-559092624:-49582296:-1337936983:2094798502:-283164482:638760000:-1343461976:-348424701:1871465594:-260780412:951027856:-1920855269:141412028:-52147484")
    public static int deserialize(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        // Collects slot-to-value pairs while fields arrive in any JSON order; values are either
        // boxed scalars or Reference wrappers around offsets already written to the builder, and
        // createObject consumes them once the object ends.
        SparseArray<Object> sparseArray = new SparseArray<>();
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                FlatBufferBuilder.Reference reference;
                String fieldName = parser.getCurrentName();
                // Advances from the field name to its value so the cases below read the value
                // token directly.
                parser.nextToken();
                // A JSON null, or a token with no current name, leaves the slot unset; a null is a
                // scalar token, so nothing needs skipping.
                if (!(parser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their JSON name.
                    int hashCode = fieldName.hashCode();
                    switch (hashCode) {
                        case -2095847713:
                            // Enum text goes through GraphQLCameraPostTypesEnum.fromString before
                            // being stored as an enum string; slots 3 and 7 both use this path.
                            reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createEnumString(GraphQLCameraPostTypesEnum.fromString(parser.getText())));
                            sparseArray.put(7, reference);
                            break;
                        case -1920855269:
                            // Nested deserializers write their child tables into the same builder
                            // now, while no parent table is open, and return the offset that the
                            // parent slot records.
                            reference = new FlatBufferBuilder.Reference(GraphQLQECheckDeserializer.parseQECheck(parser, flatBufferBuilder));
                            sparseArray.put(23, reference);
                            break;
                        case -1883588393:
                            reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(parser.getText()));
                            sparseArray.put(4, reference);
                            break;
                        case -1525469147:
                            reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createEnumString(GraphQLCameraPostTypesEnum.fromString(parser.getText())));
                            sparseArray.put(3, reference);
                            break;
                        case -1343461976:
                            reference = new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(parser, flatBufferBuilder));
                            sparseArray.put(17, reference);
                            break;
                        case -1337936983:
                            reference = new FlatBufferBuilder.Reference(GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer.deserializeThreadsConnection(parser, flatBufferBuilder));
                            sparseArray.put(12, reference);
                            break;
                        case -559092624:
                            // getValueAsLong coerces the token to a long; slot 9 is later read
                            // back with getLong.
                            sparseArray.put(9, parser.getValueAsLong());
                            break;
                        case -422931498:
                            // Booleans are stored even when false, but serializeFields omits a
                            // false slot, so an input of false and an absent field give the same
                            // output.
                            sparseArray.put(2, parser.getBooleanValue());
                            break;
                        case -348424701:
                            reference = new FlatBufferBuilder.Reference(GraphQLQECheckDeserializer.parseQECheck(parser, flatBufferBuilder));
                            sparseArray.put(19, reference);
                            break;
                        case -283164482:
                            sparseArray.put(15, parser.getBooleanValue());
                            break;
                        case -260780412:
                            sparseArray.put(21, parser.getBooleanValue());
                            break;
                        case -52147484:
                            reference = new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(parser, flatBufferBuilder));
                            sparseArray.put(25, reference);
                            break;
                        case 141412028:
                            reference = new FlatBufferBuilder.Reference(GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer.deserialize(parser, flatBufferBuilder));
                            sparseArray.put(24, reference);
                            break;
                        case 638760000:
                            sparseArray.put(16, parser.getBooleanValue());
                            break;
                        case 951027856:
                            reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(parser.getText()));
                            sparseArray.put(22, reference);
                            break;
                        case 1871465594:
                            // Slot 20 holds an int; like the long in slot 9, a value of 0 later
                            // reads the same as an absent field.
                            sparseArray.put(20, parser.getIntValue());
                            break;
                        case 2094798502:
                            reference = new FlatBufferBuilder.Reference(GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer.deserialize(parser, flatBufferBuilder));
                            sparseArray.put(14, reference);
                            break;
                        case -2073950043:
                            reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(parser.getText()));
                            sparseArray.put(0, reference);
                            break;
                        case -49582296:
                            reference = new FlatBufferBuilder.Reference(GraphQLCameraPostBucketOwnerUnionDeserializer.deserialize(parser, flatBufferBuilder));
                            sparseArray.put(11, reference);
                            break;
                        case 3355:
                            reference = new FlatBufferBuilder.Reference(flatBufferBuilder.createString(parser.getText()));
                            sparseArray.put(1, reference);
                            break;
                        default:
                            // Unrecognised fields are dropped; skipChildren consumes a nested
                            // object or array whole so the loop resumes at the next field name,
                            // and leaves a scalar value as it is.
                            parser.skipChildren();
                            break;
                    }
                }
            }
            // Built only after END_OBJECT, because every child offset must already exist; 26 is
            // the slot count, so indices 0 to 25 are valid, and slots never put here (5, 6, 8, 10,
            // 13, 18) stay empty.
            result = flatBufferBuilder.createObject(26, sparseArray);
        }
        return result;
    }

    /**
     * Writes a vector of bucket tables, such as one made by deserializeList, as a JSON array; i is
     * the vector's offset and each element's reference is expanded through serializeFields, so an
     * empty vector yields [].
     */
    public static void serialize(MutableFlatBuffer flatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartArray();
        for (int i2 = 0; i2 < flatBuffer.getVectorLength(i); i2++) {
            serializeFields(flatBuffer, flatBuffer.getVectorElementReference(i, i2), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Returns a vector of table offsets built by ParserHelpers.createVector; if the current token
     * is not START_ARRAY the list stays empty and nothing is consumed. nextToken in the loop
     * places each element on its first token before deserialize runs, and a non-object element
     * adds offset 0.
     */
    public static int deserializeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(deserialize(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }

    /**
     * Emits one table as a JSON object, checking slots in ascending order and writing a field only
     * when it holds a non-default value: a non-null string, true, a non-zero number or a non-zero
     * child offset. For example, a table whose slot 2 was set to false and slot 20 to 0 produces
     * neither is_bucket_seen_by_viewer nor prefetch_policy.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSSS", constantValues = "__typename:id:is_bucket_seen_by_viewer:story_bucket_type:tracking_key:camera_post_type:latest_thread_creation_time:story_bucket_owner:threads:unified_stories:can_viewer_post:is_bucket_owned_by_viewer:first_story_to_show:page_stories_page_feedback_qe_check:prefetch_policy:is_bucket_eligible_for_display:ranking_tracking_string:page_stories_discovery_production_experiments:pendingStories:thumbnail_story_to_show")
    public static void serializeFields(MutableFlatBuffer flatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeStartObject();
        String stringValue = flatBuffer.getString(i, 0);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("__typename");
            jsonGenerator.writeString(stringValue);
        }
        stringValue = flatBuffer.getString(i, 1);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(stringValue);
        }
        boolean flag = flatBuffer.getBoolean(i, 2);
        if (flag) {
            jsonGenerator.writeFieldName("is_bucket_seen_by_viewer");
            jsonGenerator.writeBoolean(flag);
        }
        // Enum slots are tested by their raw reference, then read as text with getEnumString.
        int offset = flatBuffer.getReference(i, 3);
        if (offset != 0) {
            jsonGenerator.writeFieldName("story_bucket_type");
            jsonGenerator.writeString(flatBuffer.getEnumString(i, 3));
        }
        stringValue = flatBuffer.getString(i, 4);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("tracking_key");
            jsonGenerator.writeString(stringValue);
        }
        offset = flatBuffer.getReference(i, 7);
        if (offset != 0) {
            jsonGenerator.writeFieldName("camera_post_type");
            jsonGenerator.writeString(flatBuffer.getEnumString(i, 7));
        }
        long longValue = flatBuffer.getLong(i, 9);
        if (longValue != 0L) {
            jsonGenerator.writeFieldName("latest_thread_creation_time");
            jsonGenerator.writeNumber(longValue);
        }
        offset = flatBuffer.getReference(i, 11);
        if (offset != 0) {
            jsonGenerator.writeFieldName("story_bucket_owner");
            // Child tables are written in place by the matching serializer, which receives the
            // child offset rather than this table's offset.
            GraphQLCameraPostBucketOwnerUnionDeserializer.serialize(flatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = flatBuffer.getReference(i, 12);
        if (offset != 0) {
            jsonGenerator.writeFieldName("threads");
            // Unlike the other nested writers, the threads and QE-check serializers take no
            // SerializerProvider.
            GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer.serializeThreadsConnection(flatBuffer, offset, jsonGenerator);
        }
        offset = flatBuffer.getReference(i, 14);
        if (offset != 0) {
            jsonGenerator.writeFieldName("unified_stories");
            GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer.serialize(flatBuffer, offset, jsonGenerator, serializerProvider);
        }
        flag = flatBuffer.getBoolean(i, 15);
        if (flag) {
            jsonGenerator.writeFieldName("can_viewer_post");
            jsonGenerator.writeBoolean(flag);
        }
        flag = flatBuffer.getBoolean(i, 16);
        if (flag) {
            jsonGenerator.writeFieldName("is_bucket_owned_by_viewer");
            jsonGenerator.writeBoolean(flag);
        }
        offset = flatBuffer.getReference(i, 17);
        if (offset != 0) {
            jsonGenerator.writeFieldName("first_story_to_show");
            GraphQLStoryDeserializer.serialize(flatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = flatBuffer.getReference(i, 19);
        if (offset != 0) {
            jsonGenerator.writeFieldName("page_stories_page_feedback_qe_check");
            GraphQLQECheckDeserializer.writeQECheck(flatBuffer, offset, jsonGenerator);
        }
        int intValue = flatBuffer.getInt(i, 20);
        if (intValue != 0) {
            jsonGenerator.writeFieldName("prefetch_policy");
            jsonGenerator.writeNumber(intValue);
        }
        flag = flatBuffer.getBoolean(i, 21);
        if (flag) {
            jsonGenerator.writeFieldName("is_bucket_eligible_for_display");
            jsonGenerator.writeBoolean(flag);
        }
        stringValue = flatBuffer.getString(i, 22);
        if (stringValue != null) {
            jsonGenerator.writeFieldName("ranking_tracking_string");
            jsonGenerator.writeString(stringValue);
        }
        offset = flatBuffer.getReference(i, 23);
        if (offset != 0) {
            jsonGenerator.writeFieldName("page_stories_discovery_production_experiments");
            GraphQLQECheckDeserializer.writeQECheck(flatBuffer, offset, jsonGenerator);
        }
        // Slots 14 and 24 share one connection serializer, and slots 17 and 25 share
        // GraphQLStoryDeserializer, mirroring how deserialize filled them.
        offset = flatBuffer.getReference(i, 24);
        if (offset != 0) {
            jsonGenerator.writeFieldName("pendingStories");
            GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer.serialize(flatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = flatBuffer.getReference(i, 25);
        if (offset != 0) {
            jsonGenerator.writeFieldName("thumbnail_story_to_show");
            GraphQLStoryDeserializer.serialize(flatBuffer, offset, jsonGenerator, serializerProvider);
        }
        // Closes the object begun at the top, so each call yields one balanced JSON object, and {}
        // when every slot is empty.
        jsonGenerator.writeEndObject();
    }
}
