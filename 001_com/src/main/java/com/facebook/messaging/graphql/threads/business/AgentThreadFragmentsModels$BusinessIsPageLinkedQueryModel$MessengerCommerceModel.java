/*
 * Holds a single is_linked flag as one GraphQL node and moves it between JSON, an Android Parcel
 * and a FlatBuffer table. The flag is a primitive, unlike the string fields of the other models.
 * initFromFlatBuffer therefore reads it from slot 0 at once, and isLinked calls loadField before
 * returning the field. In a Parcel the flag travels as one byte, 1 for true and 0 for false.
 * accept has no children to visit and returns this instance.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModelSerializer.class)
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(hash = -1588322815)
@JsonType
@AutoGenJsonSerializer
public final class AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel extends BaseModel implements AgentThreadFragmentsInterfaces$BusinessIsPageLinkedQuery$MessengerCommerce {
    public static final Parcelable.Creator<AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel> CREATOR = new AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel$1();
    /**
     * Because the field is primitive, a JSON null token sets false rather than null. After
     * parsing, a null and an explicit false cannot be told apart.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"is_linked\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "is_linked")
    boolean isLinked;

    // Used by CREATOR.
    AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel(Parcel parcel, byte marker) {
        // The marker byte is ignored. It only separates CREATOR's constructor from the private
        // Parcel one.
        this(parcel);
    }

    public AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel() {
        this(new AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel$Builder());
    }

    public final boolean isLinked() {
        // Slot 0 is the same slot that initFromFlatBuffer reads and pack writes for the flag.
        loadField(0, 0);
        return this.isLinked;
    }

    private AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel(Parcel parcel) {
        super(1);
        // Only the byte 1 reads as true; any other byte gives false.
        this.isLinked = parcel.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value goes through isLinked(), so loadField runs before the byte is written.
        parcel.writeByte((byte) (isLinked() ? 1 : 0));
    }

    private AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel$Builder builder) {
        // The 1 matches the single flag slot used by pack and initFromFlatBuffer.
        super(1);
        this.isLinked = builder.isLinked;
    }

    @Override
    public final int getTypeId() {
        return 1121;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        finishOperation();
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        flatBufferBuilder.startObject(1);
        // pack reads this.isLinked directly, not through isLinked(). A boolean is stored inline in
        // the table, so nothing has to be built before startObject.
        flatBufferBuilder.addBoolean(0, this.isLinked);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // After the base initialisation, the flag is copied at once from slot 0 of the table at
        // the given position.
        this.isLinked = mutableFlatBuffer.getBoolean(position, 0);
    }
}
