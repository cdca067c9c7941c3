/*
 * Holds an item as two nullable strings, primaryText and secondaryText, and carries them through
 * Android Parcels, a two-slot flat buffer table, and Jackson JSON via the serializer classes named
 * in the annotations. Each getter refreshes its field through BaseModel.getStringField at a fixed
 * slot, 0 for primary and 1 for secondary. These are the same slots pack writes, so the getters
 * and pack must change together. getDisplayText, the interface accessor, returns the secondary
 * text, not the primary.
 */
package com.facebook.messaging.graphql.threads.business;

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
@ModelWithFlatBufferFormatHash(hash = 58502942)
@JsonDeserialize(using = AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel extends BaseModel implements AgentThreadFragmentsInterfaces$BusinessAgentItemReceiptBubbleQueryFragment$Item {
    /**
     * Android rebuilds instances from a Parcel through this static CREATOR. The separate creator
     * class calls the (Parcel, byte) constructor below.
     */
    public static final Parcelable.Creator<AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel> CREATOR = new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel$1();
    @Nullable
    String primaryText;
    @Nullable
    String secondaryText;

    /**
     * Package-private bridge, so that the creator class, which cannot reach the private Parcel
     * constructor, can build an instance; the byte is ignored.
     */
    AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Override
    @Nullable
    public final String getDisplayText() {
        return getSecondaryText();
    }

    public AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel() {
        this(new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel$Builder());
    }

    @Nullable
    public final String getPrimaryText() {
        this.primaryText = super.getStringField(this.primaryText, 0);
        return this.primaryText;
    }

    @Nullable
    public final String getSecondaryText() {
        this.secondaryText = super.getStringField(this.secondaryText, 1);
        return this.secondaryText;
    }

    /**
     * Reads in the same order writeToParcel writes, primary then secondary; swapping either side
     * would cross the two strings. The 2 given to super equals the two slots pack declares.
     */
    private AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel(Parcel parcel) {
        super(2);
        this.primaryText = parcel.readString();
        this.secondaryText = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getPrimaryText());
        parcel.writeString(getSecondaryText());
    }

    private AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel$Builder builder) {
        super(2);
        this.primaryText = builder.primaryText;
        this.secondaryText = builder.secondaryText;
    }

    @Override
    public final int getTypeCode() {
        return 55;
    }

    /**
     * There are no model-typed fields, so nothing is visited and the same instance always comes
     * back.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both strings are created before startObject opens the table, as FlatBuffers needs nested
        // data finished first. setReference then stores each offset, in slots 0 and 1.
        int primaryTextOffset = flatBufferBuilder.createString(getPrimaryText());
        int secondaryTextOffset = flatBufferBuilder.createString(getSecondaryText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.setReference(0, primaryTextOffset);
        flatBufferBuilder.setReference(1, secondaryTextOffset);
        endModelAccess();
        return flatBufferBuilder.finishTable();
    }
}
