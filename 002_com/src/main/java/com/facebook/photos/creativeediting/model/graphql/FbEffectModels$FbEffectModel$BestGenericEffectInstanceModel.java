/*
 * Models the chosen effect instance in five slots: a list of face-recognition entries (0), a
 * packaged file (1), an instance name (2), a preview URL (3) and an icon URL (4). The private
 * getters and the public URL fields all refresh themselves from their slots on access, and
 * toFlatBuffer and accept share those cached values. accept visits the list and the packaged file.
 * It applies any replacement to the object that copyIfNeeded returns, then returns that object, or
 * this if nothing changed. The instance name is the primary key.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = 2022765407)
public final class FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Slot 0, only read through getFaceRecognitionModels, which returns it as an ImmutableList.
     */
    @Nullable
    private List<FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectFaceRecognitionModelModel> faceRecognitionModels;
    /**
     * Slot 4, public and refreshed inside toFlatBuffer.
     */
    @Nullable
    public String iconUrl;
    /**
     * Slot 2, the source of getPrimaryKey.
     */
    @Nullable
    private String instanceName;
    /**
     * Slot 1, replaced on the copy in accept when the visitor returns a different object.
     */
    @Nullable
    private FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectPackagedFileModel packagedFile;
    /**
     * Slot 3, public and refreshed inside toFlatBuffer.
     */
    @Nullable
    public String previewUrl;

    public FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel() {
        super(5);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The list and the nested model are flattened first, because their offsets, along with the
        // three string offsets, are all passed to the slot calls at the end.
        int faceRecognitionModelsOffset = ModelHelper.flattenList(flatBufferBuilder, getFaceRecognitionModels());
        int packagedFileOffset = ModelHelper.flattenModel(flatBufferBuilder, getPackagedFile());
        int instanceNameOffset = flatBufferBuilder.b(getInstanceName());
        // The two public URL fields have no getters, so they are refreshed here from slots 3 and 4
        // before their offsets are taken.
        this.previewUrl = super.readString(this.previewUrl, 3);
        int previewUrlOffset = flatBufferBuilder.b(this.previewUrl);
        this.iconUrl = super.readString(this.iconUrl, 4);
        int iconUrlOffset = flatBufferBuilder.b(this.iconUrl);
        // Five slots are filled in index order, 0 to 4, matching super(5) and each getter's index.
        // For example, instanceNameOffset goes to slot 2, where getInstanceName reads it back.
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, faceRecognitionModelsOffset);
        flatBufferBuilder.c(1, packagedFileOffset);
        flatBufferBuilder.c(2, instanceNameOffset);
        flatBufferBuilder.c(3, previewUrlOffset);
        flatBufferBuilder.c(4, iconUrlOffset);
        endModelOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FbEffectParsers$FbEffectParser$BestGenericEffectInstanceParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel = null;
        beginModelOperation();
        // visitList walks the face-recognition list with the same visitor.
        ImmutableList.Builder builder = ModelHelper.visitList(getFaceRecognitionModels(), graphQLModelMutatingVisitor);
        // A non-null builder causes a copy whose list is replaced with the built list. A null
        // builder leaves the list as it is.
        if (builder != null) {
            fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel = ModelHelper.copyIfNeeded(null, this);
            fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel.faceRecognitionModels = builder.build();
        }
        FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectPackagedFileModel packagedFile = getPackagedFile();
        GraphQLVisitableModel visit = graphQLModelMutatingVisitor.visit(packagedFile);
        // Reference comparison again. If the list already produced a copy, that copy is passed to
        // copyIfNeeded, and the new packaged file is set on whatever it returns.
        if (packagedFile != visit) {
            fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel = ModelHelper.copyIfNeeded(fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel, this);
            fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel.packagedFile = (FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectPackagedFileModel) visit;
        }
        endModelOperation();
        // If neither the list nor the packaged file triggered a copy, this instance is returned.
        return fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel != null ? fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel : this;
    }

    /**
     * The instance name, slot 2, is this model's persistence key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getInstanceName();
    }

    @Override
    public final FragmentModel fromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel = new FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel();
        fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel.initFromBuffer(mutableFlatBuffer, i);
        return fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel;
    }

    @Override
    public final int getTypeId() {
        return -271052015;
    }

    @Override
    public final int getTypeCode() {
        return -2102054179;
    }

    /**
     * Declared non-null, and the stored field is cast to ImmutableList on return, so it must hold
     * an ImmutableList whenever this is called.
     */
    @Nonnull
    private ImmutableList<FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectFaceRecognitionModelModel> getFaceRecognitionModels() {
        this.faceRecognitionModels = super.readModelList(this.faceRecognitionModels, 0, FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectFaceRecognitionModelModel.class);
        return (ImmutableList) this.faceRecognitionModels;
    }

    @Nullable
    private FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectPackagedFileModel getPackagedFile() {
        // The cached child is passed in with slot 1 and its class, and the result becomes the new
        // cached value.
        this.packagedFile = super.readModel(this.packagedFile, 1, FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectPackagedFileModel.class);
        return this.packagedFile;
    }

    @Nullable
    private String getInstanceName() {
        this.instanceName = super.readString(this.instanceName, 2);
        return this.instanceName;
    }
}
