/*
 * Holds four fields of a bot item: name, description, a nested icon model and label, at slots 0 to
 * 3. These fields travel through a Parcel, a FlatBufferBuilder table and a visitor pass. Each
 * getter passes its field and slot to the base class and caches the result. The getters, the
 * Parcel reader and writer, and the flatbuffer writer all use the same field order. Only the icon
 * is a child model, so it alone is offered to the visitor, and a replaced icon yields a copy of
 * this model.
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
@ModelWithFlatBufferFormatHash(a = -64539857)
@JsonDeserialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModel_BotItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel extends BaseModel implements ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$BotItems {
    public static final Parcelable.Creator<ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel> CREATOR = new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$1();
    /**
     * name, description, icon and label sit at slots 0, 1, 2 and 3. That order is repeated in the
     * getters, in both Parcel methods and in the flatbuffer slot calls.
     */
    @Nullable
    String name;
    @Nullable
    String description;
    @Nullable
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel icon;
    @Nullable
    String label;

    /* Used by the parcel creator. */
    ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel() {
        this(new ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$Builder());
    }

    @Nullable
    public final String getName() {
        this.name = super.a(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.a(this.description, 1);
        return this.description;
    }

    @Nullable
    public final ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel getIcon() {
        // Only this getter passes a class, because slot 2 holds a nested model rather than a
        // string.
        this.icon = super.a(this.icon, 2, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel.class);
        return this.icon;
    }

    @Nullable
    public final String getLabel() {
        this.label = super.a(this.label, 3);
        return this.label;
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel(Parcel parcel) {
        // 4 is the slot count for the four fields and matches c(4). A new field needs both numbers
        // raised and the next index, 4, in its getter and slot call.
        super(4);
        // Reads must follow writeToParcel exactly: name, description, icon, label. Swapping two
        // readString calls would silently swap name and description, because both are plain
        // strings and nothing checks which is which.
        this.name = parcel.readString();
        this.description = parcel.readString();
        // The IconModel class loader resolves the type that writeValue recorded. A null icon comes
        // back as null.
        this.icon = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel) parcel.readValue(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel.class.getClassLoader());
        this.label = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Same order as the Parcel constructor. The icon goes through writeValue so its type is
        // recorded and a null icon is still allowed.
        parcel.writeString(getName());
        parcel.writeString(getDescription());
        parcel.writeValue(getIcon());
        parcel.writeString(getLabel());
    }

    private ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$Builder builder) {
        super(4);
        this.name = builder.name;
        this.description = builder.description;
        this.icon = builder.icon;
        this.label = builder.label;
    }

    @Override
    public final int getTypeCode() {
        return 1076;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel current = this;
        ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel copy = null;
        f();
        // A null icon is not visited, which leaves copy null and the result this.
        if (getIcon() != null) {
            ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel visitedIcon = (ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$BotItemsModel$IconModel) graphQLModelMutatingVisitor.visit(getIcon());
            // Copy on write: only clone when the visitor replaced the child.
            if (getIcon() != visitedIcon) {
                // The comparison is by reference, so an equal but new icon still triggers a copy.
                // The new icon is set only on the copy.
                copy = ModelHelper.ensureCopy(null, this);
                copy.icon = visitedIcon;
            }
        }
        g();
        // Example: if the visitor returns the same icon, this comes back. If it returns a
        // replacement icon, the copy holding it comes back, with the other three fields taken from
        // the copy.
        return copy != null ? copy : current;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // All four offsets are gathered before c(4) opens the table, which is why the icon is
        // written here and not in between the slot calls.
        int nameOffset = flatBufferBuilder.b(getName());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int iconOffset = flatBufferBuilder.a(getIcon());
        int labelOffset = flatBufferBuilder.b(getLabel());
        flatBufferBuilder.c(4);
        // Slot indices 0 to 3 in these calls must equal the indices each getter passes to the base
        // class. Putting labelOffset at 2, for example, would misplace the label relative to
        // getIcon.
        flatBufferBuilder.b(0, nameOffset);
        flatBufferBuilder.b(1, descriptionOffset);
        flatBufferBuilder.b(2, iconOffset);
        flatBufferBuilder.b(3, labelOffset);
        g();
        return flatBufferBuilder.d();
    }
}
