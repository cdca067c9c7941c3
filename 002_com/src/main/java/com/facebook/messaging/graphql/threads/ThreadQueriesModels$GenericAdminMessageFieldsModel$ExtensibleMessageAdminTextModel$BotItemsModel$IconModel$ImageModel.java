/*
 * Holds one nullable URI string for a nested image model. It moves that string between an Android
 * Parcel, a FlatBufferBuilder table and base-class storage that is reached by slot index 0. JSON
 * binding goes to the separate serializer and deserializer classes named in the annotations. The
 * Parcel writer and the flatbuffer writer both read through getUri rather than the raw field.
 * There is no child model, so the visitor pass returns the same instance.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel extends BaseModel implements ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$BotItems$Icon$Image {
    /**
     * Android finds this static field by its name, CREATOR, when it unmarshals an instance of this
     * class, so the field must keep this exact name and stay public and static.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel> CREATOR = new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel$1();
    @Nullable
    String uri;

    /* Used by the parcel creator. */
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel() {
        // The no-arg constructor routes through a fresh builder, so every instance, however it is
        // made, ends up calling super(1) with one slot.
        this(new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The base-class call gets the current field and slot 0, and its result is stored back, so
        // later calls and both writers see the same value. Slot 0 here must match the index passed
        // to b(0, ...) in the flatbuffer writer.
        this.uri = super.a(this.uri, 0);
        return this.uri;
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel(Parcel parcel) {
        // The slot count 1 matches the single field and the c(1) call in the flatbuffer writer.
        // Adding a field means raising both numbers and giving the new field the next index.
        super(1);
        // Reads the one string that writeToParcel writes. A null uri written there comes back as
        // null.
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses getUri rather than the field, so the value written to the Parcel is the one the
        // getter resolves.
        parcel.writeString(getUri());
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeCode() {
        return 886;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no child model to hand to the visitor, so this method never calls it, never
        // copies, and always returns this.
        f();
        g();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The string offset must exist before c(1) opens the table. It is then placed in slot 0,
        // the same index getUri uses.
        int uriOffset = flatBufferBuilder.b(getUri());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, uriOffset);
        g();
        return flatBufferBuilder.d();
    }
}
