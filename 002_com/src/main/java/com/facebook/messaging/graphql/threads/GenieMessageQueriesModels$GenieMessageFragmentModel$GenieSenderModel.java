/*
 * Wraps the sender of a message as a single nullable messaging actor model in slot 0, and converts
 * it to and from a FlatBuffer table, an Android Parcel and JSON. getMessagingActor lazily fills
 * its field through the base class's getModel, and the other methods read the child through it.
 * accept forwards the visitor to the actor and asks ModelHelper.ensureCopy for a copy only when
 * the visitor hands back a different actor.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1969229262)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel extends BaseModel implements GenieMessageQueriesInterfaces$GenieMessageFragment$GenieSender {
    /**
     * Android finds this creator by field name; it calls the (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel> CREATOR = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$1();
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel messagingActor;

    // The byte parameter only sets this constructor apart from the private one.
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel() {
        this(new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$Builder());
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$Builder builder) {
        // 1 is the field count, the same count flatten passes to startObject.
        super(1);
        this.messagingActor = builder.messagingActor;
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel getMessagingActor() {
        // Slot 0 must stay in step with the addReference slot in flatten.
        this.messagingActor = super.getModel(this.messagingActor, 0, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel.class);
        return this.messagingActor;
    }

    // Returns a copy holding the visited child when the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel copy = null;
        beginAccess();
        // With no actor the visitor is never called and this model is returned.
        if (getMessagingActor() != null) {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel genieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) graphQLModelMutatingVisitor.visit(getMessagingActor());
            // Compared by identity, so a visitor returning the same instance leaves no copy.
            if (getMessagingActor() != genieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) {
                // null since no earlier child could have produced a copy.
                copy = ModelHelper.ensureCopy(null, this);
                copy.messagingActor = genieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel(Parcel parcel) {
        super(1);
        // Reads the one value writeToParcel wrote; readValue needs the actor class's loader to
        // find its CREATOR, and a parcelled null comes back as null.
        this.messagingActor = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel) parcel.readValue(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel$MessagingActorModel.class.getClassLoader());
    }

    @Override
    public final int getTypeTag() {
        return 1064;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeValue records the value's type with it, so a null actor is written too and read
        // back as null.
        parcel.writeValue(getMessagingActor());
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The actor's table is built before startObject, as FlatBuffers needs child offsets to
        // exist before the parent table opens.
        int messagingActorOffset = flatBufferBuilder.createModel(getMessagingActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, messagingActorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
