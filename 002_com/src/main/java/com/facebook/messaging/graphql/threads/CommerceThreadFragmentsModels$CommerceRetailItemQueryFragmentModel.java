/*
 * Holds one retail item as nine numbered slots: a list of call-to-action models in slot 0, strings
 * in slots 1 to 5, 7 and 8, and a retail-item status enum in slot 6. Each getter fills its field
 * through the base model's resolve call for that slot and keeps the result. writeToFlatBuffer and
 * super(9) in both constructors use the same slot numbers. Parcel writing and reading walk the
 * fields in one fixed order, and the builder constructor copies a builder field by field. accept
 * lets a visitor rebuild only the call-to-action list, returning a copy when that list changes.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2111383121)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceRetailItemQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment {
    /**
     * Android rebuilds instances written by writeToParcel through this creator.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> CREATOR = new CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel$1();
    /**
     * Slot 0; declared as a plain List, but the getter casts the value it stores back from
     * resolveList to ImmutableList.
     */
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> callToActions;
    @Nullable
    String stringSlot1;
    @Nullable
    String stringSlot2;
    @Nullable
    String stringSlot3;
    @Nullable
    String stringSlot4;
    @Nullable
    String stringSlot5;
    /**
     * Slot 6; written to the flat buffer with createEnum and to a parcel as its constant name.
     */
    @Nullable
    GraphQLMessengerRetailItemStatus status;
    @Nullable
    String stringSlot7;
    @Nullable
    String stringSlot8;

    // Entry point for the parcel creator; the byte only distinguishes the signature.
    CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Delegates to the builder constructor with a new, unfilled builder.
     */
    public CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel() {
        this(new CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel> getCallToActions() {
        // Passes the current field and slot 0 to resolveList and stores the result, so each later
        // call starts from the stored list; the cast on the next line relies on that result being
        // an ImmutableList.
        this.callToActions = super.resolveList(this.callToActions, 0, CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel.class);
        return (ImmutableList) this.callToActions;
    }

    @Nullable
    public final String getStringSlot1() {
        // Same pattern for every string getter: the field and its own slot number go to
        // resolveString, and the returned value replaces the field.
        this.stringSlot1 = super.resolveString(this.stringSlot1, 1);
        return this.stringSlot1;
    }

    @Nullable
    public final String getStringSlot2() {
        this.stringSlot2 = super.resolveString(this.stringSlot2, 2);
        return this.stringSlot2;
    }

    @Nullable
    public final String getStringSlot3() {
        this.stringSlot3 = super.resolveString(this.stringSlot3, 3);
        return this.stringSlot3;
    }

    @Nullable
    public final String getStringSlot4() {
        this.stringSlot4 = super.resolveString(this.stringSlot4, 4);
        return this.stringSlot4;
    }

    @Nullable
    public final String getStringSlot5() {
        this.stringSlot5 = super.resolveString(this.stringSlot5, 5);
        return this.stringSlot5;
    }

    @Nullable
    public final GraphQLMessengerRetailItemStatus getStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to resolveEnum as the fallback constant for
        // slot 6.
        this.status = super.resolveEnum(this.status, 6, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Nullable
    public final String getStringSlot7() {
        this.stringSlot7 = super.resolveString(this.stringSlot7, 7);
        return this.stringSlot7;
    }

    @Nullable
    public final String getStringSlot8() {
        this.stringSlot8 = super.resolveString(this.stringSlot8, 8);
        return this.stringSlot8;
    }

    // Exposes the string stored in slot 2.
    @Override
    @Nullable
    public final String getStringValue() {
        return getStringSlot2();
    }

    @Override
    public final int getTypeId() {
        return 1126;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor yields a new list, so an unchanged model is returned
        // as this itself.
        CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel copy = null;
        beginAccess();
        if (getCallToActions() != null) {
            // A null builder from visitModelList is taken as no change; a non-null one makes a
            // mutable copy of this model, and the copy, not this, receives the rebuilt list.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getCallToActions(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.callToActions = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every list, string and enum offset is created before startObject, since FlatBuffers
        // cannot build nested values while a table is open; the slot numbers given to addOffset
        // must match the ones the getters resolve.
        int callToActionsOffset = flatBufferBuilder.createModelList(getCallToActions());
        int stringSlot1Offset = flatBufferBuilder.createString(getStringSlot1());
        int stringSlot2Offset = flatBufferBuilder.createString(getStringSlot2());
        int stringSlot3Offset = flatBufferBuilder.createString(getStringSlot3());
        int stringSlot4Offset = flatBufferBuilder.createString(getStringSlot4());
        int stringSlot5Offset = flatBufferBuilder.createString(getStringSlot5());
        int statusOffset = flatBufferBuilder.createEnum(getStatus());
        int stringSlot7Offset = flatBufferBuilder.createString(getStringSlot7());
        int stringSlot8Offset = flatBufferBuilder.createString(getStringSlot8());
        // 9 is the slot count, the same as super(9); a tenth slot would need both changed.
        flatBufferBuilder.startObject(9);
        flatBufferBuilder.addOffset(0, callToActionsOffset);
        flatBufferBuilder.addOffset(1, stringSlot1Offset);
        flatBufferBuilder.addOffset(2, stringSlot2Offset);
        flatBufferBuilder.addOffset(3, stringSlot3Offset);
        flatBufferBuilder.addOffset(4, stringSlot4Offset);
        flatBufferBuilder.addOffset(5, stringSlot5Offset);
        flatBufferBuilder.addOffset(6, statusOffset);
        flatBufferBuilder.addOffset(7, stringSlot7Offset);
        flatBufferBuilder.addOffset(8, stringSlot8Offset);
        endAccess();
        // endObject closes the table, and its return value is this model's offset in the buffer.
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value into the wrong field.
     */
    private CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel(Parcel parcel) {
        super(9);
        // The call-to-action model's class loader lets readArrayList rebuild those Parcelable
        // elements.
        this.callToActions = ImmutableListHelper.toImmutableList(parcel.readArrayList(CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel.class.getClassLoader()));
        this.stringSlot1 = parcel.readString();
        this.stringSlot2 = parcel.readString();
        this.stringSlot3 = parcel.readString();
        this.stringSlot4 = parcel.readString();
        this.stringSlot5 = parcel.readString();
        // The status travels as its enum constant name and is turned back into an enum with
        // fromString.
        this.status = GraphQLMessengerRetailItemStatus.fromString(parcel.readString());
        this.stringSlot7 = parcel.readString();
        this.stringSlot8 = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters, so each slot is resolved before it is written.
        parcel.writeList(getCallToActions());
        parcel.writeString(getStringSlot1());
        parcel.writeString(getStringSlot2());
        parcel.writeString(getStringSlot3());
        parcel.writeString(getStringSlot4());
        parcel.writeString(getStringSlot5());
        // name() is called on the status, so this line expects getStatus() to yield a constant
        // rather than null.
        parcel.writeString(getStatus().name());
        parcel.writeString(getStringSlot7());
        parcel.writeString(getStringSlot8());
    }

    /**
     * Copies each builder field as is into the matching slot field; super(9) sets the same slot
     * count used elsewhere in this class.
     */
    private CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel(CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel$Builder builder) {
        super(9);
        this.callToActions = builder.callToActions;
        this.stringSlot1 = builder.stringSlot1;
        this.stringSlot2 = builder.stringSlot2;
        this.stringSlot3 = builder.stringSlot3;
        this.stringSlot4 = builder.stringSlot4;
        this.stringSlot5 = builder.stringSlot5;
        this.status = builder.status;
        this.stringSlot7 = builder.stringSlot7;
        this.stringSlot8 = builder.stringSlot8;
    }
}
