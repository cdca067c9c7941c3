/*
 * Resolves the JSON key is_code_correct to the reflective field mIsCodeCorrect of its result class
 * and keeps the resolved field in a static map that all instances share under the class lock.
 * Other keys go to the base class and are not cached.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AccountRecoveryVerifyConfirmCodePostMethod_ResultDeserializer
        extends FbJsonDeserializer {

    private static Map<String, FbJsonField> fieldCache;

    public AccountRecoveryVerifyConfirmCodePostMethod_ResultDeserializer() {
        init(AccountRecoveryVerifyConfirmCodePostMethod$Result.class);
    }

    @Override
    public final FbJsonField getField(String fieldName) {
        synchronized (AccountRecoveryVerifyConfirmCodePostMethod_ResultDeserializer.class) {
            // The map is created on the first call, which then skips the lookup because the new
            // map is empty.
            if (fieldCache == null) {
                fieldCache = new HashMap<String, FbJsonField>();
            } else {
                FbJsonField cachedField = fieldCache.get(fieldName);
                if (cachedField != null) {
                    return cachedField;
                }
            }
            FbJsonField fullField;
            try {
                switch (fieldName) {
                    case "is_code_correct":
                        fullField = FbJsonField.jsonField(AccountRecoveryVerifyConfirmCodePostMethod$Result.class.getDeclaredField("mIsCodeCorrect"));
                        break;
                    default:
                        return super.getField(fieldName);
                }
            } catch (Exception e) {
                // Checked reflection failures, such as a missing declared field, come out wrapped
                // in a RuntimeException; unchecked ones pass through unchanged.
                throw Throwables.propagate(e);
            }
            fieldCache.put(fieldName, fullField);
            return fullField;
        }
    }
}
