// Replacement for ExoPlayer's DASH manifest parser: reads an MPD document into its periods, adaptation sets and representations.
package com.google.android.exoplayer.dash.mpd;

import android.util.Base64;
import android.util.Xml;

import com.google.android.exoplayer.chunk.Format;
import com.google.android.exoplayer.upstream.UriLoadable;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class MediaPresentationDescriptionParser implements UriLoadable.Parser<MediaPresentationDescription> {

    /**
     * Parses the manifest in the stream. Each {@code Period} holds its {@code AdaptationSet}s, each
     * of a type told by its contentType, else by the MIME type it or its first representation
     * declares; each {@code Representation} has a {@link Format} of its id, MIME type (its own or
     * its set's), width, height, bandwidth and label, its BaseURL (or its set's) taken relative to
     * the manifest uri, and its SegmentBase's Initialization range and indexRange on that uri, or
     * the segments its SegmentTemplate (or its set's) names. The MPD's availability start and
     * duration and each period's start are kept. A malformed document fails with an IOException.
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
            long availabilityStartTime = parseDateTime(xml.getAttributeValue(null, "availabilityStartTime"));
            long duration = parseDuration(xml.getAttributeValue(null, "mediaPresentationDuration"));
            List<Period> periods = new ArrayList<>();
            while ((event = xml.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "Period".equals(xml.getName())) {
                    periods.add(parsePeriod(xml, manifestUri, availabilityStartTime));
                }
            }
            return new MediaPresentationDescription(periods, availabilityStartTime, duration);
        } catch (XmlPullParserException e) {
            throw new IOException("Malformed manifest from " + manifestUri, e);
        }
    }

    private static Period parsePeriod(XmlPullParser xml, String manifestUri, long availabilityStartTime)
            throws XmlPullParserException, IOException {
        long startMs = Math.max(0, parseDuration(xml.getAttributeValue(null, "start")));
        List<AdaptationSet> sets = new ArrayList<>();
        int depth = xml.getDepth();
        int event;
        while ((event = xml.next()) != XmlPullParser.END_DOCUMENT
                && !(event == XmlPullParser.END_TAG && xml.getDepth() == depth)) {
            if (event == XmlPullParser.START_TAG && "AdaptationSet".equals(xml.getName())) {
                sets.add(parseAdaptationSet(xml, manifestUri, availabilityStartTime));
            }
        }
        return new Period(sets, startMs);
    }

    private static AdaptationSet parseAdaptationSet(XmlPullParser xml, String manifestUri,
            long availabilityStartTime) throws XmlPullParserException, IOException {
        SegmentTemplate setTemplate = null;
        String contentType = xml.getAttributeValue(null, "contentType");
        String setMimeType = xml.getAttributeValue(null, "mimeType");
        int setWidth = parseInt(xml.getAttributeValue(null, "width"), -1);
        int setHeight = parseInt(xml.getAttributeValue(null, "height"), -1);
        List<Representation> representations = new ArrayList<>();
        List<ContentProtection> contentProtections = new ArrayList<>();
        String setBaseUrl = null;
        int depth = xml.getDepth();
        int event;
        while ((event = xml.next()) != XmlPullParser.END_DOCUMENT
                && !(event == XmlPullParser.END_TAG && xml.getDepth() == depth)) {
            if (event == XmlPullParser.START_TAG && "BaseURL".equals(xml.getName())) {
                setBaseUrl = xml.nextText().trim();
            } else if (event == XmlPullParser.START_TAG && "SegmentTemplate".equals(xml.getName())) {
                setTemplate = parseSegmentTemplate(xml);
            } else if (event == XmlPullParser.START_TAG && "ContentProtection".equals(xml.getName())) {
                contentProtections.add(parseContentProtection(xml));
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
                SegmentTemplate[] template = {null};
                String[] parts = parseRepresentationParts(xml, template);
                String baseUrl = resolve(manifestUri, parts[0] != null ? parts[0] : setBaseUrl);
                SegmentTemplate segmentTemplate = setTemplate == null ? template[0] : setTemplate.override(template[0]);
                if (segmentTemplate == null) {
                    representations.add(new Representation(format, baseUrl,
                            rangedUri(baseUrl, parts[1]), rangedUri(baseUrl, parts[2])));
                } else {
                    String templateBase = baseUrl != null ? baseUrl : manifestUri;
                    representations.add(new Representation(format, baseUrl,
                            segmentTemplate.initializationUri(templateBase, format), null,
                            segmentTemplate.index(templateBase, format, availabilityStartTime), null));
                }
            }
        }
        String typeSource = contentType != null ? contentType
                : setMimeType != null ? setMimeType
                : representations.isEmpty() ? null
                : representations.get(0).format.mimeType;
        return new AdaptationSet(typeOf(typeSource), representations, contentProtections);
    }

    /**
     * A ContentProtection element: its schemeIdUri, the scheme's UUID when the uri is
     * "urn:uuid:…", and its init data from a cenc:pssh child (base64) when there is one.
     */
    private static ContentProtection parseContentProtection(XmlPullParser xml)
            throws XmlPullParserException, IOException {
        String schemeIdUri = xml.getAttributeValue(null, "schemeIdUri");
        UUID uuid = null;
        if (schemeIdUri != null && schemeIdUri.toLowerCase(Locale.US).startsWith("urn:uuid:")) {
            uuid = UUID.fromString(schemeIdUri.substring("urn:uuid:".length()));
        }
        byte[] data = null;
        int depth = xml.getDepth();
        int event;
        while ((event = xml.next()) != XmlPullParser.END_DOCUMENT
                && !(event == XmlPullParser.END_TAG && xml.getDepth() == depth)) {
            if (event == XmlPullParser.START_TAG && "cenc:pssh".equals(xml.getName())) {
                data = Base64.decode(xml.nextText().trim(), Base64.DEFAULT);
            }
        }
        return new ContentProtection(schemeIdUri, uuid, data);
    }

    /**
     * The text of the representation's BaseURL and its SegmentBase's Initialization range and
     * indexRange ("first-last" byte positions), each null when absent; reads to the representation's end.
     */
    private static String[] parseRepresentationParts(XmlPullParser xml, SegmentTemplate[] template)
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
            } else if ("SegmentTemplate".equals(xml.getName())) {
                template[0] = parseSegmentTemplate(xml);
            } else if ("SegmentBase".equals(xml.getName())) {
                parts[2] = xml.getAttributeValue(null, "indexRange");
            } else if ("Initialization".equals(xml.getName())) {
                parts[1] = xml.getAttributeValue(null, "range");
            }
        }
        return parts;
    }

    /** A SegmentTemplate with its SegmentTimeline, if any; reads to the template's end. */
    private static SegmentTemplate parseSegmentTemplate(XmlPullParser xml)
            throws XmlPullParserException, IOException {
        String media = xml.getAttributeValue(null, "media");
        String initialization = xml.getAttributeValue(null, "initialization");
        int startNumber = parseInt(xml.getAttributeValue(null, "startNumber"), 1);
        long timescale = parseLong(xml.getAttributeValue(null, "timescale"), 1);
        long duration = parseLong(xml.getAttributeValue(null, "duration"), 0);
        long presentationTimeOffset = parseLong(xml.getAttributeValue(null, "presentationTimeOffset"), 0);
        List<long[]> timeline = null;
        int depth = xml.getDepth();
        int event;
        while ((event = xml.next()) != XmlPullParser.END_DOCUMENT
                && !(event == XmlPullParser.END_TAG && xml.getDepth() == depth)) {
            if (event == XmlPullParser.START_TAG && "SegmentTimeline".equals(xml.getName())) {
                timeline = SegmentTemplate.newTimeline();
            } else if (event == XmlPullParser.START_TAG && "S".equals(xml.getName()) && timeline != null) {
                SegmentTemplate.addTimelineEntry(timeline, xml.getAttributeValue(null, "t"),
                        xml.getAttributeValue(null, "d"), xml.getAttributeValue(null, "r"));
            }
        }
        return new SegmentTemplate(media, initialization, startNumber, timescale, duration,
                presentationTimeOffset, timeline);
    }

    /** An xs:dateTime ("2016-01-02T03:04:05.678Z", an offset or none for UTC) in ms since the epoch; -1 when absent or unreadable. */
    private static long parseDateTime(String value) {
        if (value == null) {
            return -1;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(
                "(\\d{4})-(\\d\\d)-(\\d\\d)[Tt](\\d\\d):(\\d\\d):(\\d\\d)(\\.\\d+)?(Z|z|[+-]\\d\\d:?\\d\\d)?")
                .matcher(value.trim());
        if (!m.matches()) {
            return -1;
        }
        java.util.Calendar calendar = new java.util.GregorianCalendar(java.util.TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)) - 1,
                Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)), Integer.parseInt(m.group(5)),
                Integer.parseInt(m.group(6)));
        long ms = calendar.getTimeInMillis();
        if (m.group(7) != null) {
            ms += (long) (Double.parseDouble("0" + m.group(7)) * 1000);
        }
        String zone = m.group(8);
        if (zone != null && zone.length() > 1) {
            String digits = zone.replace(":", "");
            int minutes = Integer.parseInt(digits.substring(1, 3)) * 60 + Integer.parseInt(digits.substring(3, 5));
            ms -= (zone.charAt(0) == '-' ? -minutes : minutes) * 60000L;
        }
        return ms;
    }

    /** An xs:duration ("PT1H2M3.5S", days and years as 24 h and 365 days) in ms; -1 when absent. */
    private static long parseDuration(String value) {
        if (value == null) {
            return -1;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile(
                "^P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:([\\d.]+)S)?)?$")
                .matcher(value.trim());
        if (!m.matches()) {
            return -1;
        }
        double seconds = 0;
        double[] units = {365 * 86400, 30 * 86400, 86400, 3600, 60, 1};
        for (int i = 0; i < units.length; i++) {
            if (m.group(i + 1) != null) {
                seconds += Double.parseDouble(m.group(i + 1)) * units[i];
            }
        }
        return (long) (seconds * 1000);
    }

    private static long parseLong(String value, long defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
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
