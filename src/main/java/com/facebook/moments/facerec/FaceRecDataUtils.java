package com.facebook.moments.facerec;

import android.graphics.RectF;

import com.facebook.moments.facedetection.FaceBox;
import com.facebook.moments.facerec.api.FaceRecApiMethodResponse.FaceData;
import com.facebook.moments.facerec.flatbuffers.Attribute;
import com.facebook.moments.facerec.flatbuffers.FaceRecResult;
import com.facebook.moments.facerec.flatbuffers.FaceRecResultSet;
import com.facebook.moments.facerec.flatbuffers.Facebox;
import com.facebook.moments.model.xplat.generated.SyncXPlatFacebox;
import com.google.common.collect.ImmutableMap;
import com.google.flatbuffers.FlatBufferBuilder;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Builds and reads the flatbuffer face recognition results: one {@link FaceRecResult} a face (the
 * recognized user, the face's box in fractions of the photo, its signature and version and its
 * attributes), gathered in a {@link FaceRecResultSet}.
 */
public class FaceRecDataUtils {

  private FaceRecDataUtils() {
  }

  /** A result set with no results: a photo with no recognized faces. */
  public static FaceRecResultSet emptyResultSet() {
    FlatBufferBuilder builder = new FlatBufferBuilder();
    int vector = FaceRecResultSet.createValuesVector(builder, new int[0]);
    FaceRecResultSet.start(builder);
    FaceRecResultSet.addValue(builder, vector);
    builder.finish(FaceRecResultSet.end(builder));
    return FaceRecResultSet.getRootAsFaceRecResultSet(builder.dataBuffer());
  }

  /**
   * Writes the server's answer for one face box as a result table and returns its offset; the
   * strings and the attributes are written before the table starts, as a flatbuffer table can't
   * hold an open object.
   */
  public static int buildResult(FlatBufferBuilder builder, FaceData faceData, FaceBox faceBox) {
    int name = createString(builder, faceData.recognizedUserId);
    int data = createString(builder, faceData.faceSignature);
    int version = createString(builder, faceData.faceVersion);
    int attributes = 0;
    if (faceData.attributes != null) {
      int[] attributeOffsets = new int[faceData.attributes.size()];
      int i = 0;
      for (Map.Entry<String, Float> attribute : faceData.attributes.entrySet()) {
        int attributeName = builder.createString(attribute.getKey());
        Float value = attribute.getValue();
        attributeOffsets[i++] = Attribute.createAttribute(
            builder, attributeName, value != null ? value : 0f);
      }
      attributes = FaceRecResult.createAttributesVector(builder, attributeOffsets);
    }
    RectF rect = faceBox.getRect();
    FaceRecResult.start(builder);
    FaceRecResult.addName(builder, name);
    FaceRecResult.addFacebox(
        builder,
        Facebox.createFacebox(builder, rect.left, rect.top, rect.width(), rect.height()));
    FaceRecResult.addData(builder, data);
    FaceRecResult.addVersion(builder, version);
    FaceRecResult.addAttributes(builder, attributes);
    return FaceRecResult.end(builder);
  }

  /**
   * Writes a result of the old cache format, a face id (the recognized user's, empty if none)
   * with its box, as a result table and returns its offset.
   */
  public static int buildResult(FlatBufferBuilder builder, String name, SyncXPlatFacebox facebox) {
    int nameOffset = createString(builder, name);
    FaceRecResult.start(builder);
    FaceRecResult.addName(builder, nameOffset);
    if (facebox != null && !facebox.mIsNull) {
      FaceRecResult.addFacebox(
          builder,
          Facebox.createFacebox(
              builder,
              facebox.mXPercent,
              facebox.mYPercent,
              facebox.mWPercent,
              facebox.mHPercent));
    }
    return FaceRecResult.end(builder);
  }

  /** The sync model's box of a result's face box; a result without a box gives a null box. */
  public static SyncXPlatFacebox toFacebox(@Nullable Facebox facebox) {
    SyncXPlatFacebox.Builder builder = SyncXPlatFacebox.newBuilder();
    if (facebox == null) {
      builder.mIsNull = true;
    } else {
      builder.mXPercent = facebox.x();
      builder.mYPercent = facebox.y();
      builder.mWPercent = facebox.w();
      builder.mHPercent = facebox.h();
    }
    return builder.build();
  }

  /**
   * A result's attributes, each a name with its score, in the order they were written; a result
   * without attributes gives an empty map.
   */
  public static ImmutableMap<String, Float> toAttributes(FaceRecResult result) {
    ImmutableMap.Builder<String, Float> attributes = ImmutableMap.builder();
    int count = result.attributesLength();
    for (int i = 0; i < count; i++) {
      Attribute attribute = result.attributes(i);
      if (attribute != null && attribute.name() != null) {
        attributes.put(attribute.name(), attribute.value());
      }
    }
    return attributes.buildKeepingLast();
  }

  private static int createString(FlatBufferBuilder builder, @Nullable String value) {
    return value != null ? builder.createString(value) : 0;
  }
}
