/*
 * Converts JSON thread-bucket objects, singly or in arrays, into FlatBufferBuilder tables and
 * writes those tables back as JSON. deserializeThreadBucket gathers each recognised field into a
 * SparseArray keyed by slot number, storing offsets of nested objects, strings and enums wrapped
 * in FlatBufferBuilder.Reference and storing booleans, the long and the int as boxed values, then
 * hands the whole map to the builder in one call. serializeThreadBucket reads the same slot
 * numbers back and emits each field under its JSON name, passing nested values to the story,
 * threads-connection, QE-check, owner-union and unified-story serializers. The two list methods
 * wrap these per-element calls in JSON arrays or vectors.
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
public class GraphQLDirectMessageThreadBucketDeserializer {

    /**
     * Parses one bucket object, returning 0 after skipping the value when the token is not
     * START_OBJECT. Null values and null names are passed over, unrecognised fields are skipped
     * whole, and a repeated field replaces the earlier entry for its slot because SparseArray.put
     * overwrites by key.
     */
    @MethodMeta(constantTypes = "IIIIIIIIIIIIIIIIIIIIIIII", constantValues = "-2095847713:612649595:1282307147:3355:-422931498:-559092624:1863280871:-49582296:-1525469147:-1337936983:-1883588393:116079:2094798502:-283164482:638760000:-1343461976:-1292112403:-348424701:1871465594:-260780412:951027856:-1920855269:141412028:-52147484")
    public static int deserializeThreadBucket(
            JsonParser jp, FlatBufferBuilder fbb) throws IOException {
        // Keys are slot numbers, and only fields that are present and non-null gain an entry.
        // Slots 0, 7, 8, 10 to 19 and 24 are never filled by this parser.
        SparseArray<Object> resultSet = new SparseArray<>();
        int result;
        JsonToken curToken = jp.getCurrentToken();
        if (curToken != JsonToken.START_OBJECT) {
            jp.skipChildren();
            result = 0;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field name to its value; each case below reads that value or
                // hands the parser on while it sits there.
                jp.nextToken();
                curToken = jp.getCurrentToken();
                if (curToken != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by String.hashCode of the name; what must hold is that
                    // the slot each case writes equals the slot serializeThreadBucket reads for
                    // the same JSON name.
                    switch (fieldName.hashCode()) {
                        case -2095847713:
                            // Slots 1 and 21 both hold an enum parsed through
                            // GraphQLCameraPostTypesEnum.fromString; the serializer writes them
                            // back as camera_post_type and story_bucket_type.
                            resultSet.put(1, new FlatBufferBuilder.Reference(fbb.a(GraphQLCameraPostTypesEnum.fromString(jp.getText()))));
                            break;
                        case -1920855269:
                            // Nested values go to another deserializer along with the parser and
                            // builder, and only the offset it returns is kept, wrapped in a
                            // Reference.
                            resultSet.put(35, new FlatBufferBuilder.Reference(GraphQLQECheckDeserializer.parseQECheck(jp, fbb)));
                            break;
                        case -1883588393:
                            resultSet.put(23, new FlatBufferBuilder.Reference(fbb.b(jp.getText())));
                            break;
                        case -1525469147:
                            resultSet.put(21, new FlatBufferBuilder.Reference(fbb.a(GraphQLCameraPostTypesEnum.fromString(jp.getText()))));
                            break;
                        case -1343461976:
                            resultSet.put(29, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, fbb)));
                            break;
                        case -1337936983:
                            // Slots 22 and 9 use the same threads-connection parser; the
                            // serializer emits them as threads and reported_stories.
                            resultSet.put(22, new FlatBufferBuilder.Reference(GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer.deserializeThreadsConnection(jp, fbb)));
                            break;
                        case -1292112403:
                            // Booleans are stored as boxed values, not References; getBooleanValue
                            // throws if the value is not true or false, which aborts the whole
                            // parse.
                            resultSet.put(30, jp.getBooleanValue());
                            break;
                        case -559092624:
                            // getValueAsLong accepts a number or numeric text and yields 0 for a
                            // value it cannot convert, so bad input here stores 0 rather than
                            // failing.
                            resultSet.put(6, jp.getValueAsLong());
                            break;
                        case -422931498:
                            resultSet.put(5, jp.getBooleanValue());
                            break;
                        case -348424701:
                            resultSet.put(31, new FlatBufferBuilder.Reference(GraphQLQECheckDeserializer.parseQECheck(jp, fbb)));
                            break;
                        case -283164482:
                            resultSet.put(27, jp.getBooleanValue());
                            break;
                        case -260780412:
                            resultSet.put(33, jp.getBooleanValue());
                            break;
                        case -52147484:
                            resultSet.put(37, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, fbb)));
                            break;
                        case -49582296:
                            resultSet.put(20, new FlatBufferBuilder.Reference(GraphQLCameraPostBucketOwnerUnionDeserializer.deserialize(jp, fbb)));
                            break;
                        case 116079:
                            resultSet.put(25, new FlatBufferBuilder.Reference(fbb.b(jp.getText())));
                            break;
                        case 141412028:
                            resultSet.put(36, new FlatBufferBuilder.Reference(GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer.deserialize(jp, fbb)));
                            break;
                        case 3355:
                            resultSet.put(4, new FlatBufferBuilder.Reference(fbb.b(jp.getText())));
                            break;
                        case 612649595:
                            resultSet.put(2, new FlatBufferBuilder.Reference(GraphQLDirectMessageThreadDeserializer.parseFromJson(jp, fbb)));
                            break;
                        case 638760000:
                            resultSet.put(28, jp.getBooleanValue());
                            break;
                        case 951027856:
                            resultSet.put(34, new FlatBufferBuilder.Reference(fbb.b(jp.getText())));
                            break;
                        case 1282307147:
                            resultSet.put(3, new FlatBufferBuilder.Reference(fbb.b(jp.getText())));
                            break;
                        case 1863280871:
                            resultSet.put(9, new FlatBufferBuilder.Reference(GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer.deserializeThreadsConnection(jp, fbb)));
                            break;
                        case 1871465594:
                            // getIntValue needs a numeric token; a string value here makes Jackson
                            // throw instead of storing anything.
                            resultSet.put(32, jp.getIntValue());
                            break;
                        case 2094798502:
                            resultSet.put(26, new FlatBufferBuilder.Reference(GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer.deserialize(jp, fbb)));
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // 38 is one more than the highest slot key used, 37, so every key in resultSet is
            // below the count passed with the map.
            result = fbb.a(38, resultSet);
        }
        return result;
    }

    /**
     * Writes a JSON array with one object per element of the vector at threadBucket; an empty
     * vector produces [].
     */
    public static void serializeThreadBucketList(
            MutableFlatBuffer jsonBuffer,
            int threadBucket,
            JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider
    ) throws IOException {
        jsonGenerator.writeStartArray();
        for (int x = 0; x < jsonBuffer.getVectorLength(threadBucket); x++) {
            serializeThreadBucket(jsonBuffer, jsonBuffer.getVectorElementReference(threadBucket, x), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Expects the parser on START_ARRAY; each element adds one entry, a non-object element coming
     * back as 0, and any other starting token leaves the list empty.
     */
    public static int deserializeThreadBucketList(
            JsonParser jp,
            FlatBufferBuilder fbb
    ) throws IOException {
        ArrayList<Integer> threadBuckets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                threadBuckets.add(deserializeThreadBucket(jp, fbb));
            }
        }
        return ParserHelpers.buildVector(threadBuckets, fbb);
    }


    /**
     * Writes one bucket as a JSON object in slot order, leaving out any field whose reference is
     * 0, whose string is null, whose boolean is false or whose number is 0. A stored false or 0 is
     * therefore not written back, and parsing the output again leaves those slots out of the map.
     */
    @MethodMeta(constantTypes = "SSSSSSSSSSSSSSSSSSSSSSSS", constantValues = "camera_post_type:first_thread_to_show:group_name:id:is_bucket_seen_by_viewer:latest_thread_creation_time:reported_stories:story_bucket_owner:story_bucket_type:threads:tracking_key:url:unified_stories:can_viewer_post:is_bucket_owned_by_viewer:first_story_to_show:can_viewer_post_to_bucket:page_stories_page_feedback_qe_check:prefetch_policy:is_bucket_eligible_for_display:ranking_tracking_string:page_stories_discovery_production_experiments:pendingStories:thumbnail_story_to_show")
    public static void serializeThreadBucket(
            MutableFlatBuffer jsonBuffer,
            int threadBucket,
            JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider
    ) throws IOException {
        jsonGenerator.writeStartObject();
        int i;
        String s;
        boolean b;
        long l;

        // Enum slots are tested for a non-zero reference before being read as text.
        i = jsonBuffer.getReference(threadBucket, 1);
        if (i != 0) {
            jsonGenerator.writeFieldName("camera_post_type");
            jsonGenerator.writeString(jsonBuffer.j(threadBucket, 1));
        }

        i = jsonBuffer.getReference(threadBucket, 2);
        if (i != 0) {
            jsonGenerator.writeFieldName("first_thread_to_show");
            GraphQLDirectMessageThreadDeserializer.writeToJson(jsonBuffer, i, jsonGenerator, serializerProvider);
        }

        s = jsonBuffer.getString(threadBucket, 3);
        if (s != null) {
            jsonGenerator.writeFieldName("group_name");
            jsonGenerator.writeString(s);
        }

        s = jsonBuffer.getString(threadBucket, 4);
        if (s != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(s);
        }

        b = jsonBuffer.getBoolean(threadBucket, 5);
        if (b) {
            jsonGenerator.writeFieldName("is_bucket_seen_by_viewer");
            jsonGenerator.writeBoolean(b);
        }

        l = jsonBuffer.getInt(threadBucket, 6);
        if (l != 0L) {
            jsonGenerator.writeFieldName("latest_thread_creation_time");
            jsonGenerator.writeNumber(l);
        }

        // Slot 9 holds a threads connection just as slot 22 does, so both go through
        // serializeThreadsConnection, which takes no SerializerProvider.
        i = jsonBuffer.getReference(threadBucket, 9);
        if (i != 0) {
            jsonGenerator.writeFieldName("reported_stories");
            GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer.serializeThreadsConnection(jsonBuffer, i, jsonGenerator);
        }

        i = jsonBuffer.getReference(threadBucket, 20);
        if (i != 0) {
            jsonGenerator.writeFieldName("story_bucket_owner");
            GraphQLCameraPostBucketOwnerUnionDeserializer.serialize(jsonBuffer, i, jsonGenerator, serializerProvider);
        }

        i = jsonBuffer.getReference(threadBucket, 21);
        if (i != 0) {
            jsonGenerator.writeFieldName("story_bucket_type");
            jsonGenerator.writeString(jsonBuffer.j(threadBucket, 21));
        }

        i = jsonBuffer.getReference(threadBucket, 22);
        if (i != 0) {
            String s2 = "threads";

            jsonGenerator.writeFieldName(s2);
            GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer.serializeThreadsConnection(jsonBuffer, i, jsonGenerator);
        }

        s = jsonBuffer.getString(threadBucket, 23);
        if (s != null) {
            jsonGenerator.writeFieldName("tracking_key");
            jsonGenerator.writeString(s);
        }

        s = jsonBuffer.getString(threadBucket, 25);
        if (s != null) {
            jsonGenerator.writeFieldName("url");
            jsonGenerator.writeString(s);
        }

        i = jsonBuffer.getReference(threadBucket, 26);
        if (i != 0) {
            jsonGenerator.writeFieldName("unified_stories");
            GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer.serialize(jsonBuffer, i, jsonGenerator, serializerProvider);
        }

        b = jsonBuffer.getBoolean(threadBucket, 27);
        if (b) {
            jsonGenerator.writeFieldName("can_viewer_post");
            jsonGenerator.writeBoolean(b);
        }

        b = jsonBuffer.getBoolean(threadBucket, 28);
        if (b) {
            jsonGenerator.writeFieldName("is_bucket_owned_by_viewer");
            jsonGenerator.writeBoolean(b);
        }

        i = jsonBuffer.getReference(threadBucket, 29);
        if (i != 0) {
            jsonGenerator.writeFieldName("first_story_to_show");
            GraphQLStoryDeserializer.serialize(jsonBuffer, i, jsonGenerator, serializerProvider);
        }

        b = jsonBuffer.getBoolean(threadBucket, 30);
        if (b) {
            jsonGenerator.writeFieldName("can_viewer_post_to_bucket");
            jsonGenerator.writeBoolean(b);
        }

        i = jsonBuffer.getReference(threadBucket, 31);
        if (i != 0) {
            jsonGenerator.writeFieldName("page_stories_page_feedback_qe_check");
            GraphQLQECheckDeserializer.writeQECheck(jsonBuffer, i, jsonGenerator);
        }

        // i is reused for the int at slot 32; a prefetch_policy of 0 cannot be told apart from an
        // absent one and is omitted.
        i = jsonBuffer.getInt(threadBucket, 32);
        if (i != 0) {
            jsonGenerator.writeFieldName("prefetch_policy");
            jsonGenerator.writeNumber(i);
        }

        b = jsonBuffer.getBoolean(threadBucket, 33);
        if (b) {
            jsonGenerator.writeFieldName("is_bucket_eligible_for_display");
            jsonGenerator.writeBoolean(b);
        }

        s = jsonBuffer.getString(threadBucket, 34);
        if (s != null) {
            jsonGenerator.writeFieldName("ranking_tracking_string");
            jsonGenerator.writeString(s);
        }

        i = jsonBuffer.getReference(threadBucket, 35);
        if (i != 0) {
            jsonGenerator.writeFieldName("page_stories_discovery_production_experiments");
            GraphQLQECheckDeserializer.writeQECheck(jsonBuffer, i, jsonGenerator);
        }

        // Slot 36, filled from the pendingStories field, and slot 26, unified_stories, share the
        // unified-story serializer.
        String s3 = "pendingStories";

        i = threadBucket;
        i = jsonBuffer.getReference(i, 36);
        if (i != 0) {
            jsonGenerator.writeFieldName(s3);
            GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer.serialize(jsonBuffer, i, jsonGenerator, serializerProvider);
        }

        // Slots 37 and 29 both hold stories, emitted through GraphQLStoryDeserializer.serialize as
        // thumbnail_story_to_show and first_story_to_show.
        i = threadBucket;
        i = jsonBuffer.getReference(i, 37);
        if (i != 0) {
            jsonGenerator.writeFieldName("thumbnail_story_to_show");
            GraphQLStoryDeserializer.serialize(jsonBuffer, i, jsonGenerator, serializerProvider);
        }

        jsonGenerator.writeEndObject();
    }
}
