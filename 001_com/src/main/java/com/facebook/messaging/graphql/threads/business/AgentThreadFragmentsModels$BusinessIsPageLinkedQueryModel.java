/*
 * Wraps an object's GraphQL type name and an optional messenger_commerce child into one query
 * result node, and moves it between JSON, an Android Parcel and a FlatBuffer table. Slot 0 holds
 * the type and slot 1 the child; the getters, pack and the JSON tracker all share these slots. The
 * type is decoded straight from the buffer string the first time it is asked for, while the child
 * goes through BaseModel.loadModel. The consistency hooks report no values and ignore updates.
 * accept returns a new instance only when the visitor replaces the child.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModelSerializer.class)
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(hash = -1408229430)
@JsonType
@AutoGenJsonSerializer
public final class AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel extends BaseModel implements AgentThreadFragmentsInterfaces$BusinessIsPageLinkedQuery {
    public static final Parcelable.Creator<AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel> CREATOR = new AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$1();
    /**
     * In JSON the type is read as an object through GraphQLObjectType.createFromObject. It is
     * written back as an object whose only field is "name", taken from getName(). A null token
     * leaves the type null.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"__type__\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    GraphQLObjectType type;
    /**
     * The child is parsed by its helper's parseFromJson under the name "messenger_commerce", and
     * is tracked in slot 1 with the final flag true.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"messenger_commerce\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "messenger_commerce", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"messenger_commerce\"))")
    AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel messengerCommerce;

    // Used by CREATOR.
    AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel() {
        this(new AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$Builder());
    }

    public final Object getValue(String fieldName) {
        // Every field name, known or not, gets UNSET_VALUE, so this model offers no values to
        // consistency handling.
        return GraphQLVisitableConsistentModel.UNSET_VALUE;
    }

    /**
     * The body is empty, so any consistency update is dropped, whether or not persist is set.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean persist) {
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The type is built only when a buffer is attached and nothing is cached. A model made
        // from the Builder or a Parcel keeps its own type, and a model with no buffer returns null
        // if no type was set. Once built, the same object is reused.
        if (this.buffer != null && this.type == null) {
            this.type = new GraphQLObjectType(this.buffer.getString(this.position, 0));
        }
        return this.type;
    }

    @Nullable
    public final AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel getMessengerCommerce() {
        // The child comes from slot 1 through loadModel, and the result is kept in the field.
        this.messengerCommerce = super.loadModel(this.messengerCommerce, 1, AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class);
        return this.messengerCommerce;
    }

    private AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel(Parcel parcel) {
        super(2);
        // The type travels as a Parcelable, read with GraphQLObjectType's class loader. The order,
        // type then child, must match writeToParcel.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.messengerCommerce = (AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel) parcel.readParcelable(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getType(), flags);
        parcel.writeParcelable(getMessengerCommerce(), flags);
    }

    private AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$Builder builder) {
        // The 2 matches the two slots, type and child, used by pack.
        super(2);
        this.type = builder.type;
        this.messengerCommerce = builder.messengerCommerce;
    }

    @Override
    public final int getTypeId() {
        return 10;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel messengerCommerceModel;
        AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel mutatedModel = null;
        AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel businessIsPageLinkedQueryModel = this;
        startOperation();
        // A missing child is skipped, so the visitor never sees null.
        if (getMessengerCommerce() != null) {
            messengerCommerceModel = (AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel) graphQLModelMutatingVisitor.visit(getMessengerCommerce());
            if (getMessengerCommerce() != messengerCommerceModel) {
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.messengerCommerce = messengerCommerceModel;
            }
        }
        finishOperation();
        if (mutatedModel != null) {
            return mutatedModel;
        }
        return businessIsPageLinkedQueryModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // createObjectType turns the type into buffer data before startObject. Slot 0 then holds
        // it, so getType can read it back with getString(position, 0).
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int messengerCommerceOffset = flatBufferBuilder.createModel(getMessengerCommerce());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, messengerCommerceOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The type and the child are loaded on demand by their getters, not here.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }
}
