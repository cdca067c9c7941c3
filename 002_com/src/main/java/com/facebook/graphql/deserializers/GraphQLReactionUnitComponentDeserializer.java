/*
 * Converts JSON objects with a fixed set of field names into 218-slot FlatBuffer tables, and
 * writes such tables back out as JSON. readComponent walks one object with a Jackson parser, turns
 * each known field into a slot value keyed by slot number, and passes that map to
 * FlatBufferBuilder.createObject; writeComponent reads the same slot numbers from a
 * MutableFlatBuffer and emits the matching field names. readComponents and writeComponents do the
 * same for arrays, and both directions recurse through initial_component, sub_component and
 * sub_components, so nested components share one layout. The contract shared by the two directions
 * is the slot number for each field name and the getter kind the writer uses for the boxed type
 * the reader stored.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageInsightsActionType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionCoreButtonGlyphAlignment;
import com.facebook.graphql.enums.GraphQLReactionCoreComponentPadding;
import com.facebook.graphql.enums.GraphQLReactionCoreImageTextImageSize;
import com.facebook.graphql.enums.GraphQLReactionFriendRequestState;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.enums.GraphQLSelectedActionState;
import com.facebook.graphql.enums.GraphQLVideoChannelFeedUnitPruneBehavior;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stateless holder of static methods; all shared state lives in the FlatBufferBuilder passed in
 * while reading, or in the MutableFlatBuffer passed in while writing. Nothing is cached between
 * calls, so the same methods can be reused across documents as long as each caller supplies its
 * own builder or buffer. Any slot added here must be added to both readComponent and
 * writeComponent with the same number, or values read from JSON will never be written back, or the
 * writer will read a slot that was never filled.
 */
public class GraphQLReactionUnitComponentDeserializer {
  /**
   * Builds a vector of component table offsets from a JSON array and returns the vector's offset
   * in the builder. The parser must already sit on the array's opening token; callers inside
   * readComponent rely on the value token having been reached before the call. Each element is
   * handed to readComponent, so a non-object element contributes the offset 0 that readComponent
   * returns for it, while an array of three objects yields a three-entry vector in input order.
   */
  public static int readComponents(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList<Integer> values = new ArrayList<Integer>();
    // Only an array is walked; for any other current token the list stays empty and the vector
    // that comes back has no elements.
    if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
      // nextToken moves onto the first token of each element, which is what readComponent expects;
      // readComponent leaves the parser on that element's last token, so the next nextToken call
      // lands on the following element or on END_ARRAY.
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        Integer value = readComponent(jsonParser, flatBufferBuilder);
        values.add(value);
      }
    }
    // The offsets collected above were all finished before this point, so the vector only records
    // references to tables that already exist in the builder; order in the list is the order of
    // the JSON array.
    return ParserHelpers.createReferenceVector(values, flatBufferBuilder);
  }

  /**
   * Mirrors readComponents: index is the offset of a vector of component references, and each
   * element is written with writeComponent inside one JSON array. An empty vector yields an empty
   * JSON array "[]" rather than an omitted field, because the caller only decides whether to call
   * this at all.
   */
  public static void writeComponents(MutableFlatBuffer buffer, int index,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartArray();
    // getVectorLength is evaluated on each pass, and each element's table is located through
    // getVectorElementReference rather than by reading the vector slot directly, so element i is
    // resolved relative to the vector at index.
    for (int i = 0; i < buffer.getVectorLength(index); i++) {
      writeComponent(buffer, buffer.getVectorElementReference(index, i), jsonGenerator, serializerProvider);
    }
    jsonGenerator.writeEndArray();
  }

  /**
   * Parses one JSON object into a new component table and returns its offset, or 0 when the
   * current token is not the start of an object. Every nested value is built in the builder as
   * soon as its field is met, and only references and scalars are kept in the map until the end,
   * so that no child is built while the parent table is open. Recursion depth follows the JSON
   * nesting of initial_component, sub_component and sub_components.
   */
  private static int readComponent(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Maps slot number to the value for that slot: a FlatBufferBuilder.Reference for strings,
    // nested tables and vectors, or a boxed Integer, Long, Double, Boolean or enum constant for
    // inline values. A slot with no entry is simply absent from the finished table.
    HashMap<Integer, Object> data = new HashMap<Integer, Object>();
    // A non-object value such as a string or array is skipped whole so the caller's parser stays
    // in step, and 0 signals that no table was built; writeComponent treats a 0 reference as an
    // absent field.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }
    // Each pass starts on a FIELD_NAME token and must end on the last token of that field's value,
    // so that the next nextToken call reaches either the next field name or the closing
    // END_OBJECT.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String name = jsonParser.getCurrentName();
      // Moves from the field name to its value; every handler below reads from this value token.
      jsonParser.nextToken();
      // A JSON null leaves the slot unset, so {"count": null} and an object without "count"
      // produce the same table and the same JSON on the way back out. A null value needs no
      // skipChildren because it is a single token.
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL
             || name == null) {
        continue;
      }
      // Case order does not matter; the slot number in each put is what binds a field to the
      // writer. If a field name repeats in one object, HashMap.put keeps the later value, though
      // anything the earlier occurrence built in the builder stays there unreferenced.
      switch (name) {
        // Image-valued fields such as this one go to the shared image deserializer, which builds
        // the nested table and returns its offset; the Reference wrapper marks the value as an
        // offset rather than a plain integer for createObject.
        case "actor_profile_image":
          data.put(1, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "address":
          data.put(2, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "affirmative_button_icon":
          data.put(3, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "affirmative_button_title":
          data.put(4, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "affirmative_result_text":
          data.put(5, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "album":
          data.put(6, new FlatBufferBuilder.Reference(GraphQLAlbumDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "author":
          data.put(7, new FlatBufferBuilder.Reference(GraphQLProfileDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        // getValueAsInt converts rather than requiring a number token: 250 stays 250, the string
        // "250" becomes 250, and a non-numeric string such as "soon" becomes 0, which the writer
        // then leaves out of the output.
        case "auto_execute_action_delay":
          data.put(8, jsonParser.getValueAsInt());
         break;
        case "auto_paginate_count":
          data.put(9, jsonParser.getValueAsInt());
         break;
        case "aux_message":
          data.put(10, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "background_color":
          // Colour and other plain text fields are stored as builder strings; getText returns the
          // token's text, so {"background_color":"#fff"} stores the string "#fff" in slot 11 and
          // the writer emits it unchanged.
          data.put(11, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        // Slot numbers jump from 11 to 14 here; slots 12 and 13 are neither filled by this reader
        // nor read by the writer, so the 218-slot table keeps them empty.
        case "badge_icon":
          data.put(14, new FlatBufferBuilder.Reference(GraphQLEntityCardContextItemIconDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "bar_message":
          data.put(15, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        // Enum fields store the constant returned by fromString; the writer later tests the slot's
        // short value for zero before naming the constant, so whichever constant is stored as 0 is
        // not written back.
        case "boosted_component_status":
          data.put(16, GraphQLBoostedComponentStatus.fromString(jsonParser.getText()));
          break;
        // Slot 18 is skipped between border_color and button_color; like 12 and 13 it has no
        // reader or writer here.
        case "border_color":
          data.put(17, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "button_color":
          data.put(19, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "button_label":
          data.put(20, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "category_name":
          data.put(21, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "center_location":
          data.put(22, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "city_page":
          data.put(23, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        // Slot 24 is skipped; claimant_count_text uses 25 and the writer reads 25 for the same
        // field.
        case "claimant_count_text":
          data.put(25, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "comment":
          data.put(26, new FlatBufferBuilder.Reference(GraphQLCommentDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "component_style":
          data.put(27, GraphQLReactionUnitComponentStyle.fromString(jsonParser.getText()));
          break;
        // getDoubleValue, unlike getValueAsInt, needs a numeric token: 1.5 and 2 both work (2
        // becomes 2.0), while a quoted "1.5" makes Jackson raise an exception that ends the whole
        // parse.
        case "core_attribute_aspect_ratio_value":
          data.put(28, jsonParser.getDoubleValue());
         break;
        case "core_attribute_glyph_alignment":
          data.put(29, GraphQLReactionCoreButtonGlyphAlignment.fromString(jsonParser.getText()));
          break;
        case "core_attribute_image_size":
          data.put(30, GraphQLReactionCoreImageTextImageSize.fromString(jsonParser.getText()));
          break;
        case "core_glyph":
          data.put(31, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "core_image":
          data.put(32, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "count":
          data.put(33, jsonParser.getValueAsInt());
         break;
        case "cover_photo":
          data.put(34, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "date_text":
          data.put(35, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "day_time_text":
          data.put(36, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "decoration_icon":
          data.put(37, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "delta":
          data.put(38, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "delta_tooltip":
          data.put(39, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "description":
          data.put(40, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        // List-valued text fields use deserializeList, which walks the JSON array itself and
        // returns the offset of the finished vector; the writer pairs this slot with
        // serializeList.
        case "detail_items":
          data.put(41, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
          break;
        case "display_decision":
          data.put(42, GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jsonParser.getText()));
          break;
        case "distance_string":
          data.put(43, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "distance_text":
          data.put(44, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "example_frame_image":
          data.put(45, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "expand_prompt":
          data.put(46, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "expiration_text":
          data.put(47, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        // Slot 48 is skipped; feed_unit goes to 49 through the resolver class named here, and the
        // writer calls the same class's serialize for slot 49.
        case "feed_unit":
          data.put(49, new FlatBufferBuilder.Reference(FeedUnitDeserializerResolver.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "first_value":
          data.put(50, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "first_value_description":
          data.put(51, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "first_voting_page":
          data.put(52, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "footer":
          data.put(53, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        // The braces give this case its own values list, so it cannot clash with the list of the
        // same name in the preview_data case. The array is walked inline like readComponents, one
        // possibility per element, with each element's table finished before the vector of
        // references is made.
        case "friending_possibilities": {
          ArrayList<Integer> values = new ArrayList<Integer>();
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              Integer value = GraphQLReactionFriendingPossibilityDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder);
              values.add(value);
            }
          }
          // The vector reference is stored whatever the element count, so an empty JSON array
          // still fills slot 54 and the writer emits an array for it.
          data.put(54, new FlatBufferBuilder.Reference(ParserHelpers.createReferenceVector(values, flatBufferBuilder)));
          break;
        }
        // The single possibility reuses the same element deserializer as the list above, but its
        // offset is stored directly in slot 55 instead of inside a vector.
        case "friending_possibility":
          data.put(55, new FlatBufferBuilder.Reference(GraphQLReactionFriendingPossibilityDeserializer.deserializeFromJson(jsonParser, flatBufferBuilder)));
          break;
        // Slot 56 is skipped between friending_possibility and group_id.
        case "group_id":
          data.put(57, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        // getValueAsBoolean gives true for a JSON true, for a non-zero number and for the string
        // "true", and false otherwise. Because the writer only emits true flags,
        // {"has_bottom_border": false} comes back out with no has_bottom_border field at all.
        case "has_bottom_border":
          data.put(58, jsonParser.getValueAsBoolean());
         break;
        case "has_data":
          data.put(59, jsonParser.getValueAsBoolean());
         break;
        case "has_inner_borders":
          data.put(60, jsonParser.getValueAsBoolean());
         break;
        case "has_top_border":
          data.put(61, jsonParser.getValueAsBoolean());
         break;
        // head_style shares its enum type with component_style but lives in its own slot, 62
        // instead of 27, so the two are stored and written independently.
        case "head_style":
          data.put(62, GraphQLReactionUnitComponentStyle.fromString(jsonParser.getText()));
          break;
        case "header":
          data.put(63, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "header_date_text":
          data.put(64, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "header_image100":
          data.put(65, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "header_text":
          data.put(66, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        // Slots 67 to 70 are skipped between header_text and icon; none of them is filled or read
        // in this class.
        case "icon":
          data.put(71, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "icon_image":
          data.put(72, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "image":
          data.put(73, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "image_background":
          data.put(74, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "image_block_image":
          data.put(75, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "image_block_image_48":
          data.put(76, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "image_text_padding":
          data.put(77, GraphQLReactionCoreComponentPadding.fromString(jsonParser.getText()));
          break;
        // An array of images becomes one vector through deserializeList, paired with serializeList
        // on the writer side.
        case "images":
          data.put(78, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
          break;
        case "impressum":
          data.put(79, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        // Recurses into readComponent for a nested component, which is fully built before this
        // put, so the parent's map only holds its offset. A non-object value gives offset 0 here,
        // and the writer then omits initial_component.
        case "initial_component":
          data.put(80, new FlatBufferBuilder.Reference(readComponent(jsonParser, flatBufferBuilder)));
          break;
        case "insights_action_type":
          data.put(81, GraphQLPageInsightsActionType.fromString(jsonParser.getText()));
          break;
        case "instagram_username":
          data.put(82, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "is_join_request_sent":
          data.put(83, jsonParser.getValueAsBoolean());
         break;
        case "is_larger_better":
          data.put(84, jsonParser.getValueAsBoolean());
         break;
        case "is_pinned":
          data.put(85, jsonParser.getValueAsBoolean());
         break;
        case "is_self_location":
          data.put(86, jsonParser.getValueAsBoolean());
         break;
        case "is_tip_completed":
          data.put(87, jsonParser.getValueAsBoolean());
         break;
        case "is_verified":
          data.put(88, jsonParser.getValueAsBoolean());
         break;
        case "job_photo":
          data.put(89, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "job_type":
          data.put(90, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "left_color":
          data.put(91, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "left_label":
          data.put(92, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "left_value":
          data.put(93, jsonParser.getDoubleValue());
         break;
        case "location":
          data.put(94, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "locations":
          data.put(95, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
          break;
        case "main_info":
          data.put(96, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "map_bounding_box":
          data.put(97, new FlatBufferBuilder.Reference(GraphQLGeoRectangleDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "mark_not_in_crisis_location_message":
          data.put(98, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "mark_safe_message":
          data.put(99, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "match":
          data.put(100, new FlatBufferBuilder.Reference(GraphQLSportsDataMatchDataDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "message":
          data.put(101, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "message_color":
          data.put(102, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "message_snippet":
          data.put(103, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "metric_name":
          data.put(104, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "month_text":
          data.put(105, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "native_template_view":
          data.put(106, new FlatBufferBuilder.Reference(GraphQLNativeTemplateViewDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "negative_button_title":
          data.put(107, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "negative_result_text":
          data.put(108, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "notif_story":
          data.put(109, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "only_display_status":
          data.put(110, jsonParser.getValueAsBoolean());
         break;
        // The payment option strings are parsed into a list of enum constants stored as a vector;
        // the writer reads it back with getEnumList against the same enum class, so both must name
        // the same class.
        case "options":
          data.put(111, new FlatBufferBuilder.Reference(DeserializerHelpers.parseEnumList(jsonParser, flatBufferBuilder, GraphQLPagePaymentOption.class)));
          break;
        case "other_user_name":
          data.put(112, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "page":
          data.put(113, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        // Percentages are kept as doubles in slot 114; a value of 0 or 0.0 is dropped on output by
        // the writer's zero test.
        case "percent_of_goal_reached":
          data.put(114, jsonParser.getDoubleValue());
         break;
        case "phone_text":
          data.put(115, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "photo":
          data.put(116, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "photo_attachments":
          data.put(117, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
          break;
        case "photos":
          data.put(118, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
          break;
        case "place_category":
          data.put(119, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "place_info_blurb_page":
          data.put(120, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "place_info_blurb_rating":
          data.put(121, jsonParser.getDoubleValue());
         break;
        case "place_metadata_page":
          data.put(122, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "place_type":
          data.put(123, GraphQLPlaceType.fromString(jsonParser.getText()));
          break;
        // Same inline array pattern as friending_possibilities, each element parsed as its own
        // two-component table before the vector is created. Slot 124 just before this one is
        // skipped.
        case "preview_data": {
          ArrayList<Integer> values = new ArrayList<Integer>();
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              Integer value = GraphQLVect2Deserializer.deserialize(jsonParser, flatBufferBuilder);
              values.add(value);
            }
          }
          data.put(125, new FlatBufferBuilder.Reference(ParserHelpers.createReferenceVector(values, flatBufferBuilder)));
          break;
        }
        case "price_range":
          data.put(126, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        // Slots 128 and 129 are skipped between primary_icon and profile_photo.
        case "primary_icon":
          data.put(127, new FlatBufferBuilder.Reference(GraphQLEntityCardContextItemIconDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "profile_photo":
          data.put(130, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "profiles":
          data.put(131, new FlatBufferBuilder.Reference(GraphQLProfileDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
          break;
        case "progress_bar_color":
          data.put(132, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "prompt_text":
          data.put(133, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "prune_behavior":
          data.put(134, GraphQLVideoChannelFeedUnitPruneBehavior.fromString(jsonParser.getText()));
          break;
        case "publisher_context":
          data.put(135, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        // rating_count is stored as a double rather than an int, so the writer reads it with
        // getDouble and may print 12 as 12.0. Slot 136 just before it is skipped.
        case "rating_count":
          data.put(137, jsonParser.getDoubleValue());
         break;
        case "rating_message":
          data.put(138, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "rating_scale":
          data.put(139, jsonParser.getDoubleValue());
         break;
        case "rating_value":
          data.put(140, jsonParser.getDoubleValue());
         break;
        case "reaction_friend_request_state":
          data.put(141, GraphQLReactionFriendRequestState.fromString(jsonParser.getText()));
          break;
        case "recommendation_context":
          data.put(142, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "requester":
          data.put(143, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "response_delay":
          data.put(144, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "responsive_badge":
          data.put(145, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "responsive_badge_color":
          data.put(146, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "review_count_message":
          data.put(147, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "review_message":
          data.put(148, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "right_color":
          data.put(149, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "right_label":
          data.put(150, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "right_value":
          data.put(151, jsonParser.getDoubleValue());
         break;
        case "second_value":
          data.put(152, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "second_value_description":
          data.put(153, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "second_voting_page":
          data.put(154, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "selected_state":
          data.put(155, GraphQLSelectedActionState.fromString(jsonParser.getText()));
          break;
        case "service":
          data.put(156, new FlatBufferBuilder.Reference(GraphQLProductItemDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        // services and service share one deserializer but go to separate slots, 157 for the list
        // and 156 for the single item; slot 158 after them is skipped.
        case "services":
          data.put(157, new FlatBufferBuilder.Reference(GraphQLProductItemDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
          break;
        case "status":
          data.put(159, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "status_message":
          data.put(160, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "status_text":
          data.put(161, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "story":
          data.put(162, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        // Recursion for a single child component, handled exactly like initial_component but in
        // slot 163.
        case "sub_component":
          data.put(163, new FlatBufferBuilder.Reference(readComponent(jsonParser, flatBufferBuilder)));
          break;
        case "sub_component_width_ratio":
          data.put(164, jsonParser.getDoubleValue());
         break;
        // Recursion through readComponents for a list of child components; each element's table is
        // completed before the vector, and the vector before this parent's table. Slot 167 after
        // sub_message is skipped.
        case "sub_components":
          data.put(165, new FlatBufferBuilder.Reference(readComponents(jsonParser, flatBufferBuilder)));
          break;
        case "sub_message":
          data.put(166, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "sub_title":
          data.put(168, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "subheader":
          data.put(169, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "submessage":
          data.put(170, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "subtitle":
          data.put(171, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "tertiary_message":
          data.put(172, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "tertiary_title":
          data.put(173, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "text_color":
          data.put(174, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        // The only long-valued slot in the table; getValueAsLong converts like getValueAsInt, and
        // the writer reads slot 175 with getLong, so changing either side's width would misread
        // the slot.
        case "timestamp":
          data.put(175, jsonParser.getValueAsLong());
          break;
        case "timezone":
          data.put(176, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "title":
          data.put(177, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "total_votes":
          data.put(178, jsonParser.getValueAsInt());
         break;
        case "truncation_string":
          data.put(179, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        // typed_headers and tags are string arrays built by parseStringList and written back with
        // getStringList and serializeStringList.
        case "typed_headers":
          data.put(180, new FlatBufferBuilder.Reference(DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder)));
          break;
        case "undo_message":
          data.put(181, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "user_not_in_crisis_location_message":
          data.put(182, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "user_safe_message":
          data.put(183, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "value":
          data.put(184, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        case "venue_name":
          data.put(185, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "verification_actor":
          data.put(186, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        // Slot 188 is skipped between video and video_channel_tracking_data.
        case "video":
          data.put(187, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "video_channel_tracking_data":
          data.put(189, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        // This field has no deserializer class of its own; a two-slot table is built inline here,
        // with profiles in inner slot 0 and the sentence in inner slot 1, and the writer reads the
        // same two inner slots. The braces keep start and the inner offsets local to this case.
        case "video_notification_context": {
          // Stays 0 when the value is not an object, which stores a zero reference and makes the
          // writer omit the field.
          int start = 0;
          if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
          } else {
            // Both default to 0 so a missing, null or unknown inner field leaves that inner slot
            // empty rather than pointing anywhere.
            int profilesOffset = 0;
            int sentenceOffset = 0;
            // Same token protocol as the outer loop: land on the inner field name, step to its
            // value, and leave the parser on the value's last token.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
              String innerName = jsonParser.getCurrentName();
              jsonParser.nextToken();
              if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL
                       || innerName == null) {
                continue;
              }
              // Only the two known inner names are kept; anything else is skipped as a whole value
              // so the loop stays in step with the JSON.
              switch (innerName) {
                case "video_notification_context_profiles":
                  profilesOffset = GraphQLProfileDeserializer.deserializeList(jsonParser, flatBufferBuilder);
                  break;
                case "video_notification_context_sentence":
                  sentenceOffset = GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder);
                  break;
                default:
                  jsonParser.skipChildren();
                  break;
              }
            }
            // The table is opened only after both children are finished, since building another
            // object while this one is open would put the child's data inside it. With an object
            // that has no known fields both references are 0, the table is still built, and the
            // writer then emits "video_notification_context": {}.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, profilesOffset);
            flatBufferBuilder.addReference(1, sentenceOffset);
            start = flatBufferBuilder.endObject();
          }
          // The inner table's offset goes into slot 190 of the outer map like any other nested
          // reference.
          data.put(190, new FlatBufferBuilder.Reference(start));
          break;
        }
        case "wage":
          data.put(191, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "website":
          data.put(192, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "xout_nux_type":
          data.put(193, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
          break;
        // zoom_level is the last field in alphabetical order; the action fields that follow use
        // slots 195 to 213, listed after it to match their slot numbers.
        case "zoom_level":
          data.put(194, jsonParser.getValueAsInt());
         break;
        // Every single action below goes through the same story action deserializer and stores one
        // table offset; the plural fields (actions, footer_actions, open_album_actions,
        // secondary_actions) use deserializeList for a vector instead.
        case "action":
          data.put(195, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "actions":
          data.put(196, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
          break;
        case "aux_action":
          data.put(197, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "auxiliary_action":
          data.put(198, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "card_action":
          data.put(199, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "close_action":
          data.put(200, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "empty_state_action":
          data.put(201, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "footer_actions":
          data.put(202, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
          break;
        case "impressum_action":
          data.put(203, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "info_icon":
          data.put(204, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "instagram_action":
          data.put(205, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "name_action":
          data.put(206, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "open_album_actions":
          data.put(207, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
          break;
        case "phone_number_action":
          data.put(208, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "publisher_action":
          data.put(209, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "secondary_actions":
          data.put(210, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserializeList(jsonParser, flatBufferBuilder)));
          break;
        case "see_all_ratings_action":
          data.put(211, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "website_action":
          data.put(212, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "write_review_action":
          data.put(213, new FlatBufferBuilder.Reference(GraphQLReactionStoryActionDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        // The two boosted component texts sit in slots 214 and 215, after the action block, even
        // though their names sort next to boosted_component_status in slot 16.
        case "boosted_component_status_text":
          data.put(214, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "boosted_component_footer_text":
          data.put(215, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        case "crisis":
          data.put(216, new FlatBufferBuilder.Reference(GraphQLCrisisDeserializer.deserialize(jsonParser, flatBufferBuilder)));
          break;
        // Slot 217 is the highest slot used, which is why the table is created with 218 slots.
        case "tags":
          data.put(217, new FlatBufferBuilder.Reference(DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder)));
          break;
        // Both spellings write the type name into slot 0 through GraphQLObjectType.fromJson, so an
        // input using "__typename" is written back as "__type__". If both appear, the later one
        // wins in the map.
        case "__type__" :
        case "__typename" :
          data.put(0, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(GraphQLObjectType.fromJson(jsonParser).getValue())));
          break;
        // Unknown fields are skipped as a whole, an entire nested object or array included, so the
        // loop resumes at the next field name; for a scalar value skipChildren does nothing and
        // the value is simply ignored.
        default:
          jsonParser.skipChildren();
      }
    }
    // Builds the table from the collected slot map; 218 covers slots 0 through 217. All nested
    // strings, tables and vectors were already finished above, so only their offsets are laid into
    // this table.
    return flatBufferBuilder.createObject(218, data);
  }

  /**
   * Writes one component table at index as a JSON object, in ascending slot order with the type
   * name first, regardless of the order fields had in the original JSON. A field is written only
   * when its slot holds a non-zero reference, a non-null string, a non-zero number, a non-zero
   * enum short or a true flag, so absent and zero-valued fields look the same in the output.
   */
  private static void writeComponent(MutableFlatBuffer buffer, int index,
      JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    jsonGenerator.writeStartObject();
    // Only the presence of slot 0 is tested here; the type name itself is written by
    // SerializerHelpers.serializeTypeName from the component's own table index.
    if (buffer.getReference(index, 0) != 0) {
      jsonGenerator.writeFieldName("__type__");
      SerializerHelpers.serializeTypeName(buffer, index, jsonGenerator);
    }
    // offset is reused for every reference-valued slot below; each value is read freshly from
    // index before use, so no value carries over from one field to the next.
    int offset = buffer.getReference(index, 1);
    if (offset != 0) {
      jsonGenerator.writeFieldName("actor_profile_image");
      GraphQLImageDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    offset = buffer.getReference(index, 2);
    if (offset != 0) {
      jsonGenerator.writeFieldName("address");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 3);
    if (offset != 0) {
      jsonGenerator.writeFieldName("affirmative_button_icon");
      GraphQLImageDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    offset = buffer.getReference(index, 4);
    if (offset != 0) {
      jsonGenerator.writeFieldName("affirmative_button_title");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 5);
    if (offset != 0) {
      jsonGenerator.writeFieldName("affirmative_result_text");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 6);
    if (offset != 0) {
      jsonGenerator.writeFieldName("album");
      GraphQLAlbumDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 7);
    if (offset != 0) {
      jsonGenerator.writeFieldName("author");
      GraphQLProfileDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    // An int of 0 is treated as unset: "auto_execute_action_delay": 0 in the input is stored as 0
    // and then left out here, just like a field that was never given.
    int intValue = buffer.getInt(index, 8);
    if (intValue != 0) {
      jsonGenerator.writeFieldName("auto_execute_action_delay");
      jsonGenerator.writeNumber(intValue);
    }
    intValue = buffer.getInt(index, 9);
    if (intValue != 0) {
      jsonGenerator.writeFieldName("auto_paginate_count");
      jsonGenerator.writeNumber(intValue);
    }
    offset = buffer.getReference(index, 10);
    if (offset != 0) {
      jsonGenerator.writeFieldName("aux_message");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    // getString returns null for an empty slot, which is what skips this field; a stored empty
    // string is non-null and is still written as "".
    String text = buffer.getString(index, 11);
    if (text != null) {
      jsonGenerator.writeFieldName("background_color");
      jsonGenerator.writeString(text);
    }
    offset = buffer.getReference(index, 14);
    if (offset != 0) {
      jsonGenerator.writeFieldName("badge_icon");
      GraphQLEntityCardContextItemIconDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    offset = buffer.getReference(index, 15);
    if (offset != 0) {
      jsonGenerator.writeFieldName("bar_message");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    // The enum's short value is tested before getEnum is called, so a stored short of 0 suppresses
    // the field even though the reader stored a constant for it.
    if (buffer.getShort(index, 16) != 0) {
      jsonGenerator.writeFieldName("boosted_component_status");
      jsonGenerator.writeString(buffer.getEnum(index, 16, GraphQLBoostedComponentStatus.class).name());
    }
    text = buffer.getString(index, 17);
    if (text != null) {
      jsonGenerator.writeFieldName("border_color");
      jsonGenerator.writeString(text);
    }
    text = buffer.getString(index, 19);
    if (text != null) {
      jsonGenerator.writeFieldName("button_color");
      jsonGenerator.writeString(text);
    }
    text = buffer.getString(index, 20);
    if (text != null) {
      jsonGenerator.writeFieldName("button_label");
      jsonGenerator.writeString(text);
    }
    offset = buffer.getReference(index, 21);
    if (offset != 0) {
      jsonGenerator.writeFieldName("category_name");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 22);
    if (offset != 0) {
      jsonGenerator.writeFieldName("center_location");
      GraphQLLocationDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    offset = buffer.getReference(index, 23);
    if (offset != 0) {
      jsonGenerator.writeFieldName("city_page");
      GraphQLPageDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 25);
    if (offset != 0) {
      jsonGenerator.writeFieldName("claimant_count_text");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 26);
    if (offset != 0) {
      jsonGenerator.writeFieldName("comment");
      GraphQLCommentDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    if (buffer.getShort(index, 27) != 0) {
      jsonGenerator.writeFieldName("component_style");
      jsonGenerator.writeString(buffer.getEnum(index, 27, GraphQLReactionUnitComponentStyle.class).name());
    }
    // Doubles use the same zero test; since -0.0 equals 0.0 in Java, a stored -0.0 is also left
    // out, while any other value such as 1.78 is written as a JSON number.
    double number = buffer.getDouble(index, 28);
    if (number != 0.0) {
      jsonGenerator.writeFieldName("core_attribute_aspect_ratio_value");
      jsonGenerator.writeNumber(number);
    }
    if (buffer.getShort(index, 29) != 0) {
      jsonGenerator.writeFieldName("core_attribute_glyph_alignment");
      jsonGenerator.writeString(buffer.getEnum(index, 29, GraphQLReactionCoreButtonGlyphAlignment.class).name());
    }
    if (buffer.getShort(index, 30) != 0) {
      jsonGenerator.writeFieldName("core_attribute_image_size");
      jsonGenerator.writeString(buffer.getEnum(index, 30, GraphQLReactionCoreImageTextImageSize.class).name());
    }
    offset = buffer.getReference(index, 31);
    if (offset != 0) {
      jsonGenerator.writeFieldName("core_glyph");
      GraphQLImageDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    offset = buffer.getReference(index, 32);
    if (offset != 0) {
      jsonGenerator.writeFieldName("core_image");
      GraphQLImageDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    intValue = buffer.getInt(index, 33);
    if (intValue != 0) {
      jsonGenerator.writeFieldName("count");
      jsonGenerator.writeNumber(intValue);
    }
    offset = buffer.getReference(index, 34);
    if (offset != 0) {
      jsonGenerator.writeFieldName("cover_photo");
      GraphQLImageDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    text = buffer.getString(index, 35);
    if (text != null) {
      jsonGenerator.writeFieldName("date_text");
      jsonGenerator.writeString(text);
    }
    offset = buffer.getReference(index, 36);
    if (offset != 0) {
      jsonGenerator.writeFieldName("day_time_text");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 37);
    if (offset != 0) {
      jsonGenerator.writeFieldName("decoration_icon");
      GraphQLImageDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    text = buffer.getString(index, 38);
    if (text != null) {
      jsonGenerator.writeFieldName("delta");
      jsonGenerator.writeString(text);
    }
    text = buffer.getString(index, 39);
    if (text != null) {
      jsonGenerator.writeFieldName("delta_tooltip");
      jsonGenerator.writeString(text);
    }
    offset = buffer.getReference(index, 40);
    if (offset != 0) {
      jsonGenerator.writeFieldName("description");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    // detail_items is a vector of text tables, so it is written through serializeList rather than
    // the single-table serialize used for the neighbouring text fields.
    offset = buffer.getReference(index, 41);
    if (offset != 0) {
      jsonGenerator.writeFieldName("detail_items");
      GraphQLTextWithEntitiesDeserializer.serializeList(buffer, offset, jsonGenerator, serializerProvider);
    }
    if (buffer.getShort(index, 42) != 0) {
      jsonGenerator.writeFieldName("display_decision");
      jsonGenerator.writeString(buffer.getEnum(index, 42, GraphQLPageOpenHoursDisplayDecisionEnum.class).name());
    }
    text = buffer.getString(index, 43);
    if (text != null) {
      jsonGenerator.writeFieldName("distance_string");
      jsonGenerator.writeString(text);
    }
    offset = buffer.getReference(index, 44);
    if (offset != 0) {
      jsonGenerator.writeFieldName("distance_text");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 45);
    if (offset != 0) {
      jsonGenerator.writeFieldName("example_frame_image");
      GraphQLImageDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    offset = buffer.getReference(index, 46);
    if (offset != 0) {
      jsonGenerator.writeFieldName("expand_prompt");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 47);
    if (offset != 0) {
      jsonGenerator.writeFieldName("expiration_text");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    // Written through the same resolver class that read slot 49, so both directions stay in
    // agreement about how this nested value is laid out.
    offset = buffer.getReference(index, 49);
    if (offset != 0) {
      jsonGenerator.writeFieldName("feed_unit");
      FeedUnitDeserializerResolver.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 50);
    if (offset != 0) {
      jsonGenerator.writeFieldName("first_value");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 51);
    if (offset != 0) {
      jsonGenerator.writeFieldName("first_value_description");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 52);
    if (offset != 0) {
      jsonGenerator.writeFieldName("first_voting_page");
      GraphQLPageDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 53);
    if (offset != 0) {
      jsonGenerator.writeFieldName("footer");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    // Written inline as a JSON array to mirror the reader's inline loop; each element's table is
    // resolved with getVectorElementReference and handed to the element class's serializeToJson.
    offset = buffer.getReference(index, 54);
    if (offset != 0) {
      jsonGenerator.writeFieldName("friending_possibilities");
      jsonGenerator.writeStartArray();
      for (int i = 0; i < buffer.getVectorLength(offset); i++) {
        GraphQLReactionFriendingPossibilityDeserializer.serializeToJson(buffer, buffer.getVectorElementReference(offset, i), jsonGenerator, serializerProvider);
      }
      jsonGenerator.writeEndArray();
    }
    offset = buffer.getReference(index, 55);
    if (offset != 0) {
      jsonGenerator.writeFieldName("friending_possibility");
      GraphQLReactionFriendingPossibilityDeserializer.serializeToJson(buffer, offset, jsonGenerator, serializerProvider);
    }
    text = buffer.getString(index, 57);
    if (text != null) {
      jsonGenerator.writeFieldName("group_id");
      jsonGenerator.writeString(text);
    }
    // Only true is ever written; the buffer cannot distinguish a stored false from an unset flag,
    // so both produce no field.
    boolean flag = buffer.getBoolean(index, 58);
    if (flag) {
      jsonGenerator.writeFieldName("has_bottom_border");
      jsonGenerator.writeBoolean(flag);
    }
    flag = buffer.getBoolean(index, 59);
    if (flag) {
      jsonGenerator.writeFieldName("has_data");
      jsonGenerator.writeBoolean(flag);
    }
    flag = buffer.getBoolean(index, 60);
    if (flag) {
      jsonGenerator.writeFieldName("has_inner_borders");
      jsonGenerator.writeBoolean(flag);
    }
    flag = buffer.getBoolean(index, 61);
    if (flag) {
      jsonGenerator.writeFieldName("has_top_border");
      jsonGenerator.writeBoolean(flag);
    }
    if (buffer.getShort(index, 62) != 0) {
      jsonGenerator.writeFieldName("head_style");
      jsonGenerator.writeString(buffer.getEnum(index, 62, GraphQLReactionUnitComponentStyle.class).name());
    }
    offset = buffer.getReference(index, 63);
    if (offset != 0) {
      jsonGenerator.writeFieldName("header");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 64);
    if (offset != 0) {
      jsonGenerator.writeFieldName("header_date_text");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 65);
    if (offset != 0) {
      jsonGenerator.writeFieldName("header_image100");
      GraphQLImageDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    offset = buffer.getReference(index, 66);
    if (offset != 0) {
      jsonGenerator.writeFieldName("header_text");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 71);
    if (offset != 0) {
      jsonGenerator.writeFieldName("icon");
      GraphQLImageDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    offset = buffer.getReference(index, 72);
    if (offset != 0) {
      jsonGenerator.writeFieldName("icon_image");
      GraphQLImageDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    offset = buffer.getReference(index, 73);
    if (offset != 0) {
      jsonGenerator.writeFieldName("image");
      GraphQLImageDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    text = buffer.getString(index, 74);
    if (text != null) {
      jsonGenerator.writeFieldName("image_background");
      jsonGenerator.writeString(text);
    }
    offset = buffer.getReference(index, 75);
    if (offset != 0) {
      jsonGenerator.writeFieldName("image_block_image");
      GraphQLImageDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    offset = buffer.getReference(index, 76);
    if (offset != 0) {
      jsonGenerator.writeFieldName("image_block_image_48");
      GraphQLImageDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    if (buffer.getShort(index, 77) != 0) {
      jsonGenerator.writeFieldName("image_text_padding");
      jsonGenerator.writeString(buffer.getEnum(index, 77, GraphQLReactionCoreComponentPadding.class).name());
    }
    offset = buffer.getReference(index, 78);
    if (offset != 0) {
      jsonGenerator.writeFieldName("images");
      GraphQLImageDeserializer.serializeList(buffer, offset, jsonGenerator);
    }
    offset = buffer.getReference(index, 79);
    if (offset != 0) {
      jsonGenerator.writeFieldName("impressum");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    // Recurses into writeComponent with the nested table's offset, so the child is written with
    // the same rules and field order as its parent.
    offset = buffer.getReference(index, 80);
    if (offset != 0) {
      jsonGenerator.writeFieldName("initial_component");
      writeComponent(buffer, offset, jsonGenerator, serializerProvider);
    }
    if (buffer.getShort(index, 81) != 0) {
      jsonGenerator.writeFieldName("insights_action_type");
      jsonGenerator.writeString(buffer.getEnum(index, 81, GraphQLPageInsightsActionType.class).name());
    }
    text = buffer.getString(index, 82);
    if (text != null) {
      jsonGenerator.writeFieldName("instagram_username");
      jsonGenerator.writeString(text);
    }
    flag = buffer.getBoolean(index, 83);
    if (flag) {
      jsonGenerator.writeFieldName("is_join_request_sent");
      jsonGenerator.writeBoolean(flag);
    }
    flag = buffer.getBoolean(index, 84);
    if (flag) {
      jsonGenerator.writeFieldName("is_larger_better");
      jsonGenerator.writeBoolean(flag);
    }
    flag = buffer.getBoolean(index, 85);
    if (flag) {
      jsonGenerator.writeFieldName("is_pinned");
      jsonGenerator.writeBoolean(flag);
    }
    flag = buffer.getBoolean(index, 86);
    if (flag) {
      jsonGenerator.writeFieldName("is_self_location");
      jsonGenerator.writeBoolean(flag);
    }
    flag = buffer.getBoolean(index, 87);
    if (flag) {
      jsonGenerator.writeFieldName("is_tip_completed");
      jsonGenerator.writeBoolean(flag);
    }
    flag = buffer.getBoolean(index, 88);
    if (flag) {
      jsonGenerator.writeFieldName("is_verified");
      jsonGenerator.writeBoolean(flag);
    }
    offset = buffer.getReference(index, 89);
    if (offset != 0) {
      jsonGenerator.writeFieldName("job_photo");
      GraphQLPhotoDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 90);
    if (offset != 0) {
      jsonGenerator.writeFieldName("job_type");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    text = buffer.getString(index, 91);
    if (text != null) {
      jsonGenerator.writeFieldName("left_color");
      jsonGenerator.writeString(text);
    }
    text = buffer.getString(index, 92);
    if (text != null) {
      jsonGenerator.writeFieldName("left_label");
      jsonGenerator.writeString(text);
    }
    number = buffer.getDouble(index, 93);
    if (number != 0.0) {
      jsonGenerator.writeFieldName("left_value");
      jsonGenerator.writeNumber(number);
    }
    offset = buffer.getReference(index, 94);
    if (offset != 0) {
      jsonGenerator.writeFieldName("location");
      GraphQLLocationDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    offset = buffer.getReference(index, 95);
    if (offset != 0) {
      jsonGenerator.writeFieldName("locations");
      GraphQLLocationDeserializer.serializeList(buffer, offset, jsonGenerator);
    }
    offset = buffer.getReference(index, 96);
    if (offset != 0) {
      jsonGenerator.writeFieldName("main_info");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 97);
    if (offset != 0) {
      jsonGenerator.writeFieldName("map_bounding_box");
      GraphQLGeoRectangleDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 98);
    if (offset != 0) {
      jsonGenerator.writeFieldName("mark_not_in_crisis_location_message");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 99);
    if (offset != 0) {
      jsonGenerator.writeFieldName("mark_safe_message");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 100);
    if (offset != 0) {
      jsonGenerator.writeFieldName("match");
      GraphQLSportsDataMatchDataDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 101);
    if (offset != 0) {
      jsonGenerator.writeFieldName("message");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    text = buffer.getString(index, 102);
    if (text != null) {
      jsonGenerator.writeFieldName("message_color");
      jsonGenerator.writeString(text);
    }
    offset = buffer.getReference(index, 103);
    if (offset != 0) {
      jsonGenerator.writeFieldName("message_snippet");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    text = buffer.getString(index, 104);
    if (text != null) {
      jsonGenerator.writeFieldName("metric_name");
      jsonGenerator.writeString(text);
    }
    text = buffer.getString(index, 105);
    if (text != null) {
      jsonGenerator.writeFieldName("month_text");
      jsonGenerator.writeString(text);
    }
    offset = buffer.getReference(index, 106);
    if (offset != 0) {
      jsonGenerator.writeFieldName("native_template_view");
      GraphQLNativeTemplateViewDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 107);
    if (offset != 0) {
      jsonGenerator.writeFieldName("negative_button_title");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 108);
    if (offset != 0) {
      jsonGenerator.writeFieldName("negative_result_text");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 109);
    if (offset != 0) {
      jsonGenerator.writeFieldName("notif_story");
      GraphQLStoryDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    flag = buffer.getBoolean(index, 110);
    if (flag) {
      jsonGenerator.writeFieldName("only_display_status");
      jsonGenerator.writeBoolean(flag);
    }
    // The enum list is checked by reference and then read as a whole list with the same enum class
    // the reader used; an empty stored list still has a non-zero reference and prints as an empty
    // array.
    if (buffer.getReference(index, 111) != 0) {
      jsonGenerator.writeFieldName("options");
      SerializerHelpers.serializeEnumList(buffer.getEnumList(index, 111, GraphQLPagePaymentOption.class), jsonGenerator);
    }
    offset = buffer.getReference(index, 112);
    if (offset != 0) {
      jsonGenerator.writeFieldName("other_user_name");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 113);
    if (offset != 0) {
      jsonGenerator.writeFieldName("page");
      GraphQLPageDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    number = buffer.getDouble(index, 114);
    if (number != 0.0) {
      jsonGenerator.writeFieldName("percent_of_goal_reached");
      jsonGenerator.writeNumber(number);
    }
    offset = buffer.getReference(index, 115);
    if (offset != 0) {
      jsonGenerator.writeFieldName("phone_text");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 116);
    if (offset != 0) {
      jsonGenerator.writeFieldName("photo");
      GraphQLPhotoDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 117);
    if (offset != 0) {
      jsonGenerator.writeFieldName("photo_attachments");
      GraphQLStoryAttachmentDeserializer.serializeList(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 118);
    if (offset != 0) {
      jsonGenerator.writeFieldName("photos");
      GraphQLPhotoDeserializer.serializeList(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 119);
    if (offset != 0) {
      jsonGenerator.writeFieldName("place_category");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 120);
    if (offset != 0) {
      jsonGenerator.writeFieldName("place_info_blurb_page");
      GraphQLPageDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    number = buffer.getDouble(index, 121);
    if (number != 0.0) {
      jsonGenerator.writeFieldName("place_info_blurb_rating");
      jsonGenerator.writeNumber(number);
    }
    offset = buffer.getReference(index, 122);
    if (offset != 0) {
      jsonGenerator.writeFieldName("place_metadata_page");
      GraphQLPageDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    if (buffer.getShort(index, 123) != 0) {
      jsonGenerator.writeFieldName("place_type");
      jsonGenerator.writeString(buffer.getEnum(index, 123, GraphQLPlaceType.class).name());
    }
    // Mirrors the reader's inline preview_data loop, writing one element per vector entry inside a
    // JSON array.
    offset = buffer.getReference(index, 125);
    if (offset != 0) {
      jsonGenerator.writeFieldName("preview_data");
      jsonGenerator.writeStartArray();
      for (int i = 0; i < buffer.getVectorLength(offset); i++) {
        GraphQLVect2Deserializer.serialize(buffer, buffer.getVectorElementReference(offset, i), jsonGenerator, serializerProvider);
      }
      jsonGenerator.writeEndArray();
    }
    text = buffer.getString(index, 126);
    if (text != null) {
      jsonGenerator.writeFieldName("price_range");
      jsonGenerator.writeString(text);
    }
    offset = buffer.getReference(index, 127);
    if (offset != 0) {
      jsonGenerator.writeFieldName("primary_icon");
      GraphQLEntityCardContextItemIconDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    offset = buffer.getReference(index, 130);
    if (offset != 0) {
      jsonGenerator.writeFieldName("profile_photo");
      GraphQLImageDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    offset = buffer.getReference(index, 131);
    if (offset != 0) {
      jsonGenerator.writeFieldName("profiles");
      GraphQLProfileDeserializer.serializeList(buffer, offset, jsonGenerator, serializerProvider);
    }
    text = buffer.getString(index, 132);
    if (text != null) {
      jsonGenerator.writeFieldName("progress_bar_color");
      jsonGenerator.writeString(text);
    }
    text = buffer.getString(index, 133);
    if (text != null) {
      jsonGenerator.writeFieldName("prompt_text");
      jsonGenerator.writeString(text);
    }
    if (buffer.getShort(index, 134) != 0) {
      jsonGenerator.writeFieldName("prune_behavior");
      jsonGenerator.writeString(buffer.getEnum(index, 134, GraphQLVideoChannelFeedUnitPruneBehavior.class).name());
    }
    offset = buffer.getReference(index, 135);
    if (offset != 0) {
      jsonGenerator.writeFieldName("publisher_context");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    // rating_count was stored as a double, so it is read back with getDouble and written as a
    // floating-point number.
    number = buffer.getDouble(index, 137);
    if (number != 0.0) {
      jsonGenerator.writeFieldName("rating_count");
      jsonGenerator.writeNumber(number);
    }
    offset = buffer.getReference(index, 138);
    if (offset != 0) {
      jsonGenerator.writeFieldName("rating_message");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    number = buffer.getDouble(index, 139);
    if (number != 0.0) {
      jsonGenerator.writeFieldName("rating_scale");
      jsonGenerator.writeNumber(number);
    }
    number = buffer.getDouble(index, 140);
    if (number != 0.0) {
      jsonGenerator.writeFieldName("rating_value");
      jsonGenerator.writeNumber(number);
    }
    if (buffer.getShort(index, 141) != 0) {
      jsonGenerator.writeFieldName("reaction_friend_request_state");
      jsonGenerator.writeString(buffer.getEnum(index, 141, GraphQLReactionFriendRequestState.class).name());
    }
    offset = buffer.getReference(index, 142);
    if (offset != 0) {
      jsonGenerator.writeFieldName("recommendation_context");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 143);
    if (offset != 0) {
      jsonGenerator.writeFieldName("requester");
      GraphQLUserDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 144);
    if (offset != 0) {
      jsonGenerator.writeFieldName("response_delay");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 145);
    if (offset != 0) {
      jsonGenerator.writeFieldName("responsive_badge");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    text = buffer.getString(index, 146);
    if (text != null) {
      jsonGenerator.writeFieldName("responsive_badge_color");
      jsonGenerator.writeString(text);
    }
    offset = buffer.getReference(index, 147);
    if (offset != 0) {
      jsonGenerator.writeFieldName("review_count_message");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 148);
    if (offset != 0) {
      jsonGenerator.writeFieldName("review_message");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    text = buffer.getString(index, 149);
    if (text != null) {
      jsonGenerator.writeFieldName("right_color");
      jsonGenerator.writeString(text);
    }
    text = buffer.getString(index, 150);
    if (text != null) {
      jsonGenerator.writeFieldName("right_label");
      jsonGenerator.writeString(text);
    }
    number = buffer.getDouble(index, 151);
    if (number != 0.0) {
      jsonGenerator.writeFieldName("right_value");
      jsonGenerator.writeNumber(number);
    }
    offset = buffer.getReference(index, 152);
    if (offset != 0) {
      jsonGenerator.writeFieldName("second_value");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 153);
    if (offset != 0) {
      jsonGenerator.writeFieldName("second_value_description");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 154);
    if (offset != 0) {
      jsonGenerator.writeFieldName("second_voting_page");
      GraphQLPageDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    if (buffer.getShort(index, 155) != 0) {
      jsonGenerator.writeFieldName("selected_state");
      jsonGenerator.writeString(buffer.getEnum(index, 155, GraphQLSelectedActionState.class).name());
    }
    offset = buffer.getReference(index, 156);
    if (offset != 0) {
      jsonGenerator.writeFieldName("service");
      GraphQLProductItemDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 157);
    if (offset != 0) {
      jsonGenerator.writeFieldName("services");
      GraphQLProductItemDeserializer.serializeList(buffer, offset, jsonGenerator, serializerProvider);
    }
    text = buffer.getString(index, 159);
    if (text != null) {
      jsonGenerator.writeFieldName("status");
      jsonGenerator.writeString(text);
    }
    offset = buffer.getReference(index, 160);
    if (offset != 0) {
      jsonGenerator.writeFieldName("status_message");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    text = buffer.getString(index, 161);
    if (text != null) {
      jsonGenerator.writeFieldName("status_text");
      jsonGenerator.writeString(text);
    }
    offset = buffer.getReference(index, 162);
    if (offset != 0) {
      jsonGenerator.writeFieldName("story");
      GraphQLStoryDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    // Same recursion as initial_component, for slot 163.
    offset = buffer.getReference(index, 163);
    if (offset != 0) {
      jsonGenerator.writeFieldName("sub_component");
      writeComponent(buffer, offset, jsonGenerator, serializerProvider);
    }
    // The ratio is dropped when 0.0, so a child component meant to take no width comes back with
    // no sub_component_width_ratio field at all.
    number = buffer.getDouble(index, 164);
    if (number != 0.0) {
      jsonGenerator.writeFieldName("sub_component_width_ratio");
      jsonGenerator.writeNumber(number);
    }
    // Hands the vector offset to writeComponents, which writes the enclosing array and recurses
    // into each element.
    offset = buffer.getReference(index, 165);
    if (offset != 0) {
      jsonGenerator.writeFieldName("sub_components");
      writeComponents(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 166);
    if (offset != 0) {
      jsonGenerator.writeFieldName("sub_message");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 168);
    if (offset != 0) {
      jsonGenerator.writeFieldName("sub_title");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 169);
    if (offset != 0) {
      jsonGenerator.writeFieldName("subheader");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 170);
    if (offset != 0) {
      jsonGenerator.writeFieldName("submessage");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 171);
    if (offset != 0) {
      jsonGenerator.writeFieldName("subtitle");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 172);
    if (offset != 0) {
      jsonGenerator.writeFieldName("tertiary_message");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 173);
    if (offset != 0) {
      jsonGenerator.writeFieldName("tertiary_title");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    text = buffer.getString(index, 174);
    if (text != null) {
      jsonGenerator.writeFieldName("text_color");
      jsonGenerator.writeString(text);
    }
    // Read as a long to match the reader's getValueAsLong for slot 175; 0 is treated as unset and
    // omitted.
    long longValue = buffer.getLong(index, 175);
    if (longValue != 0L) {
      jsonGenerator.writeFieldName("timestamp");
      jsonGenerator.writeNumber(longValue);
    }
    text = buffer.getString(index, 176);
    if (text != null) {
      jsonGenerator.writeFieldName("timezone");
      jsonGenerator.writeString(text);
    }
    offset = buffer.getReference(index, 177);
    if (offset != 0) {
      jsonGenerator.writeFieldName("title");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    intValue = buffer.getInt(index, 178);
    if (intValue != 0) {
      jsonGenerator.writeFieldName("total_votes");
      jsonGenerator.writeNumber(intValue);
    }
    offset = buffer.getReference(index, 179);
    if (offset != 0) {
      jsonGenerator.writeFieldName("truncation_string");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    // String lists are tested by reference, then fetched as a whole with getStringList and written
    // as a JSON array of strings.
    if (buffer.getReference(index, 180) != 0) {
      jsonGenerator.writeFieldName("typed_headers");
      SerializerHelpers.serializeStringList(buffer.getStringList(index, 180), jsonGenerator);
    }
    offset = buffer.getReference(index, 181);
    if (offset != 0) {
      jsonGenerator.writeFieldName("undo_message");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 182);
    if (offset != 0) {
      jsonGenerator.writeFieldName("user_not_in_crisis_location_message");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 183);
    if (offset != 0) {
      jsonGenerator.writeFieldName("user_safe_message");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    text = buffer.getString(index, 184);
    if (text != null) {
      jsonGenerator.writeFieldName("value");
      jsonGenerator.writeString(text);
    }
    offset = buffer.getReference(index, 185);
    if (offset != 0) {
      jsonGenerator.writeFieldName("venue_name");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 186);
    if (offset != 0) {
      jsonGenerator.writeFieldName("verification_actor");
      GraphQLActorDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 187);
    if (offset != 0) {
      jsonGenerator.writeFieldName("video");
      GraphQLVideoDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    text = buffer.getString(index, 189);
    if (text != null) {
      jsonGenerator.writeFieldName("video_channel_tracking_data");
      jsonGenerator.writeString(text);
    }
    // The nested object has no serializer class, so it is written inline, reading the same inner
    // slots 0 and 1 that the reader filled with addReference.
    offset = buffer.getReference(index, 190);
    if (offset != 0) {
      jsonGenerator.writeFieldName("video_notification_context");
      jsonGenerator.writeStartObject();
      // Inner slots are read relative to the nested table at offset, not the outer component at
      // index.
      int innerOffset = buffer.getReference(offset, 0);
      if (innerOffset != 0) {
        jsonGenerator.writeFieldName("video_notification_context_profiles");
        GraphQLProfileDeserializer.serializeList(buffer, innerOffset, jsonGenerator, serializerProvider);
      }
      // The sentence is written only if the reader found a video_notification_context_sentence
      // field; otherwise the object holds just the profiles, or nothing.
      innerOffset = buffer.getReference(offset, 1);
      if (innerOffset != 0) {
        jsonGenerator.writeFieldName("video_notification_context_sentence");
        GraphQLTextWithEntitiesDeserializer.serialize(buffer, innerOffset, jsonGenerator, serializerProvider);
      }
      jsonGenerator.writeEndObject();
    }
    offset = buffer.getReference(index, 191);
    if (offset != 0) {
      jsonGenerator.writeFieldName("wage");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 192);
    if (offset != 0) {
      jsonGenerator.writeFieldName("website");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    text = buffer.getString(index, 193);
    if (text != null) {
      jsonGenerator.writeFieldName("xout_nux_type");
      jsonGenerator.writeString(text);
    }
    intValue = buffer.getInt(index, 194);
    if (intValue != 0) {
      jsonGenerator.writeFieldName("zoom_level");
      jsonGenerator.writeNumber(intValue);
    }
    // The action block from slot 195 on is written after zoom_level to keep ascending slot order;
    // single actions use serialize and the plural fields serializeList.
    offset = buffer.getReference(index, 195);
    if (offset != 0) {
      jsonGenerator.writeFieldName("action");
      GraphQLReactionStoryActionDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 196);
    if (offset != 0) {
      jsonGenerator.writeFieldName("actions");
      GraphQLReactionStoryActionDeserializer.serializeList(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 197);
    if (offset != 0) {
      jsonGenerator.writeFieldName("aux_action");
      GraphQLReactionStoryActionDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 198);
    if (offset != 0) {
      jsonGenerator.writeFieldName("auxiliary_action");
      GraphQLReactionStoryActionDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 199);
    if (offset != 0) {
      jsonGenerator.writeFieldName("card_action");
      GraphQLReactionStoryActionDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 200);
    if (offset != 0) {
      jsonGenerator.writeFieldName("close_action");
      GraphQLReactionStoryActionDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 201);
    if (offset != 0) {
      jsonGenerator.writeFieldName("empty_state_action");
      GraphQLReactionStoryActionDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 202);
    if (offset != 0) {
      jsonGenerator.writeFieldName("footer_actions");
      GraphQLReactionStoryActionDeserializer.serializeList(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 203);
    if (offset != 0) {
      jsonGenerator.writeFieldName("impressum_action");
      GraphQLReactionStoryActionDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 204);
    if (offset != 0) {
      jsonGenerator.writeFieldName("info_icon");
      GraphQLReactionStoryActionDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 205);
    if (offset != 0) {
      jsonGenerator.writeFieldName("instagram_action");
      GraphQLReactionStoryActionDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 206);
    if (offset != 0) {
      jsonGenerator.writeFieldName("name_action");
      GraphQLReactionStoryActionDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 207);
    if (offset != 0) {
      jsonGenerator.writeFieldName("open_album_actions");
      GraphQLReactionStoryActionDeserializer.serializeList(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 208);
    if (offset != 0) {
      jsonGenerator.writeFieldName("phone_number_action");
      GraphQLReactionStoryActionDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 209);
    if (offset != 0) {
      jsonGenerator.writeFieldName("publisher_action");
      GraphQLReactionStoryActionDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 210);
    if (offset != 0) {
      jsonGenerator.writeFieldName("secondary_actions");
      GraphQLReactionStoryActionDeserializer.serializeList(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 211);
    if (offset != 0) {
      jsonGenerator.writeFieldName("see_all_ratings_action");
      GraphQLReactionStoryActionDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 212);
    if (offset != 0) {
      jsonGenerator.writeFieldName("website_action");
      GraphQLReactionStoryActionDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 213);
    if (offset != 0) {
      jsonGenerator.writeFieldName("write_review_action");
      GraphQLReactionStoryActionDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    // The two boosted component texts come after the actions because their slots are 214 and 215.
    offset = buffer.getReference(index, 214);
    if (offset != 0) {
      jsonGenerator.writeFieldName("boosted_component_status_text");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    offset = buffer.getReference(index, 215);
    if (offset != 0) {
      jsonGenerator.writeFieldName("boosted_component_footer_text");
      GraphQLTextWithEntitiesDeserializer.serialize(buffer, offset, jsonGenerator, serializerProvider);
    }
    // Unlike most nested types here, the crisis serializer takes no SerializerProvider.
    offset = buffer.getReference(index, 216);
    if (offset != 0) {
      jsonGenerator.writeFieldName("crisis");
      GraphQLCrisisDeserializer.serialize(buffer, offset, jsonGenerator);
    }
    // Slot 217 is the last slot of the 218-slot table, so tags is always the final field written
    // when present.
    if (buffer.getReference(index, 217) != 0) {
      jsonGenerator.writeFieldName("tags");
      SerializerHelpers.serializeStringList(buffer.getStringList(index, 217), jsonGenerator);
    }
    // Closes the object opened at the top of this method; a component with every slot empty or
    // zero is still written as {}.
    jsonGenerator.writeEndObject();
  }
}
