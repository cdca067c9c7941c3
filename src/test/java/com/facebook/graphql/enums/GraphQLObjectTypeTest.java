package com.facebook.graphql.enums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import org.junit.Test;

public class GraphQLObjectTypeTest {

    private static GraphQLObjectType read(String json) throws Exception {
        JsonParser parser = new JsonFactory().createParser(json);
        parser.nextToken();
        return GraphQLObjectType.fromParser(parser);
    }

    @Test
    public void typeObjectAndTypeNameGiveTheNameAndItsHashAsId() throws Exception {
        GraphQLObjectType fromObject = read("{\"other\":{\"x\":1},\"name\":\"SaveActionLink\"}");
        assertEquals("SaveActionLink", fromObject.getName());
        assertEquals(-908457779, fromObject.getTypeId());
        assertEquals("SaveActionLink", read("\"SaveActionLink\"").getTypeName());
        assertNull(read("null"));
    }

    @Test
    public void anIdFindsItsTypeName() {
        assertEquals("FindPagesFeedUnit", new GraphQLObjectType(-1181166899).getName());
        assertEquals(0, new GraphQLObjectType((String) null).getTypeId());
    }
}
