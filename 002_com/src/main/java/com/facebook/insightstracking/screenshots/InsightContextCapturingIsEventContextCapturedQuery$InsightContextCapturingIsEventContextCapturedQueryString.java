/*
 * Describes a typed GraphQL query whose result is built as the tree model class passed to the base
 * constructor. It also translates caller parameter names into the short positional keys the query
 * string expects.
 */
package com.facebook.insightstracking.screenshots;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class InsightContextCapturingIsEventContextCapturedQuery$InsightContextCapturingIsEventContextCapturedQueryString extends TypedGraphQlQueryString<InsightContextCapturingIsEventContextCapturedQueryInterfaces$InsightContextCapturingIsEventContextCapturedQuery> {
    public InsightContextCapturingIsEventContextCapturedQuery$InsightContextCapturingIsEventContextCapturedQueryString() {
        super(null, InsightContextCapturingIsEventContextCapturedQueryModels$InsightContextCapturingIsEventContextCapturedQueryTreeModel.class, 1320319478, 1320319478L, false, 2, "InsightContextCapturingIsEventContextCapturedQuery", "should_automatic_metric_event_context_be_captured", "179430099356042", "1831868393543252", (Set) ImmutableSet.of());
    }

    // Maps parameter names to their positional keys.
    @Override
    public final String toParamKey(String str) {
        // Matching is by hash code only: three recognised names become "0", "1" or "2". Any other
        // name falls to the default and is returned unchanged, so unknown parameters keep their
        // original name.
        switch (str.hashCode()) {
            case -102526001:
                str = "0";
                break;
            case 435694585:
                str = "1";
                break;
            case 916621511:
                str = "2";
                break;
            default:
                break;
        }
        return str;
    }
}
