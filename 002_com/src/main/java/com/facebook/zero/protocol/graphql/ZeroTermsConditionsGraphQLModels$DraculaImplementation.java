/*
 * Wraps one record of type tag 1899709543 inside a shared MutableFlatBuffer. The record is located
 * by the buffer, position and tag held in the FlatTuple base. packFields is the single copier of
 * the record: flatten uses it to write into a caller's builder, and getRawData uses it to build a
 * standalone copy that fromBuffer wraps again. Position 0 means no record, so fromBuffer gives
 * null and packFields gives 0.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.dracula.api.FlatImplementation;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.dracula.api.FlatWrapper;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@FlatImplementation
@FlatWrapper(
    implementation = ZeroTermsConditionsGraphQLModels$DraculaImplementation.class
)
public class ZeroTermsConditionsGraphQLModels$DraculaImplementation extends FlatTuple
    implements MutableFlattenable, FragmentModel, GraphQLVisitableModel {
  /** Creates an empty tuple without a buffer. */
  public ZeroTermsConditionsGraphQLModels$DraculaImplementation() {
    // Tag 0 marks an instance bound to no record type, and initFromMutableFlatBuffer rejects such
    // instances.
    super(null, 0, 0);
  }
  
  private ZeroTermsConditionsGraphQLModels$DraculaImplementation(final MutableFlatBuffer mutableFlatBuffer, final int i, final int j) {
    super(mutableFlatBuffer, i, j);
  }
  
  @Override
  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    return packFields(buffer, position, typeTag, flatBufferBuilder);
  }
  
  /**
   * Copies the record at position i with tag j into the builder and returns the new offset. When i
   * is 0 it returns 0, even if j is unknown. For the one known tag, the four child values at
   * indexes 0 to 3 are read from the source and handed to the builder first. Only after all four
   * child offsets exist is the four-slot object started, and the slots keep the same index order.
   */
  public static int packFields(final MutableFlatBuffer mutableFlatBuffer, final int i, final int j, final FlatBufferBuilder flatBufferBuilder) {
    int offset = 0;
    if (i != 0) {
      switch(j) {
        case 1899709543:
          final int promoData_sourceOffset = flatBufferBuilder.b(mutableFlatBuffer.j(i, 0));
          final int promoData_subsOffset = flatBufferBuilder.b(mutableFlatBuffer.j(i, 1));
          final int termsAndPoliciesUri_sourceOffset = flatBufferBuilder.b(mutableFlatBuffer.j(i, 2));
          final int termsAndPoliciesUri_subsOffset = flatBufferBuilder.b(mutableFlatBuffer.j(i, 3));
          flatBufferBuilder.c(4);
          flatBufferBuilder.c(0, promoData_sourceOffset);
          flatBufferBuilder.c(1, promoData_subsOffset);
          flatBufferBuilder.c(2, termsAndPoliciesUri_sourceOffset);
          flatBufferBuilder.c(3, termsAndPoliciesUri_subsOffset);
          offset = flatBufferBuilder.d();
          break;
        
        default:
          // Any other tag fails with its value in hex as the message, so a tag of 255 gives "ff".
          throw new IllegalArgumentException(Integer.toHexString(j));
      }
    }
    return offset;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // Any tag but 1899709543 fails with UnsupportedOperationException. The mutator is never used,
    // and the same instance is returned unchanged.
    checkTypeId(typeTag);
    return this;
  }
  
  public static ZeroTermsConditionsGraphQLModels$DraculaImplementation fromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int i, final int j) {
    if(i == 0) {
      return null;
    }
    return new ZeroTermsConditionsGraphQLModels$DraculaImplementation(mutableFlatBuffer, i, j);
  }
  
  @Override
  public final void initFromMutableFlatBuffer(final MutableFlatBuffer mutableFlatBuffer, final int i) {
    if(typeTag == 0) {
      throw new UnsupportedOperationException();
    }
    buffer = mutableFlatBuffer;
    position = i;
  }
  
  @Override
  public final FragmentModel createFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int i) {
    // The new instance inherits this instance's tag; the tag is not read from the buffer.
    return new ZeroTermsConditionsGraphQLModels$DraculaImplementation(mutableFlatBuffer, i, typeTag);
  }
  
  private static void checkTypeId(final int typeId) {
    switch(typeId) {
      case 1899709543: return;
      default: throw new UnsupportedOperationException();
    }
  }
  
  @Override
  public final int getTypeHash() { return typeTag; }
  
  @Override
  @Nullable
  public final MutableFlatBuffer getMutableFlatBuffer() { return buffer; }
  
  @Override
  public final int getOffset() { return position; }
  
  @Override
  public final int getTypeCode() { return typeTag; }
  
  @Override
  public final Object getRawData() {
    final MutableFlatBuffer mutableFlatBuffer = buffer;
    final int i = position;
    final int j = typeTag;
    final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(100);
    final int offset = packFields(mutableFlatBuffer, i, j, flatBufferBuilder);
    flatBufferBuilder.d(offset);
    final ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    wrap.position(0);
    // The offset from packFields counts from the buffer end; the root position, from its start.
    return fromBuffer(new MutableFlatBuffer(wrap, null, null, false, null), wrap.capacity() - offset, j);
  }
  
  @Override
  public final int getTypeTag() { return typeTag; }
}
