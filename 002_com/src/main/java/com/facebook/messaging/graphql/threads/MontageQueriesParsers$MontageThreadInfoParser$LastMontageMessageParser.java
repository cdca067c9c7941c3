/*
 * Reads an object wrapping an array of message nodes and parses each element with the NodesParser
 * in this document. It combines the list of returned ints with ParserHelpers.buildOffsetVector and
 * passes that int as slot 0 between c(1) and c().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

@ParserClass
public final class MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser {
	public static int parseLastMontageMessage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return rval;
		}
		int i0 = 0; // key 'nodes'
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			final String key = jsonParser.getCurrentName();
			jsonParser.nextToken();
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			switch (key.hashCode()) {
				case 104993457:
					final ArrayList<Integer> i0_array = new ArrayList();
					// A scalar value gives an empty list. An element that is not an object adds a
					// 0, since parseNodes returns 0 for it.
					if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
						while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
							i0_array.add(Integer.valueOf(MontageQueriesParsers$MontageThreadInfoParser$LastMontageMessageParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder)));
						}
					}
					// A second occurrence of the key builds a new list and replaces i0.
					i0 = ParserHelpers.buildOffsetVector(i0_array, flatBufferBuilder);
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		flatBufferBuilder.c(1);
		flatBufferBuilder.c(0, i0);
		rval = flatBufferBuilder.c();
		return rval;
	}
}
