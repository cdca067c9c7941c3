/*
 * Copies, wraps and walks small tables stored in a MutableFlatBuffer. One class serves several
 * table layouts, and an int type tag on each instance picks the layout. packTable rebuilds a table
 * field by field in a FlatBufferBuilder, wrapTable turns a buffer position into an instance, and
 * visitTable and visitWrapped walk nested tables with a mutating visitor. The instance overrides
 * pass this buffer, position and tag to those helpers. Layouts nest: a 1675310908 table holds a
 * 467883876 table in slot 1, which holds a vector of -779727854 tables in slot 0.
 */
package com.facebook.survey.graphql;

import com.facebook.dracula.api.DraculaReturnValue;
import com.facebook.dracula.api.FlatImplementation;
import com.facebook.dracula.api.FlatTuple;
import com.facebook.dracula.api.FlatWrapper;
import com.facebook.dracula.runtime.guava.DraculaImmutableList$0$Dracula;
import com.facebook.dracula.runtime.guava.DraculaImmutableList$0$Dracula$Builder$0$Dracula;
import com.facebook.dracula.runtime.jdk.DraculaIterator$0$Dracula;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionTokenParamType;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

@FlatWrapper(implementation = StructuredSurveySessionFragmentsModels$DraculaImplementation.class)
@FlatImplementation
public class StructuredSurveySessionFragmentsModels$DraculaImplementation extends FlatTuple implements MutableFlattenable, FragmentModel, GraphQLVisitableModel {
    /**
     * An instance made this way has tag 0, so a(MutableFlatBuffer, int) on it always throws.
     */
    public StructuredSurveySessionFragmentsModels$DraculaImplementation() {
        super(null, 0, 0);
    }

    public StructuredSurveySessionFragmentsModels$DraculaImplementation(MutableFlatBuffer mutableFlatBuffer, int i, int i2) {
        super(mutableFlatBuffer, i, i2);
    }

    /**
     * Only tag 1675310908 has a string here, read from slot 3. Any other tag throws; tag 255, for
     * example, gives "Unrecognized typeTag:ff".
     */
    public static String readStringField(MutableFlatBuffer mutableFlatBuffer, int i, int i2) {
        switch (i2) {
            case 1675310908:
                return mutableFlatBuffer.getString(i, 3);
            default:
                throw new IllegalArgumentException("Unrecognized typeTag:" + Integer.toHexString(i2));
        }
    }

    /**
     * Position 0 returns 0 without touching the builder, so an absent table stays absent. Every
     * case hands its strings, enums, nested tables and vectors to the builder and keeps the
     * returned ints before the first call that takes a slot index. Each value goes back under the
     * slot index it was read from.
     */
    public static int packTable(MutableFlatBuffer mutableFlatBuffer, int i, int i2, FlatBufferBuilder flatBufferBuilder) {
        if (i == 0) {
            return 0;
        }
        switch (i2) {
            case -1950584318:
                int c = flatBufferBuilder.b(mutableFlatBuffer.j(i, 0));
                // Slot 1 is read as text and converted through fromString before being passed on,
                // so the copy receives the enum constant rather than the raw string.
                int a = flatBufferBuilder.a(GraphQLStructuredSurveyQuestionTokenParamType.fromString(mutableFlatBuffer.getString(i, 1)));
                flatBufferBuilder.c(2);
                flatBufferBuilder.c(0, c);
                flatBufferBuilder.c(1, a);
                return flatBufferBuilder.d();
            // Slot 0 is neither read nor copied here; only slots 1 to 5 (three strings, two
            // doubles) carry over.
            case -779727854:
                int c2 = flatBufferBuilder.b(mutableFlatBuffer.j(i, 1));
                int c3 = flatBufferBuilder.b(mutableFlatBuffer.j(i, 2));
                int c4 = flatBufferBuilder.b(mutableFlatBuffer.j(i, 3));
                double g = mutableFlatBuffer.getDouble(i, 4);
                double g2 = mutableFlatBuffer.getDouble(i, 5);
                flatBufferBuilder.c(6);
                flatBufferBuilder.c(1, c2);
                flatBufferBuilder.c(2, c3);
                flatBufferBuilder.c(3, c4);
                flatBufferBuilder.a(4, g);
                flatBufferBuilder.a(5, g2);
                return flatBufferBuilder.d();
            case 467883876:
                // When the slot-0 reference is 0, i3 stays 0, and that 0 is what is written to
                // slot 0 below.
                int t = mutableFlatBuffer.getReference(i, 0);
                int i3 = 0;
                if (t != 0) {
                    int a2 = mutableFlatBuffer.getVectorLength(t);
                    // An empty vector leaves iArr null and ends the loop at once, so a(null, true)
                    // is called. A 2-element vector fills iArr[0] and iArr[1], each repacked as a
                    // -779727854 table.
                    int[] iArr = a2 == 0 ? null : new int[a2];
                    while (true) {
                        int i4 = i3;
                        if (i4 < a2) {
                            iArr[i4] = packTable(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(t, i4), -779727854, flatBufferBuilder);
                            i3 = i4 + 1;
                        } else {
                            i3 = flatBufferBuilder.a(iArr, true);
                            break;
                        }
                    }
                }
                flatBufferBuilder.c(1);
                flatBufferBuilder.c(0, i3);
                return flatBufferBuilder.d();
            case 1675310908:
                boolean h = mutableFlatBuffer.getBoolean(i, 0);
                // The nested table in slot 1 is repacked recursively; an absent reference yields 0
                // through the early return.
                int packTable = packTable(mutableFlatBuffer, mutableFlatBuffer.getReference(i, 1), 467883876, flatBufferBuilder);
                int d = mutableFlatBuffer.getInt(i, 2);
                int c5 = flatBufferBuilder.b(mutableFlatBuffer.j(i, 3));
                int c6 = flatBufferBuilder.b(mutableFlatBuffer.j(i, 4));
                int c7 = flatBufferBuilder.b(mutableFlatBuffer.j(i, 5));
                int c8 = flatBufferBuilder.b(mutableFlatBuffer.j(i, 6));
                boolean h2 = mutableFlatBuffer.getBoolean(i, 7);
                int c9 = flatBufferBuilder.b(mutableFlatBuffer.j(i, 8));
                int c10 = flatBufferBuilder.b(mutableFlatBuffer.j(i, 9));
                flatBufferBuilder.c(10);
                flatBufferBuilder.a(0, h);
                flatBufferBuilder.c(1, packTable);
                flatBufferBuilder.b(2, d);
                flatBufferBuilder.c(3, c5);
                flatBufferBuilder.c(4, c6);
                flatBufferBuilder.c(5, c7);
                flatBufferBuilder.c(6, c8);
                flatBufferBuilder.a(7, h2);
                flatBufferBuilder.c(8, c9);
                flatBufferBuilder.c(9, c10);
                return flatBufferBuilder.d();
            case 1709400571:
                int d2 = mutableFlatBuffer.getInt(i, 0);
                int d3 = mutableFlatBuffer.getInt(i, 1);
                flatBufferBuilder.c(2);
                flatBufferBuilder.b(0, d2);
                flatBufferBuilder.b(1, d3);
                return flatBufferBuilder.d();
            default:
                throw new IllegalArgumentException(Integer.toHexString(i2));
        }
    }

    /**
     * Position 0 gives null. Tag 1675310908 gets the persistable subclass, so that result also
     * answers getPersistId; the other four known tags share this class.
     */
    public static StructuredSurveySessionFragmentsModels$DraculaImplementation wrapTable(MutableFlatBuffer mutableFlatBuffer, int i, int i2) {
        if (i == 0) {
            return null;
        }
        switch (i2) {
            case -1950584318:
            case -779727854:
            case 467883876:
            case 1709400571:
                return new StructuredSurveySessionFragmentsModels$DraculaImplementation(mutableFlatBuffer, i, i2);
            case 1675310908:
                return new StructuredSurveySessionFragmentsModels$DraculaPersistableImplementation(mutableFlatBuffer, i, i2);
            default:
                throw new IllegalArgumentException("Unrecognized typeTag:" + Integer.toHexString(i2));
        }
    }

    /**
     * Skips position 0. The visitor must return the very instance it was given; any other result
     * raises UnsupportedOperationException naming the visitor's class, so this path can inspect
     * nested tables but never replace them.
     */
    public static void visitWrapped(MutableFlatBuffer mutableFlatBuffer, int i, int i2, GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        if (i != 0) {
            StructuredSurveySessionFragmentsModels$DraculaImplementation wrapTable = wrapTable(mutableFlatBuffer, i, i2);
            if (((StructuredSurveySessionFragmentsModels$DraculaImplementation) graphQLModelMutatingVisitor.visit(wrapTable)) != wrapTable) {
                throw new UnsupportedOperationException(graphQLModelMutatingVisitor.getClass().getName());
            }
        }
    }

    /**
     * Three tags have no nested tables and return at once. Tag 467883876 visits each vector
     * element as a -779727854 table, and 1675310908 visits its slot-1 table, which recurses back
     * here through visitWrapped.
     */
    private static void visitTable(MutableFlatBuffer mutableFlatBuffer, int i, int i2, GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        switch (i2) {
            case -1950584318:
            case -779727854:
            case 1709400571:
                return;
            case 467883876:
                int t = mutableFlatBuffer.getReference(i, 0);
                if (t != 0) {
                    int b = mutableFlatBuffer.getVectorLength(t);
                    for (int i3 = 0; i3 < b; i3++) {
                        visitWrapped(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(t, i3), -779727854, graphQLModelMutatingVisitor);
                    }
                    return;
                }
                return;
            case 1675310908:
                visitWrapped(mutableFlatBuffer, mutableFlatBuffer.getReference(i, 1), 467883876, graphQLModelMutatingVisitor);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * A null list gives 0. Each element's length field is passed to wrapTable as the type tag. An
     * empty list, as in packTable, reaches a(null, true).
     */
    public static int packTokenParams(DraculaImmutableList$0$Dracula draculaImmutableList$0$Dracula, FlatBufferBuilder flatBufferBuilder) {
        if (draculaImmutableList$0$Dracula == null) {
            return 0;
        }
        int size = draculaImmutableList$0$Dracula.size();
        int[] iArr = size == 0 ? null : new int[size];
        for (int i = 0; i < size; i++) {
            DraculaReturnValue draculaReturnValue = draculaImmutableList$0$Dracula.get(i);
            iArr[i] = flatBufferBuilder.a(wrapTable(draculaReturnValue.buffer, draculaReturnValue.offset, draculaReturnValue.length));
        }
        return flatBufferBuilder.a(iArr, true);
    }

    /**
     * Returns null when the visitor replaced nothing; otherwise a builder holding the changed
     * list. The list must not be null, because iterator() is called on it directly.
     */
    public static DraculaImmutableList$0$Dracula$Builder$0$Dracula visitTokenParams(DraculaImmutableList$0$Dracula draculaImmutableList$0$Dracula, GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        DraculaImmutableList$0$Dracula$Builder$0$Dracula draculaImmutableList$0$Dracula$Builder$0$Dracula = null;
        int i = 0;
        DraculaIterator$0$Dracula iterator = draculaImmutableList$0$Dracula.iterator();
        while (iterator.hasNext()) {
            DraculaReturnValue next = iterator.next();
            MutableFlatBuffer mutableFlatBuffer = next.buffer;
            int i2 = next.offset;
            // The visitor's result is cast to FlatTuple and its fields are read at once, so a null
            // result fails here.
            FlatTuple flatTuple = (FlatTuple) graphQLModelMutatingVisitor.visit(wrapTable(mutableFlatBuffer, i2, next.length));
            // Takes the element index, the old and visited buffer and position, the visited tag
            // and the builder so far. Its return replaces the builder carried to the next element.
            draculaImmutableList$0$Dracula$Builder$0$Dracula = ModelHelper.buffer(draculaImmutableList$0$Dracula, i, mutableFlatBuffer, i2, flatTuple.buffer, flatTuple.position, flatTuple.typeTag, draculaImmutableList$0$Dracula$Builder$0$Dracula);
            i++;
        }
        return draculaImmutableList$0$Dracula$Builder$0$Dracula;
    }

    /**
     * d(), f() and w_() all return the same per-instance tag.
     */
    @Override
    public final int d() {
        return this.typeTag;
    }

    @Override
    public final int f() {
        return this.typeTag;
    }

    @Override
    public final int w_() {
        return this.typeTag;
    }

    @Override
    @Nullable
    public final MutableFlatBuffer d_() {
        return this.buffer;
    }

    @Override
    public final int e_() {
        return this.position;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Repointing keeps the tag; only tag-0 instances are refused.
        if (this.typeTag == 0) {
            throw new UnsupportedOperationException();
        }
        this.buffer = mutableFlatBuffer;
        this.position = i;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Always creates the base class, even for tag 1675310908, so the result lacks
        // getPersistId.
        return new StructuredSurveySessionFragmentsModels$DraculaImplementation(mutableFlatBuffer, i, this.typeTag);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        return packTable(this.buffer, this.position, this.typeTag, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        visitTable(this.buffer, this.position, this.typeTag, graphQLModelMutatingVisitor);
        return this;
    }

    @Override
    public final Object q_() {
        MutableFlatBuffer mutableFlatBuffer = this.buffer;
        int i = this.position;
        int i2 = this.typeTag;
        // Repacks this table into a new builder, then wraps the sized bytes in a new
        // MutableFlatBuffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(100);
        int packTable = packTable(mutableFlatBuffer, i, i2, flatBufferBuilder);
        flatBufferBuilder.d(packTable);
        // Casting to Buffer binds the call to Buffer.position(int), which exists on every Java
        // version, including those without ByteBuffer's covariant override.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        // The root position is the first little-endian int, read through a duplicate so the
        // wrapped buffer's own order is untouched; the original tag picks the wrapper class again.
        return wrapTable(new MutableFlatBuffer(wrap, null, null, false, null), wrap.duplicate().order(ByteOrder.LITTLE_ENDIAN).getInt(0), i2);
    }
}
