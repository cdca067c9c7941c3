package com.facebook.crudolib.params;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;

import org.junit.Test;

/** Params are written as JSON in the order they were put, strings escaped, nesting kept. */
public class ParamsJsonEncoderTest {
  @Test
  public void writesNestedParamsAsJson() throws Exception {
    ParamsCollectionMap map = new ParamsCollectionMap(null);
    map.put("name", "a \"q\"\n");
    map.put("n", 3);
    map.put("ok", Boolean.TRUE);
    map.addMap("inner").put("x", (String) null);
    ParamsCollectionArray array = map.putArray("list");
    array.add(1.5);
    array.add("b");

    StringWriter out = new StringWriter();
    ParamsJsonEncoder.getInstance().encode(out, map);

    assertEquals(
        "{\"name\":\"a \\\"q\\\"\\n\",\"n\":3,\"ok\":true,\"inner\":{\"x\":null},\"list\":[1.5,\"b\"]}",
        out.toString());
  }
}
