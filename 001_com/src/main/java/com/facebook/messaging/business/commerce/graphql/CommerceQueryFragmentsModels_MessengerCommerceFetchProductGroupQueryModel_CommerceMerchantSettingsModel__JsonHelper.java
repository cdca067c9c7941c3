/*
 * Converts the merchant-settings model to and from JSON with Jackson's streaming parser and
 * generator. parseFromJson walks the object's fields and hands each to parseField, which
 * recognises only messenger_partner_logo and passes its nested value to the logo helper.
 * writeToJson emits that same single field. Unknown fields are skipped, so extra fields in the
 * input do not stop parsing.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels_LogoQueryFragmentModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModel__JsonHelper {
  /**
   * Precondition: the parser's current token is the object's START_OBJECT. On return it sits on
   * the matching END_OBJECT.
   */
  public static CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel parseFromJson(JsonParser jp) throws IOException {
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel _model = new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel();
    // Any other token, such as a JSON null or an array, yields null. skipChildren consumes an
    // array or object so the caller's parser stays in step, and it does nothing for a scalar.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String _fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(_model, _fieldName, jp);
      // Does nothing after a parsed nested field, since the parser already sits on its closing
      // token. For an unknown object or array value it skips the whole subtree, so
      // {"other":{"a":1},"messenger_partner_logo":null} still reaches the logo field.
      jp.skipChildren();
    }
    return _model;
  }
  private static boolean parseField(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel _model, String fieldName, JsonParser jp) throws IOException {
    boolean _found = true;
    if ("messenger_partner_logo".equals(fieldName)) {
      // A JSON null stores null. Otherwise the logo helper parses the nested object through the
      // parser returned by wrapParser for this field name.
      _model.messengerPartnerLogo = (jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : CommerceThreadFragmentsModels_LogoQueryFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "messenger_partner_logo"));
      FieldAccessQueryTracker.trackField(jp, _model, "messenger_partner_logo", _model.getFieldAccessState(), 0, true);
    } else {
      _found = false;
    }
    return _found;
  }
  public static void writeToJson(JsonGenerator jg, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel _model) throws IOException {
    jg.writeStartObject();
    // A null logo writes no field, so such a model produces {} and parsing that back leaves the
    // field unassigned.
    if (_model.getMessengerPartnerLogo() != null) {
      jg.writeFieldName("messenger_partner_logo");
      CommerceThreadFragmentsModels_LogoQueryFragmentModel__JsonHelper.writeToJson(jg, _model.getMessengerPartnerLogo());
    }
    jg.writeEndObject();
  }
}
