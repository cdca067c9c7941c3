/*
 * Models an inline activity whose text, node, taggable activity, icon and label come either from a
 * FlatBuffer table, in slots 1 to 5, or from a tree given to setTree. deserialize parses JSON into
 * a new buffer and attaches the model, after which the getters read each field lazily and cache
 * it. setTree fills those same caches straight from the tree, so later getter calls skip the
 * buffer unless a value is null or alwaysReadFromBuffer is set. writeToFlatBuffer writes the
 * values back, accept lets a mutating visitor replace the three nested models in a copy, and the
 * text serves as primary key.
 */
package com.facebook.graphql.model;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInlineActivityDeserializer;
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

public final class GraphQLInlineActivity extends BaseModel implements TreeModel, FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLInlineActivity DEFAULT_INSTANCE = new GraphQLInlineActivity();

    public GraphQLInlineActivity() {
        super(7);
    }

    /**
     * Every string and child table is created before startObject(6) opens the table. Slot 0 is
     * left unwritten, and the fields take slots 1 to 5, matching the getters' indices, with label
     * at 5. Label has no getter in this class, so its lazy read is done inline here under the same
     * null-or-alwaysReadFromBuffer rule.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        this.enterModel();
        int textOffset = flatBufferBuilder.createString(this.getText());
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getNode());
        int taggableActivityOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getTaggableActivity());
        int taggableActivityIconOffset = ModelHelper.flattenModel(flatBufferBuilder, this.getTaggableActivityIcon());
        if (this.label == null || BaseModel.alwaysReadFromBuffer) {
            this.label = super.readString(this.label, 5);
        }
        int labelOffset = flatBufferBuilder.createString(this.label);
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.addOffset(2, nodeOffset);
        flatBufferBuilder.addOffset(3, taggableActivityOffset);
        flatBufferBuilder.addOffset(4, taggableActivityIconOffset);
        flatBufferBuilder.addOffset(5, labelOffset);
        this.exitModel();
        return flatBufferBuilder.endObject();
    }

    /**
     * Visits node, then taggable activity, then icon; text and label are strings and are not
     * visited. The first change creates the copy, and later changes pass that copy back to
     * ensureCopy. The returned object carries every replacement while this one keeps its own
     * fields.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLInlineActivity copy = null;
        this.enterModel();
        GraphQLNode node = this.getNode();
        GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visit(node);
        if (node != visitedNode) {
            copy = (GraphQLInlineActivity) ModelHelper.ensureCopy(copy, this);
            copy.node = (GraphQLNode) visitedNode;
        }

        GraphQLTaggableActivity taggableActivity = this.getTaggableActivity();
        GraphQLVisitableModel visitedActivity = graphQLModelMutatingVisitor.visit(taggableActivity);
        if (taggableActivity != visitedActivity) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.taggableActivity = (GraphQLTaggableActivity) visitedActivity;
        }

        GraphQLTaggableActivityIcon taggableActivityIcon = this.getTaggableActivityIcon();
        GraphQLVisitableModel visitedIcon = graphQLModelMutatingVisitor.visit(taggableActivityIcon);
        if (taggableActivityIcon != visitedIcon) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.taggableActivityIcon = (GraphQLTaggableActivityIcon) visitedIcon;
        }

        this.exitModel();
        return copy != null ? copy : this;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLInlineActivityDeserializer.deserialize(jsonParser, builder);
        // wrap the parsed model in a root table tagged with its type
        builder.startObject(2);
        builder.addShort((short)31);
        builder.addOffset(1, modelOffset);
        builder.finish(builder.endObject());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Root slot 1 read here must match the index the model offset was added under above.
        this.initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * The text is the primary key, so the key is null whenever getText finds no text in either the
     * tree or the buffer.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.getText();
    }
    /**
     * Reads slot 1 only when no text is cached or alwaysReadFromBuffer is set. For example, if
     * setTree found no text, the next call falls back to the buffer.
     */
    @FieldOffset
    @Nullable
    private String getText() {
        if ((this.text == null) || BaseModel.alwaysReadFromBuffer) {
            this.text = super.readString(this.text, 1);
        }

        return this.text;
    }

    @Override
    public final int getTypeCode() {
        return 1291787496;
    }

    /**
     * Reads slot 2 when nothing is cached. A node replaced by accept lives only in the copy, so
     * this object's getter still returns its own.
     */
    @FieldOffset
    @Nullable
    private GraphQLNode getNode() {
        if ((this.node == null) || BaseModel.alwaysReadFromBuffer) {
            this.node = super.readModel(this.node, 2, GraphQLNode.class);
        }

        return this.node;
    }
    @FieldOffset
    @Nullable
    private GraphQLTaggableActivity getTaggableActivity() {
        if ((this.taggableActivity == null) || BaseModel.alwaysReadFromBuffer) {
            this.taggableActivity = super.readModel(this.taggableActivity, 3, GraphQLTaggableActivity.class);
        }

        return this.taggableActivity;
    }
    @FieldOffset
    @Nullable
    private GraphQLTaggableActivityIcon getTaggableActivityIcon() {
        if ((this.taggableActivityIcon == null) || BaseModel.alwaysReadFromBuffer) {
            this.taggableActivityIcon = super.readModel(this.taggableActivityIcon, 4, GraphQLTaggableActivityIcon.class);
        }

        return this.taggableActivityIcon;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLInlineActivityDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Nullable
    GraphQLNode node;
    /**
     * Public, unlike the caches beside it; writeToFlatBuffer fills it from slot 5 when it is null,
     * and setTree overwrites it.
     */
    @Nullable
    public String label;
    @Nullable
    GraphQLTaggableActivity taggableActivity;
    @Nullable
    GraphQLTaggableActivityIcon taggableActivityIcon;
    @Nullable
    String text;

    /**
     * Set only by setTree, so getTree returns null until then.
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
        // tree must not be null, since its getters are called directly. The tree is stored first,
        // and then each cache is overwritten, even with null, which sends the matching getter back
        // to the buffer on its next call.
        this.tree = tree;
        this.text = tree.getStringValue(3556653);
        // Each nested tree is converted with the same class its getter reads from the buffer, so
        // both sources give the same model type.
        this.node = BaseModelWithTree.getTreeModel2(tree.getTreeValue(3386882), GraphQLNode.class);
        this.taggableActivity = BaseModelWithTree.getTreeModel2(tree.getTreeValue(848199015), GraphQLTaggableActivity.class);
        this.taggableActivityIcon = BaseModelWithTree.getTreeModel2(tree.getTreeValue(958840913), GraphQLTaggableActivityIcon.class);
        this.label = tree.getStringValue(102727412);
    }
}
