/*
 * Security-checkup record in a two-slot table, with a nested login-alerts table in slot 0 and a
 * vector of unused-user-session fragments in slot 1. deserialize delegates to the security-checkup
 * parser, which writes both slots. Getters read the nested table with getFieldOffset and
 * readModel, and the list with readModelList, caching the results in the fields. flatten goes
 * through those same accessors to write the children into the new builder before the table that
 * points at them, so its slot order must agree with the parser.
 */
package com.facebook.securitycheckup.api;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = -613805771)
public final class SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {
    @Nullable
    private SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel$LoginAlertsModel loginAlerts;
    @Nullable
    private ImmutableList<SecurityCheckupQueryModels$SecurityCheckupUnusedUserSessionsFragmentModel> unusedUserSessions;

    public SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel() {
        // The slot count here, 2, is the same one used by flatten and by the parser's startObject.
        super(1465844259, 2, -613805771);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Children are flattened before startObject because their offsets must exist before the
        // parent table is opened. A null login-alerts model is handed to ModelHelper unchanged.
        int loginAlertsOffset = ModelHelper.flattenModel(flatBufferBuilder, resolveLoginAlerts());
        int unusedUserSessionsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getUnusedUserSessions());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, loginAlertsOffset);
        flatBufferBuilder.addOffset(1, unusedUserSessionsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return SecurityCheckupQueryParsers$SecurityCheckupQueryParser$SecurityCheckupParser.parseSecurityCheckup(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/securitycheckup/api/SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel$LoginAlertsModel;")
    @Nullable
    public final SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel$LoginAlertsModel getLoginAlerts() {
        // All slot-0 reads go through resolveLoginAlerts, so the caching rule lives in one place.
        return resolveLoginAlerts();
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/securitycheckup/api/SecurityCheckupQueryModels$SecurityCheckupUnusedUserSessionsFragmentModel;")
    @Nonnull
    public final ImmutableList<SecurityCheckupQueryModels$SecurityCheckupUnusedUserSessionsFragmentModel> getUnusedUserSessions() {
        // A new fragment model is passed on each call as the element prototype for readModelList,
        // and its result replaces the cached list. Callers rely on the @Nonnull contract when
        // iterating.
        this.unusedUserSessions = super.readModelList(this.unusedUserSessions, 1, new SecurityCheckupQueryModels$SecurityCheckupUnusedUserSessionsFragmentModel());
        return this.unusedUserSessions;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/securitycheckup/api/SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel$LoginAlertsModel;")
    @Nullable
    private SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel$LoginAlertsModel resolveLoginAlerts() {
        // getFieldOffset receives the cached model together with slot 0. A result of 0 skips
        // reading, and whatever is cached, possibly null, is returned. For any other offset a new
        // LoginAlertsModel is handed to readModel and the cache takes its result.
        int offset = super.getFieldOffset(0, this.loginAlerts);
        if (offset != 0) {
            this.loginAlerts = super.readModel(0, offset, new SecurityCheckupQueryModels$SecurityCheckupQueryModel$SecurityCheckupModel$LoginAlertsModel());
        }
        return this.loginAlerts;
    }
}
