/*
 * Reads header strings from a request table and builds that table with a FlatBufferBuilder.
 * createFlatTigonRequest opens a 16-field object and adds fields 15 down to 5, then 2, 1 and 0,
 * all as offsets. It adds fields 4 and 3 as shorts last, then closes the object and returns the
 * new table's offset. Every offset passed in, such as a headers vector begun with
 * startHeadersVector, must already be finished in the builder before the call, because FlatBuffers
 * cannot build objects while another is open.
 */
package com.facebook.tigon.flatbuffers;

import android.annotation.SuppressLint;

import com.facebook.tigon.tigonapi.FlatBuffersHelpers;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

@SuppressLint({"BadArgumentPlacement", "BadClosingBracePlacement", "YodaConditions"})
public final class FlatTigonRequest extends FlatTigonTable {

  /**
   * Returns the string at the given index of the vector stored in the third field.
   */
  public final String getHeader(int index) {
    // Slot 8 is field index 2. Each vector element is a 4-byte offset, so element index is at the
    // vector start plus index * 4. No bounds check is made against the vector length.
    int offset = __offset(8);
    // A null result means field 2 is absent; any present string is decoded by FlatBuffersHelpers.
    return offset != 0 ? FlatBuffersHelpers.getString(bb, __vector(offset) + index * 4) : null;
  }

  /**
   * Writes all sixteen fields of the table, the two short fields last, and closes it.
   */
  public static int createFlatTigonRequest(final FlatBufferBuilder builder, final int header2, final int http_body_size, final int name0, final int priority_max_priority2,
  final int flags, final int range_end, final int range_start, final int rewrite_host_name0, final int url, final int blank, final int pipeline_session_id,
  final int request_id, final int stream_id, final int tunnel_uuid, final int uuid, final int priority_request_type0) {
    // The count of 16 sizes the vtable for field numbers 0 to 15, and every add call below stays
    // within that range.
    builder.startObject(16);
    // The add order only decides where values sit in the buffer. Readers find each field through
    // the vtable, so reordering these calls does not change what the getters return.
    addSlot15(builder, priority_request_type0);
    addSlot14(builder, uuid);
    addSlot13(builder, tunnel_uuid);
    addSlot12(builder, stream_id);
    addSlot11(builder, request_id);
    addSlot10(builder, pipeline_session_id);
    addSlot9(builder, blank);
    addSlot8(builder, url);
    addSlot7(builder, rewrite_host_name0);
    addSlot6(builder, range_start);
    addSlot5(builder, range_end);
    addSlot2(builder, name0);
    addSlot1(builder, http_body_size);
    addSlot0(builder, header2);
    // The flags and priority_max_priority2 arguments arrive as ints and are narrowed to 16 bits by
    // the helpers below.
    addSlotShort4(builder, flags);
    addSlotShort3(builder, priority_max_priority2);
    return endFlatTigonRequest(builder);
  }

  private static void addSlotShort3(final FlatBufferBuilder builder, final int blank) {
    // Only the low 16 bits are kept, so 0x12345 becomes 0x2345, and 65535 becomes the short -1,
    // which a reader masking with 0xFFFF sees as 65535 again. A result of 0 equals the default and
    // is not written, so the field reads as absent.
    builder.addShort(3, (short)(blank & 0xFFFF), 0);
  }
  
  private static void addSlotShort4(final FlatBufferBuilder builder, final int blank) {
    builder.addShort(4, (short)(blank & 0xFFFF), 0);
  }
  
  private static void addSlot0(final FlatBufferBuilder builder, final int blank) {
    // An offset of 0 equals the default and is skipped. Passing 0 therefore leaves the field
    // absent, and its getter returns null.
    builder.addOffset(0, blank, 0);
  }
  
  private static void addSlot1(final FlatBufferBuilder builder, final int blank) {
    builder.addOffset(1, blank, 0);
  }
  
  private static void addSlot2(final FlatBufferBuilder builder, final int blank) {
    builder.addOffset(2, blank, 0);
  }
  
  private static void addSlot5(final FlatBufferBuilder builder, final int blank) {
    builder.addOffset(5, blank, 0);
  }
  
  private static void addSlot6(final FlatBufferBuilder builder, final int blank) {
    builder.addOffset(6, blank, 0);
  }
  
  private static void addSlot7(final FlatBufferBuilder builder, final int blank) {
    builder.addOffset(7, blank, 0);
  }
  
  private static void addSlot8(final FlatBufferBuilder builder, final int blank) {
    builder.addOffset(8, blank, 0);
  }
  
  private static void addSlot9(final FlatBufferBuilder builder, final int blank) {
    builder.addOffset(9, blank, 0);
  }
  
  private static void addSlot10(final FlatBufferBuilder builder, final int blank) {
    builder.addOffset(10, blank, 0);
  }
  
  private static void addSlot11(final FlatBufferBuilder builder, final int blank) {
    builder.addOffset(11, blank, 0);
  }
  
  private static void addSlot12(final FlatBufferBuilder builder, final int blank) {
    builder.addOffset(12, blank, 0);
  }
  
  private static void addSlot13(final FlatBufferBuilder builder, final int blank) {
    builder.addOffset(13, blank, 0);
  }
  
  private static void addSlot14(final FlatBufferBuilder builder, final int blank) {
    builder.addOffset(14, blank, 0);
  }
  
  private static void addSlot15(final FlatBufferBuilder builder, final int blank) {
    builder.addOffset(15, blank, 0);
  }
  
  public static void addTimestamp(final FlatBufferBuilder builder, final int timestamp) {
    // Writes field 4 as a 32-bit int whose default is 4, so a timestamp of exactly 4 is not
    // stored. This call only works between startObject and endObject.
    builder.addInt(4, timestamp, 4);
  }
  
  public static void startHeadersVector(final FlatBufferBuilder builder, final int headers) {
    // Starts a vector of headers elements, each 4 bytes wide and 4-byte aligned. The caller adds
    // the string offsets last element first, then closes the vector with endVector before starting
    // the request object.
    builder.startVector(4, headers, 4);
  }
  
  private static int endFlatTigonRequest(final FlatBufferBuilder builder) {
    // endObject writes the vtable, may reuse an identical one written earlier, and returns the
    // table's offset, which can serve as a root or as another table's field.
    return builder.endObject();
  }
}
