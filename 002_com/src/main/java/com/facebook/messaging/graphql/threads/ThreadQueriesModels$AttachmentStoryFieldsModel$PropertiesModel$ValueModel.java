/*
 * Wraps a single nullable string, kept either in slot 0 of a one-field flat buffer table or in the
 * value field. getValue resolves it from slot 0 and stores the result back, and flatten,
 * writeToParcel and the Parcel constructor all go through that one string. There are no nested
 * models to visit, so accept returns this unchanged.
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
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel extends BaseModel implements ThreadQueriesInterfaces$AttachmentStoryFields$Properties$Value {
    /**
     * Rebuilds the model from a Parcel through the private Parcel constructor.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel> CREATOR = new Parcelable.Creator<ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel>() {
        @Override
        public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel createFromParcel(Parcel source) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel(source);
        }

        @Override
        public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel[] newArray(int size) {
            return new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel[size];
        }
    };
    @Nullable
    String value;

    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel$Builder builder) {
        // One slot, for the single string.
        super(1);
        this.value = builder.value;
    }

    @Override
    public final int getTypeTag() {
        return 2196;
    }

    @Nullable
    public final String getValue() {
        // Slot 0 is the only slot and the one flatten writes. The result, which may be null, is
        // written back to the field so later callers see the same value.
        this.value = super.resolveString(this.value, 0);
        return this.value;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only brackets the visit with startOperation and finishOperation; no field can be
        // replaced.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string offset must exist before startObject opens the table.
        int b = flatBufferBuilder.createString(getValue());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel() {
        // Uses an empty Builder, so value starts as whatever that Builder holds.
        this(new ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel$Builder());
    }

    private ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel(Parcel source) {
        super(1);
        // Matches writeToParcel, which writes just this one string.
        this.value = source.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getValue());
    }
}
