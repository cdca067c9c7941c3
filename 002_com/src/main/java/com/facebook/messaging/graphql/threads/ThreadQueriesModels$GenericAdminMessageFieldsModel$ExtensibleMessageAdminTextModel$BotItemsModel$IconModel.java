/*
 * Wraps one nullable child image model at slot 0 and carries it through a Parcel, a
 * FlatBufferBuilder table and a visitor pass. The getter resolves the child through the base
 * class, passing the child's class, and every writer here reads through that getter. In the
 * visitor pass, a different image instance coming back from the visitor leads to a copy of this
 * model that holds the new child. If the same instance comes back, the method returns this.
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
@ModelWithFlatBufferFormatHash(a = 1958638331)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModel_IconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel extends BaseModel implements ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$BotItems$Icon {
    public static final Parcelable.Creator<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel> CREATOR = new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$1();
    @Nullable
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel image;

    /* Used by the parcel creator. */
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel() {
        this(new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$Builder());
    }

    @Nullable
    public final ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel getImage() {
        // Along with slot 0, the child's class is passed, because the slot holds a nested model
        // and not a string. The result replaces the cached field.
        this.image = super.a(this.image, 0, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel.class);
        return this.image;
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel(Parcel parcel) {
        // The slot count 1 matches c(1) in the flatbuffer writer and the index 0 used by getImage.
        super(1);
        // readValue needs the child's class loader to resolve the type name that writeValue
        // recorded. It returns null when a null image was written.
        this.image = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel) parcel.readValue(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeValue records the value's type ahead of its contents, which is what lets readValue
        // in the Parcel constructor rebuild the ImageModel. A null image is written as a null
        // value.
        parcel.writeValue(getImage());
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$Builder builder) {
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int getTypeCode() {
        return 1072;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel current = this;
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel copy = null;
        f();
        // A null image is never passed to the visitor, and the method then returns this.
        if (getImage() != null) {
            // The cast assumes the visitor gives back an ImageModel for an ImageModel input. A
            // different type would throw ClassCastException here.
            ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel visitedImage = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Copy on write: only clone when the visitor replaced the child.
            if (getImage() != visitedImage) {
                // The check above is by reference, so a replacement that is equal in content still
                // causes a copy. The visited child is assigned on the copy, not on this.
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = visitedImage;
            }
        }
        g();
        // Example: if the visitor returns the same image, copy stays null and this is returned. If
        // it returns a new image, the copy carrying that image is returned instead.
        return copy != null ? copy : current;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The child is written through the builder before c(1) opens this table, since its offset
        // has to exist before slot 0 can point at it.
        int imageOffset = flatBufferBuilder.a(getImage());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, imageOffset);
        g();
        return flatBufferBuilder.d();
    }
}
