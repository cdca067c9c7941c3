/*
 * Models the retail-items part of an order receipt bubble: an item count and a list of retail item
 * models. It can be built from JSON, a Parcel, a Builder or a flat buffer table. Each field has a
 * fixed slot, count at 0 and nodes at 1. The JSON field tracker, the getters and writeToFlatBuffer
 * all use these slots, so the indices must change together. The visitor method replaces nodes only
 * on a copy and leaves this instance as it was.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModel_RetailItemsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModel_RetailItemsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 39418559)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBubbleQueryFragment$RetailItems {
    /**
     * Android uses this creator to rebuild the model from the values writeToParcel writes.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel> CREATOR = new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel$1();
    /**
     * A JSON null is stored as 0, so a missing count and a count of zero read back the same.
     * Tracker index 0 matches the slot that count uses in the flat buffer.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"count\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;
    /**
     * A non-null JSON list is copied into an ImmutableList, and the cast in getNodes relies on
     * that; a JSON null stays null. Tracker index 1 matches the nodes slot.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"nodes\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "nodes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"nodes\"))")
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> nodes;

    /**
     * Package-private route to the private Parcel constructor, so other classes in this package
     * can reach it. The byte is ignored and only makes the signature distinct.
     */
    CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel(Parcel x0, byte ignored) {
        this(x0);
    }

    public CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel() {
        this(new CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel$Builder());
    }

    public final int getCount() {
        // Passes slot 0, the same slot writeToFlatBuffer uses for count, before the field is
        // returned.
        a(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> getNodes() {
        // Slot 1 and the element class go to the base class, whose result replaces the field
        // before it is returned as an ImmutableList.
        this.nodes = super.a(this.nodes, 1, CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class);
        return (ImmutableList) this.nodes;
    }

    private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel(Parcel source) {
        // Two matches the two slots started by flatBufferBuilder.a(2).
        super(2);
        // Reads count and then nodes, the order writeToParcel writes them. Changing the order on
        // one side only would misread both values.
        this.count = source.readInt();
        this.nodes = ImmutableListHelper.toImmutableList(source.readArrayList(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
    }

    private CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel$Builder builder) {
        super(2);
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeCode() {
        return 1953;
    }

    // Returns a copy holding the visited nodes, or this model when the visitor changed nothing.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel$RetailItemsModel retailItemsModel = null;
        beginAccess();
        if (getNodes() != null) {
            // A null builder is taken to mean no node changed, so no copy is made and this model
            // is returned.
            ImmutableList.Builder nodesBuilder = ModelHelper.a(getNodes(), visitor);
            if (nodesBuilder != null) {
                // Only the copy receives the new list, so holders of this model still see the old
                // nodes.
                retailItemsModel = ModelHelper.ensureCopy(null, this);
                retailItemsModel.nodes = nodesBuilder.build();
            }
        }
        endAccess();
        return retailItemsModel == null ? this : retailItemsModel;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is made before the table starts on the next line, because the flat
        // buffer format needs child objects finished before their parent table begins.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.a(2);
        // count is a scalar stored inline in slot 0, while slot 1 holds the offset of the nodes
        // list.
        flatBufferBuilder.a(0, this.count);
        flatBufferBuilder.b(1, nodesOffset);
        endAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        // Only the int count is copied out of the table at position i here; nodes is not touched.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
