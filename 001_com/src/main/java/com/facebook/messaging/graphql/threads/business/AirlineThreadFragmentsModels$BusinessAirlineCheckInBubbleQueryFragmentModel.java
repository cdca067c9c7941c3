/*
 * Holds a check-in bubble for a business airline thread: an object type, a check-in URL, a
 * confirmation number, a list of flight-schedule-and-passenger-info models, an id and a tint
 * color. The six fields use the same slot indices 0 to 5 in the JSON tracker calls, the getters
 * and toFlatBuffer, with type at slot 0; the Parcel order follows that same sequence. Getters
 * resolve and cache each field, except getType, which reads the backing buffer directly and only
 * when nothing is cached. accept runs a mutating visitor over the list and returns a changed
 * instance only when some element was replaced, while the consistency hooks do nothing.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1854683598)
@JsonDeserialize(using = AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_BusinessAirlineCheckInBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$BusinessAirlineCheckInBubbleQueryFragment {
    /**
     * Rebuilds instances through the private Parcel constructor, whose read order must match
     * writeToParcel.
     */
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel> CREATOR = new Parcelable.Creator<AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel>() {
        @Override
        public final AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel createFromParcel(Parcel parcel) {
            return new AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel(parcel);
        }

        @Override
        public final AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel[] newArray(int size) {
            return new AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel[size];
        }
    };
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"check_in_url\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "check_in_url")
    @Nullable
    String checkInUrl;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"confirmation_number\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "confirmation_number")
    @Nullable
    String confirmationNumber;
    /**
     * A non-null parsed list is wrapped with ImmutableList.copyOf, which fits the ImmutableList
     * cast in getFlightScheduleAndPassengerInfos; a null extracted value leaves the field null
     * rather than empty.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"flight_schedule_and_passenger_infos\", ${object_varname}.getFieldTracker(), 3, true)", fieldName = "flight_schedule_and_passenger_infos", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"flight_schedule_and_passenger_infos\"))")
    @Nullable
    List<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel> flightScheduleAndPassengerInfos;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "id")
    @Nullable
    String id;
    /**
     * Although it is declared fifth, type takes slot 0. On output it is written as an object
     * holding only its name.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tint_color\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "tint_color")
    @Nullable
    String tintColor;

    /**
     * Reads type, check-in URL, confirmation number, list, id, tint color, mirroring writeToParcel
     * step for step. The list comes back through readArrayList with the nested model's class
     * loader and is turned into an immutable list.
     */
    private AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel(Parcel parcel) {
        super(6);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.checkInUrl = parcel.readString();
        this.confirmationNumber = parcel.readString();
        this.flightScheduleAndPassengerInfos = ImmutableListHelper.toImmutableList(parcel.readArrayList(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class.getClassLoader()));
        this.id = parcel.readString();
        this.tintColor = parcel.readString();
    }

    public AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel() {
        this(new AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel$Builder());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getType(), flags);
        parcel.writeString(getCheckInUrl());
        parcel.writeString(getConfirmationNumber());
        parcel.writeList(getFlightScheduleAndPassengerInfos());
        parcel.writeString(getId());
        parcel.writeString(getTintColor());
    }

    /**
     * Takes the builder's six values as given, including the list, without resolving them.
     */
    private AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel(AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel$Builder builder) {
        super(6);
        this.type = builder.type;
        this.checkInUrl = builder.checkInUrl;
        this.confirmationNumber = builder.confirmationNumber;
        this.flightScheduleAndPassengerInfos = builder.flightScheduleAndPassengerInfos;
        this.id = builder.id;
        this.tintColor = builder.tintColor;
    }

    /**
     * Reports every parameter as unset, whatever name is passed.
     */
    public final Object getUserParameterValue(String str) {
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    /**
     * Ignores all arguments, so consistency updates leave this model unchanged.
     */
    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
    }

    /**
     * Once type is non-null, the buffer is not read again. With no buffer, whatever value came
     * from JSON, the Parcel or the Builder is returned as is.
     */
    @Nullable
    public final GraphQLObjectType getType() {
        // Read lazily from the backing flat buffer when it is present
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getCheckInUrl() {
        this.checkInUrl = super.resolveString(this.checkInUrl, 1);
        return this.checkInUrl;
    }

    @Nullable
    public final String getConfirmationNumber() {
        this.confirmationNumber = super.resolveString(this.confirmationNumber, 2);
        return this.confirmationNumber;
    }

    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel> getFlightScheduleAndPassengerInfos() {
        // Slot 3. The cast relies on the stored list being an ImmutableList, which is how parsing
        // (copyOf) and accept (builder.build()) store it.
        this.flightScheduleAndPassengerInfos = super.resolveModelList(this.flightScheduleAndPassengerInfos, 3, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class);
        return (ImmutableList) this.flightScheduleAndPassengerInfos;
    }

    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 4);
        return this.id;
    }

    @Nullable
    public final String getTintColor() {
        this.tintColor = super.resolveString(this.tintColor, 5);
        return this.tintColor;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getModelType() {
        return 83;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AirlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel = null;
        beginModelOperation();
        if (getFlightScheduleAndPassengerInfos() != null) {
            // A non-null builder means the visitor changed at least one element of the list
            ImmutableList.Builder builder = ModelHelper.visitList(getFlightScheduleAndPassengerInfos(), graphQLModelMutatingVisitor);
            // A single changed element causes the whole list to be rebuilt from the builder and
            // set on the copy made by ModelHelper.copyModel; this instance keeps its old list.
            if (builder != null) {
                airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel = ModelHelper.copyModel(null, this);
                airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel.flightScheduleAndPassengerInfos = builder.build();
            }
        }
        endModelOperation();
        return airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel == null ? this : airlineThreadFragmentsModels$BusinessAirlineCheckInBubbleQueryFragmentModel;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int typeOffset = flatBufferBuilder.a(getType());
        int checkInUrlOffset = flatBufferBuilder.b(getCheckInUrl());
        int confirmationNumberOffset = flatBufferBuilder.b(getConfirmationNumber());
        // The list goes through createModelList rather than the single-value calls used for the
        // other fields. All six offsets are obtained before the slot writes, and the 6 at the next
        // step matches super(6).
        int flightScheduleAndPassengerInfosOffset = flatBufferBuilder.createModelList(getFlightScheduleAndPassengerInfos());
        int idOffset = flatBufferBuilder.b(getId());
        int tintColorOffset = flatBufferBuilder.b(getTintColor());
        flatBufferBuilder.a(6);
        // Slots 0 to 5 must keep the indices the getters use, or values would be read back under
        // the wrong field.
        flatBufferBuilder.b(0, typeOffset);
        flatBufferBuilder.b(1, checkInUrlOffset);
        flatBufferBuilder.b(2, confirmationNumberOffset);
        flatBufferBuilder.b(3, flightScheduleAndPassengerInfosOffset);
        flatBufferBuilder.b(4, idOffset);
        flatBufferBuilder.b(5, tintColorOffset);
        endModelOperation();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
