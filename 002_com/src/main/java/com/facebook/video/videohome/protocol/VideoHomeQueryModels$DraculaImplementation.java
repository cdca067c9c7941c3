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

/**
 * Flat tuple for the nested creator-info table; the type hash in c selects how pack lays it out,
 * and only -685838146 is handled.
 */
@FlatImplementation
@FlatWrapper(implementation = VideoHomeQueryModels$DraculaImplementation.class)
public class VideoHomeQueryModels$DraculaImplementation extends FlatTuple
  implements MutableFlattenable, FragmentModel, GraphQLVisitableModel {
  
  // Only the creator-info type hash is supported.
  private static void checkTypeHash(int paramInt)
  {
    switch (paramInt)
    {
    case -685838146:
      return;
    default: 
      throw new UnsupportedOperationException();
    }
  }
  
  /**
   * Wraps an existing buffer position without copying; the tuple reads the caller's buffer
   * directly.
   */
  public static VideoHomeQueryModels$DraculaImplementation create(MutableFlatBuffer paramMutableFlatBuffer, int paramInt1, int paramInt2)
  {
    return new VideoHomeQueryModels$DraculaImplementation(paramMutableFlatBuffer, paramInt1, paramInt2);
  }
  
  /**
   * An offset of 0 means the table is absent and packs to 0; any other type hash fails with its
   * hex value in the message.
   */
  public static int pack(MutableFlatBuffer paramMutableFlatBuffer, int paramInt1, int paramInt2, FlatBufferBuilder paramFlatBufferBuilder)
  {
    if (paramInt1 == 0) {
      return 0;
    }
    switch (paramInt2)
    {
    case -685838146:
      // Table with a single creator_status enum field.
      String str = paramMutableFlatBuffer.i(paramInt1, 0);
      // The enum must be written before the table is started, because the builder cannot nest
      // object creation inside an open table.
      int j = paramFlatBufferBuilder.a(GraphQLReactionVideoCreatorStatus.fromString(str));
      paramFlatBufferBuilder.c(1);
      paramFlatBufferBuilder.b(0, j);
      return paramFlatBufferBuilder.d();
    default: 
      throw new IllegalArgumentException(Integer.toHexString(paramInt2));
    }
  }
  
  /**
   * Repacks the tuple into a fresh buffer of its own, so the returned copy no longer shares the
   * source buffer.
   */
  public final Object p_()
  {
    MutableFlatBuffer localMutableFlatBuffer1 = this.buffer;
    int i = this.position;
    int j = this.typeTag;
    // 100 is only the starting capacity; the builder grows as needed.
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(100);
    int k = pack(localMutableFlatBuffer1, i, j, localFlatBufferBuilder);
    localFlatBufferBuilder.d(k);
    ByteBuffer localByteBuffer = ByteBuffer.wrap(localFlatBufferBuilder.e());
    ((Buffer)localByteBuffer).position(0);
    MutableFlatBuffer localMutableFlatBuffer2 = new MutableFlatBuffer(localByteBuffer, null, null, false, null);
    int m = localByteBuffer.duplicate().order(ByteOrder.LITTLE_ENDIAN).getInt(0);
    return create(localMutableFlatBuffer2, m, j);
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
  
  public final int f()
  {
    return this.typeTag;
  }
  
  public final FragmentModel b(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
  {
    return new VideoHomeQueryModels$DraculaImplementation(paramMutableFlatBuffer, paramInt, this.typeTag);
  }
  
  public final int a_()
  {
    return this.typeTag;
  }
  
  /**
   * A tuple made by the no-argument constructor has type hash 0 and cannot be rebound to a buffer.
   */
  public final void a(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
  {
    if (this.typeTag == 0) {
      throw new UnsupportedOperationException();
    }
    this.buffer = paramMutableFlatBuffer;
    this.position = paramInt;
  }
  
  public VideoHomeQueryModels$DraculaImplementation()
  {
    super(null, 0, 0);
  }
  
  /**
   * No child fields to visit; the check only rejects unsupported type hashes before returning
   * itself.
   */
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    checkTypeHash(this.typeTag);
    return this;
  }
  
  public final int a(FlatBufferBuilder paramFlatBufferBuilder)
  {
    return pack(this.buffer, this.position, this.typeTag, paramFlatBufferBuilder);
  }
  
  private VideoHomeQueryModels$DraculaImplementation(MutableFlatBuffer paramMutableFlatBuffer, int paramInt1, int paramInt2)
  {
    super(paramMutableFlatBuffer, paramInt1, paramInt2);
  }
  
  public final int J_()
  {
    return this.typeTag;
  }
}
