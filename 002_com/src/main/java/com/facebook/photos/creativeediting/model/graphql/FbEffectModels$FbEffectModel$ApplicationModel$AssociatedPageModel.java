/*
 * Holds a single page name as a one-slot GraphQL fragment model. parseFromJson hands JSON to a
 * matching parser, and fromBuffer wraps an existing buffer position in a new instance.
 * toFlatBuffer writes the name back out by reading it through getPageName first. getPrimaryKey
 * reads through that same getter, so the key and the serialized slot 0 always carry the same
 * value.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = 1801334754)
public final class FbEffectModels$FbEffectModel$ApplicationModel$AssociatedPageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Cached value of slot 0. Only getPageName assigns it, by passing it through readString.
     */
    @Nullable
    private String pageName;

    public FbEffectModels$FbEffectModel$ApplicationModel$AssociatedPageModel() {
        super(1);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The string offset is computed before the slot calls below, because it is passed into
        // them as an argument.
        int pageNameOffset = flatBufferBuilder.b(getPageName());
        flatBufferBuilder.c(1);
        // Slot index 0 here is the same index getPageName reads from, so a round trip through the
        // buffer keeps the name in place.
        flatBufferBuilder.c(0, pageNameOffset);
        endModelOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FbEffectParsers$FbEffectParser$ApplicationParser$AssociatedPageParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The page name doubles as this model's persistence key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getPageName();
    }

    @Override
    public final FragmentModel fromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        FbEffectModels$FbEffectModel$ApplicationModel$AssociatedPageModel fbEffectModels$FbEffectModel$ApplicationModel$AssociatedPageModel = new FbEffectModels$FbEffectModel$ApplicationModel$AssociatedPageModel();
        fbEffectModels$FbEffectModel$ApplicationModel$AssociatedPageModel.initFromBuffer(mutableFlatBuffer, i);
        return fbEffectModels$FbEffectModel$ApplicationModel$AssociatedPageModel;
    }

    @Override
    public final int getTypeId() {
        return -1253360681;
    }

    @Override
    public final int getTypeCode() {
        return 2479791;
    }

    @Nullable
    private String getPageName() {
        // The field is both the input and the output of readString, so every later call and
        // toFlatBuffer see whatever value it holds after this assignment.
        this.pageName = super.readString(this.pageName, 0);
        return this.pageName;
    }
}
