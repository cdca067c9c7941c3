// Replacement for ExoPlayer's DASH manifest parser: reads an MPD document into its periods, adaptation sets and representations.
package com.google.android.exoplayer.dash.mpd;

import android.util.Xml;

import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.upstream.UriLoadable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class MediaPresentationDescriptionParser implements UriLoadable.Parser<MediaPresentationDescription> {

    /**
     * Parses the manifest in the stream. Each {@code Period} holds its {@code AdaptationSet}s, each
     * of a type told by its contentType, else by the MIME type it or its first representation
     * declares; each {@code Representation} has a {@link Format} of its id, MIME type (its own or
     * its set's), width, height, bandwidth and label, its BaseURL (or its set's) taken relative to
     * the manifest uri, and its SegmentBase's Initialization range and indexRange on that uri. A
     * malformed document fails with an IOException.
     *
     * @param manifestUri where the manifest was read from (may be null)
     */
    public MediaPresentationDescription parse(String manifestUri, InputStream inputStream)
            throws IOException {
        try {
            XmlPullParser xml = Xml.newPullParser();
            xml.setInput(inputStream, null);
            int event = xml.next();
            while (event != XmlPullParser.START_TAG) {
                if (event == XmlPullParser.END_DOCUMENT) {
                    throw new IOException("No MPD element in the manifest from " + manifestUri);
                }
                event = xml.next();
            }
            if (!"MPD".equals(xml.getName())) {
                throw new IOException("Manifest from " + manifestUri + " starts with <"
                        + xml.getName() + ">, not <MPD>");
            }
            List<Period> periods = new ArrayList<>();
            while ((event = xml.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "Period".equals(xml.getName())) {
                    periods.add(parsePeriod(xml, manifestUri));
                }
            }
            return new MediaPresentationDescription(periods);
        } catch (XmlPullParserException e) {
            throw new IOException("Malformed manifest from " + manifestUri, e);
        }
    }

    private static Period parsePeriod(XmlPullParser xml, String manifestUri)
            throws XmlPullParserException, IOException {
        List<AdaptationSet> sets = new ArrayList<>();
        int depth = xml.getDepth();
        int event;
        while ((event = xml.next()) != XmlPullParser.END_DOCUMENT
                && !(event == XmlPullParser.END_TAG && xml.getDepth() == depth)) {
            if (event == XmlPullParser.START_TAG && "AdaptationSet".equals(xml.getName())) {
                sets.add(parseAdaptationSet(xml, manifestUri));
            }
        }
        return new Period(sets);
    }

    private static AdaptationSet parseAdaptationSet(XmlPullParser xml, String manifestUri)
            throws XmlPullParserException, IOException {
        String contentType = xml.getAttributeValue(null, "contentType");
        String setMimeType = xml.getAttributeValue(null, "mimeType");
        int setWidth = parseInt(xml.getAttributeValue(null, "width"), -1);
        int setHeight = parseInt(xml.getAttributeValue(null, "height"), -1);
        List<Representation> representations = new ArrayList<>();
        String setBaseUrl = null;
        int depth = xml.getDepth();
        int event;
        while ((event = xml.next()) != XmlPullParser.END_DOCUMENT
                && !(event == XmlPullParser.END_TAG && xml.getDepth() == depth)) {
            if (event == XmlPullParser.START_TAG && "BaseURL".equals(xml.getName())) {
                setBaseUrl = xml.nextText().trim();
            } else if (event == XmlPullParser.START_TAG && "Representation".equals(xml.getName())) {
                String mimeType = xml.getAttributeValue(null, "mimeType");
                if (mimeType == null) {
                    mimeType = setMimeType;
                }
                String id = xml.getAttributeValue(null, "id");
                Format format = new Format(
                        id == null ? String.valueOf(representations.size()) : id,
                        mimeType,
                        parseInt(xml.getAttributeValue(null, "width"), setWidth),
                        parseInt(xml.getAttributeValue(null, "height"), setHeight),
                        parseInt(xml.getAttributeValue(null, "bandwidth"), -1),
                        xml.getAttributeValue(null, "label"));
                String[] parts = parseRepresentationParts(xml);
                String baseUrl = resolve(manifestUri, parts[0] != null ? parts[0] : setBaseUrl);
                representations.add(new Representation(format, baseUrl,
                        rangedUri(baseUrl, parts[1]), rangedUri(baseUrl, parts[2])));
            }
        }
        String typeSource = contentType != null ? contentType
                : setMimeType != null ? setMimeType
                : representations.isEmpty() ? null
                : representations.get(0).format.mimeType;
        return new AdaptationSet(typeOf(typeSource), representations);
    }

    /**
     * The text of the representation's BaseURL and its SegmentBase's Initialization range and
     * indexRange ("first-last" byte positions), each null when absent; reads to the representation's end.
     */
    private static String[] parseRepresentationParts(XmlPullParser xml)
            throws XmlPullParserException, IOException {
        String[] parts = new String[3];
        int depth = xml.getDepth();
        int event;
        while ((event = xml.next()) != XmlPullParser.END_DOCUMENT
                && !(event == XmlPullParser.END_TAG && xml.getDepth() == depth)) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if ("BaseURL".equals(xml.getName())) {
                parts[0] = xml.nextText().trim();
            } else if ("SegmentBase".equals(xml.getName())) {
                parts[2] = xml.getAttributeValue(null, "indexRange");
            } else if ("Initialization".equals(xml.getName())) {
                parts[1] = xml.getAttributeValue(null, "range");
            }
        }
        return parts;
    }

    /** The byte range "first-last" of the uri, or null when there is no range. */
    private static RangedUri rangedUri(String uri, String range) {
        if (range == null) {
            return null;
        }
        String[] ends = range.trim().split("-");
        long start = Long.parseLong(ends[0]);
        return new RangedUri(uri, null, start, ends.length > 1 ? Long.parseLong(ends[1]) - start + 1 : -1);
    }

    /** A BaseURL taken relative to the manifest's own uri; null stays null. */
    private static String resolve(String manifestUri, String baseUrl) {
        if (baseUrl == null || manifestUri == null) {
            return baseUrl;
        }
        try {
            return java.net.URI.create(manifestUri).resolve(baseUrl).toString();
        } catch (IllegalArgumentException e) {
            return baseUrl;
        }
    }

    /** 0 for video, 1 for audio, 2 for text (subtitles), -1 for anything else. */
    private static int typeOf(String contentTypeOrMimeType) {
        if (contentTypeOrMimeType == null) {
            return -1;
        }
        if (contentTypeOrMimeType.startsWith("video")) {
            return 0;
        }
        if (contentTypeOrMimeType.startsWith("audio")) {
            return 1;
        }
        if (contentTypeOrMimeType.startsWith("text")
                || contentTypeOrMimeType.equals("application/ttml+xml")) {
            return 2;
        }
        return -1;
    }

    private static int parseInt(String value, int defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
