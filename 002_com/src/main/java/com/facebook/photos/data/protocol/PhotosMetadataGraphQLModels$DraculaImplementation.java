/*
 * Wraps a position in a MutableFlatBuffer together with an integer type tag, so one class serves
 * three record shapes picked by that tag. Tags -442270990 and -289902423 have a single field that
 * pack copies directly, while -130456758 holds in field 0 a reference to a nested record that both
 * pack and visitByType treat as tag -289902423. Visiting goes accept, then visitByType, then visit
 * for that nested child, and visit refuses any replacement. flatten and getRawData both go through
 * pack, and a position of 0 means absent throughout, so nothing is visited and pack returns offset
 * 0.
 */
package com.facebook.photos.data.protocol;

import com.facebook.dracula.api.FlatImplementation;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.dracula.api.FlatWrapper;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@FlatImplementation
@FlatWrapper(implementation=PhotosMetadataGraphQLModels$DraculaImplementation.class)
public class PhotosMetadataGraphQLModels$DraculaImplementation
  extends FlatTuple
  implements MutableFlattenable, FragmentModel, GraphQLVisitableModel
{
  /**
   * Wraps the child at position as a tag -289902423 record before handing it to the visitor;
   * position 0 is an absent child and is skipped.
   */
  private static void visit(MutableFlatBuffer buffer, int position, GraphQLModelMutatingVisitor visitor)
  {
    if (position != 0)
    {
      PhotosMetadataGraphQLModels$DraculaImplementation implementation = create(buffer, position, -289902423);
      // flat tuples cannot be replaced by a visitor
      if ((PhotosMetadataGraphQLModels$DraculaImplementation)visitor.visit(implementation) != implementation) {
        // The visitor's class name is the message, so the visitor that tried a replacement can be
        // identified.
        throw new UnsupportedOperationException(visitor.getClass().getName());
      }
    }
  }
  
  private static void visitByType(MutableFlatBuffer buffer, int position, int typeTag, GraphQLModelMutatingVisitor visitor)
  {
    switch (typeTag)
    {
    // These two tags have no nested records, so there is nothing to visit.
    case -442270990: 
    case -289902423: 
      break;
    case -130456758: 
      // Field 0 of a -130456758 record is resolved to the child's position, which visit then
      // checks for 0.
      visit(buffer, buffer.getReference(position, 0), visitor);
      break;
    default: 
      // Any tag outside the three shapes is rejected here, and also in pack.
      throw new UnsupportedOperationException();
    }
  }
  
  public static PhotosMetadataGraphQLModels$DraculaImplementation create(MutableFlatBuffer buffer, int position, int typeTag)
  {
    return new PhotosMetadataGraphQLModels$DraculaImplementation(buffer, position, typeTag);
  }
  
  // Copies the tuple of the given type into the builder and returns its offset there.
  public static int pack(MutableFlatBuffer buffer, int position, int typeTag, FlatBufferBuilder builder)
  {
    if (position == 0) {
      // Returning 0 lets a parent store an empty reference, as happens when a -130456758 record
      // has no child.
      return 0;
    }
    switch (typeTag)
    {
    default: 
      // The unknown tag is reported in hexadecimal.
      throw new IllegalArgumentException(Integer.toHexString(typeTag));
    case -442270990: 
    case -289902423: 
      int stringOffset = builder.b(buffer.j(position, 0));
      builder.c(1);
      builder.b(0, stringOffset);
      return builder.d();
    case -130456758: 
      // The child is packed before this record's field is written, so its offset is ready for the
      // slot 0 write below.
      int childOffset = pack(buffer, buffer.getReference(position, 0), -289902423, builder);
      builder.c(1);
      builder.b(0, childOffset);
      return builder.d();
    }
  }
  
  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // An instance from the no-arg constructor has tag 0, which neither pack nor visitByType
    // handles, so binding it to a buffer is refused.
    if (typeTag == 0) {
      throw new UnsupportedOperationException();
    }
    this.buffer = buffer;
    this.position = position;
  }
  
  @Override
  public final int getTypeTag()
  {
    return typeTag;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    visitByType(buffer, position, typeTag, visitor);
    // Returns this unchanged, because visit throws instead of allowing a replacement.
    return this;
  }
  
  @Override
  public final FragmentModel createModel(MutableFlatBuffer buffer, int position)
  {
    // The new wrapper keeps this instance's tag, which is the only thing telling the three shapes
    // apart.
    return new PhotosMetadataGraphQLModels$DraculaImplementation(buffer, position, typeTag);
  }
  
  @Override
  public final int getTypeHash()
  {
    // The type hash, type code and type tag all return the same instance tag.
    return typeTag;
  }
  
  @Override
  public final int getPositionInMutableFlatBuffer()
  {
    return position;
  }
  
  @Override
  public final int getTypeCode()
  {
    return typeTag;
  }
  
  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    return pack(buffer, position, typeTag, builder);
  }
  
  @Override
  @Nullable
  public final MutableFlatBuffer getMutableFlatBuffer()
  {
    return buffer;
  }
  
  @Override
  public final Object getRawData()
  {
    MutableFlatBuffer flatBuffer = this.buffer;
    int position = this.position;
    int typeTag = this.typeTag;
    // Packs into a fresh builder that starts with 100 bytes, giving a standalone copy detached
    // from the original buffer.
    FlatBufferBuilder builder = new FlatBufferBuilder(100);
    int offset = pack(flatBuffer, position, typeTag, builder);
    builder.d(offset);
    ByteBuffer byteBuffer = ByteBuffer.wrap(builder.sizedByteArray());
    ((Buffer)byteBuffer).position(0);
    // Read back at its position from the buffer start, with the same tag; pack counts from the end.
    return create(new MutableFlatBuffer(byteBuffer, null, null, false, null), byteBuffer.capacity() - offset, typeTag);
  }
  
  private PhotosMetadataGraphQLModels$DraculaImplementation(MutableFlatBuffer buffer, int position, int typeTag)
  {
    // Used by create and createModel.
    super(buffer, position, typeTag);
  }
  
  public PhotosMetadataGraphQLModels$DraculaImplementation()
  {
    super(null, 0, 0);
  }
}
