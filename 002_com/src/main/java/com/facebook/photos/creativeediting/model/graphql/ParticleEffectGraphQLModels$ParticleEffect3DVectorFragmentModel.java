/*
 * Keeps a three-dimensional vector of doubles as a GraphQL fragment model, stored in a three-slot
 * flat buffer table with x, y and z in slots 0, 1 and 2. The emitter model uses it for position,
 * scale, velocity, acceleration, rotation, gravity and offset. JSON parsing is delegated to a
 * separate parser, and buffer reads go through createFromFlatBuffer and populateFlatBuffer.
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

@ModelWithFlatBufferFormatHash(value = 2117906219)
public final class ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private double x;
    private double y;
    private double z;

    public ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel() {
        // The 3 must stay equal to the table width opened in toFlatBuffer.
        super(3);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Only scalars are written into the open table and nothing is nested, so no offsets have
        // to be prepared before startObject.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addDouble(0, this.x);
        flatBufferBuilder.addDouble(1, this.y);
        flatBufferBuilder.addDouble(2, this.z);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.populateFlatBuffer(mutableFlatBuffer, i, obj);
        // Reads mirror the writes slot by slot: for example, z is written to slot 2 by
        // toFlatBuffer and read back from slot 2 here.
        this.x = mutableFlatBuffer.getDouble(i, 0);
        this.y = mutableFlatBuffer.getDouble(i, 1);
        this.z = mutableFlatBuffer.getDouble(i, 2);
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel model = new ParticleEffectGraphQLModels$ParticleEffect3DVectorFragmentModel();
        model.initFromFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return -1843044788;
    }

    @Override
    public final int getTypeCode() {
        return -624075689;
    }
}
