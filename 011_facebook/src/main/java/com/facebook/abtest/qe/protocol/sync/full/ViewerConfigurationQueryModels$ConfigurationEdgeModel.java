/*
 * Holds one edge that wraps a single configuration node and carries it between JSON, Android
 * parcels and a flat buffer. The node field is filled by the JSON deserializer named above, by the
 * Parcel constructor reached through CREATOR, or by a builder. getNode() passes the field through
 * resolveModel before every use. writeToParcel and the Parcel constructor write and read the same
 * single parcelable. flatten stores the node in slot 0, the same index that getNode() and the JSON
 * assignment use. acceptVisitor returns this unless the visitor hands back a different node; in
 * that case it returns a copy that holds the new node.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1981888016)
@JsonDeserialize(using = ViewerConfigurationQueryModels_ConfigurationEdgeModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ConfigurationEdgeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ConfigurationEdgeModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ConfigurationEdge {
    /**
     * Android looks up a Parcelable's factory through a public static field with exactly this
     * name, so renaming or removing it breaks reading edges back from a parcel.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationEdgeModel> CREATOR = new ModelCreator();
    /**
     * A JSON null sets node to null. Any other value is parsed as a configuration and recorded
     * under field index 0, the same slot that getNode() resolves and flatten fills.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"node\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "node", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"node\"))")
    @Nullable
    ViewerConfigurationQueryModels$ConfigurationModel node;

    /**
     * Builds edges from parcel data and allocates typed arrays of them, as the Parcelable contract
     * requires.
     */
    static final class ModelCreator implements Parcelable.Creator<ViewerConfigurationQueryModels$ConfigurationEdgeModel> {
        ModelCreator() {
        }

        @Override
        public final ViewerConfigurationQueryModels$ConfigurationEdgeModel createFromParcel(Parcel source) {
            // The byte argument only selects the package-level constructor; its value is never
            // read.
            return new ViewerConfigurationQueryModels$ConfigurationEdgeModel(source, (byte) 0);
        }

        @Override
        public final ViewerConfigurationQueryModels$ConfigurationEdgeModel[] newArray(int size) {
            return new ViewerConfigurationQueryModels$ConfigurationEdgeModel[size];
        }
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ConfigurationModel getNode() {
        // The value that resolveModel returns is written back into the field, so writeToParcel,
        // acceptVisitor and flatten, which all read through this getter, see the resolved node
        // rather than the raw field.
        this.node = super.resolveModel(this.node, 0, ViewerConfigurationQueryModels$ConfigurationModel.class);
        return this.node;
    }

    // Package-level entry point used when restoring from a parcel.
    ViewerConfigurationQueryModels$ConfigurationEdgeModel(Parcel parcel, byte unused) {
        // The byte is ignored; it exists only so this signature differs from the private Parcel
        // constructor it forwards to.
        this(parcel);
    }

    public ViewerConfigurationQueryModels$ConfigurationEdgeModel() {
        // An empty builder leaves node null, so a default-constructed edge flattens and parcels
        // with no node.
        this(new ViewerConfigurationQueryModels$ConfigurationEdgeModel$Builder());
    }

    private ViewerConfigurationQueryModels$ConfigurationEdgeModel(Parcel parcel) {
        // The count of 1 matches the single slot that flatten opens with startObject(1).
        super(1);
        // Mirrors writeToParcel, which writes exactly one parcelable; a null written there reads
        // back here as null. The class loader of the configuration model lets Android find that
        // class's CREATOR.
        this.node = (ViewerConfigurationQueryModels$ConfigurationModel) parcel.readParcelable(ViewerConfigurationQueryModels$ConfigurationModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through getNode() so the resolved node is stored, not whatever the field held
        // before resolution.
        parcel.writeParcelable(getNode(), flags);
    }

    private ViewerConfigurationQueryModels$ConfigurationEdgeModel(ViewerConfigurationQueryModels$ConfigurationEdgeModel$Builder builder) {
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        return 2409;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ConfigurationEdgeModel copy = null;
        beginModelAccess();
        if (getNode() != null) {
            // The visitor's result is cast back to the configuration model, so a visitor that
            // returns any other type fails here with a ClassCastException.
            ViewerConfigurationQueryModels$ConfigurationModel visitedNode = (ViewerConfigurationQueryModels$ConfigurationModel) graphQLModelMutatingVisitor.visit(getNode());
            // The check is by identity, not equality. A visitor that returns the very same node
            // leaves copy null, and the method returns this.
            if (getNode() != visitedNode) {
                // A copy is made only when the node changed, and only the copy's node is
                // reassigned; this instance keeps its original node.
                copy = ModelHelper.ensureCopy(null, this);
                copy.node = visitedNode;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child node is written first because a FlatBuffers object cannot be opened while
        // another one is being built, so startObject must come after every nested offset exists.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        // Slot 0 stores the child's offset and must stay in step with the index that getNode() and
        // the JSON field use.
        flatBufferBuilder.addReference(0, nodeOffset);
        endModelAccess();
        // The returned offset is what a parent model passes to its own addReference when it embeds
        // this edge.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // There are no primitive fields to copy out of the buffer, so this only defers to the base
        // class.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
