/*
 * Wraps a (buffer, offset, typeTag) triple so any table in the ZeroUpsellReco response can be
 * read, copied or visited, with the tag standing in for the table's schema. createImplementation
 * turns a raw offset into a wrapper, or null when the offset is 0. writeTable recursively copies a
 * table and its nested tables into a FlatBufferBuilder; q_ and a(FlatBufferBuilder) both go
 * through it. visitChildren walks nested tables by tag and hands each one to a visitor that must
 * return the same instance. The tag graph is fixed: -301619364 holds 1394553946 and 1670334187,
 * 1394553946 holds a vector of -1144706244, and each -1144706244 holds one -533938609.
 */
package com.facebook.zero.upsell.graphql;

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

/**
 * One Java class serves all five table kinds, so every switch on typeTag below must list a tag for
 * it to be supported.
 */
@FlatWrapper(implementation = ZeroUpsellGraphQLModels$DraculaImplementation.class)
@FlatImplementation
public class ZeroUpsellGraphQLModels$DraculaImplementation extends FlatTuple implements MutableFlattenable, FragmentModel, GraphQLVisitableModel {
    /**
     * The no-arg instance carries tag 0, so a(MutableFlatBuffer, int) later throws on it rather
     * than rebinding it to data.
     */
    public ZeroUpsellGraphQLModels$DraculaImplementation() {
        super(null, 0, 0);
    }

    public ZeroUpsellGraphQLModels$DraculaImplementation(MutableFlatBuffer mutableFlatBuffer, int offset, int typeTag) {
        super(mutableFlatBuffer, offset, typeTag);
    }

    @Override
    public final int e_() {
        return position;
    }

    @Override
    @Nullable
    public final MutableFlatBuffer d_() {
        return buffer;
    }

    /**
     * d, f and w_ all report the same typeTag, so callers asking for either kind of type id get
     * the table's tag.
     */
    @Override
    public final int d() {
        return typeTag;
    }

    @Override
    public final int f() {
        return typeTag;
    }

    // Copies this tuple into a freshly built flat buffer.
    @Override
    public final Object q_() {
        MutableFlatBuffer flatBuffer = this.buffer;
        int offset = this.position;
        int typeTag = this.typeTag;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(100);
        // Builder offsets count back from the end of the output, so a rootOffset of 40 in a
        // 128-byte array is read at position 88 below.
        int rootOffset = writeTable(flatBuffer, offset, typeTag, flatBufferBuilder);
        // The root must be finished before sizedByteArray() produces the byte array, or the copy has no valid
        // root.
        flatBufferBuilder.d(rootOffset);
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        // The copy is read at its root's position from the buffer start, with the original tag.
        return createImplementation(new MutableFlatBuffer(byteBuffer, null, null, false, null), byteBuffer.capacity() - rootOffset, typeTag);
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // The new wrapper keeps this instance's tag, so it is only valid when the given offset
        // holds a table of the same kind.
        return new ZeroUpsellGraphQLModels$DraculaImplementation(mutableFlatBuffer, offset, typeTag);
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Only the tag-0 instance built by the no-arg constructors is refused; the tag itself is
        // never changed by rebinding.
        if (typeTag == 0) {
            throw new UnsupportedOperationException();
        }
        this.buffer = mutableFlatBuffer;
        this.position = offset;
    }

    @Override
    public final int w_() {
        return typeTag;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Serializes from the current position, so a rebound wrapper writes the table it now
        // points at.
        return writeTable(buffer, position, typeTag, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Children are checked in place and this instance is returned unchanged, because
        // visitChild rejects any replacement.
        visitChildren(buffer, position, typeTag, graphQLModelMutatingVisitor);
        return this;
    }

    /**
     * Only tag -533938609 is accepted, and its string at slot 2 is returned; any other tag throws
     * with the tag in hex.
     */
    public static String readStringField(MutableFlatBuffer mutableFlatBuffer, int offset, int typeTag) {
        switch (typeTag) {
            case -533938609:
                return mutableFlatBuffer.getString(offset, 2);
            default:
                throw new IllegalArgumentException("Unrecognized typeTag:" + Integer.toHexString(typeTag));
        }
    }

    public static ZeroUpsellGraphQLModels$DraculaImplementation createImplementation(MutableFlatBuffer mutableFlatBuffer, int offset, int typeTag) {
        // Offset 0 marks an absent table, so callers get null and must handle it.
        if (offset == 0) {
            return null;
        }
        switch (typeTag) {
            case -1144706244:
            case -301619364:
            case 1394553946:
            case 1670334187:
                return new ZeroUpsellGraphQLModels$DraculaImplementation(mutableFlatBuffer, offset, typeTag);
            case -533938609:
                // Tag -533938609 is the only kind that gets the persistable subclass, whose
                // getPersistId depends on readStringField accepting this tag.
                return new ZeroUpsellGraphQLModels$DraculaPersistableImplementation(mutableFlatBuffer, offset, typeTag);
            default:
                throw new IllegalArgumentException("Unrecognized typeTag:" + Integer.toHexString(typeTag));
        }
    }

    public static void visitChild(MutableFlatBuffer mutableFlatBuffer, int offset, int typeTag, GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        if (offset != 0) {
            ZeroUpsellGraphQLModels$DraculaImplementation implementation = createImplementation(mutableFlatBuffer, offset, typeTag);
            // A visitor that substitutes another object throws, naming the visitor's class, since
            // these children cannot be replaced inside the shared buffer.
            if ((ZeroUpsellGraphQLModels$DraculaImplementation) graphQLModelMutatingVisitor.visit(implementation) != implementation) {
                throw new UnsupportedOperationException(graphQLModelMutatingVisitor.getClass().getName());
            }
        }
    }

    private static void visitChildren(MutableFlatBuffer mutableFlatBuffer, int offset, int typeTag, GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        switch (typeTag) {
            // This kind has one child table, at slot 1, of tag -533938609.
            case -1144706244:
                visitChild(mutableFlatBuffer, mutableFlatBuffer.getReference(offset, 1), -533938609, graphQLModelMutatingVisitor);
                return;
            // These two kinds hold only strings and scalars, so there is nothing to visit.
            case -533938609:
            case 1670334187:
                return;
            // Slot 0 and slot 1 are visited in order as their two fixed child kinds.
            case -301619364:
                visitChild(mutableFlatBuffer, mutableFlatBuffer.getReference(offset, 0), 1394553946, graphQLModelMutatingVisitor);
                visitChild(mutableFlatBuffer, mutableFlatBuffer.getReference(offset, 1), 1670334187, graphQLModelMutatingVisitor);
                return;
            case 1394553946:
                // The vector at slot 1 may be absent (offset 0), in which case no element is
                // visited; otherwise each of its elements is visited as tag -1144706244.
                int listOffset = mutableFlatBuffer.getReference(offset, 1);
                if (listOffset != 0) {
                    int count = mutableFlatBuffer.getVectorLength(listOffset);
                    for (int index = 0; index < count; index++) {
                        visitChild(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(listOffset, index), -1144706244, graphQLModelMutatingVisitor);
                    }
                    return;
                }
                return;
            default:
                // A tag without a case here cannot be walked, so adding a kind means adding it to
                // every switch in this class.
                throw new UnsupportedOperationException();
        }
    }

    // Copies the table at the given offset, with its nested tables, into the builder.
    public static int writeTable(MutableFlatBuffer mutableFlatBuffer, int offset, int typeTag, FlatBufferBuilder flatBufferBuilder) {
        // Returning 0 for an absent table keeps the matching slot in the copy empty instead of
        // failing.
        if (offset == 0) {
            return 0;
        }
        switch (typeTag) {
            case -1144706244: {
                // Strings and child tables are written before c(3) opens the table, since a
                // FlatBuffers builder cannot create other objects while a table is open; c(n)
                // opens n slots, c(i, off) and a(i, v) fill slot i, and d() closes the table and
                // returns its offset.
                int field0Offset = flatBufferBuilder.b(mutableFlatBuffer.j(offset, 0));
                int childOffset = writeTable(mutableFlatBuffer, mutableFlatBuffer.getReference(offset, 1), -533938609, flatBufferBuilder);
                int field2Offset = flatBufferBuilder.b(mutableFlatBuffer.j(offset, 2));
                flatBufferBuilder.c(3);
                flatBufferBuilder.c(0, field0Offset);
                flatBufferBuilder.c(1, childOffset);
                flatBufferBuilder.c(2, field2Offset);
                return flatBufferBuilder.d();
            }
            // Layout: strings at slots 0, 2 and 4, a double at 1 and a boolean at 3, matching what
            // parseNode writes.
            case -533938609: {
                int field0Offset = flatBufferBuilder.b(mutableFlatBuffer.j(offset, 0));
                double doubleValue = mutableFlatBuffer.getDouble(offset, 1);
                int field2Offset = flatBufferBuilder.b(mutableFlatBuffer.j(offset, 2));
                boolean booleanValue = mutableFlatBuffer.getBoolean(offset, 3);
                int field4Offset = flatBufferBuilder.b(mutableFlatBuffer.j(offset, 4));
                flatBufferBuilder.c(5);
                flatBufferBuilder.c(0, field0Offset);
                flatBufferBuilder.a(1, doubleValue);
                flatBufferBuilder.c(2, field2Offset);
                flatBufferBuilder.a(3, booleanValue);
                flatBufferBuilder.c(4, field4Offset);
                return flatBufferBuilder.d();
            }
            case -301619364: {
                // Both child tables are copied first so that their offsets exist before this
                // two-slot table is opened.
                int detailsOffset = writeTable(mutableFlatBuffer, mutableFlatBuffer.getReference(offset, 0), 1394553946, flatBufferBuilder);
                int productsOffset = writeTable(mutableFlatBuffer, mutableFlatBuffer.getReference(offset, 1), 1670334187, flatBufferBuilder);
                flatBufferBuilder.c(2);
                flatBufferBuilder.c(0, detailsOffset);
                flatBufferBuilder.c(1, productsOffset);
                return flatBufferBuilder.d();
            }
            case 1394553946: {
                int field0Offset = flatBufferBuilder.b(mutableFlatBuffer.j(offset, 0));
                int listOffset = mutableFlatBuffer.getReference(offset, 1);
                int index = 0;
                int vectorOffset;
                // An absent vector stays absent (slot 1 set to 0); an empty one passes a null
                // array to the builder; a count of 3 writes three row tables first and then a
                // vector of their offsets.
                if (listOffset == 0) {
                    vectorOffset = 0;
                } else {
                    int[] itemOffsets;
                    int count = mutableFlatBuffer.getVectorLength(listOffset);
                    if (count == 0) {
                        itemOffsets = null;
                    } else {
                        itemOffsets = new int[count];
                    }
                    while (index < count) {
                        itemOffsets[index] = writeTable(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(listOffset, index), -1144706244, flatBufferBuilder);
                        index++;
                    }
                    vectorOffset = flatBufferBuilder.a(itemOffsets, true);
                }
                // The int and the trailing strings are read after the vector is built, but before
                // the table opens, for the same nesting reason.
                int intValue = mutableFlatBuffer.getInt(offset, 2);
                int field3Offset = flatBufferBuilder.b(mutableFlatBuffer.j(offset, 3));
                int field4Offset = flatBufferBuilder.b(mutableFlatBuffer.j(offset, 4));
                int field5Offset = flatBufferBuilder.b(mutableFlatBuffer.j(offset, 5));
                flatBufferBuilder.c(6);
                flatBufferBuilder.c(0, field0Offset);
                flatBufferBuilder.c(1, vectorOffset);
                flatBufferBuilder.a(2, intValue);
                flatBufferBuilder.c(3, field3Offset);
                flatBufferBuilder.c(4, field4Offset);
                flatBufferBuilder.c(5, field5Offset);
                return flatBufferBuilder.d();
            }
            case 1670334187: {
                // Two string slots, matching the second object parsed in
                // parseMobileCarrierAccount.
                int field0Offset = flatBufferBuilder.b(mutableFlatBuffer.j(offset, 0));
                int field1Offset = flatBufferBuilder.b(mutableFlatBuffer.j(offset, 1));
                flatBufferBuilder.c(2);
                flatBufferBuilder.c(0, field0Offset);
                flatBufferBuilder.c(1, field1Offset);
                return flatBufferBuilder.d();
            }
            default:
                // An unknown tag aborts the whole copy, including any parent tables that are
                // partly written.
                throw new IllegalArgumentException(Integer.toHexString(typeTag));
        }
    }
}
