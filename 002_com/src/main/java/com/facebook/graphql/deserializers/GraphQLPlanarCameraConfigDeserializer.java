/*
 * Converts a planar camera config between a JSON object and a flatbuffer table with slots 0 to 11,
 * using two static methods that share no state. deserializeFromJson reads each field and picks its
 * slot by the hash of the field's name. It keeps each value in a SparseArray, which goes to fbb.a
 * in a single call once the object closes. serializeToJson reads the same slots from a
 * MutableFlatBuffer offset and writes each one under a fixed JSON name, so the slot numbers in the
 * two methods must stay matched.
 */
package com.facebook.graphql.deserializers;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Deserializer for GraphQLPlanarCameraConfig
 */
public class GraphQLPlanarCameraConfigDeserializer {

  /**
   * Input that is not an object, such as a JSON null or a scalar, is skipped with its children,
   * and the method returns 0 without touching the builder.
   */
  public static int deserializeFromJson(final JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    // Keyed by slot. A repeated field overwrites the earlier entry, so the last one wins, and
    // fields that are unseen or null are simply absent.
    SparseArray<Object> objectsToImmediatlyCache = new SparseArray<>();
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return 0;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      final String i = jp.getCurrentName();
      jp.nextToken();
      if (jp.getCurrentToken() == JsonToken.VALUE_NULL || i == null) {
        continue;
      }
      // Cases compare String.hashCode of the name. String slots 1, 7, 8 and 11 are wrapped in
      // FlatBufferBuilder.Reference, while doubles and booleans go in boxed; for example, a value
      // of 2.5 is stored as Double 2.5.
      switch (i.hashCode()) {
        case -2032975511:
          objectsToImmediatlyCache.put(1, new FlatBufferBuilder.Reference(fbb.b(jp.getText())));
          break;
        case -1778691106:
          objectsToImmediatlyCache.put(5, jp.getDoubleValue());
          break;
        case -1778691105:
          objectsToImmediatlyCache.put(6, jp.getDoubleValue());
          break;
        case -1548331470:
          // getValueAsBoolean coerces instead of failing, so an integer 1 gives true and 0 gives
          // false.
          objectsToImmediatlyCache.put(10, jp.getValueAsBoolean());
          break;
        case -1153571770:
          objectsToImmediatlyCache.put(0, jp.getDoubleValue());
          break;
        case -625904663:
          objectsToImmediatlyCache.put(2, jp.getDoubleValue());
          break;
        case -625904662:
          objectsToImmediatlyCache.put(3, jp.getDoubleValue());
          break;
        case -282327846:
          objectsToImmediatlyCache.put(4, jp.getDoubleValue());
          break;
        case 3355:
          objectsToImmediatlyCache.put(7, new FlatBufferBuilder.Reference(fbb.b(jp.getText())));
          break;
        case 116079:
          objectsToImmediatlyCache.put(8, new FlatBufferBuilder.Reference(fbb.b(jp.getText())));
          break;
        case 555196585:
          objectsToImmediatlyCache.put(11, new FlatBufferBuilder.Reference(fbb.b(jp.getText())));
          break;
        case 664797537:
          objectsToImmediatlyCache.put(9, jp.getValueAsBoolean());
          break;
        // Unknown fields are skipped whole, nested objects and arrays included, so the loop
        // resumes at the next field name.
        default:
          jp.skipChildren();
      }
    }
    // 12 is one past the highest slot index, 11.
    return fbb.a(12, objectsToImmediatlyCache);
  }

  public static void serializeToJson(
      MutableFlatBuffer buffer,
      int modelOffset,
      JsonGenerator jg) throws IOException {
    jg.writeStartObject();
    // Each field is written only when it is not a default: a 0.0 double, a null string or a false
    // boolean is left out, so a stored 0.0 and a missing field give the same JSON.
    double attitude_time_delayValue = buffer.getDouble(modelOffset, 0);
    if (attitude_time_delayValue != 0.0) {
      jg.writeFieldName("attitude_time_delay");
      jg.writeNumber(attitude_time_delayValue);
    }
    String camera_device_typeValue = buffer.j(modelOffset, 1);
    if (camera_device_typeValue != null) {
      jg.writeFieldName("camera_device_type");
      jg.writeString(camera_device_typeValue);
    }
    double camera_distortion_1Value = buffer.getDouble(modelOffset, 2);
    if (camera_distortion_1Value != 0.0) {
      jg.writeFieldName("camera_distortion_1");
      jg.writeNumber(camera_distortion_1Value);
    }
    double camera_distortion_2Value = buffer.getDouble(modelOffset, 3);
    if (camera_distortion_2Value != 0.0) {
      jg.writeFieldName("camera_distortion_2");
      jg.writeNumber(camera_distortion_2Value);
    }
    double camera_focal_lengthValue = buffer.getDouble(modelOffset, 4);
    if (camera_focal_lengthValue != 0.0) {
      jg.writeFieldName("camera_focal_length");
      jg.writeNumber(camera_focal_lengthValue);
    }
    double camera_principal_point_xValue = buffer.getDouble(modelOffset, 5);
    if (camera_principal_point_xValue != 0.0) {
      jg.writeFieldName("camera_principal_point_x");
      jg.writeNumber(camera_principal_point_xValue);
    }
    double camera_principal_point_yValue = buffer.getDouble(modelOffset, 6);
    if (camera_principal_point_yValue != 0.0) {
      jg.writeFieldName("camera_principal_point_y");
      jg.writeNumber(camera_principal_point_yValue);
    }
    String idValue = buffer.j(modelOffset, 7);
    if (idValue != null) {
      jg.writeFieldName("id");
      jg.writeString(idValue);
    }
    String urlValue = buffer.j(modelOffset, 8);
    if (urlValue != null) {
      jg.writeFieldName("url");
      jg.writeString(urlValue);
    }
    boolean vision_only_slamValue = buffer.getBoolean(modelOffset, 9);
    if (vision_only_slamValue) {
      jg.writeFieldName("vision_only_slam");
      jg.writeBoolean(vision_only_slamValue);
    }
    boolean slam_capableValue = buffer.getBoolean(modelOffset, 10);
    if (slam_capableValue) {
      jg.writeFieldName("slam_capable");
      jg.writeBoolean(slam_capableValue);
    }
    String slam_configuration_paramsValue = buffer.j(modelOffset, 11);
    if (slam_configuration_paramsValue != null) {
      jg.writeFieldName("slam_configuration_params");
      jg.writeString(slam_configuration_paramsValue);
    }
    jg.writeEndObject();
  }
}
