/*
 * Models an owner as four nullable values in a four-slot buffer: type in slot 0, name in 1, url in
 * 2 and id in 3. Only id and name have getters; type and url are public fields that are loaded
 * only while serializing. a(FlatBufferBuilder) reloads each value from its slot, adds it to the
 * builder and then writes the four offsets in slot order. JSON goes to OwnerParser, which uses the
 * same layout.
 */
package com.facebook.video.tv.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -812373355)
public final class FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$OwnerModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    /**
     * The id lives in slot 3, not slot 0, so any new accessor must pass 3.
     */
    @Nullable
    private String id;
    @Nullable
    public String name;
    /**
     * Loaded through readObjectType rather than super.a because it holds an enum value, not a
     * string.
     */
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String url;

    public FBVideoCastPayloadQueryModels$FBVideoCastPayloadQueryModel$OwnerModel() {
        super(63093205, 4, -812373355);
    }

    @MethodMeta
    @Nullable
    public final String getId() {
        this.id = super.a(this.id, 3);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.a(this.name, 1);
        return this.name;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Each value is reloaded from its slot just before it goes into the builder, so the write
        // uses the buffer's contents and not stale fields.
        this.type = super.readObjectType(this.type, 0);
        int typeOffset = ModelHelper.a(flatBufferBuilder, this.type);
        this.name = super.a(this.name, 1);
        int nameOffset = flatBufferBuilder.b(this.name);
        this.url = super.a(this.url, 2);
        int urlOffset = flatBufferBuilder.b(this.url);
        // The id goes through getId, which does the same slot-3 read.
        int idOffset = flatBufferBuilder.b(getId());
        // All four offsets are gathered before c(4) and then written in the same order that
        // OwnerParser uses.
        flatBufferBuilder.c(4);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, urlOffset);
        flatBufferBuilder.c(3, idOffset);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FBVideoCastPayloadQueryParsers$FBVideoCastPayloadQueryParser$OwnerParser.parse(jsonParser, flatBufferBuilder);
    }
}
