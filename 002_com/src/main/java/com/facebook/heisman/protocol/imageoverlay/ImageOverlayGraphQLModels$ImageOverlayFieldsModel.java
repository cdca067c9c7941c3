/*
 * Models an image overlay object stored as a three-slot flat-buffer table: its GraphQL type in
 * slot 0, its id in slot 1 and a nested ImageModel in slot 2. JSON is turned into a table by
 * ImageOverlayFieldsParser.parseFields and written back by serializeFields, both using the same
 * slot order as the writer here. The private getters read each slot lazily and cache it in its
 * field, getPrimaryKey exposes the id, and the mutating visitor descends only into the image.
 */
package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1061912397)
public final class ImageOverlayGraphQLModels$ImageOverlayFieldsModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    public GraphQLObjectType type;
    @Nullable
    private String id;
    @Nullable
    private ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel image;

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        g();
        // The type is loaded from slot 0 only when a buffer is present and the field is still
        // null, so a type already held in the field is kept and written as is.
        if (!(buffer == null || this.type != null)) {
            this.type = buffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        int typeOffset = ModelHelper.a(flatBufferBuilder, this.type);
        // The id goes through getPrimaryKey(), the persistable-node id accessor, which reads slot 1.
        int idOffset = flatBufferBuilder.b(getPrimaryKey());
        // Going through getImage loads and caches the nested model from slot 2 if it has not been
        // read yet, before its offset is taken.
        int imageOffset = ModelHelper.a(flatBufferBuilder, getImage());
        // Slots 0, 1 and 2 must keep the order used by parseFields and serializeFields and the
        // count of 3 given to BaseModel.
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, typeOffset);
        flatBufferBuilder.b(1, idOffset);
        flatBufferBuilder.b(2, imageOffset);
        h();
        return flatBufferBuilder.d();
    }

    @Override
    public final int a_() {
        return 328958943;
    }

    @Override
    public final FragmentModel b(MutableFlatBuffer mutableFlatBuffer, int position) {
        ImageOverlayGraphQLModels$ImageOverlayFieldsModel model = new ImageOverlayGraphQLModels$ImageOverlayFieldsModel();
        model.a(mutableFlatBuffer, position);
        return model;
    }

    @Override
    public final int f() {
        return -328705387;
    }

    /**
     * Returns null when the JSON had no id or a null id, since parseFields then writes 0 into slot
     * 1.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        ImageOverlayGraphQLParsers$ImageOverlayFieldsParser.serializeFields(position.flatBuffer, position.position, jsonGenerator);
    }

    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.d(ImageOverlayGraphQLParsers$ImageOverlayFieldsParser.parseFields(jsonParser, flatBufferBuilder));
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        a(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        return this;
    }

    /**
     * The 3 matches the three slots: type, id and image.
     */
    public ImageOverlayGraphQLModels$ImageOverlayFieldsModel() {
        super(3);
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImageOverlayGraphQLModels$ImageOverlayFieldsModel original = this;
        ImageOverlayGraphQLModels$ImageOverlayFieldsModel copy = null;
        g();
        ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel visitedImage;
        // With no image the visitor is never called and this same instance is returned.
        if (getImage() != null) {
            visitedImage = (ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Identity, not equals, decides: if the visitor hands back the same image object, copy
            // stays null and this instance is returned unchanged; only a different object leads to
            // a new model, taken from ModelHelper.a and cast to this type, whose image field is
            // set to the visited one.
            if (getImage() != visitedImage) {
                copy = (ImageOverlayGraphQLModels$ImageOverlayFieldsModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                copy.image = visitedImage;
            }
        }
        h();
        return copy == null ? original : copy;
    }

    @Nullable
    private ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel getImage() {
        // The value from slot 2 is stored back in the field, so later calls and the visitor see
        // the same instance.
        this.image = super.a(this.image, 2, ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    private String getId() {
        this.id = super.a(this.id, 1);
        return this.id;
    }
}
