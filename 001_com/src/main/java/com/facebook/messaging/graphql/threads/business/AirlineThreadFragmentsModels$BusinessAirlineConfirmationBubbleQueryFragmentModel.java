/*
 * Holds the data of an airline confirmation bubble: an object type, a confirmation number, a list
 * of flight schedule and passenger entries, an id, an itinerary id, a tint color and a total cost,
 * each tied to a fixed slot numbered 0 to 6. A model can be filled from a Builder, from a Parcel,
 * from JSON through the annotated fields, or from a flat buffer. In the flat buffer case each
 * getter pulls its slot on use and stores the result back in the field. writeToParcel, the Parcel
 * constructor, pack and the slot numbers in the JSON annotations all use the same order, so a
 * field must be added or moved in all of them at once.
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
@JsonDeserialize(using = AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = AirlineThreadFragmentsModels_BusinessAirlineConfirmationBubbleQueryFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1639848643)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel extends BaseModel implements AirlineThreadFragmentsInterfaces$BusinessAirlineConfirmationBubbleQueryFragment {
    /**
     * Delegates to the Builder constructor with a fresh Builder, so the new model takes whatever
     * values that Builder's fields start with.
     */
    public AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel() {
        this(new AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel$Builder());
    }

    /**
     * Returns the sentinel for every name, including the names of real fields, so no field of this
     * model can be read by name.
     */
    @Override
    public final Object getFieldValueByName(String name) {
        return GraphQLVisitableConsistentModel.sentinel;
    }

    /**
     * Ignores every call: name, value and cast are never used, so no field can be written by name.
     */
    @Override
    public final void setFieldValue(String name, Object value, boolean cast) {
        return;
    }

    /**
     * Rebuilds a model through the private Parcel constructor; newArray only allocates an array of
     * the requested size, with every element null.
     */
    public static final Parcelable.Creator<AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel> CREATOR = new Parcelable.Creator<AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel>() {
        public final AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel createFromParcel(Parcel parcel) {
            return new AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel(parcel);
        }

        public final AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel[] newArray(int size) {
            return new AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel[size];
        }
    };
    /**
     * Slot 0. In JSON the type is read from an object and written back as an object holding only
     * its name; a JSON null token leaves the field null. The number passed to assignHelper is this
     * field's slot index, as in every annotation below.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * Slot 1, read from the JSON key confirmation_number.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"confirmation_number\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "confirmation_number")
    @Nullable
    String confirmationNumber;
    /**
     * Slot 2. A non-null parsed list is copied into an ImmutableList; a null one stays null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"flight_schedule_and_passenger_infos\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "flight_schedule_and_passenger_infos", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"flight_schedule_and_passenger_infos\"))")
    @Nullable
    List<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel> flightScheduleAndPassengerInfos;
    /**
     * Slot 3. The JSON key is id, and this value is also the cache key.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "id")
    @Nullable
    String entityId;
    /**
     * Slot 4, read from the JSON key itinerary_id.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"itinerary_id\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "itinerary_id")
    @Nullable
    String itineraryId;
    /**
     * Slot 5, read from the JSON key tint_color.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"tint_color\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "tint_color")
    @Nullable
    String tintColor;
    /**
     * Slot 6, read from the JSON key total_cost.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"total_cost\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "total_cost")
    @Nullable
    String totalCost;

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 from the buffer only when the model is backed by a buffer and no type has
        // been stored yet; once set, later calls return the stored value without touching the
        // buffer, and a model without a buffer returns whatever the field holds.
        if (flatBuffer != null && this.type == null) {
            this.type = (GraphQLObjectType) this.flatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getConfirmationNumber() {
        // The resolved value is written back into the field, so what resolveString returns for
        // slot 1 is what later calls pass back in; the other string getters follow the same
        // pattern with their own slots.
        this.confirmationNumber = super.resolveString(this.confirmationNumber, 1);
        return this.confirmationNumber;
    }

    @Nonnull
    public final ImmutableList<AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel> getFlightScheduleAndPassengerInfos() {
        // Resolves slot 2 as a list of FlightScheduleAndPassengerInfoQueryFragmentModel and stores
        // it back in the field before returning it as an ImmutableList.
        this.flightScheduleAndPassengerInfos = super.resolveList(this.flightScheduleAndPassengerInfos, 2, AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class);
        return (ImmutableList) this.flightScheduleAndPassengerInfos;
    }

    @Nullable
    public final String getEntityId() {
        this.entityId = super.resolveString(this.entityId, 3);
        return this.entityId;
    }

    @Nullable
    public final String getItineraryId() {
        this.itineraryId = super.resolveString(this.itineraryId, 4);
        return this.itineraryId;
    }

    @Nullable
    public final String getTintColor() {
        this.tintColor = super.resolveString(this.tintColor, 5);
        return this.tintColor;
    }

    @Nullable
    public final String getTotalCost() {
        this.totalCost = super.resolveString(this.totalCost, 6);
        return this.totalCost;
    }

    /**
     * super(7) matches the seven slots. Fields are read in the order writeToParcel writes them:
     * type, confirmation number, list, id, itinerary id, tint color, total cost; any other order
     * would put values into the wrong fields.
     */
    private AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel(Parcel parcel) {
        super(7);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.confirmationNumber = parcel.readString();
        // The list is read as an ArrayList using the element class's loader, so its Parcelable
        // entries can be rebuilt, and is then turned into an ImmutableList.
        this.flightScheduleAndPassengerInfos = ImmutableListHelper.toImmutableList(parcel.readArrayList(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class.getClassLoader()));
        this.entityId = parcel.readString();
        this.itineraryId = parcel.readString();
        this.tintColor = parcel.readString();
        this.totalCost = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters rather than the fields, so a model backed by a buffer writes
        // its resolved values.
        parcel.writeParcelable(getType(), flags);
        parcel.writeString(getConfirmationNumber());
        parcel.writeList(getFlightScheduleAndPassengerInfos());
        parcel.writeString(getEntityId());
        parcel.writeString(getItineraryId());
        parcel.writeString(getTintColor());
        parcel.writeString(getTotalCost());
    }

    /**
     * Copies each Builder field straight into the model; the list is assigned as the Builder holds
     * it.
     */
    private AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel(AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel$Builder builder) {
        super(7);
        this.type = builder.type;
        this.confirmationNumber = builder.confirmationNumber;
        this.flightScheduleAndPassengerInfos = builder.flightScheduleAndPassengerInfos;
        this.entityId = builder.entityId;
        this.itineraryId = builder.itineraryId;
        this.tintColor = builder.tintColor;
        this.totalCost = builder.totalCost;
    }

    @Override
    @Nullable
    public final String getCacheKey() {
        // The cache key is the id, so two models with the same id share a key, and a model with no
        // id yields null.
        return getEntityId();
    }

    @Override
    public final int getTypeCode() {
        // A fixed type code for this model; the delayed and airport models return their own
        // different constants.
        return 84;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Visits the list of flight entries and returns a changed copy only if the visitor changed
        // something. When visitList returns null, nothing changed and this same instance is
        // returned; otherwise a clone gets the rebuilt list and the original keeps its list.
        // beginAccess and endAccess bracket every getter call here, and endAccess runs before
        // either return.
        AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel businessAirlineConfirmationBubbleQueryFragmentModel = this;
        businessAirlineConfirmationBubbleQueryFragmentModel.beginAccess();
        AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel businessAirlineConfirmationBubbleQueryFragmentModel2 = null;
        if (getFlightScheduleAndPassengerInfos() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getFlightScheduleAndPassengerInfos(), visitor);
            if (listBuilder != null) {
                businessAirlineConfirmationBubbleQueryFragmentModel2 = (AirlineThreadFragmentsModels$BusinessAirlineConfirmationBubbleQueryFragmentModel) ModelHelper.cloneModel(null, businessAirlineConfirmationBubbleQueryFragmentModel);
                businessAirlineConfirmationBubbleQueryFragmentModel2.flightScheduleAndPassengerInfos = listBuilder.build();
            }
        }
        businessAirlineConfirmationBubbleQueryFragmentModel.endAccess();
        if (businessAirlineConfirmationBubbleQueryFragmentModel2 == null) {
            return businessAirlineConfirmationBubbleQueryFragmentModel;
        }
        return businessAirlineConfirmationBubbleQueryFragmentModel2;
    }

    /**
     * Writes the model into the builder and returns the table's offset. The object type, every
     * string and the list are written first and their offsets kept, because the table started by
     * startObject(7) holds only offsets; each addOffset index must match the slot its getter
     * resolves, or reading the buffer back would mix fields.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int confirmationNumberOffset = flatBufferBuilder.createString(getConfirmationNumber());
        int infosOffset = flatBufferBuilder.createModelList(getFlightScheduleAndPassengerInfos());
        int entityIdOffset = flatBufferBuilder.createString(getEntityId());
        int itineraryIdOffset = flatBufferBuilder.createString(getItineraryId());
        int tintColorOffset = flatBufferBuilder.createString(getTintColor());
        int totalCostOffset = flatBufferBuilder.createString(getTotalCost());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, confirmationNumberOffset);
        flatBufferBuilder.addOffset(2, infosOffset);
        flatBufferBuilder.addOffset(3, entityIdOffset);
        flatBufferBuilder.addOffset(4, itineraryIdOffset);
        flatBufferBuilder.addOffset(5, tintColorOffset);
        flatBufferBuilder.addOffset(6, totalCostOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }
}
