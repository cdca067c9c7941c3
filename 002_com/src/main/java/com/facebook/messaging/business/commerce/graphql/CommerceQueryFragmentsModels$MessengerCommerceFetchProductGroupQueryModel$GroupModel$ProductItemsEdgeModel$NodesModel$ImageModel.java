/*
 * Holds a product node's image as one nullable URI string and converts it between a Parcel, a
 * FlatBuffer table and a visitor pass. getUri is the single read path: both the packer and the
 * Parcel writer call it, and it caches the string for slot 0.
 */
package com.facebook.messaging.business.commerce.graphql;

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
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_ImageModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge$Nodes$Image {
    /**
     * Android uses this to rebuild the model, and it calls the package-private Parcel constructor.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel> CREATOR = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel$1();
    @Nullable
    String uri;

    /**
     * Lets the creator class in its own file reach the private Parcel constructor; the byte
     * carries no data.
     */
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel(Parcel p, byte dummy) {
        this(p);
    }

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel() {
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Slot 0 is the same slot pack writes the URI reference to.
        this.uri = super.getStringField(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getModelType() {
        return 886;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // The model has no child models for the visitor to replace, so it returns itself after the
        // access bracket.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The string is created before startObject because FlatBuffers needs referenced data
        // written before the table that points to it.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        endAccess();
        return builder.endObject();
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel(Parcel p) {
        super(1);
        // readString mirrors writeString in writeToParcel, so the two must change together.
        this.uri = p.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getUri());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel$Builder builder) {
        // The field count 1 matches startObject(1) in pack.
        super(1);
        this.uri = builder.uri;
    }
}
