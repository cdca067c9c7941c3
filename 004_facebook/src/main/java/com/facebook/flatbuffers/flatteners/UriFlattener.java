/*
 * Converts Android Uri values to and from a FlatBuffer table whose field 0 holds the Uri's string
 * form. flattenValue and readValue are the Flattener entry points, and they pass the work to the
 * private static helpers. The class keeps no state, so the shared INSTANCE can be reused.
 */
package com.facebook.flatbuffers.flatteners;

import android.net.Uri;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattener;

import java.nio.ByteBuffer;

public class UriFlattener implements Flattener {
  public static final UriFlattener INSTANCE = new UriFlattener();

  @Override
  public final int flattenValue(Object obj, FlatBufferBuilder builder) {
    return flatten((Uri) obj, builder);
  }

  @Override
  public final Object readValue(ByteBuffer buffer, int offset) {
    return unflatten(buffer, offset);
  }

  private static int flatten(Uri value, FlatBufferBuilder builder) {
    // The string is written before the table is started, so its offset already exists when slot 0
    // of the one-field table is filled.
    int uriOffset = builder.createString(value.toString());
    builder.startObject(1);
    builder.addOffset(0, uriOffset);
    return builder.endObject();
  }

  private static Uri unflatten(ByteBuffer buffer, int offset) {
    return Uri.parse(FlatBuffer.getString(buffer, offset, 0));
  }
}
