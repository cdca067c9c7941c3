/*
 * Wraps one nullable single-line address string as a fragment model that can be built from JSON, a
 * Parcel or a builder, and written to a Parcel or packed into a FlatBufferBuilder. The string sits
 * at field index 0 in every path: the JSON field tracker, getSingleLineFullAddress, and the slot
 * set in packToBuffer. With no nested models, acceptVisitor only brackets an access and hands back
 * the same instance.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -487264292)
@JsonDeserialize(using = BotMessageQueriesModels_MovieAddressFragmentModelDeserializer.class)
@JsonSerialize(using = BotMessageQueriesModels_MovieAddressFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BotMessageQueriesModels$MovieAddressFragmentModel extends BaseModel implements BotMessageQueriesInterfaces$MovieAddressFragment {
    public static final Parcelable.Creator<BotMessageQueriesModels$MovieAddressFragmentModel> CREATOR = new BotMessageQueriesModels$MovieAddressFragmentModel$1();
    /**
     * A JSON null token leaves the field null; otherwise the extracted string is stored, and the
     * tracker records index 0 with a false final flag.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"single_line_full_address\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "single_line_full_address")
    @Nullable
    String singleLineFullAddress;

    // Entry point for the parcel creator.
    BotMessageQueriesModels$MovieAddressFragmentModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public BotMessageQueriesModels$MovieAddressFragmentModel() {
        this(new BotMessageQueriesModels$MovieAddressFragmentModel$Builder());
    }

    @Nullable
    public final String getSingleLineFullAddress() {
        // Reassigning the field from getStringField(field, 0) means serialization code that calls
        // this getter sees whatever the base class returns for index 0, not only what a
        // constructor stored.
        this.singleLineFullAddress = super.getStringField(this.singleLineFullAddress, 0);
        return this.singleLineFullAddress;
    }

    private BotMessageQueriesModels$MovieAddressFragmentModel(Parcel parcel) {
        // The count 1 given to super matches the single field; the builder constructor passes the
        // same count.
        super(1);
        this.singleLineFullAddress = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written as the only Parcel value, so it must stay in step with the one readString in the
        // Parcel constructor.
        parcel.writeString(getSingleLineFullAddress());
    }

    private BotMessageQueriesModels$MovieAddressFragmentModel(BotMessageQueriesModels$MovieAddressFragmentModel$Builder builder) {
        super(1);
        this.singleLineFullAddress = builder.singleLineFullAddress;
    }

    @Override
    public final int getTypeId() {
        return 2128;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        endAccess();
        return this;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The address offset is taken first and stored in slot 0 after a(1), keeping the slot
        // equal to the getter's index.
        int addressOffset = flatBufferBuilder.b(getSingleLineFullAddress());
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, addressOffset);
        endAccess();
        return flatBufferBuilder.a();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
    }
}
