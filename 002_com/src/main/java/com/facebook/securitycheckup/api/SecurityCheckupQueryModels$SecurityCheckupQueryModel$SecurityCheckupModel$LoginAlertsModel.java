/*
 * Read-only view of a login-alerts record held in a five-slot FlatBuffers table, with three
 * booleans in slots 0 to 2 and two strings in slots 3 and 4. JSON comes in through deserialize,
 * which passes it to the login-alerts parser. initFromBuffer copies the three booleans out of the
 * buffer, and the getters fetch the strings through readString. flatten writes the same slots
 * back, so the slot numbers in flatten, initFromBuffer, the getters and the parser must stay in
 * step.
 */
package com.facebook.securitycheckup.api;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -773502279)
public final class SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel$LoginAlertsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    private boolean firstFlag;
    private boolean secondFlag;
    @Nullable
    private String secondText;
    private boolean thirdFlag;
    @Nullable
    private String firstText;

    public SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel$LoginAlertsModel() {
        // The second argument, 5, matches the slot count that flatten passes to startObject and
        // that the parser fills.
        super(507884022, 5, -773502279);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are written before startObject because a FlatBuffers table cannot be built
        // while other data is being added. Going through the getters means each string is obtained
        // via readString rather than taken from a field that may still be null.
        int firstTextOffset = flatBufferBuilder.createString(getFirstText());
        int secondTextOffset = flatBufferBuilder.createString(getSecondText());
        flatBufferBuilder.startObject(5);
        // All three booleans are written unconditionally here, whereas the parser writes a flag
        // only when the JSON contained it.
        flatBufferBuilder.addBoolean(0, this.firstFlag);
        flatBufferBuilder.addBoolean(1, this.secondFlag);
        flatBufferBuilder.addBoolean(2, this.thirdFlag);
        flatBufferBuilder.addOffset(3, firstTextOffset);
        flatBufferBuilder.addOffset(4, secondTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return SecurityCheckupQueryParsers$SecurityCheckupQueryParser$SecurityCheckupParser$LoginAlertsParser.parseLoginAlerts(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        // Only the booleans are copied at this point; the string fields stay untouched until their
        // getters run.
        this.firstFlag = mutableFlatBuffer.getBoolean(position, 0);
        this.secondFlag = mutableFlatBuffer.getBoolean(position, 1);
        this.thirdFlag = mutableFlatBuffer.getBoolean(position, 2);
    }

    @MethodMeta
    public final boolean getFirstFlag() {
        // ensureFieldLoaded gets the same slot index that initFromBuffer read the flag from,
        // before the cached value is returned.
        ensureFieldLoaded(0, 0);
        return this.firstFlag;
    }

    @MethodMeta
    public final boolean getSecondFlag() {
        ensureFieldLoaded(0, 1);
        return this.secondFlag;
    }

    @MethodMeta
    public final boolean getThirdFlag() {
        ensureFieldLoaded(0, 2);
        return this.thirdFlag;
    }

    @MethodMeta
    @Nullable
    public final String getFirstText() {
        // The cached string and slot 3 are passed to readString, and the field takes whatever
        // comes back, so every later call goes through the same path.
        this.firstText = super.readString(this.firstText, 3);
        return this.firstText;
    }

    @MethodMeta
    @Nullable
    public final String getSecondText() {
        this.secondText = super.readString(this.secondText, 4);
        return this.secondText;
    }
}
