/*
 * Holds an airline confirmation bubble's data in seven indexed slots, 0 to 6: a GraphQL object
 * type, an id, a tint colour, a confirmation number, a total cost, an itinerary id, and a list of
 * flight schedule and passenger info models. Values come in from JSON through the annotated
 * fields, from a Parcel, or from a Builder. They can also be read lazily from a flatbuffer by the
 * getters, which store what they resolve back into the fields. writeToParcel and the Parcel
 * constructor must keep the same field order, and pack must write each value to the slot its
 * getter reads from. acceptVisitor returns a copy only when visiting the list yields a builder.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * One set of fields serves both the confirmation-bubble interface and the flight-schedule-list
 * interface, and super(7) in both constructors sizes the base model for slots 0 through 6.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$BusinessAirlineConfirmationBubbleQueryFragment, AirlineThreadFragmentsInterfaces$FlightScheduleAndPassengerInfoListQueryFragment {
    /**
     * Rebuilds a model from a Parcel through the (Parcel, byte) constructor; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel> CREATOR = new Parcelable.Creator<AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel>() {
        public AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel createFromParcel(Parcel parcel) {
            return new AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel(parcel, (byte) 0);
        }

        public AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel[] newArray(int size) {
            return new AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel[size];
        }
    };
    /**
     * This is slot 0. When serialized, the type is written as a nested object holding only its
     * name, and it is read back with GraphQLObjectType.createFromObject.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * A JSON null token stores null here instead of the extracted value. Each assignment is
     * reported to the field tracker with index 1, the same slot getId reads; the next four string
     * fields follow this pattern with indices 2 to 5.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "tint_color")
    @Nullable
    String tintColor;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "confirmation_number")
    @Nullable
    String confirmationNumber;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "total_cost")
    @Nullable
    String totalCost;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "itinerary_id")
    @Nullable
    String itineraryId;
    /**
     * A parsed list is copied into an ImmutableList and a null result stays null; the tracker
     * index is 6, and the last flag is true where the scalar fields pass false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 6, true)", fieldName = "flight_schedule_and_passenger_infos", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"flight_schedule_and_passenger_infos\"))")
    @Nullable
    List<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel> flightScheduleAndPassengerInfos;

    /**
     * Forwards to the private Parcel constructor; the byte argument is never read.
     */
    AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Builds an instance from a fresh Builder, so the fields start with whatever that Builder
     * holds.
     */
    public AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel() {
        this(new AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads the type from slot 0 only when the model is backed by a flatbuffer and no type is
        // cached yet. A type set from JSON, a Parcel or a Builder is returned as is, and a model
        // with no buffer and no type returns null.
        if (this.buffer != null && this.type == null) {
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    /**
     * Returns the unset marker for every field name, so no field reports a value through this
     * lookup.
     */
    public final Object getFieldValue(String fieldName) {
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    /**
     * Ignores every key and value and leaves the model unchanged.
     */
    @Override
    public final void setConsistencyValue(String key, Object value, boolean flag) {
    }

    @Nullable
    public final String getId() {
        // Passes the cached value and slot 1 to the base class and stores what comes back, so
        // pack, writeToParcel and getModelId all see the same id. The four string getters below
        // work the same way with slots 2 to 5.
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getTintColor() {
        this.tintColor = super.resolveString(this.tintColor, 2);
        return this.tintColor;
    }

    @Nullable
    public final String getConfirmationNumber() {
        this.confirmationNumber = super.resolveString(this.confirmationNumber, 3);
        return this.confirmationNumber;
    }

    @Nullable
    public final String getTotalCost() {
        this.totalCost = super.resolveString(this.totalCost, 4);
        return this.totalCost;
    }

    @Nullable
    public final String getItineraryId() {
        this.itineraryId = super.resolveString(this.itineraryId, 5);
        return this.itineraryId;
    }

    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel> getFlightScheduleAndPassengerInfos() {
        // Resolves slot 6 as a list of flight schedule and passenger info models, caches it in the
        // field, and hands it to callers typed as ImmutableList.
        this.flightScheduleAndPassengerInfos = super.resolveList(this.flightScheduleAndPassengerInfos, 6, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class);
        return (ImmutableList) this.flightScheduleAndPassengerInfos;
    }

    private AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel(Parcel parcel) {
        // Reads the fields in exactly the order writeToParcel writes them: type, id, tint colour,
        // confirmation number, total cost, itinerary id, then the list. Reordering either side
        // would, for example, put the total cost into confirmationNumber.
        super(7);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.tintColor = parcel.readString();
        this.confirmationNumber = parcel.readString();
        this.totalCost = parcel.readString();
        this.itineraryId = parcel.readString();
        this.flightScheduleAndPassengerInfos = ImmutableListHelper.fromList(parcel.readArrayList(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written through getType(), so a type still unread from the flatbuffer is
        // resolved before it is written.
        parcel.writeParcelable(getType(), flags);
        parcel.writeString(getId());
        parcel.writeString(getTintColor());
        parcel.writeString(getConfirmationNumber());
        parcel.writeString(getTotalCost());
        parcel.writeString(getItineraryId());
        // The list goes last with writeList, matching the readArrayList call that ends the Parcel
        // constructor.
        parcel.writeList(getFlightScheduleAndPassengerInfos());
    }

    private AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel(AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel$Builder builder) {
        // Copies the Builder's values straight into the fields; no flatbuffer is read here.
        super(7);
        this.type = builder.type;
        this.id = builder.id;
        this.tintColor = builder.tintColor;
        this.confirmationNumber = builder.confirmationNumber;
        this.totalCost = builder.totalCost;
        this.itineraryId = builder.itineraryId;
        this.flightScheduleAndPassengerInfos = builder.flightScheduleAndPassengerInfos;
    }

    @Override
    @Nullable
    public final String getModelId() {
        // Uses the id as the model id, so a model without an id has a null model id.
        return getId();
    }

    @Override
    public final int getTypeCode() {
        return 50;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel result = null;
        // The visit happens inside one model-access section. A copy is returned only when
        // ModelHelper.visitList yields a builder, in which case the copy gets the rebuilt list;
        // otherwise this same instance is returned.
        beginModelAccess();
        if (getFlightScheduleAndPassengerInfos() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getFlightScheduleAndPassengerInfos(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // The new list is set on a separate copy, so the model being visited keeps its
                // original list.
                AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel copy = ModelHelper.copyModel(null, this);
                copy.flightScheduleAndPassengerInfos = listBuilder.build();
                result = copy;
            }
        }
        endModelAccess();
        return result == null ? this : result;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Every child offset, including the list from createModelList, is created before
        // startObject(7). Each addOffset uses the slot its getter reads, for example confirmation
        // number at slot 3 as in getConfirmationNumber.
        beginModelAccess();
        // The type's offset comes from the builder's a method and fills slot 0, the slot getType
        // reads.
        int typeOffset = flatBufferBuilder.a(getType());
        int idOffset = flatBufferBuilder.createString(getId());
        int tintColorOffset = flatBufferBuilder.createString(getTintColor());
        int confirmationNumberOffset = flatBufferBuilder.createString(getConfirmationNumber());
        int totalCostOffset = flatBufferBuilder.createString(getTotalCost());
        int itineraryIdOffset = flatBufferBuilder.createString(getItineraryId());
        int infosOffset = flatBufferBuilder.createModelList(getFlightScheduleAndPassengerInfos());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, tintColorOffset);
        flatBufferBuilder.addOffset(3, confirmationNumberOffset);
        flatBufferBuilder.addOffset(4, totalCostOffset);
        flatBufferBuilder.addOffset(5, itineraryIdOffset);
        flatBufferBuilder.addOffset(6, infosOffset);
        // The access section closes before endObject, whose result is returned as this model's
        // offset in the builder.
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Only delegates to BaseModel; this model adds no state of its own when attached to a
        // buffer.
        super.initFromFlatBuffer(mutableFlatBuffer, offset);
    }
}
