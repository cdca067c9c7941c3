/*
 * Reads an actor object into three ints: two from string values through flatBufferBuilder.b and
 * one from GraphQLObjectType.deserialize through flatBufferBuilder.a. They are passed as slots 0
 * to 2 between c(3) and c().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser$NodesParser$MessagingActorParser {
	public static int parseMessagingActor(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return rval;
		}
		int i0 = 0; // key 'id'
		int i1 = 0;
		int i2 = 0; // key '__type__'
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			final String key = jsonParser.getCurrentName();
			jsonParser.nextToken();
			// A null value leaves the local at 0, the same as an absent key.
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			switch (key.hashCode()) {
				case 3355:
					i0 = flatBufferBuilder.b(jsonParser.getText());
					break;
				case -87074694:
					i2 = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
					break;
				case -2073950043:
					i1 = flatBufferBuilder.b(jsonParser.getText());
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		// Slots go in reverse local order: i2 to 0, i1 to 1 and i0 to 2. A field never seen is
		// passed as 0 rather than left out.
		flatBufferBuilder.c(3);
		flatBufferBuilder.c(0, i2);
		flatBufferBuilder.c(1, i1);
		flatBufferBuilder.c(2, i0);
		rval = flatBufferBuilder.c();
		return rval;
	}
}
