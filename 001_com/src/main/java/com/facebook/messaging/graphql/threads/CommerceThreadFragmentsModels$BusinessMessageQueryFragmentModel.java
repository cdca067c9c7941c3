/*
 * Holds a business message with three fields: a nested business items model, a list of
 * call-to-action models and an id string, kept in BaseModel slots 0, 1 and 2. Each getter resolves
 * its slot through BaseModel and caches the result in its field, and the Parcel, FlatBuffer and
 * JSON code all use this same slot order. accept sends the nested model and the list through a
 * mutating visitor and returns a copy only when one of them comes back changed. getIdentifier
 * exposes the id.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1358985712)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$BusinessMessageQueryFragment {
    /**
     * Android rebuilds instances through this factory from the business items, list and id that
     * writeToParcel wrote, in that order.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel> CREATOR = new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$1();
    /**
     * Slot 0. A JSON null token stores null; any other value stores the parsed nested model.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"business_items\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "business_items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"business_items\"))")
    CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel businessItems;
    /**
     * Slot 1. A non-null JSON array is copied into an ImmutableList before it is stored.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"call_to_actions\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "call_to_actions", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"call_to_actions\"))")
    List<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> callToActions;
    /**
     * Slot 2, parsed as a plain string; a JSON null token stores null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
    String id;

    CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel() {
        this(new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$Builder());
    }

    @Nullable
    public final CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel getBusinessItems() {
        // May return null, unlike getCallToActions, which is marked Nonnull.
        this.businessItems = super.getModel(this.businessItems, 0, CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.class);
        return this.businessItems;
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> getCallToActions() {
        // The cast assumes BaseModel returns an ImmutableList for slot 1.
        this.callToActions = super.getModelList(this.callToActions, 1, CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel.class);
        return (ImmutableList) this.callToActions;
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 2);
        return this.id;
    }

    @Override
    @Nullable
    public final String getIdentifier() {
        // The identifier is simply the id, so a model with a null id returns null here.
        return getId();
    }

    @Override
    public final int getModelType() {
        return 1118;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel copy;
        beginAccess();
        // Takes one of two paths. If the nested model changes, the copy is made here and the list
        // is visited on that path. Otherwise control falls through to the list-only visit further
        // down.
        if (getBusinessItems() != null) {
            CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel visitedBusinessItems = (CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel) graphQLModelMutatingVisitor.visit(getBusinessItems());
            // Identity comparison: only a different instance returned by the visitor counts as a
            // change.
            if (getBusinessItems() != visitedBusinessItems) {
                // The first change creates the copy, and the visited nested model is set only on
                // that copy, never on this instance.
                copy = ModelHelper.ensureCopy(null, this);
                copy.businessItems = visitedBusinessItems;
                if (getCallToActions() != null) {
                    ImmutableList.Builder listBuilder = ModelHelper.visitList(getCallToActions(), graphQLModelMutatingVisitor);
                    if (listBuilder != null) {
                        // Passes the copy made above back into ensureCopy, and the rebuilt list is
                        // set on what it returns, so both changes land on the object that is
                        // returned.
                        copy = ModelHelper.ensureCopy(copy, this);
                        copy.callToActions = listBuilder.build();
                    }
                }
                endAccess();
                return copy == null ? this : copy;
            }
        }
        // Reached when business items are null or came back unchanged. Here only the list can
        // produce a copy, and ensureCopy starts from null.
        copy = null;
        if (getCallToActions() != null) {
            ImmutableList.Builder callToActionsBuilder = ModelHelper.visitList(getCallToActions(), graphQLModelMutatingVisitor);
            if (callToActionsBuilder != null) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.callToActions = callToActionsBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    private CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel(Parcel parcel) {
        super(3);
        // Reads in the order writeToParcel writes (parcelable, list, string); changing one side
        // without the other misaligns every later field.
        this.businessItems = (CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel) parcel.readParcelable(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.class.getClassLoader());
        this.callToActions = ImmutableListHelper.fromList(parcel.readArrayList(CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel.class.getClassLoader()));
        this.id = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This write order is the contract with the Parcel constructor.
        parcel.writeParcelable(getBusinessItems(), flags);
        parcel.writeList(getCallToActions());
        parcel.writeString(getId());
    }

    private CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$Builder builder) {
        // The argument 3 matches the three fields and the startObject(3) call in toFlatBuffer.
        super(3);
        this.businessItems = builder.businessItems;
        this.callToActions = builder.callToActions;
        this.id = builder.id;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets are created before startObject, since nested data cannot be written
        // while the table is open; table slots 0 to 2 match the getter slot indices.
        int businessItemsOffset = flatBufferBuilder.createModel(getBusinessItems());
        int callToActionsOffset = flatBufferBuilder.createModelList(getCallToActions());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, businessItemsOffset);
        flatBufferBuilder.addOffset(1, callToActionsOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Defers entirely to BaseModel.
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
