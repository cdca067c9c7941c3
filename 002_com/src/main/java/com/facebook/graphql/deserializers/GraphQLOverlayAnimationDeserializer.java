/*
 * Converts an overlay particle-animation object between JSON and a 27-slot FlatBuffer table.
 * Instead of one local per field, deserialize collects each value in a SparseArray keyed by its
 * slot number. Doubles and ints are stored boxed; strings, the nested image and the two int lists
 * are built in the builder at once and stored as Reference-wrapped offsets; the repeat type is
 * stored as an enum. createObject then writes the whole map as one table, and serialize reads each
 * slot by the same number and type, writing a field only when it is non-zero or non-null.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FlatBufferBuilder.Reference;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLOverlayAnimationRepeatType;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public class GraphQLOverlayAnimationDeserializer {
  public static int deserialize(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int __result = 0;

    // values keyed by field slot, built into one object at the end
    SparseArray<Object> valueMap = new SparseArray<Object>();

    // Non-object input leaves the map empty and returns 0, so no table is created.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
          if (fieldName != null) {
            switch (fieldName) {
              case "acceleration_max":
                // getDoubleValue needs a numeric token and throws for a string or boolean, while
                // the getValueAsInt calls below fall back to 0 for values they cannot convert.
                valueMap.put(0, jp.getDoubleValue());
                break;
              case "acceleration_min":
                valueMap.put(1, jp.getDoubleValue());
                break;
              case "id":
                // Wrapping the offset in Reference gives it a different type from the boxed
                // Integer values stored for int slots, so the two kinds of int stay
                // distinguishable in the map.
                valueMap.put(2, new Reference(fbb.createString(jp.getText())));
                break;
              case "particle_base_height":
                // getValueAsInt truncates a floating value, so 12.9 gives 12; a numeric string
                // such as "12" gives 12.
                valueMap.put(3, jp.getValueAsInt());
                break;
              case "particle_base_width":
                valueMap.put(4, jp.getValueAsInt());
                break;
              case "particle_count":
                valueMap.put(5, jp.getValueAsInt());
                break;
              case "particle_image":
                // The nested image table is finished here, before createObject opens this table.
                valueMap.put(6, new Reference(GraphQLImageDeserializer.deserialize(jp, fbb)));
                break;
              case "particle_initial_x_max":
                valueMap.put(7, jp.getDoubleValue());
                break;
              case "particle_initial_x_min":
                valueMap.put(8, jp.getDoubleValue());
                break;
              case "particle_initial_y_max":
                valueMap.put(9, jp.getDoubleValue());
                break;
              case "particle_initial_y_min":
                valueMap.put(10, jp.getDoubleValue());
                break;
              case "rotation_angle_max":
                valueMap.put(11, jp.getDoubleValue());
                break;
              case "rotation_angle_min":
                valueMap.put(12, jp.getDoubleValue());
                break;
              case "scale_max":
                valueMap.put(13, jp.getDoubleValue());
                break;
              case "scale_min":
                valueMap.put(14, jp.getDoubleValue());
                break;
              case "url":
                valueMap.put(15, new Reference(fbb.createString(jp.getText())));
                break;
              case "velocity_x_max":
                valueMap.put(16, jp.getDoubleValue());
                break;
              case "velocity_x_min":
                valueMap.put(17, jp.getDoubleValue());
                break;
              case "velocity_y_max":
                valueMap.put(18, jp.getDoubleValue());
                break;
              case "velocity_y_min":
                valueMap.put(19, jp.getDoubleValue());
                break;
              case "delay_ms_until_next_event":
                valueMap.put(20, jp.getValueAsInt());
                break;
              case "rotation_speed_max":
                valueMap.put(21, jp.getDoubleValue());
                break;
              case "rotation_speed_min":
                valueMap.put(22, jp.getDoubleValue());
                break;
              case "fading_lifetime_values_int":
                // The helper consumes the whole JSON array and returns the list's offset.
                valueMap.put(23, new Reference(DeserializerHelpers.deserializeIntList(jp, fbb)));
                break;
              case "particle_lifetime_ms":
                valueMap.put(24, jp.getValueAsInt());
                break;
              case "repeat_type":
                // Stored as the enum object itself, not wrapped; as with every slot, a repeated
                // key makes put replace the earlier entry.
                valueMap.put(25, GraphQLOverlayAnimationRepeatType.fromString(jp.getText()));
                break;
              case "scaling_lifetime_values_int":
                valueMap.put(26, new Reference(DeserializerHelpers.deserializeIntList(jp, fbb)));
                break;
              default:
                jp.skipChildren();
            }
          }
        }
      }

      // 27 is the slot count, one more than the highest key 26; no table is open while the loop
      // above builds strings, the image and the lists.
      __result = fbb.createObject(27, valueMap);
    }

    return __result;
  }

  public static void serialize(MutableFlatBuffer buffer, int start, JsonGenerator gen) throws IOException {
    // Fields are written in slot order, whatever order the keys had in the input.
    gen.writeStartObject();

    // Zero means omitted: a stored 0.0, or -0.0 which compares equal to it, produces no field,
    // just like an empty slot.
    double field_acceleration_max = buffer.getDouble(start, 0);
    if (field_acceleration_max != 0.0) {
      gen.writeFieldName("acceleration_max");
      gen.writeNumber(field_acceleration_max);
    }

    double field_acceleration_min = buffer.getDouble(start, 1);
    if (field_acceleration_min != 0.0) {
      gen.writeFieldName("acceleration_min");
      gen.writeNumber(field_acceleration_min);
    }

    String str;
    str = buffer.getString(start, 2);
    if (str != null) {
      gen.writeFieldName("id");
      gen.writeString(str);
    }

    // Ints follow the same rule, so a particle_count of 0 is not written.
    int field_particle_base_height = buffer.getInt(start, 3);
    if (field_particle_base_height != 0) {
      gen.writeFieldName("particle_base_height");
      gen.writeNumber(field_particle_base_height);
    }

    int field_particle_base_width = buffer.getInt(start, 4);
    if (field_particle_base_width != 0) {
      gen.writeFieldName("particle_base_width");
      gen.writeNumber(field_particle_base_width);
    }

    int field_particle_count = buffer.getInt(start, 5);
    if (field_particle_count != 0) {
      gen.writeFieldName("particle_count");
      gen.writeNumber(field_particle_count);
    }

    int offset;
    // offset is reused for the image and both list slots; each check only confirms that something
    // is stored.
    offset = buffer.getReference(start, 6);
    if (offset != 0) {
      gen.writeFieldName("particle_image");
      GraphQLImageDeserializer.serialize(buffer, offset, gen);
    }

    double field_particle_initial_x_max = buffer.getDouble(start, 7);
    if (field_particle_initial_x_max != 0.0) {
      gen.writeFieldName("particle_initial_x_max");
      gen.writeNumber(field_particle_initial_x_max);
    }

    double field_particle_initial_x_min = buffer.getDouble(start, 8);
    if (field_particle_initial_x_min != 0.0) {
      gen.writeFieldName("particle_initial_x_min");
      gen.writeNumber(field_particle_initial_x_min);
    }

    double field_particle_initial_y_max = buffer.getDouble(start, 9);
    if (field_particle_initial_y_max != 0.0) {
      gen.writeFieldName("particle_initial_y_max");
      gen.writeNumber(field_particle_initial_y_max);
    }

    double field_particle_initial_y_min = buffer.getDouble(start, 10);
    if (field_particle_initial_y_min != 0.0) {
      gen.writeFieldName("particle_initial_y_min");
      gen.writeNumber(field_particle_initial_y_min);
    }

    double field_rotation_angle_max = buffer.getDouble(start, 11);
    if (field_rotation_angle_max != 0.0) {
      gen.writeFieldName("rotation_angle_max");
      gen.writeNumber(field_rotation_angle_max);
    }

    double field_rotation_angle_min = buffer.getDouble(start, 12);
    if (field_rotation_angle_min != 0.0) {
      gen.writeFieldName("rotation_angle_min");
      gen.writeNumber(field_rotation_angle_min);
    }

    double field_scale_max = buffer.getDouble(start, 13);
    if (field_scale_max != 0.0) {
      gen.writeFieldName("scale_max");
      gen.writeNumber(field_scale_max);
    }

    double field_scale_min = buffer.getDouble(start, 14);
    if (field_scale_min != 0.0) {
      gen.writeFieldName("scale_min");
      gen.writeNumber(field_scale_min);
    }

    str = buffer.getString(start, 15);
    if (str != null) {
      gen.writeFieldName("url");
      gen.writeString(str);
    }

    double field_velocity_x_max = buffer.getDouble(start, 16);
    if (field_velocity_x_max != 0.0) {
      gen.writeFieldName("velocity_x_max");
      gen.writeNumber(field_velocity_x_max);
    }

    double field_velocity_x_min = buffer.getDouble(start, 17);
    if (field_velocity_x_min != 0.0) {
      gen.writeFieldName("velocity_x_min");
      gen.writeNumber(field_velocity_x_min);
    }

    double field_velocity_y_max = buffer.getDouble(start, 18);
    if (field_velocity_y_max != 0.0) {
      gen.writeFieldName("velocity_y_max");
      gen.writeNumber(field_velocity_y_max);
    }

    double field_velocity_y_min = buffer.getDouble(start, 19);
    if (field_velocity_y_min != 0.0) {
      gen.writeFieldName("velocity_y_min");
      gen.writeNumber(field_velocity_y_min);
    }

    int field_delay_ms_until_next_event = buffer.getInt(start, 20);
    if (field_delay_ms_until_next_event != 0) {
      gen.writeFieldName("delay_ms_until_next_event");
      gen.writeNumber(field_delay_ms_until_next_event);
    }

    double field_rotation_speed_max = buffer.getDouble(start, 21);
    if (field_rotation_speed_max != 0.0) {
      gen.writeFieldName("rotation_speed_max");
      gen.writeNumber(field_rotation_speed_max);
    }

    double field_rotation_speed_min = buffer.getDouble(start, 22);
    if (field_rotation_speed_min != 0.0) {
      gen.writeFieldName("rotation_speed_min");
      gen.writeNumber(field_rotation_speed_min);
    }

    offset = buffer.getReference(start, 23);
    if (offset != 0) {
      gen.writeFieldName("fading_lifetime_values_int");
      // The list is read again by slot number rather than from offset.
      SerializerHelpers.serializeIntList(buffer.getIntList(start, 23), gen);
    }

    int field_particle_lifetime_ms = buffer.getInt(start, 24);
    if (field_particle_lifetime_ms != 0) {
      gen.writeFieldName("particle_lifetime_ms");
      gen.writeNumber(field_particle_lifetime_ms);
    }

    // Slot 25 holds the enum as a short; zero means no repeat type is written.
    if (buffer.getShort(start, 25) != 0) {
      gen.writeFieldName("repeat_type");
      gen.writeString(buffer.getEnum(start, 25, GraphQLOverlayAnimationRepeatType.class).name());
    }

    // Checked the same way as slot 23; an empty slot leaves scaling_lifetime_values_int out.
    offset = buffer.getReference(start, 26);
    if (offset != 0) {
      gen.writeFieldName("scaling_lifetime_values_int");
      SerializerHelpers.serializeIntList(buffer.getIntList(start, 26), gen);
    }


    gen.writeEndObject();
  }
}
