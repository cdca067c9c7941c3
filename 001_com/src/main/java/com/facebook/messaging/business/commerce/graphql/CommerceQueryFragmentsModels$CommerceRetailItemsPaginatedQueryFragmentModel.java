/*
 * Wraps a single nullable retail-items page model, stored in slot 0, as the top level of the
 * paginated retail-items fragment. It follows the same cycle as the page model it holds: a lazy
 * getter over the backing buffer, flat-buffer output through flatten, a Parcel round trip, and
 * copy-on-write rewriting by a mutating visitor. The real data sits in the child. This class
 * passes each of these operations on to that child and adds only its own one-slot table.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1494373655)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment {
    /**
     * Assigned in the static block below; Android uses it to rebuild instances that writeToParcel
     * wrote.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel> CREATOR;
    /**
     * A JSON null leaves the field null; index 0 is the slot used by getRetailItems and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"retail_items\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "retail_items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"retail_items\"))")
    @Nullable
    CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel retailItems;

    /**
     * The unused byte only gives this package-visible constructor a signature distinct from the
     * private Parcel constructor it forwards to.
     */
    CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel() {
        this(new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$Builder());
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel getRetailItems() {
        // Passes the cached child back to getModel with slot 0 and keeps the result, so the buffer
        // is read on the first call only. The result may be null.
        this.retailItems = (CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel) super.getModel(this.retailItems, 0, CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel.class);
        return this.retailItems;
    }

    @Override
    public final int getModelType() {
        return 1160;
    }

    // Returns a copy only when the visitor replaced the child model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // copy stays null unless the visitor returns a different instance; a null copy means this
        // same object is returned.
        CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel copy = null;
        beginAccess();
        if (getRetailItems() != null) {
            CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel retailItems = (CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel) visitor.visit(getRetailItems());
            // Identity comparison: an equal but distinct child still counts as a replacement,
            // while the same instance does not.
            if (getRetailItems() != retailItems) {
                // ensureCopy with null makes a fresh copy, and only that copy receives the new
                // child, so this model keeps its old child.
                copy = (CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel) ModelHelper.ensureCopy(null, this);
                copy.retailItems = retailItems;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset must exist before startObject opens this table; it is then stored as
        // a reference in slot 0.
        int retailItemsOffset = flatBufferBuilder.addModel(getRetailItems());
        // One field, matching the super(1) used by both constructors.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, retailItemsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // There is no scalar field to copy eagerly; the child is loaded later by its getter.
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    static {
        CREATOR = new CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$1();
    }

    private CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel(Parcel parcel) {
        super(1);
        // Reads the child with its own class's loader, the single value that writeToParcel writes.
        this.retailItems = (CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel) parcel.readParcelable(CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel.class.getClassLoader());
    }

    private CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel(CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$Builder builder) {
        super(1);
        this.retailItems = builder.retailItems;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Passes the caller's flags on to the child when it is written.
        parcel.writeParcelable(getRetailItems(), i);
    }
}
