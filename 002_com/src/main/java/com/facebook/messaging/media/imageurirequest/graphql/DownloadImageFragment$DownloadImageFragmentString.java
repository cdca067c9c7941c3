/*
 * Builds a typed GraphQL query whose result is bound to DownloadImageFragmentModel and which has
 * positional parameters 0, 1 and 2. Callers get an instance from DownloadImageFragment.createQuery
 * and fill it through the setters, which return this so calls can be chained. The base class turns
 * variable names into indices with toParamKey and checks parameter defaults with
 * matchesDefaultParameter.
 */
package com.facebook.messaging.media.imageurirequest.graphql;

import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.redex.annotations.MethodMeta;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class DownloadImageFragment$DownloadImageFragmentString extends TypedGraphQlQueryString<DownloadImageFragmentInterfaces$DownloadImageFragment> {
  
  public DownloadImageFragment$DownloadImageFragmentString() {
    super(DownloadImageFragmentModels$DownloadImageFragmentModel.class, null, -2068813157, 0L, false, 2, "DownloadImageFragment", "node", "1526630004101245", "1580304428722794", (Set) ImmutableSet.of());
  }
  
  @MethodMeta(constantTypes = "I", constantValues = "1")
  public final DownloadImageFragment$DownloadImageFragmentString setIntVariable(int variableValue) {
    // Index 1 matches both the MethodMeta constant and the "1" key that toParamKey returns, so a
    // value set here and a value set by name reach the same slot.
    setParam(1, Integer.valueOf(variableValue));
    return this;
  }
  
  // Maps a variable name to its positional index; unknown names are returned unchanged.
  @Override
  public final String toParamKey(String variableName) {
    switch (variableName.hashCode()) {
      case 3136215: return "0";
      case -694787331: return "1";
      case 1939875509: return "2";
    }
    return variableName;
  }
  
  @Override
  protected final boolean matchesDefaultParameter(int constantIndex, Object variableValue) {
    boolean valueIsValid = false;
    // Only index 2 has a default, "image/gif". Every other index, including 0 and 1, falls through
    // and yields false.
    switch (constantIndex) {
      case 2:
        valueIsValid = DefaultParametersChecks.hasDefaultValue(variableValue, "image/gif");
        break;
    }
    return valueIsValid;
  }
  
  @MethodMeta(constantTypes = "I", constantValues = "0")
  public final DownloadImageFragment$DownloadImageFragmentString setNodeId(String variableValue) {
    // Index 0 is the slot that toParamKey's "0" key and the MethodMeta constant also name.
    setParam(0, variableValue);
    return this;
  }
}
