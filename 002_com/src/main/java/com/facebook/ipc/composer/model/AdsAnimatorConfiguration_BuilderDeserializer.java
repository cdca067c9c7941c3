/*
 * Tells the FbJsonDeserializer base which AdsAnimatorConfiguration$Builder setter to call for each
 * JSON key, so JSON input can fill a builder. The constructor binds the deserializer to the
 * builder class. getField resolves keys lazily through reflection and remembers each result in a
 * static map that all instances share.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AdsAnimatorConfiguration_BuilderDeserializer extends FbJsonDeserializer {
	 /**
	  * Created on the first getField call, and only read or written while holding the class lock.
	  */
	 private static Map<String, FbJsonField> fieldCache;

        public AdsAnimatorConfiguration_BuilderDeserializer() {
        	init(AdsAnimatorConfiguration$Builder.class);
        }


        // Resolves the builder setter for a JSON field name and caches it.
        @Override
        public final FbJsonField getField(String fieldName) {
        	synchronized(AdsAnimatorConfiguration_BuilderDeserializer.class) {
	        	FbJsonField field;
	        	// The first call only creates the map and skips the lookup, since the map is still
	        	// empty.
	        	if(fieldCache == null)
	        		fieldCache = new HashMap<String, FbJsonField>();
	        	else {
	                	field = fieldCache.get(fieldName);
	                	if(field != null)
	                		return field;
	        	}
	        	try {
		        	// The first switch maps the key to an index and leaves -1 for unknown keys.
		        	// For example, "page_id" gives 2, which the second switch resolves to
		        	// setPageId(String).
		        	byte byte0 = -1;
		        	switch(fieldName) {
		        	case "max_photo_count":
		        		byte0 = 0;
		                	break;

		        	case "min_photo_count":
		        		byte0 = 1;
		                	break;

		        	case "page_id":
		        		byte0 = 2;
		        		break;
		        	}
			        switch(byte0) {
			        case 0:
			        	// Integer.TYPE is the primitive int class, which getDeclaredMethod needs
			        	// to match setMaxPhotoCount(int) exactly.
			        	field = FbJsonField.jsonField(com.facebook.ipc.composer.model.AdsAnimatorConfiguration$Builder.class.getDeclaredMethod("setMaxPhotoCount", new Class[] {
			                                
			                                	Integer.TYPE
			                        	}));
			        	break;

			        case 1:
			        	field = FbJsonField.jsonField(com.facebook.ipc.composer.model.AdsAnimatorConfiguration$Builder.class.getDeclaredMethod("setMinPhotoCount", new Class[] {
			                               
			                                	Integer.TYPE
			                        	}));
			        	break;

			        case 2:
			        	field = FbJsonField.jsonField(com.facebook.ipc.composer.model.AdsAnimatorConfiguration$Builder.class.getDeclaredMethod("setPageId", new Class[] {
			                               
			                                	String.class
			                        	}));
			        	break;

			        default:
			                // Unknown keys go to the base class and are not cached.
			                return super.getField(fieldName);
		        	}
		        	fieldCache.put(fieldName, field);
		        	return field;
	        	}catch(Exception exception) {
	        		// A missing setter raises NoSuchMethodException, which Guava's
	        		// Throwables.propagate rethrows as an unchecked exception.
	        		throw Throwables.propagate(exception);
	        	}
        	}
  	 }


}
