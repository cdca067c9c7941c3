/*
 * TypeReference carrying the generic type List<Object>, handed over when binding the "overrides"
 * field.
 */
package com.facebook.mobileconfig.factory;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.List;

class MobileConfigJavaOverridesDeserializer$1 extends TypeReference<List<Object>> {
  MobileConfigJavaOverridesDeserializer$1(MobileConfigJavaOverridesDeserializer paramMobileConfigJavaOverridesDeserializer) {}
}
