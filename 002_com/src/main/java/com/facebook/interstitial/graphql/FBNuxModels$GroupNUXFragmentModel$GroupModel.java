/*
 * Wraps a group with a single string slot, name. flatten writes the name to slot 0, and the same
 * name also serves as the node's primary key for GraphQLPersistableNode.
 */
package com.facebook.interstitial.graphql;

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

@ModelWithFlatBufferFormatHash(a = 1801334754)
public final class FBNuxModels$GroupNUXFragmentModel$GroupModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    @Nullable
    private String name;

    public FBNuxModels$GroupNUXFragmentModel$GroupModel() {
        super(1);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // getName resolves slot 0 first, so flatten writes the cached name.
        int nameOffset = flatBufferBuilder.b(getName());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nameOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FBNuxParsers$GroupNUXFragmentParser$GroupParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Builds a new instance bound to buffer position i; this object's own name is not carried
        // over.
        FBNuxModels$GroupNUXFragmentModel$GroupModel model = new FBNuxModels$GroupNUXFragmentModel$GroupModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return 1219103021;
    }

    @Override
    public final int getTypeCode() {
        return 69076575;
    }

    /**
     * Resolves slot 0 into the name field and returns it. Both flatten and getPrimaryKey read the
     * name only through here.
     */
    @Nullable
    private String getName() {
        this.name = super.resolveString(this.name, 0);
        return this.name;
    }
}
