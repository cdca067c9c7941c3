package com.facebook.messaging.graphql.threads;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.StringWriter;

import org.junit.Test;

/**
 * A model with a generated JSON helper is read by its own deserializer (a child model through the
 * child's helper, the object type from its "__type__" object) and written back by its serializer
 * to the same JSON; keys it doesn't know are dropped.
 */
public class ReceiptInfoJsonRoundTripTest {

  @Test
  public void readThenWrittenBackIsTheSameJson() throws Exception {
    String json = "{\"actor\":{\"id\":\"42\",\"__type__\":{\"name\":\"User\"}},"
        + "\"__type__\":{\"name\":\"ReadReceipt\"},\"timestamp_precise\":\"1500000000123\"}";
    JsonParser parser = new JsonFactory().createParser(
        json.replace("{\"actor\"", "{\"unknown\":[1,{\"a\":2}],\"actor\""));
    parser.nextToken();
    ThreadQueriesModels$ReceiptInfoModel model = (ThreadQueriesModels$ReceiptInfoModel)
        new ThreadQueriesModels_ReceiptInfoModelDeserializer().deserialize(parser, null);

    assertEquals("42", model.getActor().getId());
    assertEquals("1500000000123", model.getTimestampPrecise());

    StringWriter out = new StringWriter();
    JsonGenerator generator = new JsonFactory().createGenerator(out);
    new ThreadQueriesModels_ReceiptInfoModelSerializer().serialize(model, generator, null);
    generator.flush();
    ObjectMapper mapper = new ObjectMapper();
    assertEquals(mapper.readTree(json), mapper.readTree(out.toString()));
  }
}
