/*
 * Holds one nullable text string for an attachment description and moves it between a builder, an
 * Android Parcel and a flat buffer table. The getter fetches the value through the base class at
 * field index 0, the same slot pack writes into. writeToParcel and pack both go through getText,
 * so each writes what the getter returns at that moment.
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
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommonStoryAttachmentFieldsModel_DescriptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel extends BaseModel
        implements ThreadQueriesInterfaces$CommonStoryAttachmentFields$Description {
    /**
     * Android looks up this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel> CREATOR = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel$1();
    @Nullable
    String text;

    /**
     * The byte is ignored; it only sets this package-visible overload apart from the private
     * Parcel constructor it forwards to.
     */
    ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel() {
        this(new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel$Builder());
    }

    @Nullable
    public final String getText() {
        // The base class is given the cached value and index 0, and its result overwrites the
        // cached field before it is returned.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel(Parcel parcel) {
        // The count of 1 matches the single slot that pack opens with startObject(1).
        super(1);
        this.text = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only one string is written, so it pairs with the single readString in the Parcel
        // constructor.
        parcel.writeString(getText());
    }

    private ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel(ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getTypeId() {
        return 2196;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models there is nothing to visit, so the same instance comes back
        // unchanged.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string is built before startObject because FlatBuffers does not allow creating a
        // string while a table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index that getText reads from.
        flatBufferBuilder.addOffset(0, textOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
