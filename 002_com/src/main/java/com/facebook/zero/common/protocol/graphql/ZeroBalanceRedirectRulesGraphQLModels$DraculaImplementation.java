/*
 * Wraps one entry of the host regex list as a flat tuple made of a MutableFlatBuffer, a position
 * in it and a type tag. The only tag that writeModel and checkFlatType accept is -1446792159.
 * packList wraps each list entry with create and passes the wrapped entries to the builder.
 * writeModel copies an entry's string list from index 0 and its string from index 1 into a
 * builder. q_ reuses writeModel to copy the entry into a fresh buffer, while a(buffer, offset) and
 * b rebind or rewrap an existing buffer region.
 */
package com.facebook.zero.common.protocol.graphql;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.api.FlatImplementation;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.dracula.api.FlatWrapper;
import com.facebook.dracula.runtime.guava.DraculaImmutableList$0$Dracula;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@FlatWrapper(implementation = ZeroBalanceRedirectRulesGraphQLModels$DraculaImplementation.class)
@FlatImplementation
public class ZeroBalanceRedirectRulesGraphQLModels$DraculaImplementation extends FlatTuple implements MutableFlattenable, FragmentModel, GraphQLVisitableModel {

   private ZeroBalanceRedirectRulesGraphQLModels$DraculaImplementation(MutableFlatBuffer buffer, int offset, int typeTag) {
      super(buffer, offset, typeTag);
   }


   /**
    * Returns 0 for a null list; otherwise it returns the result of builder.a over the collected
    * per-entry offsets. Each entry's length field is passed to create as its type tag, so a list
    * of size 3 yields three wrapped tuples handed to builder.a in list order.
    */
   public static int packList(DraculaImmutableList$0$Dracula list, FlatBufferBuilder builder) {
      int result;
      if(list == null) {
         result = 0;
      } else {
         int size = list.size();
         int[] offsets;
         // An empty list leaves offsets null, and the loop body never runs for size 0, so the null
         // array is only seen by the final builder.a call.
         if(size == 0) {
            offsets = null;
         } else {
            offsets = new int[size];
         }

         for(int i = 0; i < size; ++i) {
            DraculaReturnValue value = list.get(i);
            offsets[i] = builder.a(create(value.buffer, value.offset, value.length));
         }

         result = builder.a(offsets, true);
      }

      return result;
   }

   @Override
   public final int a(FlatBufferBuilder builder) {
      return this.writeModel(super.buffer, super.position, super.typeTag, builder);
   }

   /**
    * Offset 0 means an absent entry and yields 0 without touching the builder.
    */
   public static int writeModel(MutableFlatBuffer buffer, int offset, int typeTag, FlatBufferBuilder builder) {
      int result;
      if(offset == 0) {
         result = 0;
      } else {
         switch(typeTag) {
         case -1446792159:
            // Both child values are written and their offsets kept before builder.c(2). They are
            // then passed with the indices they were read from: 0 for the string list and 1 for
            // the string, which is the layout the rules parser builds for each entry.
            int listOffset = builder.d(ImmutableListHelper.toImmutableList(buffer.getStringList(offset, 0)));
            int stringOffset = builder.b(buffer.j(offset, 1));
            builder.c(2);
            builder.c(0, listOffset);
            builder.c(1, stringOffset);
            result = builder.d();
            break;
         default:
            // Any other tag is rejected with its hex form in the message; for example, a tag of -1
            // gives the message ffffffff.
            throw new IllegalArgumentException(Integer.toHexString(typeTag));
         }
      }

      return result;
   }

   @Override
   public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      // Visiting changes nothing for this type: the tag is checked and the same instance is
      // returned.
      checkFlatType(super.typeTag);
      return (GraphQLVisitableModel)this;
   }

   public static ZeroBalanceRedirectRulesGraphQLModels$DraculaImplementation create(MutableFlatBuffer buffer, int offset, int typeTag) {
      // Offset 0 yields null instead of a wrapper, so packList passes null to builder.a for an
      // entry whose offset is 0.
      return offset == 0?null:new ZeroBalanceRedirectRulesGraphQLModels$DraculaImplementation(buffer, offset, typeTag);
   }

   @Override
   public final void a(MutableFlatBuffer buffer, int offset) {
      // A wrapper made by the no-argument constructor has tag 0 and cannot be rebound. Otherwise
      // only the buffer and position change, and the tag is kept.
      if(super.typeTag == 0) {
         throw new UnsupportedOperationException();
      } else {
         super.buffer = buffer;
         super.position = offset;
      }
   }

   @Override
   public final FragmentModel b(MutableFlatBuffer buffer, int offset) {
      // Creates a new wrapper over the given region but keeps this wrapper's type tag.
      return new ZeroBalanceRedirectRulesGraphQLModels$DraculaImplementation(buffer, offset, super.typeTag);
   }

   private static void checkFlatType(int typeTag) {
      // Only -1446792159 passes; tag 0 from the no-argument constructor throws here as well.
      switch(typeTag) {
      case -1446792159:
         return;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final int d() {
      return super.typeTag;
   }

   @Override
   @Nullable
   public final MutableFlatBuffer d_() {
      return super.buffer;
   }

   @Override
   public final int e_() {
      return super.position;
   }

   @Override
   public final int f() {
      return super.typeTag;
   }

   @Override
   public final Object q_() {
      MutableFlatBuffer buffer = super.buffer;
      int offset = super.position;
      int typeTag = super.typeTag;
      FlatBufferBuilder builder = new FlatBufferBuilder(100);
      int root = this.writeModel(buffer, offset, typeTag, builder);
      // The root must be finished before sizedByteArray() so the root offset is recorded, and the wrapped
      // buffer must start at position 0.
      builder.d(root);
      ByteBuffer byteBuffer = ByteBuffer.wrap(builder.sizedByteArray());
      ((Buffer) byteBuffer).position(0);
      // The new tuple's offset is the array capacity minus root, so a 64-byte array and a root of
      // 40 give offset 24.
      return create(new MutableFlatBuffer(byteBuffer, null, null, false, null), byteBuffer.capacity() - root, typeTag);
   }

   @Override
   public final int w_() {
      return super.typeTag;
   }

   /**
    * Leaves buffer null with offset and tag 0; such an instance throws from a(buffer, offset) and
    * from the visitor method.
    */
   public ZeroBalanceRedirectRulesGraphQLModels$DraculaImplementation() {
      super(null, 0, 0);
   }
}
