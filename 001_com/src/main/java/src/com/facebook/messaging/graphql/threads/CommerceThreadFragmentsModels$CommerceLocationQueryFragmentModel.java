/*
 * Holds a commerce location: street lines, city, state, postal code, country and timezone strings,
 * plus latitude and longitude doubles. Object fields come from the builder, a Parcel, JSON, or
 * lazily from flat buffer slots 0 to 5. The two doubles are copied out of slots 6 and 7 as soon as
 * initFromBuffer runs and are never read lazily. pack writes the same eight slots back, and
 * writeToParcel and the Parcel constructor share one fixed order. Access to each field is reported
 * to fieldAccessTracker when one is attached.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment {
    /**
     * Hands off to the private Parcel constructor, which reads the fields back in writeToParcel's
     * order.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel> CREATOR = new Parcelable.Creator<CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel>() {
        @Override // android.os.Parcelable.Creator
        public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel createFromParcel(Parcel parcel) {
            return new CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel[] newArray(int size) {
            return new CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel[size];
        }
    };
    public FieldAccessTracker fieldAccessTracker;
    /**
     * A JSON null leaves streets null; otherwise the parsed list is copied into an ImmutableList.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value})", fieldName = "streets")
    @Nullable
    List<String> streets;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "city")
    @Nullable
    String city;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "state")
    @Nullable
    String state;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "postal_code")
    @Nullable
    String postalCode;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "country")
    @Nullable
    String country;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}", fieldName = "timezone")
    @Nullable
    String timezone;
    /**
     * Coordinates are primitives, so a JSON null becomes 0.0 and cannot be told apart from a real
     * coordinate of 0.0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}", fieldName = "latitude")
    double latitude;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : ${extracted_value}", fieldName = "longitude")
    double longitude;

    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel() {
        this(new CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel$Builder());
    }

    /**
     * Never returns null. The buffer list is tried first, then an empty list is used, and a plain
     * List set by the builder is converted; for example, a builder list holding one street becomes
     * an ImmutableList on the first call and stays cached in the field.
     */
    @Nonnull
    public final ImmutableList<String> getStreets() {
        recordFieldAccess(0);
        if (this.buffer != null && this.streets == null) {
            this.streets = ImmutableListHelper.toImmutableList(this.buffer.readStringList(this.position, 0));
        }
        if (this.streets == null) {
            this.streets = ImmutableList.of();
        }
        // The converted list is written back to the field before the cast, so conversion happens
        // at most once per instance.
        this.streets = this.streets instanceof ImmutableList ? this.streets : ImmutableListHelper.toImmutableList(this.streets);
        return (ImmutableList<String>) this.streets;
    }

    @Nullable
    public final String getCity() {
        recordFieldAccess(1);
        if (this.buffer != null && this.city == null) {
            this.city = this.buffer.readString(this.position, 1);
        }
        return this.city;
    }

    @Nullable
    public final String getState() {
        recordFieldAccess(2);
        if (this.buffer != null && this.state == null) {
            this.state = this.buffer.readString(this.position, 2);
        }
        return this.state;
    }

    @Nullable
    public final String getPostalCode() {
        recordFieldAccess(3);
        if (this.buffer != null && this.postalCode == null) {
            this.postalCode = this.buffer.readString(this.position, 3);
        }
        return this.postalCode;
    }

    @Nullable
    public final String getCountry() {
        recordFieldAccess(4);
        if (this.buffer != null && this.country == null) {
            this.country = this.buffer.readString(this.position, 4);
        }
        return this.country;
    }

    @Nullable
    public final String getTimezone() {
        recordFieldAccess(5);
        if (this.buffer != null && this.timezone == null) {
            this.timezone = this.buffer.readString(this.position, 5);
        }
        return this.timezone;
    }

    /**
     * Returns the field directly with no buffer read, because initFromBuffer has already copied
     * slot 6 into it.
     */
    public final double getLatitude() {
        recordFieldAccess(6);
        return this.latitude;
    }

    public final double getLongitude() {
        recordFieldAccess(7);
        return this.longitude;
    }

    /**
     * Reads in writeToParcel's order: the street list with the String class loader, then five
     * strings, then the two doubles.
     */
    private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel(Parcel parcel) {
        this.streets = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.city = parcel.readString();
        this.state = parcel.readString();
        this.postalCode = parcel.readString();
        this.country = parcel.readString();
        this.timezone = parcel.readString();
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // getStreets never returns null, so a list, possibly empty, is always written and
        // readArrayList on the other side gets a list.
        out.writeList(getStreets());
        out.writeString(getCity());
        out.writeString(getState());
        out.writeString(getPostalCode());
        out.writeString(getCountry());
        out.writeString(getTimezone());
        out.writeDouble(getLatitude());
        out.writeDouble(getLongitude());
    }

    @Override // java.lang.Object
    public final Object clone() {
        return super.clone();
    }

    /**
     * Every field of this model uses group 0, with its slot number from 0 to 7 as the index.
     */
    private void recordFieldAccess(int fieldIndex) {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.recordAccess(0, fieldIndex);
        }
    }

    private void beginBulkAccess() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.beginBulkAccess();
        }
    }

    private void endBulkAccess() {
        if (this.fieldAccessTracker != null) {
            this.fieldAccessTracker.endBulkAccess();
        }
    }

    private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel$Builder builder) {
        this.streets = builder.streets;
        this.city = builder.city;
        this.state = builder.state;
        this.postalCode = builder.postalCode;
        this.country = builder.country;
        this.timezone = builder.timezone;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
    }

    @Override
    public final int getTypeId() {
        return 865;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // There are no nested models, so the visitor is never invoked and this instance is
        // returned.
        beginBulkAccess();
        endBulkAccess();
        return this;
    }

    public final int pack(FlatBufferBuilder builder) {
        beginBulkAccess();
        // The street vector and all strings are created before startObject, because a flat buffer
        // table cannot have children built while it is open.
        int streetsOffset = builder.createStringVector(getStreets());
        int cityOffset = builder.createString(getCity());
        int stateOffset = builder.createString(getState());
        int postalCodeOffset = builder.createString(getPostalCode());
        int countryOffset = builder.createString(getCountry());
        int timezoneOffset = builder.createString(getTimezone());
        // Eight slots, numbered as the getters and initFromBuffer read them.
        builder.startObject(8);
        builder.addOffset(0, streetsOffset);
        builder.addOffset(1, cityOffset);
        builder.addOffset(2, stateOffset);
        builder.addOffset(3, postalCodeOffset);
        builder.addOffset(4, countryOffset);
        builder.addOffset(5, timezoneOffset);
        // The doubles are stored inline from the fields, not through the getters, so packing
        // records no access for slots 6 and 7.
        builder.addDouble(6, this.latitude);
        builder.addDouble(7, this.longitude);
        endBulkAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int startIndex) {
        // Unlike the strings, whose non-null fields take priority over the buffer, the doubles are
        // overwritten here with the buffer's slots 6 and 7 even if the builder had set them.
        super.initFromBuffer(mutableFlatBuffer, startIndex);
        this.latitude = mutableFlatBuffer.getDouble(startIndex, 6);
        this.longitude = mutableFlatBuffer.getDouble(startIndex, 7);
    }
}
