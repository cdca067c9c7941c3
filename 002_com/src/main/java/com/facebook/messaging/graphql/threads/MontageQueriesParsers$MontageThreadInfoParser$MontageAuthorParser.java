/*
 * Reads an author object into four builder ints: three from strings via flatBufferBuilder.b and
 * one from GraphQLObjectType.deserialize via flatBufferBuilder.a. They are passed as slots 0 to 3
 * between c(4) and c(). Its cases and slot order match the two actor parsers in this document.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageThreadInfoParser$MontageAuthorParser {
	public static int parseMontageAuthor(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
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
			// Null values are treated like absent keys and leave the local at 0.
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			switch (key.hashCode()) {
				case -87074694:
					i3 = flatBufferBuilder.a(GraphQLObjectType.deserialize(jsonParser));
					break;
				case -2073950043:
					i2 = flatBufferBuilder.b(jsonParser.getText());
					break;
				case 3355:
					i1 = flatBufferBuilder.b(jsonParser.getText());
					break;
				case 3373707:
					i0 = flatBufferBuilder.b(jsonParser.getText());
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		flatBufferBuilder.c(4);
		// Writing goes from i3 down to i0, so slot k holds local i(3 - k).
		flatBufferBuilder.c(0, i3);
		flatBufferBuilder.c(1, i2);
		flatBufferBuilder.c(2, i1);
		flatBufferBuilder.c(3, i0);
		rval = flatBufferBuilder.c();
		return rval;
	}
}
