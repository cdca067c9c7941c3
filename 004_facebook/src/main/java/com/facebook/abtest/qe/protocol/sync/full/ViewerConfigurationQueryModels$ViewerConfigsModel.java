/*
 * Outermost of these query models: it holds the configs list in slot 0. That list holds edges, and
 * each edge wraps a configuration with its parameter set connections. getConfigs resolves the
 * nested model and stores it back, and writeToParcel, accept and writeToFlatBuffer read it only
 * through getConfigs. A visitor passed to accept receives the configs model, and this model is
 * copied only when the visitor returns a different configs object.
 */
package com.facebook.abtest.qe.protocol.sync.full;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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
@JsonDeserialize(using = ViewerConfigurationQueryModels_ViewerConfigsModelDeserializer.class)
@JsonSerialize(using = ViewerConfigurationQueryModels_ViewerConfigsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ViewerConfigurationQueryModels$ViewerConfigsModel extends BaseModel implements ViewerConfigurationQueryInterfaces$ViewerConfigs {
    /**
     * Android rebuilds this model from a Parcel through this public static CREATOR field.
     */
    public static final Parcelable.Creator<ViewerConfigurationQueryModels$ViewerConfigsModel> CREATOR = new Parcelable.Creator<ViewerConfigurationQueryModels$ViewerConfigsModel>() {
        @Override
        public ViewerConfigurationQueryModels$ViewerConfigsModel createFromParcel(Parcel parcel) {
            // The byte argument only picks the forwarding constructor.
            return new ViewerConfigurationQueryModels$ViewerConfigsModel(parcel, (byte) 0);
        }

        @Override
        public ViewerConfigurationQueryModels$ViewerConfigsModel[] newArray(int i) {
            return new ViewerConfigurationQueryModels$ViewerConfigsModel[i];
        }
    };
    /**
     * JSON key "configs": the value is parsed by the configs list model's parseFromJson, and a
     * JSON null leaves the field null. Index 0 matches slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "configs", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"configs\"))")
    @Nullable
    ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel configs;

    // Entry point for CREATOR.
    ViewerConfigurationQueryModels$ViewerConfigsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public ViewerConfigurationQueryModels$ViewerConfigsModel() {
        this(new ViewerConfigurationQueryModels$ViewerConfigsModel$Builder());
    }

    @Nullable
    public final ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel getConfigs() {
        // Resolves slot 0 against the configs list class and stores the result, so later calls
        // start from the resolved reference.
        this.configs = super.resolveModel(this.configs, 0, ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class);
        return this.configs;
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel(Parcel parcel) {
        // Declares one slot, matching startObject(1).
        super(1);
        // The nested class's loader lets readParcelable rebuild the configs list. This must stay
        // in step with the single writeParcelable.
        this.configs = (ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel) parcel.readParcelable(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null configs model is written as a null parcelable and reads back as null.
        parcel.writeParcelable(getConfigs(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private ViewerConfigurationQueryModels$ViewerConfigsModel(ViewerConfigurationQueryModels$ViewerConfigsModel$Builder builder) {
        super(1);
        // The builder's configs reference is stored as given.
        this.configs = builder.configs;
    }

    @Override
    public final int getTypeId() {
        // Returns this model's constant type id, 1931.
        return 1931;
    }

    // Returns a copy only when visiting changed the configs.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ViewerConfigurationQueryModels$ViewerConfigsModel viewerConfigurationQueryModels$ViewerConfigsModel = null;
        beginAccess();
        // Null configs skip the visitor, and the method returns this instance.
        if (getConfigs() != null) {
            ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel viewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel = (ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel) graphQLModelMutatingVisitor.visit(getConfigs());
            // The test is by reference, so only a different object from the visitor leads to a
            // copy.
            if (getConfigs() != viewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel) {
                // ensureCopy gets null and this, and the new configs are set on the returned
                // object rather than on this.
                viewerConfigurationQueryModels$ViewerConfigsModel = ModelHelper.ensureCopy(null, this);
                viewerConfigurationQueryModels$ViewerConfigsModel.configs = viewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel;
            }
        }
        endAccess();
        return viewerConfigurationQueryModels$ViewerConfigsModel != null ? viewerConfigurationQueryModels$ViewerConfigsModel : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested configs list is written before startObject, because a table cannot be open
        // while a child is built.
        int getConfigs = flatBufferBuilder.createModel(getConfigs());
        flatBufferBuilder.startObject(1);
        // Slot 0 matches the index that getConfigs resolves.
        flatBufferBuilder.addOffset(0, getConfigs);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The model has no primitive fields, so only the base initialization runs.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
