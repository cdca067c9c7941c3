/*
 * Holds a highlighted reaction (its reaction type, display name and profile) as a model that reads
 * its values lazily from a flat buffer. Each getter fills its cached field from a fixed slot and
 * maps the base class's null sentinels to null. a(FlatBufferBuilder) writes the same values back
 * into slots 0 to 2, a(JsonParser) parses JSON into a fresh buffer and rebinds this instance to
 * it, and serialize produces JSON from the bound buffer. The visitor method puts a replacement
 * profile on the object that ModelHelper.a returns, not on this instance's field.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLHighlightedReactionDeserializer;
import com.facebook.graphql.enums.GraphQLFeedbackReactionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLHighlightedReaction extends BaseModelWithTree implements FBJsonDeserializeSelf,
        Flattenable, GraphQLModel, GraphQLVisitableModel, JsonSerializable, TypeModel {
    private GraphQLFeedbackReactionType reactionType;
    @Nullable
    private String displayName;
    /**
     * Typed as Object so it can hold either a GraphQLProfile or the BaseModel.NULL_MODEL sentinel
     * that getProfile checks before casting.
     */
    @Nullable
    private Object profile;

    /**
     * Passes null offsets and a null buffer, so the instance has no data until something binds it,
     * as a(JsonParser) does.
     */
    public GraphQLHighlightedReaction() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLHighlightedReaction(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-968736900, 4, offsets, byteBuffer);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfile getProfile() {
        // Reads slot 0 only when the cached value is not yet resolved. A missing profile is cached
        // as the BaseModel.NULL_MODEL sentinel, so it is not looked up again.
        this.profile = super.a(this.profile, 92645877, GraphQLProfile.class, 0);
        return this.profile == BaseModel.NULL_MODEL ? null : (GraphQLProfile) this.profile;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDisplayName() {
        // Slot 1. A missing string is cached as BaseModel.NULL_STRING and returned as null.
        this.displayName = super.a(this.displayName, 178029017, 1);
        return this.displayName == BaseModel.NULL_STRING ? null : this.displayName;
    }

    /**
     * Slot 2. No sentinel is mapped here: the field is returned exactly as resolveEnum leaves it,
     * and UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default this getter supplies.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLFeedbackReactionType getReactionType() {
        this.reactionType = super.resolveEnum(this.reactionType, -1646960752, GraphQLFeedbackReactionType.class, 2, GraphQLFeedbackReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.reactionType;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "HighlightedReaction";
    }

    /**
     * The profile, name and reaction-type values are all turned into ints before the three slot
     * writes, because FlatBuffers needs child tables and strings finished before the table that
     * refers to them. The slot indexes 0, 1 and 2 must stay equal to the ones the getters read.
     * Otherwise a round trip would hand, for example, the display name to the profile getter.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // Getters are called instead of reading fields, so values not yet read from a bound buffer
        // are resolved before they are written.
        int profileOffset = ModelHelper.a(flatBufferBuilder, getProfile());
        int displayNameOffset = flatBufferBuilder.b(getDisplayName());
        int reactionTypeOffset = flatBufferBuilder.a(getReactionType());
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, profileOffset);
        flatBufferBuilder.c(1, displayNameOffset);
        flatBufferBuilder.c(2, reactionTypeOffset);
        return flatBufferBuilder.c();
    }

    /**
     * Mutates and returns this same instance rather than creating a new model.
     */
    @Override
    public final Object a(JsonParser jsonParser) throws IOException {
        // 128 is only the starting capacity; the builder grows as the parsed object needs.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int objectOffset = GraphQLHighlightedReactionDeserializer.deserialize(jsonParser, flatBufferBuilder);
        // Wrap the parsed object in a root table before reading it back
        flatBufferBuilder.c(2);
        // Each of the four models shown passes a different constant here (1301, 1267, 1287, 1292),
        // so this value stays paired with this class.
        flatBufferBuilder.b((short) 1301);
        // The parsed object's offset goes into slot 1 of the wrapper. The getReference call below
        // reads slot 1, so the two indexes must match.
        flatBufferBuilder.c(1, objectOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Starting at the finished buffer's root, getReference follows slot 1 to the parsed table.
        // That position and the parser are then handed to a(MutableFlatBuffer, int, Object), which
        // binds this instance.
        a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The JSON comes from the buffer and position found for this instance, not from the cached
        // fields, and the provider is passed through to the static serialize.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLHighlightedReactionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    /**
     * The profile is the only child visited. If the visitor returns the same instance, this is
     * returned unchanged. If it returns another, that value is stored in the profile field of the
     * object from ModelHelper.a(null, this), and that object is returned. The test uses identity,
     * so an equal but distinct profile still takes the second path.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLHighlightedReaction copy = null;
        GraphQLProfile profile = getProfile();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(profile);
        if (profile != visited) {
            copy = (GraphQLHighlightedReaction) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.profile = (GraphQLProfile) visited;
        }
        return copy == null ? this : copy;
    }
}
