package com.facebook.graphql.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

/** A variable set to the default its query declares is not sent, also when it replaces a value. */
public class GraphQlQueryStringTest {
  private static class CountQuery extends TypedGraphQlQueryString<Object> {
    CountQuery() {
      super(Object.class, false, "CountQuery", new String[0], "query", "id", null, null);
    }

    @Override
    public final String toParamKey(String name) {
      return "count".equals(name) ? "0" : name;
    }

    @Override
    protected final boolean matchesDefaultParameter(int paramIndex, Object value) {
      return paramIndex == 0 && DefaultParametersChecks.hasDefaultValue(value, 10);
    }
  }

  @Test
  public void defaultValueIsDropped() {
    CountQuery query = new CountQuery();
    query.setParam("count", 5);
    assertEquals(5, query.getParams().getParams().get("0"));
    query.setParam(0, 10);
    assertFalse(query.getParams().getParams().containsKey("0"));
  }
}
