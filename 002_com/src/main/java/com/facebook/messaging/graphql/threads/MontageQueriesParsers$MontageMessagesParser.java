/*
 * Reads a paged list of messages. The nodes array is parsed element by element by
 * MontageMessageInfoParser, and its ints are combined by ParserHelpers.buildOffsetVector. The
 * page-info object goes to PageInfoParser. The two results become slots 0 and 1 between c(2) and
 * c().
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
public final class MontageQueriesParsers$MontageMessagesParser {
	public static int parseMontageMessages(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return rval;
		}
		int i0 = 0; // key 'nodes'
		int i1 = 0;
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			final String key = jsonParser.getCurrentName();
			jsonParser.nextToken();
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			switch (key.hashCode()) {
				case 883555422:
					// Page info lands in i1, which goes to slot 0. The nodes result in i0 goes to
					// slot 1.
					i1 = MontageQueriesParsers$MontageMessagesParser$PageInfoParser.parsePageInfo(jsonParser, flatBufferBuilder);
					break;
				case 104993457:
					final ArrayList<Integer> i0_array = new ArrayList();
					// Every message node's builder calls finish inside this loop, before c(2) is
					// reached.
					if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
						while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
							i0_array.add(Integer.valueOf(MontageQueriesParsers$MontageMessageInfoParser.parseMontageMessageInfo(jsonParser, flatBufferBuilder)));
						}
					}
					i0 = ParserHelpers.buildOffsetVector(i0_array, flatBufferBuilder);
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		flatBufferBuilder.c(2);
		flatBufferBuilder.c(0, i1);
		flatBufferBuilder.c(1, i0);
		rval = flatBufferBuilder.c();
		return rval;
	}
}
