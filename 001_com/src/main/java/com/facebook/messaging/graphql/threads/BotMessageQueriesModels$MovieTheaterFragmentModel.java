/*
 * Models a theater with an address model at index 0, a nullable name at index 1 and a list of
 * showtime models at index 2. The name is the only plain string; the other two fields are models,
 * and they are what acceptVisitor descends into, address first. The Parcel writer and reader, and
 * packToBuffer's slots, follow the same index order, and the visitor returns this instance unless
 * a child was replaced.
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
@ModelWithFlatBufferFormatHash(a = 185419993)
@JsonDeserialize(using = BotMessageQueriesModels_MovieTheaterFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieTheaterFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieTheaterFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieTheaterFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieTheaterFragmentModel> CREATOR = new BotMessageQueriesModels$MovieTheaterFragmentModel$1();
    /**
     * The address is a nested address model; a JSON null token leaves it null, tracked under index
     * 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"address\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "address", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"address\"))")
    @Nullable
    BotMessageQueriesModels$MovieAddressFragmentModel address;
    /**
     * The name is stored as given, or null on a JSON null token, tracked under index 1 with a
     * false final flag.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"name\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * Showtime lists are null when absent and otherwise copied with ImmutableList.copyOf, tracked
     * under index 2.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"showtimes\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "showtimes", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"showtimes\"))")
    @Nullable
    List<BotMessageQueriesModels$MovieShowtimeFragmentModel> showtimes;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieTheaterFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieTheaterFragmentModel() {
        this(new BotMessageQueriesModels$MovieTheaterFragmentModel$Builder());
    }

    @Nullable
    public final BotMessageQueriesModels$MovieAddressFragmentModel getAddress() {
        // Index 0 and the address class go to getModelField, and the cast result replaces the
        // cached field.
        this.address = (BotMessageQueriesModels$MovieAddressFragmentModel) super.getModelField(this.address, 0, BotMessageQueriesModels$MovieAddressFragmentModel.class);
        return this.address;
    }

    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    @Nonnull
    public final ImmutableList<BotMessageQueriesModels$MovieShowtimeFragmentModel> getShowtimes() {
        this.showtimes = super.getModelListField(this.showtimes, 2, BotMessageQueriesModels$MovieShowtimeFragmentModel.class);
        return (ImmutableList) this.showtimes;
    }

    private BotMessageQueriesModels$MovieTheaterFragmentModel(Parcel parcel) {
        // Three fields, so super gets 3; reads run address, name, showtimes, the same order
        // writeToParcel writes.
        super(3);
        this.address = (BotMessageQueriesModels$MovieAddressFragmentModel) parcel.readParcelable(BotMessageQueriesModels$MovieAddressFragmentModel.class.getClassLoader());
        this.name = parcel.readString();
        // The showtime model's class loader lets readArrayList rebuild each showtime, whose own
        // Parcel form holds its links and date.
        this.showtimes = ImmutableListHelper.toImmutableList(parcel.readArrayList(BotMessageQueriesModels$MovieShowtimeFragmentModel.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable writes the address through its own writeToParcel, with the caller's
        // flags passed on.
        parcel.writeParcelable(getAddress(), flags);
        parcel.writeString(getName());
        parcel.writeList(getShowtimes());
    }

    private BotMessageQueriesModels$MovieTheaterFragmentModel(BotMessageQueriesModels$MovieTheaterFragmentModel$Builder builder) {
        // Builder values are taken as they are, with the same count 3 as the Parcel constructor.
        super(3);
        this.address = builder.address;
        this.name = builder.name;
        this.showtimes = builder.showtimes;
    }

    @Override
    public final int getTypeId() {
        return 1208;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        BotMessageQueriesModels$MovieTheaterFragmentModel copy = null;
        startAccess();
        // The address branch runs first, so a replaced address starts from ensureCopy(null, this).
        if (getAddress() != null) {
            BotMessageQueriesModels$MovieAddressFragmentModel visitedAddress = (BotMessageQueriesModels$MovieAddressFragmentModel) graphQLModelMutatingVisitor.visit(getAddress());
            // Only a different instance from the visitor counts as a change.
            if (getAddress() != visitedAddress) {
                BotMessageQueriesModels$MovieTheaterFragmentModel updated = (BotMessageQueriesModels$MovieTheaterFragmentModel) ModelHelper.ensureCopy(null, this);
                updated.address = visitedAddress;
                copy = updated;
            }
        }
        // For example, with an unchanged address and a non-null builder for showtimes, copy is
        // null here and ensureCopy(copy, this) receives null; had the address changed, the new
        // showtime list would be set on the copy that already holds the new address.
        if (getShowtimes() != null) {
            ImmutableList.Builder showtimesBuilder = ModelHelper.visitList(getShowtimes(), graphQLModelMutatingVisitor);
            if (showtimesBuilder != null) {
                BotMessageQueriesModels$MovieTheaterFragmentModel updated = (BotMessageQueriesModels$MovieTheaterFragmentModel) ModelHelper.ensureCopy(copy, this);
                updated.showtimes = showtimesBuilder.build();
                copy = updated;
            }
        }
        endAccess();
        // This instance is returned when neither the address nor the showtimes changed.
        return copy == null ? this : copy;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The three offsets are gathered before a(3), whose argument equals the field count, and
        // stored at slots 0 to 2.
        int addressOffset = flatBufferBuilder.a(getAddress());
        int nameOffset = flatBufferBuilder.b(getName());
        int showtimesOffset = flatBufferBuilder.a(getShowtimes());
        flatBufferBuilder.a(3);
        flatBufferBuilder.b(0, addressOffset);
        flatBufferBuilder.b(1, nameOffset);
        flatBufferBuilder.b(2, showtimesOffset);
        endAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the base initialisation; the three fields are reached through their getters.
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
