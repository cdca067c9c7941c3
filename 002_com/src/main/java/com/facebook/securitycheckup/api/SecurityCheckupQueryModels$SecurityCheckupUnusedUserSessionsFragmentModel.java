/*
 * Unused-user-session fragment stored as a four-slot table: an int count in slot 0, two strings in
 * slots 1 and 2, and a nested text-with-entities model in slot 3. JSON goes through the fragment
 * parser, which the security-checkup parser also calls once for each array element. initFromBuffer
 * copies only the int, and the getters fetch the strings and the nested model. flatten writes all
 * four slots back in the same order.
 */
package com.facebook.securitycheckup.api;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -669884024)
public final class SecurityCheckupQueryModels$SecurityCheckupUnusedUserSessionsFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private String primaryText;
    @Nullable
    private String secondaryText;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textField;
    private int unusedSessionCount;

    public SecurityCheckupQueryModels$SecurityCheckupUnusedUserSessionsFragmentModel() {
        // The value 4 matches the slot count used in flatten and in the parser.
        super(-544119256, 4, -669884024);
    }

    @MethodMeta
    public final int getUnusedSessionCount() {
        // ensureFieldLoaded is called for slot 0, the same slot initFromBuffer reads, before the
        // cached count is returned.
        ensureFieldLoaded(0, 0);
        return this.unusedSessionCount;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings and the nested model are written before startObject opens the table. The
        // getters and resolveTextField are used so that each value comes through the
        // buffer-reading path instead of from a raw field.
        int primaryTextOffset = flatBufferBuilder.createString(getPrimaryText());
        int secondaryTextOffset = flatBufferBuilder.createString(getSecondaryText());
        int textFieldOffset = ModelHelper.flattenModel(flatBufferBuilder, resolveTextField());
        flatBufferBuilder.startObject(4);
        // The count is written even when it is 0, while the parser leaves slot 0 out when the JSON
        // had no count.
        flatBufferBuilder.addInt(0, this.unusedSessionCount);
        flatBufferBuilder.addOffset(1, primaryTextOffset);
        flatBufferBuilder.addOffset(2, secondaryTextOffset);
        flatBufferBuilder.addOffset(3, textFieldOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return SecurityCheckupQueryParsers$SecurityCheckupUnusedUserSessionsFragmentParser.parseUnusedUserSessionsFragment(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Only the int is copied here; slots 1 to 3 are read by their getters when needed.
        this.unusedSessionCount = mutableFlatBuffer.getInt(position, 0);
    }

    @MethodMeta
    @Nullable
    public final String getPrimaryText() {
        this.primaryText = super.readString(this.primaryText, 1);
        return this.primaryText;
    }

    @MethodMeta
    @Nullable
    public final String getSecondaryText() {
        this.secondaryText = super.readString(this.secondaryText, 2);
        return this.secondaryText;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;")
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTextField() {
        // The public type is the interface, while resolveTextField returns the concrete model that
        // flatten needs.
        return resolveTextField();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;")
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel resolveTextField() {
        // A slot-3 offset of 0 returns whatever is cached, possibly null. Otherwise a new
        // DefaultTextWithEntitiesFieldsModel is passed to readModel and its result is cached.
        int offset = super.getFieldOffset(3, this.textField);
        if (offset != 0) {
            this.textField = super.readModel(3, offset, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel());
        }
        return this.textField;
    }
}
