/*
 * Wraps one nullable string, the image uri, that lives either in a field or in slot 0 of a flat
 * buffer and is read from the buffer on first access. The value can come from the builder, JSON, a
 * parcel or initFromBuffer, and pack and writeToParcel write it out. pack, getUri and the JSON
 * field tracker index all use slot 0, so they must stay in step.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1160240460)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_FrontViewImageModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_FrontViewImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge$Nodes$FrontViewImage {
    /**
     * Recreates the model from a parcel that writeToParcel filled.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel> CREATOR = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel$1();
    /**
     * A JSON null stores null; any other value is assigned directly, and the tracker records it as
     * field index 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    // Lets the parcel creator reach the private parcel constructor.
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Reads the one string that writeToParcel writes; a null uri written with writeString reads
     * back as null.
     */
    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel(Parcel parcel) {
        super(1);
        this.uri = parcel.readString();
    }

    /**
     * Starts from an empty builder, so the uri is null and no buffer is attached.
     */
    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel() {
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel$Builder());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$FrontViewImageModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getModelType() {
        return 920;
    }

    /**
     * The string offset is created before startObject because it must exist before the one-slot
     * table can refer to it.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * The only field is a string, so there is no child model to visit and the same instance is
     * always returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Nullable
    public final String getUri() {
        // resolveString receives the cached value and slot 0, and its result is stored back so
        // later calls reuse it.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getUri so a buffer-backed uri is written, not a field that is still null.
        parcel.writeString(getUri());
    }
}
