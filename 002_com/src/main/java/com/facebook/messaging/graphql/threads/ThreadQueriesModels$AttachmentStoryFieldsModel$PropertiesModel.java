/*
 * Holds three strings (name, key and title) and a nested value model, in slots 0 to 3 in that
 * order. The getters resolve each field from its slot and store the result. flatten builds every
 * offset first and then the four-slot table, and accept lets a visitor replace the nested value by
 * returning a changed copy. The Parcel constructor reads back exactly what writeToParcel writes:
 * three strings, then the value model.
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
@ModelWithFlatBufferFormatHash(hash = 1309917740)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Properties {
    /**
     * Android uses this to rebuild an instance from a Parcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel>() {
        @Override
        public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel createFromParcel(Parcel source) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(source);
        }

        @Override
        public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel[] newArray(int size) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel[size];
        }
    };
    @Nullable
    String name;
    @Nullable
    String key;
    @Nullable
    String title;
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel value;

    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$Builder builder) {
        // Four slots, one each for name, key, title and value.
        super(4);
        this.name = builder.name;
        this.key = builder.key;
        this.title = builder.title;
        this.value = builder.value;
    }

    @Override
    public final int getTypeTag() {
        return 136;
    }

    @Nullable
    public final String getName() {
        // Each string getter uses its own slot: 0 for name, 1 for key and 2 for title. These must
        // match the addOffset calls in flatten, or a flattened model would return the wrong
        // string.
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getKey() {
        this.key = super.resolveString(this.key, 1);
        return this.key;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 2);
        return this.title;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel getValue() {
        // Slot 3 holds the nested model; the class argument names the type to build from it.
        this.value = super.resolveModel(this.value, 3, ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class);
        return this.value;
    }

    // Returns a copy holding the visited value when the visitor replaced it.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null when the visitor keeps the same value instance, so accept then returns
        // this.
        ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel copy = null;
        startOperation();
        if (getValue() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel visitedValue = (ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel) graphQLModelMutatingVisitor.visit(getValue());
            // Compared by identity. When they differ, the copy from ModelHelper.copyModel takes
            // the new value and this instance keeps its old one. A null value skips the visitor.
            if (getValue() != visitedValue) {
                copy = ModelHelper.copyModel(null, this);
                copy.value = visitedValue;
            }
        }
        finishOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // All four offsets are made before startObject(4): the three strings and the nested value,
        // which createModel flattens as its own object.
        int b = flatBufferBuilder.createString(getName());
        int b2 = flatBufferBuilder.createString(getKey());
        int b3 = flatBufferBuilder.createString(getTitle());
        int a = flatBufferBuilder.createModel(getValue());
        // Slots 0 to 3 are filled in field order, so the table layout matches the getters' slot
        // numbers.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        flatBufferBuilder.addOffset(2, b3);
        flatBufferBuilder.addOffset(3, a);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel() {
        // Starts from an empty Builder, so all four fields take that Builder's starting values.
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$Builder());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel(Parcel source) {
        super(4);
        this.name = source.readString();
        this.key = source.readString();
        this.title = source.readString();
        // The value model is read with readValue and its class loader, mirroring writeValue in
        // writeToParcel. The three strings before it must stay in name, key, title order.
        this.value = (ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel) source.readValue(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getName());
        parcel.writeString(getKey());
        parcel.writeString(getTitle());
        parcel.writeValue(getValue());
    }
}
