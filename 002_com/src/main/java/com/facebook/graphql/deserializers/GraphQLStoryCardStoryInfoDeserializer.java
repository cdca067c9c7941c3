/*
 * Converts one story-card info JSON object into a FlatBuffer table of 27 slots, and writes such a
 * table back out as JSON. deserialize walks the object's fields and turns each recognised value
 * into either a builder offset (a string, an enum string, a nested table or a vector) or a
 * Boolean. It files each under its slot number in a SparseArray, then createObject builds the
 * table in one call. serialize reads slots 0 through 26 in order and emits a field only when the
 * slot holds a nonzero reference, a non-null string or true. Nested values go to the matching
 * deserializer classes in both directions, so slot numbers must agree between the two methods.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.graphql.enums.GraphQLThreadReviewStatus;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public class GraphQLStoryCardStoryInfoDeserializer {

   @MethodMeta(
           constantTypes = "IIIIIIIIIIIIIIIIIIIIIIIIIII",
           constantValues = "1811196859:-1355829159:-967836489:-702289319:-907859004:368705273:-2034615233:-777804756:-1984763580:276611015:342281055:-186618228:447006232:-221512069:307562813:-188275764:696777252:260584889:-1478906091:956223814:514885006:423027653:1657309607:-605483504:-1378203158:-459057630:617722726"
   )
   public static int deserialize(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      // Stays 0 when the current token is not START_OBJECT, so a scalar, array or null value
      // yields 0, which readers of the parent table treat as an absent field.
      int result = 0;
      // Keyed by slot index, holding either FlatBufferBuilder.Reference offsets or Booleans; a
      // repeated field replaces the earlier entry for its slot because SparseArray.put overwrites.
      SparseArray fields = new SparseArray();
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         // For an object or array this consumes the whole value so the caller continues after it;
         // for a scalar it leaves the parser where it is.
         parser.skipChildren();
      } else {
         // Each pass reads a field name, then advances once more onto its value; the loop ends at
         // the END_OBJECT matching the START_OBJECT checked above.
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            // Null values and tokens without a name are dropped, so their slots stay unset and
            // serialize omits them.
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // boolean fields only pick their slot here and are stored after the switch
               int booleanIndex;
               FlatBufferBuilder.Reference reference;
               // Matches on the name's String.hashCode; cases that continue have already stored
               // their value, while the boolean cases break out to the shared store after the
               // switch.
               switch(fieldName.hashCode()) {
               case -2034615233:
                  // Enum text is normalised through fromString before being stored as an enum
                  // string; serialize checks the slot's reference before reading it back with
                  // getEnumString.
                  int cardType = builder.createEnumString(GraphQLStoryCardTypes.fromString(parser.getText()));
                  fields.put(6, new FlatBufferBuilder.Reference(cardType));
                  continue;
               case -1984763580:
                  int reviewStatus = builder.createEnumString(GraphQLThreadReviewStatus.fromString(parser.getText()));
                  reference = new FlatBufferBuilder.Reference(reviewStatus);
                  fields.put(8, reference);
                  continue;
               case -1378203158:
                  // Nested values are built into the same builder by the other deserializer, which
                  // returns their offset; that offset is what the slot records.
                  int bucket = GraphQLDirectMessageThreadBucketDeserializer.deserializeThreadBucket(parser, builder);
                  reference = new FlatBufferBuilder.Reference(bucket);
                  fields.put(24, reference);
                  continue;
               case -1355829159:
                  int prompt = GraphQLProductionPromptDeserializer.deserialize(parser, builder);
                  reference = new FlatBufferBuilder.Reference(prompt);
                  fields.put(1, reference);
                  continue;
               case -967836489:
                  boolean isPlainText = parser.getBooleanValue();
                  // Stored as a Boolean rather than an offset, so createObject receives both kinds
                  // in the same array.
                  fields.put(2, Boolean.valueOf(isPlainText));
                  continue;
               case -907859004:
                  int story = GraphQLStoryDeserializer.deserialize(parser, builder);
                  reference = new FlatBufferBuilder.Reference(story);
                  fields.put(4, reference);
                  continue;
               case -777804756:
                  ArrayList regions = new ArrayList();
                  // If the value is not an array the list stays empty, and an empty vector is
                  // still created for slot 7.
                  if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
                     // The loop body lives in the update clause: each element token goes to the
                     // region deserializer and its offset is appended, until END_ARRAY.
                     for(; parser.nextToken() != JsonToken.END_ARRAY; regions.add(Integer.valueOf(GraphQLCameraPostTaggedRegionDeserializer.deserialize(parser, builder)))) {
                        ;
                     }
                  }

                  // Gathers the element offsets into one vector, so three regions give slot 7 a
                  // three-entry vector that serialize walks with getVectorLength.
                  int regionsVector = ParserHelpers.createReferenceVector(regions, builder);
                  fields.put(7, new FlatBufferBuilder.Reference(regionsVector));
                  continue;
               case -221512069:
                  // The list for slot 13 is built by DeserializerHelpers and read back in
                  // serialize through getList and serializeList rather than a per-element loop.
                  int features = DeserializerHelpers.deserializeList(parser, builder);
                  reference = new FlatBufferBuilder.Reference(features);
                  fields.put(13, reference);
                  continue;
               case -702289319:
                  // The raw text is stored as a string; it is not parsed into a time value.
                  int creationTime = builder.createString(parser.getText());
                  fields.put(3, new FlatBufferBuilder.Reference(creationTime));
                  continue;
               case -605483504:
                  boolean isGroupAdmin = parser.getBooleanValue();
                  fields.put(23, Boolean.valueOf(isGroupAdmin));
                  continue;
               case -459057630:
                  int thumbnail = GraphQLImageDeserializer.deserialize(parser, builder);
                  reference = new FlatBufferBuilder.Reference(thumbnail);
                  fields.put(25, reference);
                  continue;
               case -188275764:
                  // The same union deserializer fills slot 15 here and slot 22 below, so both
                  // slots share one table layout.
                  int bucketOwner = GraphQLCameraPostBucketOwnerUnionDeserializer.deserialize(parser, builder);
                  reference = new FlatBufferBuilder.Reference(bucketOwner);
                  fields.put(15, reference);
                  continue;
               case 260584889:
                  boolean isHighlightable = parser.getBooleanValue();
                  fields.put(17, Boolean.valueOf(isHighlightable));
                  continue;
               case 276611015:
                  int threadStatus = builder.createEnumString(GraphQLDirectMessageThreadStatusEnum.fromString(parser.getText()));
                  reference = new FlatBufferBuilder.Reference(threadStatus);
                  fields.put(9, reference);
                  continue;
               case 307562813:
                  booleanIndex = 14;
                  break;
               case 342281055:
                  int logging = GraphQLStoryCardStoryInfoLoggingDeserializer.deserialize(parser, builder);
                  reference = new FlatBufferBuilder.Reference(logging);
                  fields.put(10, reference);
                  continue;
               case 368705273:
                  int attribution = GraphQLTextWithEntitiesDeserializer.deserialize(parser, builder);
                  reference = new FlatBufferBuilder.Reference(attribution);
                  fields.put(5, reference);
                  continue;
               case 423027653:
                  booleanIndex = 21;
                  break;
               case 447006232:
                  int subtitle = builder.createString(parser.getText());
                  fields.put(12, new FlatBufferBuilder.Reference(subtitle));
                  continue;
               case 514885006:
                  booleanIndex = 20;
                  break;
               case 617722726:
                  int archivedCardId = builder.createString(parser.getText());
                  fields.put(26, new FlatBufferBuilder.Reference(archivedCardId));
                  continue;
               case 696777252:
                  int previewImage = GraphQLImageDeserializer.deserialize(parser, builder);
                  reference = new FlatBufferBuilder.Reference(previewImage);
                  fields.put(16, reference);
                  continue;
               case 956223814:
                  booleanIndex = 19;
                  break;
               case 1657309607:
                  int recipient = GraphQLCameraPostBucketOwnerUnionDeserializer.deserialize(parser, builder);
                  reference = new FlatBufferBuilder.Reference(recipient);
                  fields.put(22, reference);
                  continue;
               case 1811196859:
                  int backgroundColor = GraphQLFBStoryPortalInfoDeserializer.deserialize(parser, builder);
                  reference = new FlatBufferBuilder.Reference(backgroundColor);
                  fields.put(0, reference);
                  continue;
               // Unrecognised fields are skipped with any nested object or array, so the next
               // nextToken lands on the following field name.
               default:
                  parser.skipChildren();
                  continue;
               case -1478906091:
                  booleanIndex = 18;
                  break;
               case -186618228:
                  booleanIndex = 11;
                  break;
               }

               // Reached only from the boolean cases, since every other case continues, so
               // booleanIndex is always assigned here; getBooleanValue reads the current value
               // token.
               boolean value = parser.getBooleanValue();
               fields.put(booleanIndex, Boolean.valueOf(value));
            }
         }

         // 27 is the slot count, covering indices 0 through 26; every index put into fields must
         // stay below it.
         result = builder.createObject(27, fields);
      }

      return result;
   }

   @MethodMeta(
           constantTypes = "SSSSSSSSSSSSSSSSSSSSSSSSSSS",
           constantValues = "background_color_info:inspiration_prompt:is_plain_text:local_creation_time:original_post_story:shareable_attribution:story_card_type:tagged_regions:thread_review_status:thread_status:logging:can_viewer_reply:subtitle_string:producer_supported_features:is_viewer_close_friend:original_bucket_owner:preview_image:is_highlightable:is_sharable:should_overlays_interact:show_integrity_survey:has_been_highlighted:archived_card_recipient:is_author_group_admin:bucket:story_thumbnail:associated_archived_card_id"
   )
   public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator generator, SerializerProvider provider) throws IOException {
      // Fields are read in slot order, so JSON keys come out in that order regardless of the order
      // they arrived in.
      generator.writeStartObject();
      // A reference of 0 means the slot was never set, which is how absent or null input fields
      // are skipped here.
      int backgroundColor = buffer.getReference(offset, 0);
      if(backgroundColor != 0) {
         generator.writeFieldName("background_color_info");
         GraphQLFBStoryPortalInfoDeserializer.serialize(buffer, backgroundColor, generator);
      }

      int prompt = buffer.getReference(offset, 1);
      if(prompt != 0) {
         generator.writeFieldName("inspiration_prompt");
         GraphQLProductionPromptDeserializer.serialize(buffer, prompt, generator, provider);
      }

      // Booleans are written only when true, so a field that arrived as false produces no key at
      // all; the same holds for every boolean slot below.
      boolean isPlainText = buffer.getBoolean(offset, 2);
      if(isPlainText) {
         generator.writeFieldName("is_plain_text");
         generator.writeBoolean(isPlainText);
      }

      String creationTime = buffer.getString(offset, 3);
      if(creationTime != null) {
         generator.writeFieldName("local_creation_time");
         generator.writeString(creationTime);
      }

      int story = buffer.getReference(offset, 4);
      if(story != 0) {
         generator.writeFieldName("original_post_story");
         GraphQLStoryDeserializer.serialize(buffer, story, generator, provider);
      }

      int attribution = buffer.getReference(offset, 5);
      if(attribution != 0) {
         generator.writeFieldName("shareable_attribution");
         GraphQLTextWithEntitiesDeserializer.serialize(buffer, attribution, generator, provider);
      }

      // Enum slots are tested through getReference first and decoded as text only when set.
      int cardTypeOffset = buffer.getReference(offset, 6);
      if(cardTypeOffset != 0) {
         generator.writeFieldName("story_card_type");
         String cardType = buffer.getEnumString(offset, 6);
         generator.writeString(cardType);
      }

      int regions = buffer.getReference(offset, 7);
      if(regions != 0) {
         generator.writeFieldName("tagged_regions");
         generator.writeStartArray();

         // With the empty vector built from a non-array input the loop runs zero times, yet an
         // empty JSON array is still written.
         for(int index = 0; index < buffer.getVectorLength(regions); ++index) {
            int region = buffer.getReference(regions, index);
            GraphQLCameraPostTaggedRegionDeserializer.serialize(buffer, region, generator, provider);
         }

         generator.writeEndArray();
      }

      int reviewStatusOffset = buffer.getReference(offset, 8);
      if(reviewStatusOffset != 0) {
         generator.writeFieldName("thread_review_status");
         String reviewStatus = buffer.getEnumString(offset, 8);
         generator.writeString(reviewStatus);
      }

      int threadStatusOffset = buffer.getReference(offset, 9);
      if(threadStatusOffset != 0) {
         generator.writeFieldName("thread_status");
         String threadStatus = buffer.getEnumString(offset, 9);
         generator.writeString(threadStatus);
      }

      int logging = buffer.getReference(offset, 10);
      if(logging != 0) {
         generator.writeFieldName("logging");
         GraphQLStoryCardStoryInfoLoggingDeserializer.serialize(buffer, logging, generator);
      }

      boolean canReply = buffer.getBoolean(offset, 11);
      if(canReply) {
         generator.writeFieldName("can_viewer_reply");
         generator.writeBoolean(canReply);
      }

      String subtitle = buffer.getString(offset, 12);
      if(subtitle != null) {
         generator.writeFieldName("subtitle_string");
         generator.writeString(subtitle);
      }

      // The list slot is tested by reference, then decoded with getList and written by
      // SerializerHelpers.
      int featuresOffset = buffer.getReference(offset, 13);
      if(featuresOffset != 0) {
         generator.writeFieldName("producer_supported_features");
         SerializerHelpers.serializeList(buffer.getList(offset, 13), generator);
      }

      boolean isCloseFriend = buffer.getBoolean(offset, 14);
      if(isCloseFriend) {
         generator.writeFieldName("is_viewer_close_friend");
         generator.writeBoolean(isCloseFriend);
      }

      int bucketOwner = buffer.getReference(offset, 15);
      if(bucketOwner != 0) {
         generator.writeFieldName("original_bucket_owner");
         GraphQLCameraPostBucketOwnerUnionDeserializer.serialize(buffer, bucketOwner, generator, provider);
      }

      int previewImage = buffer.getReference(offset, 16);
      if(previewImage != 0) {
         generator.writeFieldName("preview_image");
         GraphQLImageDeserializer.serialize(buffer, previewImage, generator);
      }

      boolean isHighlightable = buffer.getBoolean(offset, 17);
      if(isHighlightable) {
         generator.writeFieldName("is_highlightable");
         generator.writeBoolean(isHighlightable);
      }

      boolean isSharable = buffer.getBoolean(offset, 18);
      if(isSharable) {
         generator.writeFieldName("is_sharable");
         generator.writeBoolean(isSharable);
      }

      boolean overlaysInteract = buffer.getBoolean(offset, 19);
      if(overlaysInteract) {
         generator.writeFieldName("should_overlays_interact");
         generator.writeBoolean(overlaysInteract);
      }

      boolean showSurvey = buffer.getBoolean(offset, 20);
      if(showSurvey) {
         generator.writeFieldName("show_integrity_survey");
         generator.writeBoolean(showSurvey);
      }

      boolean highlighted = buffer.getBoolean(offset, 21);
      if(highlighted) {
         generator.writeFieldName("has_been_highlighted");
         generator.writeBoolean(highlighted);
      }

      int recipient = buffer.getReference(offset, 22);
      if(recipient != 0) {
         generator.writeFieldName("archived_card_recipient");
         GraphQLCameraPostBucketOwnerUnionDeserializer.serialize(buffer, recipient, generator, provider);
      }

      boolean isGroupAdmin = buffer.getBoolean(offset, 23);
      if(isGroupAdmin) {
         generator.writeFieldName("is_author_group_admin");
         generator.writeBoolean(isGroupAdmin);
      }

      int bucket = buffer.getReference(offset, 24);
      if(bucket != 0) {
         generator.writeFieldName("bucket");
         GraphQLDirectMessageThreadBucketDeserializer.serializeThreadBucket(buffer, bucket, generator, provider);
      }

      int thumbnail = buffer.getReference(offset, 25);
      if(thumbnail != 0) {
         generator.writeFieldName("story_thumbnail");
         GraphQLImageDeserializer.serialize(buffer, thumbnail, generator);
      }

      // Plain string slots use null from getString as the absent marker instead of a 0 reference.
      String archivedCardId = buffer.getString(offset, 26);
      if(archivedCardId != null) {
         generator.writeFieldName("associated_archived_card_id");
         generator.writeString(archivedCardId);
      }

      generator.writeEndObject();
   }
}
