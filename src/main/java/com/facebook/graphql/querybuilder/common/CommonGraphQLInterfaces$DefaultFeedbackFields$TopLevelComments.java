package com.facebook.graphql.querybuilder.common;

import android.os.Parcelable;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import java.util.Map;

/**
 * The fields that TopLevelCommentsModel reads.
 */
public interface CommonGraphQLInterfaces$DefaultFeedbackFields$TopLevelComments extends Parcelable {
    int getCount();

    Map<String, FbJsonField> getJsonFieldMap();
}
