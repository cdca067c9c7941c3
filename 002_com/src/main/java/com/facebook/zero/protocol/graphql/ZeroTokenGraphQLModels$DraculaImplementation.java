/*
 * Copies and walks flat-buffer tuples whose layout is chosen by a numeric type tag: a nine-slot
 * record, a vector of four-slot entries nested inside it, and three smaller string records.
 * flattenTuple switches on the tag to copy one tuple from a MutableFlatBuffer into a
 * FlatBufferBuilder, and goes through flattenList into nested vectors. visitChildren follows the
 * same nesting and hands each nested tuple to a visitor. The buffer, position and typeTag fields
 * inherited from FlatTuple are the shared state: instance methods pass them to the static helpers.
 * getRawData chains flattenTuple and create to produce a copy backed by a fresh, compact buffer.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.dracula.api.FlatImplementation;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.dracula.api.FlatWrapper;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLZeroTokenMode;
import com.facebook.graphql.enums.GraphQLZeroTokenRegStatus;
import com.facebook.graphql.enums.GraphQLZeroTokenUnregisteredReason;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * One tuple class serves every layout, so the typeTag decides how each method reads the buffer;
 * the query model creates it with the carrier and token tags.
 */
@FlatImplementation
@FlatWrapper(implementation = ZeroTokenGraphQLModels$DraculaImplementation.class)
public class ZeroTokenGraphQLModels$DraculaImplementation extends FlatTuple implements MutableFlattenable, FragmentModel, GraphQLVisitableModel {
    /**
     * Starts with a null buffer, position 0 and tag 0, so initFromMutableFlatBuffer throws on an
     * instance built this way.
     */
    public ZeroTokenGraphQLModels$DraculaImplementation() {
        super(null, 0, 0);
    }

    private ZeroTokenGraphQLModels$DraculaImplementation(MutableFlatBuffer mutableFlatBuffer, int position, int type) {
        super(mutableFlatBuffer, position, type);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        return flattenTuple(this.buffer, this.position, this.typeTag, flatBufferBuilder);
    }

    /**
     * Position 0 means the tuple is absent, so 0 comes back and callers store it as an empty
     * reference. Each case creates every string, vector and nested object first and only then
     * opens the object, as a FlatBuffers builder requires. Slot indexes are kept the same as in
     * the source tuple. An unknown tag throws with the tag in hex, so a tag of 255 gives the
     * message "ff".
     */
    public static int flattenTuple(MutableFlatBuffer mutableFlatBuffer, int position, int type, FlatBufferBuilder flatBufferBuilder) {
        if (position == 0) {
            return 0;
        }
        switch (type) {
            case -2142079960: {
                int firstStringOffset = flatBufferBuilder.createString(mutableFlatBuffer.getString(position, 0));
                // The string list in slot 1 is turned into an immutable list before it is written
                // as a string vector.
                int listOffset = flatBufferBuilder.createStringVector(ImmutableListHelper.toImmutableList(mutableFlatBuffer.getList(position, 1)));
                int secondStringOffset = flatBufferBuilder.createString(mutableFlatBuffer.getString(position, 2));
                // Slot 3 holds a vector whose elements are flattened one by one with the features
                // tag, so the vectors inside each element are copied too.
                int featuresOffset = flattenList(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 3), 1418084604, flatBufferBuilder);
                int thirdStringOffset = flatBufferBuilder.createString(mutableFlatBuffer.getString(position, 6));
                int intValue = mutableFlatBuffer.getInt(position, 7);
                // Nine slots, 0 to 8; slots 4, 5 and 8 are stored as enum strings in the source
                // and turned back into enum values before addEnum.
                flatBufferBuilder.startObject(9);
                flatBufferBuilder.addReference(0, firstStringOffset);
                flatBufferBuilder.addReference(1, listOffset);
                flatBufferBuilder.addReference(2, secondStringOffset);
                flatBufferBuilder.addReference(3, featuresOffset);
                flatBufferBuilder.addEnum(4, GraphQLZeroTokenMode.fromString(mutableFlatBuffer.getEnumString(position, 4)));
                flatBufferBuilder.addEnum(5, GraphQLZeroTokenRegStatus.fromString(mutableFlatBuffer.getEnumString(position, 5)));
                flatBufferBuilder.addReference(6, thirdStringOffset);
                // The int in slot 7 needs no child object, so it is read before startObject and
                // written directly.
                flatBufferBuilder.addInt(7, intValue);
                flatBufferBuilder.addEnum(8, GraphQLZeroTokenUnregisteredReason.fromString(mutableFlatBuffer.getEnumString(position, 8)));
                return flatBufferBuilder.endObject();
            }
            // Leaf layout of two strings; the features layout uses it for both of its rule
            // vectors.
            case -1612506098: {
                int firstStringOffset = flatBufferBuilder.createString(mutableFlatBuffer.getString(position, 0));
                int secondStringOffset = flatBufferBuilder.createString(mutableFlatBuffer.getString(position, 1));
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addReference(0, firstStringOffset);
                flatBufferBuilder.addReference(1, secondStringOffset);
                return flatBufferBuilder.endObject();
            }
            case -959879488: {
                int firstStringOffset = flatBufferBuilder.createString(mutableFlatBuffer.getString(position, 0));
                int secondStringOffset = flatBufferBuilder.createString(mutableFlatBuffer.getString(position, 1));
                int thirdStringOffset = flatBufferBuilder.createString(mutableFlatBuffer.getString(position, 2));
                flatBufferBuilder.startObject(3);
                flatBufferBuilder.addReference(0, firstStringOffset);
                flatBufferBuilder.addReference(1, secondStringOffset);
                flatBufferBuilder.addReference(2, thirdStringOffset);
                return flatBufferBuilder.endObject();
            }
            // Leaf layout of a string vector and two strings; it is the element type of the
            // features layout's slot 1.
            case 1383437640: {
                int listOffset = flatBufferBuilder.createStringVector(ImmutableListHelper.toImmutableList(mutableFlatBuffer.getList(position, 0)));
                int firstStringOffset = flatBufferBuilder.createString(mutableFlatBuffer.getString(position, 1));
                int secondStringOffset = flatBufferBuilder.createString(mutableFlatBuffer.getString(position, 2));
                flatBufferBuilder.startObject(3);
                flatBufferBuilder.addReference(0, listOffset);
                flatBufferBuilder.addReference(1, firstStringOffset);
                flatBufferBuilder.addReference(2, secondStringOffset);
                return flatBufferBuilder.endObject();
            }
            // Only slots 1 to 3 are copied; startObject(4) still reserves slot 0, which this case
            // leaves unset.
            case 1418084604: {
                int nestedListOffset = flattenList(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 1), 1383437640, flatBufferBuilder);
                // Slots 2 and 3 both hold vectors of the two-string tuple type.
                int firstRulesOffset = flattenList(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 2), -1612506098, flatBufferBuilder);
                int secondRulesOffset = flattenList(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 3), -1612506098, flatBufferBuilder);
                flatBufferBuilder.startObject(4);
                flatBufferBuilder.addReference(1, nestedListOffset);
                flatBufferBuilder.addReference(2, firstRulesOffset);
                flatBufferBuilder.addReference(3, secondRulesOffset);
                return flatBufferBuilder.endObject();
            }
            default:
                throw new IllegalArgumentException(Integer.toHexString(type));
        }
    }

    /**
     * Only nested tuples reach the visitor, and visitItem throws if any of them is replaced, so
     * this method always returns the same instance.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        visitChildren(this.buffer, this.position, this.typeTag, graphQLModelMutatingVisitor);
        return this;
    }

    /**
     * A position of 0 gives null rather than a tuple, so an absent reference stays null for
     * callers such as the query model's flatten and accept.
     */
    public static ZeroTokenGraphQLModels$DraculaImplementation create(MutableFlatBuffer mutableFlatBuffer, int position, int type) {
        ZeroTokenGraphQLModels$DraculaImplementation implementation;
        if (position == 0) {
            implementation = null;
        } else {
            implementation = new ZeroTokenGraphQLModels$DraculaImplementation(mutableFlatBuffer, position, type);
        }
        return implementation;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The tag picks the layout and is never changed here, so an instance with tag 0 cannot be
        // pointed at a buffer; only buffer and position are replaced.
        if (this.typeTag == 0) {
            throw new UnsupportedOperationException();
        }
        this.buffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * Has the same nesting as flattenTuple. Only the tags that own nested vectors do any work,
     * leaf tags return at once, and an unknown tag throws.
     */
    private static void visitChildren(MutableFlatBuffer mutableFlatBuffer, int position, int type, GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        switch (type) {
            case -2142079960:
                visitList(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 3), 1418084604, graphQLModelMutatingVisitor);
                return;
            case -1612506098:
                return;
            case -959879488:
                return;
            case 1383437640:
                return;
            case 1418084604:
                visitList(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 1), 1383437640, graphQLModelMutatingVisitor);
                visitList(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 2), -1612506098, graphQLModelMutatingVisitor);
                visitList(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 3), -1612506098, graphQLModelMutatingVisitor);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Copies a vector of tuples of one tag. The elements are built first, because the vector of
     * their offsets can only be written after them. A vector of 3 gives a 3-entry offsets array,
     * and an empty vector passes null to createReferenceVector.
     */
    private static int flattenList(MutableFlatBuffer mutableFlatBuffer, int position, int type, FlatBufferBuilder flatBufferBuilder) {
        if (position == 0) {
            return 0;
        }
        int length = mutableFlatBuffer.getVectorLength(position);
        int[] offsets = length == 0 ? null : new int[length];
        for (int index = 0; index < length; index++) {
            offsets[index] = flattenTuple(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(position, index), type, flatBufferBuilder);
        }
        return flatBufferBuilder.createReferenceVector(offsets);
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The new tuple keeps this instance's tag, so it reads the buffer with the same layout.
        return new ZeroTokenGraphQLModels$DraculaImplementation(mutableFlatBuffer, position, this.typeTag);
    }

    /**
     * A position of 0 means the vector is absent and nothing is visited; otherwise each element is
     * visited in index order.
     */
    private static void visitList(MutableFlatBuffer mutableFlatBuffer, int position, int type, GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        if (position != 0) {
            int count = mutableFlatBuffer.getVectorLength(position);
            for (int index = 0; index < count; index++) {
                visitItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(position, index), type, graphQLModelMutatingVisitor);
            }
        }
    }

    // Nested tuples are read-only, so a visitor must hand back the same instance.
    private static void visitItem(MutableFlatBuffer mutableFlatBuffer, int position, int type, GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Skips absent elements so the visitor is never handed the null that create returns for
        // position 0.
        if (position != 0) {
            ZeroTokenGraphQLModels$DraculaImplementation implementation = create(mutableFlatBuffer, position, type);
            // The check is by identity, so a visitor that returns an equal but new tuple still
            // causes the throw.
            if (((ZeroTokenGraphQLModels$DraculaImplementation) graphQLModelMutatingVisitor.visit(implementation)) != implementation) {
                throw new UnsupportedOperationException(graphQLModelMutatingVisitor.getClass().getName());
            }
        }
    }

    @Override
    public final int getTypeTag() {
        return this.typeTag;
    }

    @Override
    @Nullable
    public final MutableFlatBuffer getMutableFlatBuffer() {
        return this.buffer;
    }

    @Override
    public final int getPositionInBuffer() {
        return this.position;
    }

    /**
     * getTypeTag, getTypeHash and getTypeCode all return the same tag.
     */
    @Override
    public final int getTypeHash() {
        return this.typeTag;
    }

    @Override
    public final Object getRawData() {
        // Flattens this tuple and all of its nested tuples into a new builder and returns a new
        // tuple over the result, leaving the source buffer unchanged.
        MutableFlatBuffer sourceBuffer = this.buffer;
        int sourcePosition = this.position;
        int type = this.typeTag;
        // 100 is only the starting byte size of the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(100);
        int rootOffset = flattenTuple(sourceBuffer, sourcePosition, type, flatBufferBuilder);
        flatBufferBuilder.finish(rootOffset);
        // sizedByteArray holds only the bytes the builder used, so the buffer capacity equals the
        // data length used in the conversion below.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        // For example, if the array is 64 bytes long and rootOffset is 40, the root tuple sits at
        // position 24.
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, false, null);
        // The root offset from flattenTuple counts from the buffer end, so it is converted to the
        // position from the start of the new buffer.
        return create(mutableFlatBuffer, wrap.capacity() - rootOffset, type);
    }

    @Override
    public final int getTypeCode() {
        return this.typeTag;
    }
}
