/*
 * Models an effect as an eleven-slot fragment: a title, four nested child models, three booleans,
 * a description, an instructions child and a list of capture-mode enums. Strings and children are
 * read lazily through readString and readModel, keyed by slot index. The booleans are read eagerly
 * in populateFlatBuffer. toFlatBuffer computes every offset before filling the slots in index
 * order. accept visits the five nested models in turn, and any replacement is written onto the
 * object returned by copyIfNeeded rather than onto this. The description string is used as the
 * primary key.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInspirationsCaptureMode;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = 1154552247)
public final class FbEffectModels$FbEffectModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Slot 1, cached by getApplication.
     */
    @Nullable
    private FbEffectModels$FbEffectModel$ApplicationModel application;
    @Nullable
    private FbEffectModels$FbEffectModel$AttributionTextModel attributionText;
    @Nullable
    private FbEffectModels$FbEffectModel$AttributionThumbnailModel attributionThumbnail;
    /**
     * Slot 4, cached by getBestGenericEffectInstance and possibly replaced on the copy in accept.
     */
    @Nullable
    private FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel bestGenericEffectInstance;
    /**
     * Slot 10. It is public and refreshed by readEnumList inside toFlatBuffer, then cast to
     * ImmutableList there.
     */
    @Nullable
    public List<GraphQLInspirationsCaptureMode> captureModes;
    /**
     * Slot 7, the source of getPrimaryKey.
     */
    @Nullable
    private String description;
    @Nullable
    private FbEffectModels$FbEffectModel$InstructionsModel instructions;
    /**
     * Slot 9. The three boolean fields are set only in populateFlatBuffer, so an instance made
     * with the constructor and never populated writes false for all of them.
     */
    private boolean isDefault;
    private boolean isEnabled;
    private boolean isPublic;
    @Nullable
    public String title;

    public FbEffectModels$FbEffectModel() {
        super(11);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The title has no getter, so it is refreshed from slot 0 here before its offset is taken.
        this.title = super.readString(this.title, 0);
        int titleOffset = flatBufferBuilder.b(this.title);
        // Each nested model is flattened now, because its offset is needed by the slot calls
        // further down.
        int applicationOffset = ModelHelper.flattenModel(flatBufferBuilder, getApplication());
        int attributionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttributionText());
        int attributionThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getAttributionThumbnail());
        int bestGenericEffectInstanceOffset = ModelHelper.flattenModel(flatBufferBuilder, getBestGenericEffectInstance());
        int descriptionOffset = flatBufferBuilder.b(getDescription());
        int instructionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getInstructions());
        // The enum list is refreshed from slot 10 and then cast to ImmutableList. The field must
        // therefore hold an ImmutableList at this point.
        this.captureModes = super.readEnumList(this.captureModes, 10, GraphQLInspirationsCaptureMode.class);
        int captureModesOffset = flatBufferBuilder.createEnumVector((ImmutableList) this.captureModes);
        // Eleven slots, matching super(11). Offsets and booleans are placed at the same indices
        // the getters and populateFlatBuffer use. For example, descriptionOffset goes to slot 7
        // and isDefault to slot 9.
        flatBufferBuilder.c(11);
        flatBufferBuilder.c(0, titleOffset);
        flatBufferBuilder.c(1, applicationOffset);
        flatBufferBuilder.c(2, attributionTextOffset);
        flatBufferBuilder.c(3, attributionThumbnailOffset);
        flatBufferBuilder.c(4, bestGenericEffectInstanceOffset);
        // Booleans are written straight from the fields through a separate builder call, with no
        // offset computed beforehand.
        flatBufferBuilder.a(5, this.isEnabled);
        flatBufferBuilder.a(6, this.isPublic);
        flatBufferBuilder.c(7, descriptionOffset);
        flatBufferBuilder.c(8, instructionsOffset);
        flatBufferBuilder.a(9, this.isDefault);
        flatBufferBuilder.c(10, captureModesOffset);
        endModelOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FbEffectParsers$FbEffectParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FbEffectModels$FbEffectModel graphQLVisitableModel = null;
        beginModelOperation();
        FbEffectModels$FbEffectModel$ApplicationModel application = getApplication();
        GraphQLVisitableModel visit = graphQLModelMutatingVisitor.visit(application);
        // The first replaced child creates the copy from null, and each later change passes the
        // existing copy back into copyIfNeeded.
        if (application != visit) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(null, this);
            graphQLVisitableModel.application = (FbEffectModels$FbEffectModel$ApplicationModel) visit;
        }
        FbEffectModels$FbEffectModel$AttributionTextModel attributionText = getAttributionText();
        GraphQLVisitableModel visit2 = graphQLModelMutatingVisitor.visit(attributionText);
        if (attributionText != visit2) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
            graphQLVisitableModel.attributionText = (FbEffectModels$FbEffectModel$AttributionTextModel) visit2;
        }
        FbEffectModels$FbEffectModel$AttributionThumbnailModel attributionThumbnail = getAttributionThumbnail();
        GraphQLVisitableModel visit3 = graphQLModelMutatingVisitor.visit(attributionThumbnail);
        if (attributionThumbnail != visit3) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
            graphQLVisitableModel.attributionThumbnail = (FbEffectModels$FbEffectModel$AttributionThumbnailModel) visit3;
        }
        FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel bestGenericEffectInstance = getBestGenericEffectInstance();
        GraphQLVisitableModel visit4 = graphQLModelMutatingVisitor.visit(bestGenericEffectInstance);
        if (bestGenericEffectInstance != visit4) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
            graphQLVisitableModel.bestGenericEffectInstance = (FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel) visit4;
        }
        FbEffectModels$FbEffectModel$InstructionsModel instructions = getInstructions();
        GraphQLVisitableModel visit5 = graphQLModelMutatingVisitor.visit(instructions);
        if (instructions != visit5) {
            graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
            graphQLVisitableModel.instructions = (FbEffectModels$FbEffectModel$InstructionsModel) visit5;
        }
        endModelOperation();
        // With no child replaced, graphQLVisitableModel stays null and this instance is returned
        // unchanged.
        return graphQLVisitableModel != null ? graphQLVisitableModel : this;
    }

    /**
     * The description, slot 7, is the persistence key, not the title.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getDescription();
    }

    @Override
    public final void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first, then the three booleans are read from slots 5, 6 and 9. These
        // are the same indices toFlatBuffer writes them to.
        super.populateFlatBuffer(mutableFlatBuffer, i, obj);
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 5);
        this.isPublic = mutableFlatBuffer.getBoolean(i, 6);
        this.isDefault = mutableFlatBuffer.getBoolean(i, 9);
    }

    @Override
    public final FragmentModel fromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A fresh model is bound to the buffer, so this instance's cached fields are left alone.
        FbEffectModels$FbEffectModel fbEffectModels$FbEffectModel = new FbEffectModels$FbEffectModel();
        fbEffectModels$FbEffectModel.initFromBuffer(mutableFlatBuffer, i);
        return fbEffectModels$FbEffectModel;
    }

    @Override
    public final int getTypeId() {
        return -1395474244;
    }

    @Override
    public final int getTypeCode() {
        return 487907880;
    }

    @Nullable
    private FbEffectModels$FbEffectModel$ApplicationModel getApplication() {
        // The cached child is passed in with slot 1 and its class, and the result replaces it, so
        // toFlatBuffer and accept share one value.
        this.application = super.readModel(this.application, 1, FbEffectModels$FbEffectModel$ApplicationModel.class);
        return this.application;
    }

    @Nullable
    private FbEffectModels$FbEffectModel$AttributionTextModel getAttributionText() {
        this.attributionText = super.readModel(this.attributionText, 2, FbEffectModels$FbEffectModel$AttributionTextModel.class);
        return this.attributionText;
    }

    @Nullable
    private FbEffectModels$FbEffectModel$AttributionThumbnailModel getAttributionThumbnail() {
        this.attributionThumbnail = super.readModel(this.attributionThumbnail, 3, FbEffectModels$FbEffectModel$AttributionThumbnailModel.class);
        return this.attributionThumbnail;
    }

    @Nullable
    private FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel getBestGenericEffectInstance() {
        this.bestGenericEffectInstance = super.readModel(this.bestGenericEffectInstance, 4, FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel.class);
        return this.bestGenericEffectInstance;
    }

    @Nullable
    private String getDescription() {
        // Slot 7 is read the same way as the title, but through a getter, because getPrimaryKey
        // also needs it.
        this.description = super.readString(this.description, 7);
        return this.description;
    }

    @Nullable
    private FbEffectModels$FbEffectModel$InstructionsModel getInstructions() {
        this.instructions = super.readModel(this.instructions, 8, FbEffectModels$FbEffectModel$InstructionsModel.class);
        return this.instructions;
    }
}
