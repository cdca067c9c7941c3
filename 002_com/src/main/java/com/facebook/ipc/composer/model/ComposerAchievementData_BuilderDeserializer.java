/*
 * Maps JSON keys to ComposerAchievementData$Builder setters for the FbJsonDeserializer base, which
 * the constructor binds to that builder class. getField resolves each of the four known keys by
 * reflection once. It keeps the result in a static map that all instances share, guarded by the
 * class lock.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ComposerAchievementData_BuilderDeserializer extends FbJsonDeserializer {
        private static Map<String, FbJsonField> fieldCache;

        public ComposerAchievementData_BuilderDeserializer() {
        	init(ComposerAchievementData$Builder.class);
        }

	// Resolves the builder setter for a JSON field name and caches it.
	@Override
	public final FbJsonField getField(String key) {
        	synchronized(ComposerAchievementData_BuilderDeserializer.class) {
        		FbJsonField field;
        		// The map is created on first use, and that call has nothing to look up, so it
        		// goes straight to resolving.
        		if(fieldCache == null)
        			fieldCache = new HashMap<String, FbJsonField>();
        		else {
        			field = fieldCache.get(key);
        			if(field != null)
        				return field;
        		}
        		try {
        			byte b = -1;
				// Keys are matched case-sensitively, so "Color" stays at -1 and falls to the base
				// class, while "emoji" gives 2 and resolves setEmoji(String).
				switch(key) {
				case "color":
					b=0;
					break;
				case "description":
					b=1;
					break;
				case "emoji":
					b=2;
					break;
				case "title":
					b=3;
					break;
				}
				switch(b) {
					case 0: field = FbJsonField.jsonField(ComposerAchievementData$Builder.class.getDeclaredMethod("setColor", new Class[] { String.class }));
                				break;
					case 1: field = FbJsonField.jsonField(ComposerAchievementData$Builder.class.getDeclaredMethod("setDescription", new Class[] { String.class }));
                				break;
					case 2: field = FbJsonField.jsonField(ComposerAchievementData$Builder.class.getDeclaredMethod("setEmoji", new Class[] { String.class }));
							break;
					case 3: field = FbJsonField.jsonField(ComposerAchievementData$Builder.class.getDeclaredMethod("setTitle", new Class[] { String.class }));
        						break;
					// Unknown keys are handed to the base class without being cached.
					default: return super.getField(key);
				}
        		} catch(Exception exception) {
        			throw Throwables.propagate(exception);
        		}
        		// Caching happens after the try block, so a failed reflection lookup propagates
        		// and leaves the map unchanged.
        		fieldCache.put(key, field);
        		return field;
        	}
        }
}
