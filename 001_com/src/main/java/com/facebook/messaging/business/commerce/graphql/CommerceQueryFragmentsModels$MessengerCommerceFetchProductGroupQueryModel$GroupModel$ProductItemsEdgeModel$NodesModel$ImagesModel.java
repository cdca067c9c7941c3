/*
 * Holds one image entry of a product node, which is a single nullable uri string, and moves it
 * between JSON, an Android Parcel and a flat buffer. JSON fills the field through the annotated
 * formatter. The Parcel constructor reads back the one string that writeToParcel writes.
 * packToBuffer stores the uri in slot 0 of a one-slot table, and getUri resolves that same slot
 * through the base class and keeps the result in the field.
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
@ModelWithFlatBufferFormatHash(hash = 1160240460)
@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_ImagesModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModel_ImagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge$Nodes$Images {
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel> CREATOR = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel$Creator();
    /**
     * A JSON null token leaves uri null; the index 0 handed to assignHelper is the field's slot,
     * the same one getUri and packToBuffer use.
     */
    @Nullable
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    String uri;

    // Used by the parcel creator; the byte only tells this constructor apart from the private one.
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel(Parcel p, byte ignored) {
        this(p);
    }

    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel() {
        // Delegates to the Builder constructor with a new Builder, so uri starts from whatever
        // that Builder holds.
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Hands the current field and slot 0 to the base class and stores what comes back, so
        // later reads see the resolved value.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel(Parcel p) {
        // The 1 given to the base class matches the single slot opened by startObject(1) in
        // packToBuffer.
        super(1);
        this.uri = p.readString();
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        // Writes through getUri rather than the raw field, so the parcel gets the same value a
        // caller would read; the Parcel constructor reads exactly this one string.
        p.writeString(getUri());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImagesModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        return 920;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no child models to visit, so access is only opened and closed and the same
        // instance is returned unchanged.
        startModelAccess();
        finishModelAccess();
        return this;
    }

    public final int packToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The string is created before startObject because a FlatBuffers table cannot have other
        // objects built while it is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        finishModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // Nothing beyond the base class reading is needed, since uri has no scalar slot and is
        // resolved later by getUri.
        super.readFromBuffer(flatBuffer, offset);
    }
}
