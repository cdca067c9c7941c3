/*
 * Reads one action object. One string field becomes an int through flatBufferBuilder.b, and one
 * int and one long scalar are kept with presence flags. After the closing brace the scalars are
 * written only when seen, while the string's int goes to slot 2 either way.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MontageQueriesParsers$MontageMessageInfoParser$MontageMessageReactionsParser$NodesParser$MessagingActionsParser$MessagingActionsNodesParser {
	public static int parseMessagingActionsNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
		int rval = 0;
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return rval;
		}
		int i0 = 0;
		int i1 = 0;
		long l0 = 0;
		// The flag names cross over the values: bitSet_0000 guards i1 and bitSet_0001 guards l0.
		boolean bitSet_0000 = false;
		boolean bitSet_0001 = false;
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			final String key = jsonParser.getCurrentName();
			jsonParser.nextToken();
			if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || key == null) {
				continue;
			}
			switch (key.hashCode()) {
				case 55126294:
					l0 = jsonParser.getValueAsLong();
					bitSet_0001 = true;
					break;
				case -867509719:
					i0 = flatBufferBuilder.b(jsonParser.getText());
					break;
				case -1019779949:
					i1 = jsonParser.getValueAsInt();
					bitSet_0000 = true;
					break;
				default:
					jsonParser.skipChildren();
					break;
			}
		}
		flatBufferBuilder.c(3);
		// For example, input with only the long field set to 7 calls a(1, 7L), skips b(0, ...) and
		// passes c(2, 0).
		if (bitSet_0000) {
			flatBufferBuilder.b(0, i1);
		}
		if (bitSet_0001) {
			flatBufferBuilder.a(1, l0);
		}
		flatBufferBuilder.c(2, i0);
		rval = flatBufferBuilder.c();
		return rval;
	}
}
