/*
 * Holds a GraphQL result with four slots (a bubble-type enum, a nested cancelled-items model, an
 * id string and a nested receipt model) and moves it between JSON, an Android Parcel and a
 * FlatBuffer. Each getter reads its value from BaseModel by a fixed slot index and stores the
 * result back in the field. writeToParcel, the Parcel constructor, the JSON tracker indices and
 * pack all rely on that same 0 to 3 numbering. accept lets a mutating visitor replace the two
 * nested models. When the first child changes, the first copy is handed back to copyIfNeeded for
 * the second replacement.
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
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The annotations tie the class to generated JSON deserializer and serializer classes and record a
 * fixed FlatBuffer format hash, which nothing in this class computes or checks.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -81050422)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceOrderCancellationBubbleQueryFragment {
    /**
     * Android's Parcelable factory rebuilds a model through the Parcel constructor, so a round
     * trip only restores every field while that constructor's read order matches writeToParcel.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel> CREATOR = new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel>() {
        public final CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel createFromParcel(Parcel parcel) {
            // The byte argument is unused; it only selects the package-visible constructor, which
            // forwards to the private Parcel constructor.
            return new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel(parcel, (byte) 0);
        }

        public final CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel[size];
        }
    };
    /**
     * JSON slot 0. The text is turned into an enum with fromString. Unlike the other three fields,
     * the assignment has no VALUE_NULL check. Serialisation writes the enum's toString.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"bubble_type\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "bubble_type", serializeCodeFormatter = "${generator_object}.writeStringField(\"${json_fieldname}\", ${object_varname}.${field_varname}.toString())", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType.fromString(${parser_object}.getText())")
    @Nullable
    GraphQLMessengerCommerceBubbleType bubbleType;
    /**
     * JSON slot 1. A JSON null leaves the field null; otherwise the nested object is parsed by its
     * own helper class. The trailing assignHelper flag is true here and for receipt, the two
     * nested-model fields, and false for the scalar ones.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"cancelled_items\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "cancelled_items", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"cancelled_items\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel cancelledItems;
    /**
     * JSON slot 2, a plain string with no value extractor; getModelId also returns it.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * JSON slot 3, parsed like cancelled_items through its own helper class, with null also kept
     * as null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"receipt\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "receipt", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"receipt\"))")
    @Nullable
    CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel receipt;

    CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel() {
        // The public no-argument constructor builds on a fresh Builder, so every field starts at
        // whatever that Builder holds.
        this(new CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$Builder());
    }

    @Nullable
    public final GraphQLMessengerCommerceBubbleType getBubbleType() {
        // Slot 0. The current field, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE go to
        // readEnumField, and the result is cached back in the field for later calls.
        this.bubbleType = super.readEnumField(this.bubbleType, 0, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bubbleType;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel getCancelledItems() {
        // Slot 1. The nested model class is passed along with the cached field, and the returned
        // instance replaces it.
        this.cancelledItems = super.readModelField(this.cancelledItems, 1, CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class);
        return this.cancelledItems;
    }

    @Nullable
    public final String getId() {
        // Slot 2. The result is stored back into id, which getModelId returns as well.
        this.id = super.readStringField(this.id, 2);
        return this.id;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel getReceipt() {
        // Slot 3, read the same way as cancelled items but with the receipt model class.
        this.receipt = super.readModelField(this.receipt, 3, CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class);
        return this.receipt;
    }

    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel(Parcel parcel) {
        // super(4) gives the model four slots, the same count pack passes to startObject.
        super(4);
        // Reverses writeToParcel: the string read here is the name() that was written, turned back
        // into an enum with fromString.
        this.bubbleType = GraphQLMessengerCommerceBubbleType.fromString(parcel.readString());
        // Nested models are unparcelled with their own class loader. The four reads follow
        // writeToParcel exactly (type, cancelled items, id, receipt), and swapping any two shifts
        // every later value.
        this.cancelledItems = (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel.class.getClassLoader());
        this.id = parcel.readString();
        this.receipt = (CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each value is written through its getter in slot order 0 to 3, and the enum goes out as
        // its name() string.
        parcel.writeString(getBubbleType().name());
        // The caller's flags are passed on unchanged to the nested model's own writeToParcel.
        parcel.writeParcelable(getCancelledItems(), flags);
        parcel.writeString(getId());
        parcel.writeParcelable(getReceipt(), flags);
    }

    private CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$Builder commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel_Builder) {
        // The Builder constructor has the same four-slot count as the Parcel constructor. All four
        // Builder fields are copied directly, without going through the getters.
        super(4);
        this.bubbleType = commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel_Builder.bubbleType;
        this.cancelledItems = commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel_Builder.cancelledItems;
        this.id = commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel_Builder.id;
        this.receipt = commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel_Builder.receipt;
    }

    @Override
    @Nullable
    public final String getModelId() {
        // The model id is the id in slot 2, so a null id gives a null model id.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        // This is a fixed type tag for this model; the receipt model returns a different constant,
        // 1160.
        return 1156;
    }

    /**
     * Only the two nested models are offered to the visitor; bubble type and id pass through
     * untouched. The result is this object when the visitor returns the same instances, otherwise
     * a copy carrying the replacements.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel cancelledItemsModel;
        CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel = null;
        // beginAccess and endAccess bracket every getter call made during the visit.
        beginAccess();
        // A child is visited only when present, so the visitor never receives null.
        if (getCancelledItems() != null) {
            cancelledItemsModel = (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel$CancelledItemsModel) graphQLModelMutatingVisitor.visit(getCancelledItems());
            // The comparison is by identity: only a different instance counts as a change, even if
            // it holds equal data.
            if (getCancelledItems() != cancelledItemsModel) {
                // This is the first possible change, so copyIfNeeded receives null and produces
                // the copy that a later receipt change reuses.
                commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel = ModelHelper.copyIfNeeded(null, this);
                commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.cancelledItems = cancelledItemsModel;
            }
        }
        if (getReceipt() != null) {
            CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel commerceOrderReceiptBaseQueryFragmentModel = (CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel) graphQLModelMutatingVisitor.visit(getReceipt());
            if (getReceipt() != commerceOrderReceiptBaseQueryFragmentModel) {
                // Passing the result so far keeps both replacements on one object. For example, if
                // only the receipt changed, the argument is null and the copy is made here.
                commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel = ModelHelper.copyIfNeeded(commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel, this);
                commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel.receipt = commerceOrderReceiptBaseQueryFragmentModel;
            }
        }
        // When neither child changed, the original object is returned as is.
        if (commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel == null) {
            commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel = this;
        }
        endAccess();
        return commerceThreadFragmentsModels$CommerceOrderCancellationBubbleQueryFragmentModel;
    }

    /**
     * Serialises the four slots into a FlatBuffer table and returns the table offset given by
     * endObject.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The id string and both nested models are written before startObject, and only their
        // offsets go into the table.
        int cancelledItemsOffset = flatBufferBuilder.createModel(getCancelledItems());
        int idOffset = flatBufferBuilder.createString(getId());
        int receiptOffset = flatBufferBuilder.createModel(getReceipt());
        // Four slots match super(4), and each index below equals the slot its getter reads. For
        // example, idOffset goes to index 2 and getId reads slot 2.
        flatBufferBuilder.startObject(4);
        // The enum is stored inline with addEnum, so it needs no prepared offset.
        flatBufferBuilder.addEnum(0, getBubbleType());
        flatBufferBuilder.addOffset(1, cancelledItemsOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        flatBufferBuilder.addOffset(3, receiptOffset);
        // endAccess closes the access opened at the top before the table is finished.
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // This method adds no work of its own and defers entirely to BaseModel.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }
}
