/*
 * Reads the reactions object. Its array of nodes is parsed element by element by the NodesParser
 * in this document. The list of returned ints becomes one int through
 * ParserHelpers.buildOffsetVector, which is passed as slot 0 between c(1) and c().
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
public final class MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser {
	public static int parseMontageMessageReactions(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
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
					// For an array of two node objects the list ends as [n1, n2] in input order,
					// where each n is the int returned for that node.
					final ArrayList<Integer> i0_array = new ArrayList();
					if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
						while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
							i0_array.add(Integer.valueOf(MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder)));
						}
					}
					// An empty array or a scalar value still reaches buildOffsetVector, with an
					// empty list.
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
