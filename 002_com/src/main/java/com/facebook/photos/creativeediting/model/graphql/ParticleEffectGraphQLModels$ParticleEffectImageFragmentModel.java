/*
 * Describes an image reference used by the animation and emitter asset entries: a uri string and
 * two int dimensions in a three-slot flat buffer table. The uri is pulled from the buffer when
 * toFlatBuffer runs, and the ints come back through populateFlatBuffer. JSON parsing goes to a
 * separate parser.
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

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * Image fragment with height in slot 0, uri in slot 1 and width in slot 2; the string sits between
 * the two ints.
 */
@ModelWithFlatBufferFormatHash(value = 729935302)
public final class ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Public, and set in this class only by resolveString during toFlatBuffer, so it can be null
     * on an instance read from a buffer until then.
     */
    @Nullable
    public String uri;
    private int width;
    private int height;

    public ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel() {
        // 3 must equal the width passed to startObject.
        super(3);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Resolving first lets an instance built from a buffer carry its uri into the new buffer.
        this.uri = super.resolveString(this.uri, 1);
        // The string must be created before startObject because nothing can be built inside an
        // open table.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.height);
        flatBufferBuilder.addOffset(1, uriOffset);
        flatBufferBuilder.addInt(2, this.width);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffectImageFragmentParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    /**
     * Height and width are read eagerly from slots 0 and 2; the uri in slot 1 is read only through
     * resolveString.
     */
    @Override
    public final void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.populateFlatBuffer(mutableFlatBuffer, i, obj);
        this.height = mutableFlatBuffer.getInt(i, 0);
        this.width = mutableFlatBuffer.getInt(i, 2);
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel model = new ParticleEffectGraphQLModels$ParticleEffectImageFragmentModel();
        model.initFromFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return -1484647949;
    }

    @Override
    public final int getTypeCode() {
        return 70760763;
    }
}
