/*
 * Holds an airline delayed bubble's id, tint colour, itinerary id and one nested flight schedule
 * and passenger info model in four indexed slots, 0 to 3. Fields are filled from JSON, a Parcel or
 * the Builder, or lazily from a flatbuffer by the getters, which store what they resolve back into
 * the fields. writeToParcel and the Parcel constructor must keep the same order, and pack must
 * write each value to the slot its getter reads. acceptVisitor copies the model only when the
 * visitor replaces the nested info.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$BusinessAirlineDelayedBubbleQueryFragment {
    /**
     * Creates models from a Parcel via the (Parcel, byte) constructor; newArray just allocates an
     * array of the given size.
     */
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel> CREATOR = new Parcelable.Creator<AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel>() {
        public AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel createFromParcel(Parcel parcel) {
            return new AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel(parcel, (byte) 0);
        }

        public AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel[] newArray(int size) {
            return new AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel[size];
        }
    };
    /**
     * A JSON null token stores null. Each assignment is reported to the field tracker with index
     * 0, matching the slot getId resolves, and the next two fields use indices 1 and 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "tint_color")
    @Nullable
    String tintColor;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "itinerary_id")
    @Nullable
    String itineraryId;
    /**
     * Parsed as a nested model through the helper class, with tracker index 3 and the last flag
     * true, where the string fields pass false.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "flight_schedule_and_passenger_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"flight_schedule_and_passenger_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel flightScheduleAndPassengerInfo;

    /**
     * Forwards to the private Parcel constructor; the byte argument is never read.
     */
    AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder, whose fields have no initializers, so every field begins null.
     */
    public AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel() {
        this(new AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel$Builder());
    }

    @Nullable
    public final String getId() {
        // Hands the cached id and slot 0 to the base class and caches the result; getTintColor and
        // getItineraryId do the same with slots 1 and 2.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getTintColor() {
        this.tintColor = super.resolveString(this.tintColor, 1);
        return this.tintColor;
    }

    @Nullable
    public final String getItineraryId() {
        this.itineraryId = super.resolveString(this.itineraryId, 2);
        return this.itineraryId;
    }

    @Nullable
    public final AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel getFlightScheduleAndPassengerInfo() {
        // Resolves slot 3 as a nested info model of the given class and caches it in the field.
        this.flightScheduleAndPassengerInfo = super.resolveModel(this.flightScheduleAndPassengerInfo, 3, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class);
        return this.flightScheduleAndPassengerInfo;
    }

    private AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel(Parcel parcel) {
        // Reads the three strings and then the nested model, in the order writeToParcel writes
        // them. Swapping two reads would, for example, put the tint colour into id.
        super(4);
        this.id = parcel.readString();
        this.tintColor = parcel.readString();
        this.itineraryId = parcel.readString();
        this.flightScheduleAndPassengerInfo = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) parcel.readParcelable(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getId());
        parcel.writeString(getTintColor());
        parcel.writeString(getItineraryId());
        // The nested model is written last as a Parcelable, matching the readParcelable call that
        // ends the Parcel constructor.
        parcel.writeParcelable(getFlightScheduleAndPassengerInfo(), flags);
    }

    private AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel(AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel$Builder builder) {
        // Copies the Builder's values directly; no flatbuffer is read.
        super(4);
        this.id = builder.id;
        this.tintColor = builder.tintColor;
        this.itineraryId = builder.itineraryId;
        this.flightScheduleAndPassengerInfo = builder.flightScheduleAndPassengerInfo;
    }

    @Override
    @Nullable
    public final String getModelId() {
        // The id doubles as the model id, so a null id gives a null model id.
        return getId();
    }

    @Override
    public final int getGraphQLTypeTag() {
        return 504;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel result = null;
        // Visits the nested info inside one model-access section and compares the result by
        // identity. When the visitor returns a different instance, a copy of this model takes the
        // new info and is returned, and this model stays unchanged. When it returns the same
        // instance, or there is no info, this model itself is returned.
        beginModelAccess();
        if (getFlightScheduleAndPassengerInfo() != null) {
            AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel visitedInfo = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) graphQLModelMutatingVisitor.visit(getFlightScheduleAndPassengerInfo());
            if (getFlightScheduleAndPassengerInfo() != visitedInfo) {
                result = ModelHelper.copyModel(null, this);
                result.flightScheduleAndPassengerInfo = visitedInfo;
            }
        }
        endModelAccess();
        return result == null ? this : result;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All child offsets, including the nested model from createModel, are made before
        // startObject(4), and each goes to the slot its getter reads, for example itinerary id at
        // slot 2.
        int idOffset = flatBufferBuilder.createString(getId());
        int tintColorOffset = flatBufferBuilder.createString(getTintColor());
        int itineraryIdOffset = flatBufferBuilder.createString(getItineraryId());
        int infoOffset = flatBufferBuilder.createModel(getFlightScheduleAndPassengerInfo());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, tintColorOffset);
        flatBufferBuilder.addOffset(2, itineraryIdOffset);
        flatBufferBuilder.addOffset(3, infoOffset);
        // The access section is closed before endObject, whose result is returned as the model's
        // offset.
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Only defers to BaseModel; nothing else is set up from the buffer.
        super.initFromFlatBuffer(mutableFlatBuffer, offset);
    }
}
