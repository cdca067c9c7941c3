/*
 * Wraps a message's sender around one nested actor model and gives it JSON, Parcel and flat-buffer
 * forms. getMessagingActor resolves the actor from slot 0 of the backing buffer and caches it, and
 * writeToParcel, accept and toFlatBuffer all read it through that getter. accept passes the actor
 * to a visitor. When a different object comes back, accept stores it on the model returned by
 * ModelHelper.ensureMutableCopy instead of on this one.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -2051822621)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel extends BaseModel implements GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender {
    public static final Parcelable.Creator<GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel> CREATOR;
    /**
     * Parsed under the key messaging_actor by the actor type's own helper. A JSON null token
     * leaves the field null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"messaging_actor\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "messaging_actor", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"messaging_actor\"))")
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel messagingActor;

    /**
     * Package-visible route to the private Parcel constructor. The byte argument is ignored.
     */
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel() {
        this(new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$Builder());
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel getMessagingActor() {
        // Slot 0 is the only slot. The resolved actor is kept in the field for later calls,
        // including the two calls accept makes.
        this.messagingActor = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) super.resolveModel(this.messagingActor, 0, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel.class);
        return this.messagingActor;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel(Parcel in) {
        // A single slot, matching startObject(1) in toFlatBuffer.
        super(1);
        // Reads the one parcelable that writeToParcel wrote, using the actor class's loader. A
        // null written there reads back as null.
        this.messagingActor = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) in.readParcelable(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The actor is resolved through the getter before it is written, and the flags pass
        // through unchanged.
        out.writeParcelable(getMessagingActor(), flags);
    }

    static {
        CREATOR = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$1();
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$Builder builder) {
        super(1);
        this.messagingActor = builder.messagingActor;
    }

    @Override
    public final int getModelType() {
        return 1105;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Copy this model only when the visitor replaced a child.
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel updatedModel = null;
        startModelOperation();
        if (getMessagingActor() != null) {
            // The visitor may return the actor unchanged or a replacement. The check below
            // compares identity.
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel visitedMessagingActor = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) visitor.visit(getMessagingActor());
            if (getMessagingActor() != visitedMessagingActor) {
                // This is the only child, so no earlier copy can exist and null is passed as the
                // first argument.
                updatedModel = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) ModelHelper.ensureMutableCopy(null, this);
                updatedModel.messagingActor = visitedMessagingActor;
            }
        }
        finishModelOperation();
        return updatedModel == null ? this : updatedModel;
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The actor table is built before startObject, since a nested table cannot be built while
        // this one is open.
        int messagingActorOffset = flatBufferBuilder.createObject(getMessagingActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, messagingActorOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // No field is read eagerly. The actor waits for getMessagingActor.
        super.initFromMutableFlatBuffer(mutableFlatBuffer, i);
    }
}
