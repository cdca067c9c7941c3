/*
 * Reads XMP text with a namespace-aware pull parser and turns its spherical-video fields into
 * SphericalMetadata. It remembers the latest text node and, at each closing tag, stores that text
 * when the tag's local name is projectiontype, stereomode or spherical; other tags are ignored.
 * Any failure is rethrown wrapped, and null is returned unless the spherical flag says true.
 */
package com.facebook.videocodec.base;

import java.io.StringReader;
import java.util.Locale;

import javax.annotation.Nullable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

public class SphericalMetadataUtil {
  @Nullable
  public static SphericalMetadata parseSphericalMetadata(String xmp)
    throws SphericalMetadataParsingException {
    boolean isSpherical = false;
    String projectionType = "";
    String stereoMode = "";
    try {
      XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
      // With namespaces on, getName returns the local name, so a prefixed <x:Spherical> closes as
      // "Spherical".
      factory.setNamespaceAware(true);
      XmlPullParser xmpParser = factory.newPullParser();
      xmpParser.setInput(new StringReader(xmp));
      int eventType = xmpParser.getEventType();
      String value = "";
      while (eventType != XmlPullParser.END_DOCUMENT) {
        switch (eventType) {
          case XmlPullParser.TEXT:
            value = xmpParser.getText();
            break;
          case XmlPullParser.END_TAG:
            // Lower-casing with Locale.US keeps matching case-insensitive and independent of the
            // device locale.
            String tagName = xmpParser.getName().toLowerCase(Locale.US);
            switch (tagName) {
              case "projectiontype":
                projectionType = value;
                break;
              case "stereomode":
                stereoMode = value;
                break;
              case "spherical":
                // Only "true", in any case, counts; "1" or "yes" leave the result null.
                isSpherical = value.equalsIgnoreCase("true");
                break;
            }
            break;
        }
        eventType = xmpParser.next();
      }
    } catch (Exception e) {
      throw new SphericalMetadataParsingException(e);
    }
    return isSpherical ? new SphericalMetadata(projectionType, stereoMode) : null;
  }

  public static class SphericalMetadataParsingException extends Exception {
    public SphericalMetadataParsingException(Throwable cause) {
      super(cause);
    }
  }
}
