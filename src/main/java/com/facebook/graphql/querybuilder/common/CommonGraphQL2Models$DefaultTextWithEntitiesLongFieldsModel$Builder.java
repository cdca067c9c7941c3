package com.facebook.graphql.querybuilder.common;

import java.util.List;
import javax.annotation.Nullable;

/**
 * The values that the model's builder constructor copies, one a field.
 */
public final class CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$Builder {
    @Nullable
    public List<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    public String text;
}
