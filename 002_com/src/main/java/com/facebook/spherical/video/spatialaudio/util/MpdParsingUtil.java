/*
 * Scans a document as plain text for name="..." occurrences and collects the quoted values that
 * sit inside elements with the given name, without a real XML parse.
 */
package com.facebook.spherical.video.spatialaudio.util;

import java.util.LinkedHashSet;

/**
 * A utility class tailored towards parsing attribute values from XML-like MPDs.
 */
public class MpdParsingUtil {
  public static LinkedHashSet<String> parseAttributeValues(
      final String xmlDocument,
      final String elementName,
      final String attributeName) {
    int position = 0;
    String valueToken = attributeName + "=\"";

    LinkedHashSet<String> values = new LinkedHashSet<>();

    while (position >= 0) {
      position = xmlDocument.indexOf(valueToken, position);

      if (position >= 0) {
        // Check if we're inside of the target XML element
        boolean insideTargetElement =
                xmlDocument.lastIndexOf('<', position) < xmlDocument.lastIndexOf(elementName, position);

        if (insideTargetElement) {
          position = xmlDocument.indexOf('\"', position);
          int closingQuote = xmlDocument.indexOf('\"', position + 1);
          if (closingQuote >= 0) {
            String newValue = xmlDocument.substring(position + 1, closingQuote);
            values.add(newValue);
          }
        }

        // Steps past the current match so the next indexOf search moves forward.
        position += 1;
      }
    }

    return values;
  }
}
