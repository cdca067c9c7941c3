/*
 * Holds a boolean in slot 0 and a string list in slot 1. deserialize hands JSON parsing to the
 * WorkCompanyInfo parser. initFromFlatBuffer reads only the boolean at load time. The list is
 * loaded from slot 1 during serialize, which then writes the list, the boolean and the list offset
 * between beginAccess and endAccess.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -20036903)
public final class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$WorkCompanyInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    /**
     * The field is public, but each serialize call overwrites it with the result of readStringList
     * for slot 1.
     */
    @Nullable
    public ImmutableList<String> domains;
    private boolean enabled;

    public WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$WorkCompanyInfoModel() {
        // The last argument equals the annotation's typeTag. The middle 2 equals the count given
        // to the builder in serialize, one for each slot.
        super(728482522, 2, -20036903);
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$WorkCompanyInfoParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        this.domains = super.readStringList(this.domains, 1);
        // The list is written before the c(2) call, and its offset is recorded in slot 1
        // afterwards.
        int domainsOffset = flatBufferBuilder.d(this.domains);
        flatBufferBuilder.c(2);
        // The slot numbers 0 and 1 must match those in initFromFlatBuffer and in the parser.
        flatBufferBuilder.a(0, this.enabled);
        flatBufferBuilder.c(1, domainsOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object extra) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, extra);
        // Only the boolean is read here; domains stays as it is until serialize loads it.
        this.enabled = mutableFlatBuffer.getBoolean(position, 0);
    }
}
