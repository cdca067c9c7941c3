/*
 * Holds the data of an airline delayed-flight bubble: one flight schedule and passenger entry, an
 * id, an itinerary id and a tint color, in slots 0 to 3. It is built from a Builder, a Parcel,
 * JSON or a flat buffer, and each getter resolves its slot and stores the result in the field. It
 * holds a single nested model rather than a list, so accept visits that one child and pack writes
 * it with createModel. Slot order must stay the same across the JSON annotations, the Parcel code
 * and pack.
 */
package com.facebook.messaging.graphql.threads.business;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1507636943)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$BusinessAirlineDelayedBubbleQueryFragment {
    /**
     * Delegates to the Builder constructor with a fresh Builder, so the model starts with that
     * Builder's field values.
     */
    public AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel() {
        this(new AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel$Builder());
    }

    /**
     * Rebuilds a model through the private Parcel constructor; newArray returns an array of null
     * elements of the given size.
     */
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel> CREATOR = new Parcelable.Creator<AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel>() {
        public final AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel createFromParcel(Parcel parcel) {
            return new AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel(parcel);
        }

        public final AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel[] newArray(int size) {
            return new AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel[size];
        }
    };
    /**
     * Slot 0, a nested model parsed by its own helper class; a JSON null token leaves it null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"flight_schedule_and_passenger_info\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "flight_schedule_and_passenger_info", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"flight_schedule_and_passenger_info\"))")
    @Nullable
    AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel flightScheduleAndPassengerInfo;
    /**
     * Slot 1, from the JSON key id; this value is also the cache key.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "id")
    @Nullable
    String entityId;
    /**
     * Slot 2, from the JSON key itinerary_id.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"itinerary_id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "itinerary_id")
    @Nullable
    String itineraryId;
    /**
     * Slot 3, from the JSON key tint_color.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tint_color\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "tint_color")
    @Nullable
    String tintColor;

    @Nullable
    public final AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel getFlightScheduleAndPassengerInfo() {
        // Resolves slot 0 as a FlightScheduleAndPassengerInfoQueryFragmentModel and stores it back
        // in the field, so later calls pass the stored model in.
        this.flightScheduleAndPassengerInfo = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) super.resolveModel(this.flightScheduleAndPassengerInfo, 0, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class);
        return this.flightScheduleAndPassengerInfo;
    }

    @Nullable
    public final String getEntityId() {
        // Same write-back pattern as the model getter, on slot 1; the itinerary id and tint color
        // getters use slots 2 and 3.
        this.entityId = super.resolveString(this.entityId, 1);
        return this.entityId;
    }

    @Nullable
    public final String getItineraryId() {
        this.itineraryId = super.resolveString(this.itineraryId, 2);
        return this.itineraryId;
    }

    @Nullable
    public final String getTintColor() {
        this.tintColor = super.resolveString(this.tintColor, 3);
        return this.tintColor;
    }

    /**
     * super(4) matches the four slots. The read order must mirror writeToParcel: nested model, id,
     * itinerary id, tint color.
     */
    private AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel(Parcel parcel) {
        super(4);
        // The nested model is read with its own class's loader, so its Parcelable creator can be
        // found.
        this.flightScheduleAndPassengerInfo = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) parcel.readParcelable(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class.getClassLoader());
        this.entityId = parcel.readString();
        this.itineraryId = parcel.readString();
        this.tintColor = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written through the getters, so a model backed by a buffer writes resolved values.
        parcel.writeParcelable(getFlightScheduleAndPassengerInfo(), flags);
        parcel.writeString(getEntityId());
        parcel.writeString(getItineraryId());
        parcel.writeString(getTintColor());
    }

    private AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel(AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel$Builder builder) {
        super(4);
        // The nested model and the strings are taken from the Builder as they are.
        this.flightScheduleAndPassengerInfo = builder.flightScheduleAndPassengerInfo;
        this.entityId = builder.entityId;
        this.itineraryId = builder.itineraryId;
        this.tintColor = builder.tintColor;
    }

    @Override
    @Nullable
    public final String getCacheKey() {
        // Returns the id, or null when there is none.
        return getEntityId();
    }

    @Override
    public final int getTypeCode() {
        // Fixed type code for this model, distinct from the confirmation and airport models.
        return 603;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Asks the visitor for a replacement of the nested model. If the same instance comes back,
        // nothing changed and this model is returned; a different one, including null, leads to a
        // clone holding the replacement while this model stays as it was. With no nested model the
        // visitor is never called.
        AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel businessAirlineDelayedBubbleQueryFragmentModel = this;
        businessAirlineDelayedBubbleQueryFragmentModel.beginAccess();
        AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel businessAirlineDelayedBubbleQueryFragmentModel2 = null;
        if (getFlightScheduleAndPassengerInfo() != null) {
            AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) visitor.visit(getFlightScheduleAndPassengerInfo());
            // Reference comparison, not equals: a visitor that returns an equal but new object
            // still causes a clone.
            if (getFlightScheduleAndPassengerInfo() != airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) {
                businessAirlineDelayedBubbleQueryFragmentModel2 = (AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel) ModelHelper.cloneModel(null, businessAirlineDelayedBubbleQueryFragmentModel);
                businessAirlineDelayedBubbleQueryFragmentModel2.flightScheduleAndPassengerInfo = airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel;
            }
        }
        businessAirlineDelayedBubbleQueryFragmentModel.endAccess();
        if (businessAirlineDelayedBubbleQueryFragmentModel2 == null) {
            return businessAirlineDelayedBubbleQueryFragmentModel;
        }
        return businessAirlineDelayedBubbleQueryFragmentModel2;
    }

    /**
     * Writes the nested model and the three strings first, then a four-slot table of their
     * offsets, and returns the table's offset; the addOffset indices must match the getter slots.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int infoOffset = flatBufferBuilder.createModel(getFlightScheduleAndPassengerInfo());
        int entityIdOffset = flatBufferBuilder.createString(getEntityId());
        int itineraryIdOffset = flatBufferBuilder.createString(getItineraryId());
        int tintColorOffset = flatBufferBuilder.createString(getTintColor());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, infoOffset);
        flatBufferBuilder.addOffset(1, entityIdOffset);
        flatBufferBuilder.addOffset(2, itineraryIdOffset);
        flatBufferBuilder.addOffset(3, tintColorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
