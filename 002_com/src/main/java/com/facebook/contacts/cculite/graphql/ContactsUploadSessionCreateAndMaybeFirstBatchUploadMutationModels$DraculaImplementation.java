/*
 * Wraps a nested flat object that has no model class of its own, as a buffer, a position and a
 * type tag. The tag selects one of five layouts. serializeSubtree copies an object, recursing into
 * its children, into another builder. visitChildren and visitSubtree walk the children with a
 * visitor but throw if any child is replaced. fromBuffer maps position 0 to null, and getRawData
 * uses serializeSubtree to copy the object into a buffer of its own. Any tag outside the five
 * known layouts makes serialization and visiting throw.
 */
package com.facebook.contacts.cculite.graphql;

import com.facebook.dracula.api.FlatImplementation;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.dracula.api.FlatWrapper;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLContactUploadFieldSettingEnum;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@FlatImplementation
@FlatWrapper(implementation = ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation.class)
public class ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation extends FlatTuple implements MutableFlattenable, FragmentModel, GraphQLVisitableModel {
    public ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation() {
        // The type tag stays 0 here, so initFromMutableFlatBuffer throws on an instance made this
        // way.
        super(null, 0, 0);
    }

    private ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation(MutableFlatBuffer mutableFlatBuffer, int position, int typeTag) {
        super(mutableFlatBuffer, position, typeTag);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The copy is made from this wrapper's own buffer, position and tag, and the new offset is
        // returned.
        return serializeSubtree(this.buffer, this.position, this.typeTag, flatBufferBuilder);
    }

    /**
     * Copies the flat object at the given position into the builder, laid out according to its type tag.
     */
    public static int serializeSubtree(MutableFlatBuffer mutableFlatBuffer, int position, int typeTag, FlatBufferBuilder flatBufferBuilder) {
        // Position 0 is an absent reference. Returning 0 leaves the parent's slot empty.
        if (position == 0) {
            return 0;
        }
        int ref;
        int ref2;
        int value;
        int index;
        switch (typeTag) {
            // Layout with a single string at slot 0, used for the slot 3 object of a friendable
            // contact.
            case -330952201:
                ref = flatBufferBuilder.createString(mutableFlatBuffer.getString(position, 0));
                flatBufferBuilder.startObject(1);
                flatBufferBuilder.addOffset(0, ref);
                return flatBufferBuilder.endObject();
            // Layout with two strings at slots 0 and 1, used for the elements of the session's
            // list.
            case -18982915:
                ref = flatBufferBuilder.createString(mutableFlatBuffer.getString(position, 0));
                ref2 = flatBufferBuilder.createString(mutableFlatBuffer.getString(position, 1));
                flatBufferBuilder.startObject(2);
                flatBufferBuilder.addOffset(0, ref);
                flatBufferBuilder.addOffset(1, ref2);
                return flatBufferBuilder.endObject();
            // Layout with an int at slot 0, an enum string at slot 1 and six ints at slots 2 to 7.
            // The enum goes through fromString and is written again with createEnumString.
            case 1305285468:
                value = mutableFlatBuffer.getInt(position, 0);
                ref2 = flatBufferBuilder.createEnumString(GraphQLContactUploadFieldSettingEnum.fromString(mutableFlatBuffer.getEnumString(position, 1)));
                int value2 = mutableFlatBuffer.getInt(position, 2);
                int value3 = mutableFlatBuffer.getInt(position, 3);
                int value4 = mutableFlatBuffer.getInt(position, 4);
                int value5 = mutableFlatBuffer.getInt(position, 5);
                int value6 = mutableFlatBuffer.getInt(position, 6);
                int value7 = mutableFlatBuffer.getInt(position, 7);
                flatBufferBuilder.startObject(8);
                flatBufferBuilder.addInt(0, value);
                flatBufferBuilder.addOffset(1, ref2);
                flatBufferBuilder.addInt(2, value2);
                flatBufferBuilder.addInt(3, value3);
                flatBufferBuilder.addInt(4, value4);
                flatBufferBuilder.addInt(5, value5);
                flatBufferBuilder.addInt(6, value6);
                flatBufferBuilder.addInt(7, value7);
                return flatBufferBuilder.endObject();
            // Layout with a single int at slot 0, used for the slot 1 object of a friendable
            // contact.
            case 1863668658:
                value = mutableFlatBuffer.getInt(position, 0);
                flatBufferBuilder.startObject(1);
                flatBufferBuilder.addInt(0, value);
                return flatBufferBuilder.endObject();
            // Layout with a boolean at slot 0, a vector of two-string objects at slot 1, a string
            // at slot 2 and an eight-field object at slot 3. Every child is written before
            // startObject.
            case 1921750813:
                boolean flag = mutableFlatBuffer.getBoolean(position, 0);
                ref = mutableFlatBuffer.getReference(position, 1);
                if (ref == 0) {
                    ref = 0;
                } else {
                    // For example, a length of 3 gives three recursive copies with tag -18982915.
                    // Their offsets fill elements in index order, and the reference vector is then
                    // built from them.
                    value = mutableFlatBuffer.getVectorLength(ref);
                    int[] elements = value == 0 ? null : new int[value];
                    for (index = 0; index < value; index++) {
                        elements[index] = serializeSubtree(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(ref, index), -18982915, flatBufferBuilder);
                    }
                    ref = flatBufferBuilder.createReferenceVector(elements);
                }
                ref2 = flatBufferBuilder.createString(mutableFlatBuffer.getString(position, 2));
                // When slot 3 is empty, the reference is 0 and the recursive call returns 0 at
                // once.
                value = serializeSubtree(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 3), 1305285468, flatBufferBuilder);
                flatBufferBuilder.startObject(4);
                flatBufferBuilder.addBoolean(0, flag);
                flatBufferBuilder.addOffset(1, ref);
                flatBufferBuilder.addOffset(2, ref2);
                flatBufferBuilder.addOffset(3, value);
                return flatBufferBuilder.endObject();
            default:
                // The unknown tag is reported in hex.
                throw new IllegalArgumentException(Integer.toHexString(typeTag));
        }
    }

    public static ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation fromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, int typeTag) {
        // Absent references become null, so callers can test for a missing child.
        return position == 0 ? null : new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation(mutableFlatBuffer, position, typeTag);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Always returns this, since visitSubtree throws rather than accept a replaced child.
        visitChildren(this.buffer, this.position, this.typeTag, graphQLModelMutatingVisitor);
        return this;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // An instance with tag 0 can't be pointed at a buffer, because there would be no layout to
        // read it by.
        if (this.typeTag == 0) {
            throw new UnsupportedOperationException();
        }
        this.buffer = mutableFlatBuffer;
        this.position = position;
    }

    private static void visitChildren(MutableFlatBuffer mutableFlatBuffer, int position, int typeTag, GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        switch (typeTag) {
            // The four leaf layouts have no nested objects, so there is nothing to visit.
            case -330952201:
            case -18982915:
            case 1305285468:
            case 1863668658:
                return;
            case 1921750813:
                // Slot 1 is the list of two-string objects, and 0 means it is absent.
                int listRef = mutableFlatBuffer.getReference(position, 1);
                if (listRef != 0) {
                    int size = mutableFlatBuffer.getVectorSize(listRef);
                    for (int index = 0; index < size; index++) {
                        visitSubtree(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(listRef, index), -18982915, graphQLModelMutatingVisitor);
                    }
                }
                // The eight-field object at slot 3 is visited last. If it is absent, visitSubtree
                // does nothing.
                visitSubtree(mutableFlatBuffer, mutableFlatBuffer.getReference(position, 3), 1305285468, graphQLModelMutatingVisitor);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The new wrapper keeps this instance's type tag, so it is read with the same layout.
        return new ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation(mutableFlatBuffer, position, this.typeTag);
    }

    /**
     * Visits the nested object; visitors may not replace it.
     */
    public static void visitSubtree(MutableFlatBuffer mutableFlatBuffer, int position, int typeTag, GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        if (position != 0) {
            // The wrapper is built only so the visitor can see it, and identity is checked
            // afterwards.
            ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation fromBuffer = fromBuffer(mutableFlatBuffer, position, typeTag);
            ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation contactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation = (ContactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation) graphQLModelMutatingVisitor.visit(fromBuffer);
            if (fromBuffer != contactsUploadSessionCreateAndMaybeFirstBatchUploadMutationModels$DraculaImplementation) {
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
    public final int getPositionInMutableFlatBuffer() {
        return this.position;
    }

    @Override
    public final int getTypeCode() {
        // getTypeCode, getTypeHash and getTypeTag all return the same stored tag.
        return this.typeTag;
    }

    @Override
    public final Object getRawData() {
        MutableFlatBuffer buffer = this.buffer;
        int bufferOffset = this.position;
        int typeCode = this.typeTag;
        // The copy goes into a fresh builder, so the result doesn't depend on this wrapper's
        // buffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(100);
        int serializeSubtree = serializeSubtree(buffer, bufferOffset, typeCode, flatBufferBuilder);
        // finish marks the copied object as the root of the new buffer.
        flatBufferBuilder.finish(serializeSubtree);
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        // The offset returned by serializeSubtree counts from the buffer end, so it is converted to
        // the table's position from the start of the new buffer.
        return fromBuffer(new MutableFlatBuffer(wrap, null, null, false, null), wrap.capacity() - serializeSubtree, typeCode);
    }

    @Override
    public final int getTypeHash() {
        return this.typeTag;
    }
}
