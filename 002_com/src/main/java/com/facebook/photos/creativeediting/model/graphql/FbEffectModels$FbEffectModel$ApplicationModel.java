/*
 * Represents an application node with a name and one nested associated-page model, stored in two
 * slots. The nested page is slot 0 and the name is slot 1. Both toFlatBuffer and accept read the
 * child through getAssociatedPage, so the cached field is shared between serialization and
 * visiting. accept never changes this instance in place: a replacement child returned by the
 * visitor is written onto the object that copyIfNeeded returns, and that object is returned
 * instead of this. The app name serves as the primary key.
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

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = -789381396)
public final class FbEffectModels$FbEffectModel$ApplicationModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Slot 1, filled lazily by getAppName.
     */
    @Nullable
    private String appName;
    /**
     * Slot 0, filled lazily by getAssociatedPage and replaced only on the copy made inside accept.
     */
    @Nullable
    private FbEffectModels$FbEffectModel$ApplicationModel$AssociatedPageModel associatedPage;

    public FbEffectModels$FbEffectModel$ApplicationModel() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The child model is flattened before any slot is filled, since its offset is one of the
        // values passed to the slot calls.
        int associatedPageOffset = ModelHelper.flattenModel(flatBufferBuilder, getAssociatedPage());
        int appNameOffset = flatBufferBuilder.b(getAppName());
        // The count 2 matches the constructor's super(2) and the slot indices 0 and 1 used below
        // and in the getters.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, associatedPageOffset);
        flatBufferBuilder.c(1, appNameOffset);
        endModelOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FbEffectParsers$FbEffectParser$ApplicationParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FbEffectModels$FbEffectModel$ApplicationModel graphQLVisitableModel = null;
        beginModelOperation();
        FbEffectModels$FbEffectModel$ApplicationModel$AssociatedPageModel associatedPage = getAssociatedPage();
        GraphQLVisitableModel visit = graphQLModelMutatingVisitor.visit(associatedPage);
        // The comparison is by reference, so a visitor that returns the same object leaves
        // graphQLVisitableModel null and this instance is returned unchanged.
        if (associatedPage != visit) {
            // The first change passes null as the existing copy. The new child is then set on
            // whatever copyIfNeeded returns, not directly on this.
            graphQLVisitableModel = ModelHelper.copyIfNeeded(null, this);
            graphQLVisitableModel.associatedPage = (FbEffectModels$FbEffectModel$ApplicationModel$AssociatedPageModel) visit;
        }
        endModelOperation();
        // For example, if the visitor returns a different page model, the caller gets the copy
        // with that page; otherwise it gets this.
        return graphQLVisitableModel != null ? graphQLVisitableModel : this;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getAppName();
    }

    @Override
    public final FragmentModel fromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        FbEffectModels$FbEffectModel$ApplicationModel fbEffectModels$FbEffectModel$ApplicationModel = new FbEffectModels$FbEffectModel$ApplicationModel();
        fbEffectModels$FbEffectModel$ApplicationModel.initFromBuffer(mutableFlatBuffer, i);
        return fbEffectModels$FbEffectModel$ApplicationModel;
    }

    @Override
    public final int getTypeId() {
        return -705423816;
    }

    @Override
    public final int getTypeCode() {
        return -1072845520;
    }

    @Nullable
    private FbEffectModels$FbEffectModel$ApplicationModel$AssociatedPageModel getAssociatedPage() {
        // The cached field is passed in and the result is stored back, with slot 0 and the child
        // class telling readModel what to read.
        this.associatedPage = super.readModel(this.associatedPage, 0, FbEffectModels$FbEffectModel$ApplicationModel$AssociatedPageModel.class);
        return this.associatedPage;
    }

    @Nullable
    private String getAppName() {
        this.appName = super.readString(this.appName, 1);
        return this.appName;
    }
}
