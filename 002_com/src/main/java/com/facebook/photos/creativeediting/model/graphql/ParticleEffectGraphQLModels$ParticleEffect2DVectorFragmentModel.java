/*
 * Keeps a two-dimensional vector of doubles as a GraphQL fragment model and moves it between its
 * two fields and a two-slot flat buffer table, with x in slot 0 and y in slot 1. JSON input is
 * handed to a separate parser that writes straight into a builder, while createFromFlatBuffer and
 * populateFlatBuffer rebuild the fields from an existing buffer.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(value = -496435496)
public final class ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private double x;
    private double y;

    public ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel() {
        // The 2 given to the base class equals the width passed to startObject in toFlatBuffer, so
        // a new field needs both raised together.
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(2);
        // These slot numbers must match the getDouble reads in populateFlatBuffer, or a
        // write-then-read round trip would swap or lose the coordinates.
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffect2DVectorFragmentParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.populateFlatBuffer(mutableFlatBuffer, i, obj);
        // Both doubles are copied eagerly, so neither needs a lazy resolve call before being
        // written back in toFlatBuffer.
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel model = new ParticleEffectGraphQLModels$ParticleEffect2DVectorFragmentModel();
        model.initFromFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return -295437045;
    }

    @Override
    public final int getTypeCode() {
        return -624075720;
    }
}
