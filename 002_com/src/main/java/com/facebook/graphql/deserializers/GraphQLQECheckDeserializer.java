/*
 * Converts a flat JSON object of boolean flags and one integer into a 17-slot flatbuffer table,
 * and writes such a table back out as JSON. parseQECheck collects each recognized value into a
 * SparseArray keyed by slot index. It then passes the whole set to the builder in one createObject
 * call, so no per-field offsets are tracked. writeQECheck reads the same slot indexes back and
 * emits a field only when its boolean is true or its integer is nonzero, so false and zero values
 * do not survive a round trip.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLQECheckDeserializer {

  /**
   * Expects the parser on the object's START_OBJECT token and leaves it on the matching
   * END_OBJECT. Returns the builder's offset for the new table, or 0 when the current token is not
   * an object.
   */
  public static int parseQECheck(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    // Maps slot index to boxed value. Only fields present and non-null in the JSON get an entry,
    // and a repeated field overwrites the earlier entry for the same slot.
    SparseArray<Object> data = new SparseArray<>();
    String fieldName;

    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // For a non-object value, skipChildren steps past a nested array or does nothing for a
      // scalar, so the caller's next nextToken lands on the following field.
      jp.skipChildren();
      return 0;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      fieldName = jp.getCurrentName();
      // Advances from the FIELD_NAME token to its value, so every case below reads the value token
      // rather than the name.
      jp.nextToken();

      // Null values are dropped, which leaves the slot absent in the SparseArray rather than
      // storing false or 0.
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }

      // Dispatches on String.hashCode of the field name. Each case stores its value under a fixed
      // slot index that writeQECheck must read back with the same index.
      switch (fieldName.hashCode()) {
        case 3029738:
          data.put(0, jp.getValueAsBoolean());

          break;
        case 1406161573:
          data.put(3, jp.getValueAsBoolean());

          break;
        case 415166677:
          data.put(15, jp.getValueAsBoolean());

          break;
        case -105645054:
          data.put(8, jp.getValueAsBoolean());

          break;
        case -148605754:
          data.put(11, jp.getValueAsBoolean());

          break;
        case 1893563122:
          data.put(7, jp.getValueAsBoolean());

          break;
        case 816209642:
          data.put(16, jp.getValueAsBoolean());

          break;
        case 1443684707:
          data.put(10, jp.getValueAsBoolean());

          break;
        case 837933335:
          data.put(14, jp.getValueAsBoolean());

          break;
        case -1325172161:
          // This is the only integer slot. Jackson's getValueAsInt returns 0 when the token cannot
          // be converted, and 0 is then omitted by the writer.
          data.put(6, jp.getValueAsInt());

          break;
        case 2127343127:
          data.put(1, jp.getValueAsBoolean());

          break;
        case 1846757431:
          data.put(2, jp.getValueAsBoolean());

          break;
        case -137681207:
          data.put(13, jp.getValueAsBoolean());

          break;
        case 1126300159:
          data.put(9, jp.getValueAsBoolean());

          break;
        case 1292961576:
          data.put(4, jp.getValueAsBoolean());

          break;
        default:
          // Unknown fields are skipped whole, including any nested objects or arrays, so the loop
          // stays aligned on field names.
          jp.skipChildren();
      }
    }
    // 17 is the slot count, covering indexes 0 through 16. Slots 5 and 12 receive no value from
    // this parser.
    return fbb.createObject(17, data);
  }

  /**
   * Takes the table offset root and writes one JSON object. Field order follows slot index, not
   * the order the parser saw.
   */
  public static void writeQECheck(MutableFlatBuffer jp, int root, JsonGenerator g) throws IOException {
    g.writeStartObject();
    boolean bool_field = jp.getBoolean(root, 0);
    if (bool_field) {
      g.writeFieldName("bool");
      g.writeBoolean(bool_field);
    }
    boolean bool_field2 = jp.getBoolean(root, 1);
    if (bool_field2) {
      g.writeFieldName("isAdminEligibleToPost");
      g.writeBoolean(bool_field2);
    }
    boolean bool_field3 = jp.getBoolean(root, 2);
    if (bool_field3) {
      g.writeFieldName("isBusinessAdminEligibleToPost");
      g.writeBoolean(bool_field3);
    }
    boolean bool_field4 = jp.getBoolean(root, 3);
    if (bool_field4) {
      g.writeFieldName("page_has_promotions");
      g.writeBoolean(bool_field4);
    }
    boolean bool_field5 = jp.getBoolean(root, 4);
    if (bool_field5) {
      g.writeFieldName("show_new_admin_landing_page");
      g.writeBoolean(bool_field5);
    }
    // Slot 6 is read as an int to match the getValueAsInt store in parseQECheck. Zero is treated
    // as absent.
    int enum_field = jp.getInt(root, 6);
    if (enum_field != 0) {
      g.writeFieldName("upsell_state");
      g.writeNumber(enum_field);
    }
    boolean bool_field6 = jp.getBoolean(root, 7);
    if (bool_field6) {
      g.writeFieldName("enable_kps");
      g.writeBoolean(bool_field6);
    }
    boolean bool_field7 = jp.getBoolean(root, 8);
    if (bool_field7) {
      g.writeFieldName("new_design_pma");
      g.writeBoolean(bool_field7);
    }
    boolean bool_field8 = jp.getBoolean(root, 9);
    if (bool_field8) {
      g.writeFieldName("is_messages_tab_eligible");
      g.writeBoolean(bool_field8);
    }
    boolean bool_field9 = jp.getBoolean(root, 10);
    if (bool_field9) {
      g.writeFieldName("should_show_activity_tab_unread_count");
      g.writeBoolean(bool_field9);
    }
    boolean bool_field10 = jp.getBoolean(root, 11);
    if (bool_field10) {
      g.writeFieldName("should_show_messages_tab_unread_count");
      g.writeBoolean(bool_field10);
    }
    boolean bool_field11 = jp.getBoolean(root, 13);
    if (bool_field11) {
      g.writeFieldName("should_show_large_font");
      g.writeBoolean(bool_field11);
    }
    boolean bool_field12 = jp.getBoolean(root, 14);
    if (bool_field12) {
      g.writeFieldName("fix_enabled");
      g.writeBoolean(bool_field12);
    }
    boolean bool_field13 = jp.getBoolean(root, 15);
    if (bool_field13) {
      g.writeFieldName("should_show_photo_reminder");
      g.writeBoolean(bool_field13);
    }
    boolean bool_field14 = jp.getBoolean(root, 16);
    if (bool_field14) {
      g.writeFieldName("notifications_enabled");
      g.writeBoolean(bool_field14);
    }
    g.writeEndObject();
  }
}
