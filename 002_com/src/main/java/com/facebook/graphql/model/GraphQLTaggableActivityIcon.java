/*
 * Models a record of a label, an icon URI, four images and a caption, whose values come from
 * either a flat buffer or a tree and are cached in fields as they are read. deserialize parses
 * JSON into a new buffer and binds this model to it. flatten writes the cached or lazily read
 * values out through a builder, and serialize writes JSON from the model's buffer position. accept
 * lets a visitor replace any of the four images and makes a copy only for a change. setTree
 * overwrites every cached field at once. While the global alwaysRead flag is on, each access reads
 * again instead of using the cache.
 */
package com.facebook.graphql.model;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTaggableActivityIconDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

public final class GraphQLTaggableActivityIcon extends BaseModel implements TreeModel, FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Public and without a getter; flatten does its lazy read from slot 1 inline.
     */
    @Nullable
    public String label;
    /**
     * Also the persist key, read through getIconUri.
     */
    @Nullable
    String iconUri;
    @Nullable
    GraphQLImage primaryImage;
    @Nullable
    GraphQLImage secondaryImage;
    @Nullable
    GraphQLImage tertiaryImage;
    @Nullable
    GraphQLImage quaternaryImage;
    /**
     * Public and without a getter; like label, it is read lazily only inside flatten, from slot 7.
     */
    @Nullable
    public String caption;

    public GraphQLTaggableActivityIcon() {
        super(9);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every read in flatten sits between this beginAccess and the endTraversal just before
        // endObject; accept uses the same bracket.
        beginAccess();
        if (this.label == null || BaseModel.alwaysRead) {
            this.label = super.readString(this.label, 1);
        }
        // Every string and child model is written and its offset kept before startObject; the
        // addReference calls then only store those offsets in the open object.
        int labelOffset = flatBufferBuilder.createString(this.label);
        int iconUriOffset = flatBufferBuilder.createString(getIconUri());
        int primaryImageOffset = ModelHelper.serializeModel(flatBufferBuilder, getPrimaryImage());
        int secondaryImageOffset = ModelHelper.serializeModel(flatBufferBuilder, getSecondaryImage());
        int tertiaryImageOffset = ModelHelper.serializeModel(flatBufferBuilder, getTertiaryImage());
        int quaternaryImageOffset = ModelHelper.serializeModel(flatBufferBuilder, getQuaternaryImage());
        if (this.caption == null || BaseModel.alwaysRead) {
            this.caption = super.readString(this.caption, 7);
        }
        int captionOffset = flatBufferBuilder.createString(this.caption);
        // Eight slots, 0 to 7; slot 0 is never set, so the label lands at 1 and the caption at 7,
        // the same indices the lazy reads use.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(1, labelOffset);
        flatBufferBuilder.addReference(2, iconUriOffset);
        flatBufferBuilder.addReference(3, primaryImageOffset);
        flatBufferBuilder.addReference(4, secondaryImageOffset);
        flatBufferBuilder.addReference(5, tertiaryImageOffset);
        flatBufferBuilder.addReference(6, quaternaryImageOffset);
        flatBufferBuilder.addReference(7, captionOffset);
        endTraversal();
        // Returns the finished object's offset, which the caller places in a parent or root table.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model is copied only once a visited child comes back changed.
        GraphQLTaggableActivityIcon graphQLTaggableActivityIcon = null;
        beginAccess();
        // Images are visited in slot order, primary through quaternary; the three string fields
        // are not visited at all.
        GraphQLImage oldPrimaryImage = getPrimaryImage();
        GraphQLVisitableModel newPrimaryImage = graphQLModelMutatingVisitor.visit(oldPrimaryImage);
        if (oldPrimaryImage != newPrimaryImage) {
            // The null first argument means no copy exists yet; later branches pass in the copy
            // made so far, so every replaced image is set on that same object.
            graphQLTaggableActivityIcon = (GraphQLTaggableActivityIcon) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLTaggableActivityIcon.primaryImage = (GraphQLImage) newPrimaryImage;
        }
        GraphQLImage oldSecondaryImage = getSecondaryImage();
        GraphQLVisitableModel newSecondaryImage = graphQLModelMutatingVisitor.visit(oldSecondaryImage);
        if (oldSecondaryImage != newSecondaryImage) {
            graphQLTaggableActivityIcon = ModelHelper.ensureCopy(graphQLTaggableActivityIcon, this);
            graphQLTaggableActivityIcon.secondaryImage = (GraphQLImage) newSecondaryImage;
        }
        GraphQLImage oldTertiaryImage = getTertiaryImage();
        GraphQLVisitableModel newTertiaryImage = graphQLModelMutatingVisitor.visit(oldTertiaryImage);
        if (oldTertiaryImage != newTertiaryImage) {
            graphQLTaggableActivityIcon = ModelHelper.ensureCopy(graphQLTaggableActivityIcon, this);
            graphQLTaggableActivityIcon.tertiaryImage = (GraphQLImage) newTertiaryImage;
        }
        GraphQLImage oldQuaternaryImage = getQuaternaryImage();
        GraphQLVisitableModel newQuaternaryImage = graphQLModelMutatingVisitor.visit(oldQuaternaryImage);
        if (oldQuaternaryImage != newQuaternaryImage) {
            graphQLTaggableActivityIcon = ModelHelper.ensureCopy(graphQLTaggableActivityIcon, this);
            graphQLTaggableActivityIcon.quaternaryImage = (GraphQLImage) newQuaternaryImage;
        }
        endTraversal();
        // If no image changed, this model itself comes back, so a result identical to this means
        // the visitor changed nothing.
        return graphQLTaggableActivityIcon == null ? this : graphQLTaggableActivityIcon;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // 128 is just the starting size; the parsed icon is written into the buffer first, and its
        // offset is kept for the root table.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int iconOffset = GraphQLTaggableActivityIconDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Root table: the type tag, then the parsed object at field 1.
        flatBufferBuilder.startObject(2);
        // The short goes in with no slot index; each model's deserialize writes its own fixed
        // value here, 30 for this one.
        flatBufferBuilder.addShort((short) 30);
        flatBufferBuilder.addReference(1, iconOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Finds the root table, follows its slot-1 reference to the parsed icon and binds this
        // model there, so the call fills in the receiver rather than building a new object.
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        // Keyed on the icon URI, so it is null when neither the buffer nor a tree supplied one.
        return getIconUri();
    }

    @Override
    public final int getTypeCode() {
        // A fixed code for this model type, returned unchanged.
        return 638969039;
    }

    @FieldOffset
    @Nullable
    private String getIconUri() {
        // Reads only when nothing is cached or alwaysRead forces a fresh read; the cached value is
        // passed in with slot 2 and the result replaces it.
        if (this.iconUri == null || BaseModel.alwaysRead) {
            this.iconUri = super.readString(this.iconUri, 2);
        }
        return this.iconUri;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getPrimaryImage() {
        // Same lazy pattern for slot 3, with GraphQLImage given as the class to read.
        if (this.primaryImage == null || BaseModel.alwaysRead) {
            this.primaryImage = super.readModel(this.primaryImage, 3, GraphQLImage.class);
        }
        return this.primaryImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSecondaryImage() {
        if (this.secondaryImage == null || BaseModel.alwaysRead) {
            this.secondaryImage = super.readModel(this.secondaryImage, 4, GraphQLImage.class);
        }
        return this.secondaryImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getTertiaryImage() {
        if (this.tertiaryImage == null || BaseModel.alwaysRead) {
            this.tertiaryImage = super.readModel(this.tertiaryImage, 5, GraphQLImage.class);
        }
        return this.tertiaryImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getQuaternaryImage() {
        // The last image, slot 6; slots 3 to 6 follow the image order that flatten and accept use.
        if (this.quaternaryImage == null || BaseModel.alwaysRead) {
            this.quaternaryImage = super.readModel(this.quaternaryImage, 6, GraphQLImage.class);
        }
        return this.quaternaryImage;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Hands the buffer and position obtained for this model to the static serializer; the
        // cached Java fields are not read here.
        GraphQLTaggableActivityIconDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    /**
     * Null until setTree runs; getTree returns it exactly as stored.
     */
    @Nullable
    private Tree tree;

    @Override
    @Nullable
    public final Tree getTree() {
        return tree;
    }

    /** Takes the fields its getters read from tree, each under the key its deserializer matches. */
    @Override
    public final void setTree(Tree tree) {
        // tree must not be null, since it is dereferenced right after being stored.
        this.tree = tree;
        // Each assignment overwrites the cache; if the tree yields null for a key, the field stays
        // null and the next getter call, or flatten for label and caption, reads the buffer
        // instead.
        this.label = tree.getStringValue(102727412);
        this.iconUri = tree.getStringValue(-737588058);
        // Each nested image tree goes through getTreeModel2 with GraphQLImage as the target class.
        this.primaryImage = BaseModelWithTree.getTreeModel2(tree.getTreeValue(-190967586), GraphQLImage.class);
        this.secondaryImage = BaseModelWithTree.getTreeModel2(tree.getTreeValue(-1932159280), GraphQLImage.class);
        this.tertiaryImage = BaseModelWithTree.getTreeModel2(tree.getTreeValue(-1574301906), GraphQLImage.class);
        this.quaternaryImage = BaseModelWithTree.getTreeModel2(tree.getTreeValue(-1297325222), GraphQLImage.class);
        this.caption = tree.getStringValue(552573414);
    }
}
