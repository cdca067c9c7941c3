/*
 * Holds a location record (city, country, coordinates, postal code, state, street lines and time
 * zone) and moves it between JSON, an Android Parcel and a flat buffer. Each field owns a fixed
 * slot from 0 to 7. The same slot number appears in the JSON field tracker call, the resolve call
 * in each getter, the pack offsets and initFromBuffer, so all of them must be renumbered together.
 * Getters pass the cached field and its slot to the base model and keep the value it returns.
 * writeToParcel and pack read through those getters, and the two doubles are copied into fields
 * whenever a buffer is attached.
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
@ModelWithFlatBufferFormatHash(formatHash = 1139900561)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment {
    /**
     * CREATOR rebuilds models from parcels written by writeToParcel, and newArray only sizes an
     * empty array.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel> CREATOR = new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel>() {
        @Override
        public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel createFromParcel(Parcel parcel) {
            return new CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel(parcel, (byte) 0);
        }

        @Override
        public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel[] newArray(int size) {
            return new CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel[size];
        }
    };
    /**
     * A JSON null clears the string to null, and the 0 passed to the tracker is this field's slot,
     * the same one getCity resolves and pack writes.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"city\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "city")
    @Nullable
    String city;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"country\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "country")
    @Nullable
    String country;
    /**
     * For the doubles a JSON null becomes 0.0 rather than null, so once stored a missing
     * coordinate cannot be told apart from a real 0.0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"latitude\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "latitude")
    double latitude;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"longitude\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "longitude")
    double longitude;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"postal_code\", ${object_varname}.getFieldTracker(), 4, false)", fieldName = "postal_code")
    @Nullable
    String postalCode;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"state\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "state")
    @Nullable
    String state;
    /**
     * When present, the streets array is copied into an ImmutableList, which getStreets relies on
     * when it casts the stored list.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"streets\", ${object_varname}.getFieldTracker(), 6, false)", fieldName = "streets")
    @Nullable
    List<String> streets;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"timezone\", ${object_varname}.getFieldTracker(), 7, false)", fieldName = "timezone")
    @Nullable
    String timezone;

    // Used by CREATOR.
    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel(Parcel parcel, byte marker) {
        // The byte argument is ignored; it only gives CREATOR a non-private constructor that
        // forwards to the private parcel reader.
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel() {
        // Starts from a fresh Builder, so every field takes whatever value that Builder holds, and
        // the slot count of 8 is set by the builder constructor.
        this(new CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel$Builder());
    }

    @Nullable
    public final String getCity() {
        // The cached value and slot 0 go to resolveString and the result is stored back, so later
        // calls, writeToParcel and pack all see the same value.
        this.city = super.resolveString(this.city, 0);
        return this.city;
    }

    @Nullable
    public final String getCountry() {
        this.country = super.resolveString(this.country, 1);
        return this.country;
    }

    public final double getLatitude() {
        // A primitive field cannot be resolved by returning a replacement, so slot 2 is loaded
        // through ensureFieldLoaded before the field is read; both coordinate getters pass the
        // same first argument, 0.
        ensureFieldLoaded(0, 2);
        return this.latitude;
    }

    public final double getLongitude() {
        ensureFieldLoaded(0, 3);
        return this.longitude;
    }

    @Nullable
    public final String getPostalCode() {
        this.postalCode = super.resolveString(this.postalCode, 4);
        return this.postalCode;
    }

    @Nullable
    public final String getState() {
        this.state = super.resolveString(this.state, 5);
        return this.state;
    }

    @Nonnull
    public final ImmutableList<String> getStreets() {
        this.streets = super.resolveStringList(this.streets, 6);
        // The cast holds only while resolveStringList yields an ImmutableList; any other List
        // stored here would throw ClassCastException.
        return (ImmutableList) this.streets;
    }

    @Nullable
    public final String getTimezone() {
        this.timezone = super.resolveString(this.timezone, 7);
        return this.timezone;
    }

    private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel(Parcel parcel) {
        // The 8 is the slot count and matches startObject(8) in pack and slots 0 to 7.
        super(8);
        // Fields are read in exactly the order writeToParcel writes them: city, country, latitude,
        // longitude, postal code, state, streets, timezone. Reordering either side shifts every
        // later value, so that for example a string would be read where a double was written.
        this.city = parcel.readString();
        this.country = parcel.readString();
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
        this.postalCode = parcel.readString();
        this.state = parcel.readString();
        // A list written as null by writeList comes back as null from readArrayList, and the
        // String class loader is the one used to read the elements.
        this.streets = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.timezone = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through the getters resolves any value still held only in a backing buffer
        // before it is written.
        parcel.writeString(getCity());
        parcel.writeString(getCountry());
        parcel.writeDouble(getLatitude());
        parcel.writeDouble(getLongitude());
        parcel.writeString(getPostalCode());
        parcel.writeString(getState());
        parcel.writeList(getStreets());
        parcel.writeString(getTimezone());
    }

    private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel$Builder builder) {
        super(8);
        this.city = builder.city;
        this.country = builder.country;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.postalCode = builder.postalCode;
        this.state = builder.state;
        this.streets = builder.streets;
        this.timezone = builder.timezone;
    }

    @Override
    public final int getTypeId() {
        // A fixed type id for this model, used as is.
        return 1122;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No field holds a nested model, so there is nothing to visit: access is opened and
        // closed, and the same instance is returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The strings and the street vector must be created before startObject, because
        // FlatBuffers cannot build nested data while a table is open; their offsets are then
        // attached by slot.
        int cityOffset = flatBufferBuilder.createString(getCity());
        int countryOffset = flatBufferBuilder.createString(getCountry());
        int postalCodeOffset = flatBufferBuilder.createString(getPostalCode());
        int stateOffset = flatBufferBuilder.createString(getState());
        int streetsOffset = flatBufferBuilder.createStringVector(getStreets());
        int timezoneOffset = flatBufferBuilder.createString(getTimezone());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addOffset(0, cityOffset);
        flatBufferBuilder.addOffset(1, countryOffset);
        // The coordinates are read straight from the fields rather than through getLatitude and
        // getLongitude, so no ensureFieldLoaded call happens here.
        flatBufferBuilder.addDouble(2, this.latitude);
        flatBufferBuilder.addDouble(3, this.longitude);
        flatBufferBuilder.addOffset(4, postalCodeOffset);
        flatBufferBuilder.addOffset(5, stateOffset);
        flatBufferBuilder.addOffset(6, streetsOffset);
        flatBufferBuilder.addOffset(7, timezoneOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only the two doubles, from slots 2 and 3, are copied out of the buffer here; the string
        // and list fields are left to the resolve calls in their getters.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.latitude = mutableFlatBuffer.getDouble(i, 2);
        this.longitude = mutableFlatBuffer.getDouble(i, 3);
    }
}
