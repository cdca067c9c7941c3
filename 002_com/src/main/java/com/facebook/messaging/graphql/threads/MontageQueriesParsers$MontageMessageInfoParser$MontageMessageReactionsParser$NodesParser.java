/*
 * Reads one reaction node by delegating its two recognised fields to the actor and actions parsers
 * in this document. Their returned ints are then passed as slots 0 and 1 between c(2) and c().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser$NodesParser {
	public static int parseNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return rval;
		}
		int i0 = 0;
		int i1 = 0;
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			final String key = jsonParser.getCurrentName();
			jsonParser.nextToken();
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			switch (key.hashCode()) {
				case 266399994:
					// The nested parser reads the field's whole value before this loop asks for
					// the next key, so no skipChildren is needed here.
					i0 = MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser$NodesParser$MessagingActorParser.parseMessagingActor(jsonParser, flatBufferBuilder);
					break;
				case -1687821630:
					i1 = MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser.parseMessagingActions(jsonParser, flatBufferBuilder);
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		flatBufferBuilder.c(2);
		// The actions result in i1 goes to slot 0, and the actor result in i0 goes to slot 1.
		flatBufferBuilder.c(0, i1);
		flatBufferBuilder.c(1, i0);
		rval = flatBufferBuilder.c();
		return rval;
	}
}
