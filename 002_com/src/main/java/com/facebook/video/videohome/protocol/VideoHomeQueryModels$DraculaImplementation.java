/*
 * Wraps one position in a MutableFlatBuffer, with a type tag, as a flat model for a creator-info
 * table whose only field is a creator status string. pack is the single encoder: it reads that
 * string and writes a new one-field table into a builder, and both p_ and a(FlatBufferBuilder) go
 * through it. p_ produces a detached copy by packing into a fresh builder and wrapping the result,
 * while a(MutableFlatBuffer, int) re-points an existing tuple. Only the type tag -685838146 is
 * accepted by pack and by the visitor entry point.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.dracula.api.FlatImplementation;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.dracula.api.FlatWrapper;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLReactionVideoCreatorStatus;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

@FlatImplementation
@FlatWrapper(implementation = VideoHomeQueryModels$DraculaImplementation.class)
public class VideoHomeQueryModels$DraculaImplementation extends FlatTuple
  implements MutableFlattenable, FragmentModel, GraphQLVisitableModel {
  
  // Only the creator-info type hash is supported.
  private static void checkTypeHash(int typeHash)
  {
    switch (typeHash)
    {
    case -685838146:
      return;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  public static VideoHomeQueryModels$DraculaImplementation create(MutableFlatBuffer buffer, int position, int typeTag)
  {
    return new VideoHomeQueryModels$DraculaImplementation(buffer, position, typeTag);
  }
  
  public static int pack(MutableFlatBuffer buffer, int position, int typeTag, FlatBufferBuilder builder)
  {
    // A zero position means there is no table, so the result offset is 0 and nothing is written.
    if (position == 0) {
      return 0;
    }
    switch (typeTag)
    {
    case -685838146:
      // Table with a single creator_status enum field.
      String creatorStatus = buffer.getString(position, 0);
      int statusOffset = builder.a(GraphQLReactionVideoCreatorStatus.fromString(creatorStatus));
      builder.c(1);
      builder.b(0, statusOffset);
      return builder.d();
    default: 
      // Any other tag fails here with the tag in hex; for example, 255 gives the message ff.
      throw new IllegalArgumentException(Integer.toHexString(typeTag));
    }
  }
  
  public final Object p_()
  {
    MutableFlatBuffer sourceBuffer = this.buffer;
    int position = this.position;
    int typeTag = this.typeTag;
    FlatBufferBuilder builder = new FlatBufferBuilder(100);
    int rootOffset = pack(sourceBuffer, position, typeTag, builder);
    builder.d(rootOffset);
    ByteBuffer byteBuffer = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer)byteBuffer).position(0);
    MutableFlatBuffer copiedBuffer = new MutableFlatBuffer(byteBuffer, null, null, false, null);
    // The first four bytes hold the root offset; reading them through a little-endian duplicate
    // leaves the byte order of the wrapped buffer untouched.
    int rootPosition = byteBuffer.duplicate().order(ByteOrder.LITTLE_ENDIAN).getInt(0);
    // The copy keeps this tuple's type tag, so it can be packed again.
    return create(copiedBuffer, rootPosition, typeTag);
  }
  
  @Nullable
  public final MutableFlatBuffer k_()
  {
    return this.buffer;
  }
  
  public final int i_()
  {
    return this.position;
  }
  
  /**
   * f, a_ and J_ all report the type tag.
   */
  public final int f()
  {
    return this.typeTag;
  }
  
  public final FragmentModel b(MutableFlatBuffer buffer, int position)
  {
    return new VideoHomeQueryModels$DraculaImplementation(buffer, position, this.typeTag);
  }
  
  public final int a_()
  {
    return this.typeTag;
  }
  
  public final void a(MutableFlatBuffer buffer, int position)
  {
    // A tuple made by the no-argument constructor has tag 0 and cannot be re-pointed.
    if (this.typeTag == 0) {
      throw new UnsupportedOperationException();
    }
    this.buffer = buffer;
    this.position = position;
  }
  
  public VideoHomeQueryModels$DraculaImplementation()
  {
    super(null, 0, 0);
  }
  
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor)
  {
    // Unknown tags throw; for the supported tag the tuple is returned as is, with nothing inside
    // it visited.
    checkTypeHash(this.typeTag);
    return this;
  }
  
  public final int a(FlatBufferBuilder builder)
  {
    return pack(this.buffer, this.position, this.typeTag, builder);
  }
  
  private VideoHomeQueryModels$DraculaImplementation(MutableFlatBuffer buffer, int position, int typeTag)
  {
    super(buffer, position, typeTag);
  }
  
  public final int J_()
  {
    return this.typeTag;
  }
}
