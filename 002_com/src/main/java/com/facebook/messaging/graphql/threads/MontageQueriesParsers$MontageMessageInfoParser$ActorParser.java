/*
 * Turns one JSON object into four builder slots. Recognised string values go through
 * flatBufferBuilder.b, and the type field goes through GraphQLObjectType.deserialize and then
 * flatBufferBuilder.a. The resulting ints are passed to c(k, ...) after the closing brace.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageMessageInfoParser$ActorParser {
	public static int parseActor(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		// A value that is not an object, such as an array or a scalar, is skipped as a whole and 0
		// is returned.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return rval;
		}
		int i0 = 0; // key 'name'
		int i1 = 0; // key 'id'
		int i2 = 0;
		int i3 = 0; // key '__type__'
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			final String key = jsonParser.getCurrentName();
			jsonParser.nextToken();
			// A null value leaves its local at 0. A repeated key overwrites the local, so the last
			// occurrence wins.
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			switch (key.hashCode()) {
				case 3373707:
					i0 = flatBufferBuilder.b(jsonParser.getText());
					break;
				case 3355:
					i1 = flatBufferBuilder.b(jsonParser.getText());
					break;
				case -2073950043:
					i2 = flatBufferBuilder.b(jsonParser.getText());
					break;
				case -87074694:
					i3 = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		// Slot order is the reverse of the local names: i3 goes to slot 0 and i0 to slot 3. A
		// field that never arrived is passed as 0 rather than left out.
		flatBufferBuilder.c(4);
		flatBufferBuilder.c(0, i3);
		flatBufferBuilder.c(1, i2);
		flatBufferBuilder.c(2, i1);
		flatBufferBuilder.c(3, i0);
		rval = flatBufferBuilder.c();
		return rval;
	}
}
