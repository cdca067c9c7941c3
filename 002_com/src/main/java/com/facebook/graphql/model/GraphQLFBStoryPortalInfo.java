/*
 * Represents a portal entry holding a list of color info models plus an id and a url, stored in
 * slots 0, 1 and 2 of a flat buffer table. deserialize parses JSON with the companion
 * deserializer, wraps the parsed table in a two-slot typed root and then binds this model to the
 * inner table through initFromFlatBuffer. The getters resolve and cache each value, and the id
 * getter also serves as the primary key. pack writes the nested color infos before the strings,
 * since the table can only reference data already in the builder. accept lets a visitor rewrite
 * the color info list, and it copies this object only when that list changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFBStoryPortalInfoDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLFBStoryPortalInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable
 {

    /**
     * Filled from slot 0 by getColorInfos and replaced on a copy when accept sees a changed list.
     */
    private ImmutableList<GraphQLFBStoryColorInfo> colorInfos;
    @Nullable
    private String id;
    @Nullable
    private String url;

    public GraphQLFBStoryPortalInfo() {
        super(1871172019, 4, null, null);
    }
	
	@DoNotStrip
	public GraphQLFBStoryPortalInfo(@Nullable int[] buffers, @Nullable ByteBuffer results) {
		super(1871172019, 4, buffers, results);
	}
	
    @Override
    public final int pack(FlatBufferBuilder jsonBuilder) {
        if (this == null) {
			return 0;
		}
		// flattenModelList writes each nested color info table and a vector of their offsets, and
		// it must run before startObject.
		int colorInfos__ = ModelHelper.flattenModelList(jsonBuilder, this.getColorInfos());
        int id__ = jsonBuilder.createString(this.getId());
        int url__ = jsonBuilder.createString(this.getUrl());
        // Three slots, each matching the index its getter reads: 0 for colorInfos, 1 for id and 2
        // for url.
        jsonBuilder.startObject(3);

        jsonBuilder.addReference(0, colorInfos__);
        jsonBuilder.addReference(1, id__);
        jsonBuilder.addReference(2, url__);
		return jsonBuilder.endObject();
    }

    @Override
	public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // If visitModelList returns null, modelWithTree stays null and this same instance is
        // returned, so an unchanged visit allocates nothing.
        GraphQLFBStoryPortalInfo result = this;
        GraphQLFBStoryPortalInfo modelWithTree = null;

        ImmutableList.Builder<GraphQLFBStoryColorInfo> modelBuilder = ModelHelper.visitModelList(this.getColorInfos(), visitor);
        if (modelBuilder != null) {
            // The copy made by ensureCopy receives the rebuilt list, leaving this instance
            // untouched.
            modelWithTree = (GraphQLFBStoryPortalInfo) ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.colorInfos = modelBuilder.build();
        }

        if (modelWithTree == null) {
            return result;
        }
        return modelWithTree;
    }
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLFBStoryColorInfo> getColorInfos() {
        // The resolved list is cached in colorInfos and returned without any sentinel check.
        this.colorInfos = super.getModelList(this.colorInfos, 1289360394, GraphQLFBStoryColorInfo.class, 0);
        return this.colorInfos;
    }
    
    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder jsonBuilder = new FlatBufferBuilder(128);
        int output = GraphQLFBStoryPortalInfoDeserializer.deserialize(jsonParser, jsonBuilder);
        // Wrap the parsed object in a root table tagged with this model's type
        jsonBuilder.startObject(2);
        // The root holds this type tag and, in slot 1, the parsed table that the
        // initFromFlatBuffer call below reads back.
        jsonBuilder.addShort((short) 1172);
        jsonBuilder.addReference(1, output);
        jsonBuilder.finish(jsonBuilder.endObject());
        MutableFlatBuffer container = ParserHelpers.toMutableFlatBuffer(jsonBuilder);
        // The position given is the inner table found through the root's slot 1, not the root
        // itself.
        this.initFromFlatBuffer(container, container.getReference(FlatBuffer.getRootPosition(container.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        // JSON is written from the buffer and position located for this model rather than from the
        // cached fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFBStoryPortalInfoDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg);
    }
    
    @Override
    @Nullable
    public final String getPrimaryKey() {
        // An absent id gives a null primary key.
        return this.getId();
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final  String getId() { 
        this.id = super.resolveString(this.id, 3355, 1);
        // Only the NULL_STRING sentinel, compared by reference, becomes null.
        return this.id == BaseModel.NULL_STRING ? null : this.id;
    }    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final  String getUrl() { 
        this.url = super.resolveString(this.url, 116079, 2);
        return this.url == BaseModel.NULL_STRING ? null : this.url;
    }    @ImmutableGetter
    @Nullable
    @Override
    public final String getTypeName() {
        // Returns a constant, never read from the buffer.
        return "FBStoryPortalInfo";
    }

}
