/*
 * Identifies an image's format from at most MAX_HEADER_LENGTH leading bytes. Every public entry
 * point goes through getImageFormat, which fills a fresh buffer through readHeader and passes the
 * buffer, with the count actually read, to determineFormat. When the stream supports mark,
 * readHeader rewinds it afterwards, so the caller can still decode from the first byte.
 * determineFormat tries WebP, then JPEG, PNG, GIF and BMP in that order, and falls back to
 * UNKNOWN.
 */
package com.facebook.imageformat;

import com.facebook.common.internal.ByteStreams;
import com.facebook.common.internal.Closeables;
import com.facebook.common.internal.Ints;
import com.facebook.common.internal.Preconditions;
import com.facebook.common.internal.Throwables;
import com.facebook.imagepipeline.webp.WebpSupportStatus;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public class ImageFormatChecker {
   private static final byte[] JPEG_HEADER = {(byte)-1, (byte)-40, (byte)-1};
   private static final byte[] PNG_HEADER = {(byte)-119, (byte)80, (byte)78, (byte)71, (byte)13, (byte)10, (byte)26, (byte)10};
   private static final byte[] GIF87A_HEADER = asciiBytes("GIF87a");
   private static final byte[] GIF89A_HEADER = asciiBytes("GIF89a");
   private static final byte[] BMP_HEADER = asciiBytes("BM");
   /**
    * The buffer size is the largest of these lengths. With the listed entries it comes to 21, so
    * one read covers every signature test below.
    */
   private static final int MAX_HEADER_LENGTH = Ints.max(new int[]{21, 20, JPEG_HEADER.length, PNG_HEADER.length, 6, BMP_HEADER.length});

   private ImageFormatChecker() {
   }

   /**
    * headerSize is the number of bytes really read, which can be smaller than the array. Each isX
    * test checks it before comparing, so a short read never matches on bytes the stream did not
    * supply.
    */
   private static ImageFormat determineFormat(byte[] headerBytes, int headerSize) {
      Preconditions.checkNotNull(headerBytes);
      return WebpSupportStatus.isWebpHeader(headerBytes, headerSize)?determineWebpFormat(headerBytes, headerSize):(isJpeg(headerBytes, headerSize)?ImageFormat.JPEG:(isPng(headerBytes, headerSize)?ImageFormat.PNG:(isGif(headerBytes, headerSize)?ImageFormat.GIF:(isBmp(headerBytes, headerSize)?ImageFormat.BMP:ImageFormat.UNKNOWN))));
   }

   private static int readHeader(InputStream stream, byte[] headerBytes) throws IOException {
      Preconditions.checkNotNull(stream);
      Preconditions.checkNotNull(headerBytes);
      // The array must hold MAX_HEADER_LENGTH bytes, because that many are requested below.
      Preconditions.checkArgument(headerBytes.length >= MAX_HEADER_LENGTH);
      if(stream.markSupported()) {
         // Peek at the header and rewind so the stream can still be decoded from the start.
         try {
            // The read limit equals the number of bytes requested, so the mark stays valid for the
            // reset in the finally block. That reset runs even if the read throws.
            stream.mark(MAX_HEADER_LENGTH);
            int bytesRead = ByteStreams.read(stream, headerBytes, MAX_HEADER_LENGTH);
            return bytesRead;
         } finally {
            stream.reset();
         }
      } else {
         // Without mark support, the header bytes are consumed and the stream is left positioned
         // after them.
         return ByteStreams.read(stream, headerBytes, MAX_HEADER_LENGTH);
      }
   }

   public static ImageFormat getImageFormat(InputStream stream) throws IOException {
      Preconditions.checkNotNull(stream);
      byte[] headerBytes = new byte[MAX_HEADER_LENGTH];
      return determineFormat(headerBytes, readHeader(stream, headerBytes));
   }

   public static ImageFormat getImageFormatUnchecked(InputStream stream) {
      ImageFormat format;
      try {
         format = getImageFormat(stream);
      } catch (IOException e) {
         throw Throwables.propagate(e);
      }

      return format;
   }

   /**
    * Opens and closes the file itself. A missing file or a read error yields UNKNOWN instead of an
    * exception.
    */
   public static ImageFormat getImageFormatFromFile(String filename) {
      FileInputStream fileInputStream = null;

      ImageFormat result;
      try {
         fileInputStream = new FileInputStream(filename);
         ImageFormat format = getImageFormat(fileInputStream);
         return format;
      } catch (IOException e) {
         result = ImageFormat.UNKNOWN;
      } finally {
         Closeables.closeQuietly(fileInputStream);
      }

      return result;
   }

   /**
    * Compares prefix against the start of the whole array, not against the read count, so callers
    * check headerSize first. An array shorter than the prefix gives false instead of an index
    * error.
    */
   private static boolean startsWith(byte[] bytes, byte[] prefix) {
      Preconditions.checkNotNull(bytes);
      Preconditions.checkNotNull(prefix);
      Preconditions.checkArgument(true);
      if(0 + prefix.length > bytes.length) {
         return false;
      } else {
         for(int i = 0; i < prefix.length; ++i) {
            if(bytes[0 + i] != prefix[i]) {
               return false;
            }
         }

         return true;
      }
   }

   /**
    * Called from the static field initializers, so an unsupported charset would fail class
    * initialization with the wrapped RuntimeException.
    */
   private static byte[] asciiBytes(String value) {
      Preconditions.checkNotNull(value);

      try {
         byte[] bytes = value.getBytes("ASCII");
         return bytes;
      } catch (UnsupportedEncodingException e) {
         throw new RuntimeException("ASCII not found!", e);
      }
   }

   /**
    * Valid only for buffers that already passed isWebpHeader. Sub-kinds are tested in the order
    * simple, lossless, extended. Within extended, animation is checked before alpha, so a header
    * reporting both is classed as WEBP_ANIMATED. A failed extended check yields UNKNOWN.
    */
   private static ImageFormat determineWebpFormat(byte[] headerBytes, int headerSize) {
      Preconditions.checkArgument(WebpSupportStatus.isWebpHeader(headerBytes, headerSize));
      return WebpSupportStatus.isSimpleWebpHeader(headerBytes)?ImageFormat.WEBP_SIMPLE:(WebpSupportStatus.isLosslessWebpHeader(headerBytes)?ImageFormat.WEBP_LOSSLESS:(WebpSupportStatus.isExtendedWebpHeader(headerBytes, headerSize)?(WebpSupportStatus.isAnimatedWebpHeader(headerBytes)?ImageFormat.WEBP_ANIMATED:(WebpSupportStatus.isExtendedWebpHeaderWithAlpha(headerBytes)?ImageFormat.WEBP_EXTENDED_WITH_ALPHA:ImageFormat.WEBP_EXTENDED)):ImageFormat.UNKNOWN));
   }

   private static boolean isJpeg(byte[] headerBytes, int headerSize) {
      return headerSize >= JPEG_HEADER.length && startsWith(headerBytes, JPEG_HEADER);
   }

   private static boolean isPng(byte[] headerBytes, int headerSize) {
      return headerSize >= PNG_HEADER.length && startsWith(headerBytes, PNG_HEADER);
   }

   private static boolean isGif(byte[] headerBytes, int headerSize) {
      return headerSize >= 6 && (startsWith(headerBytes, GIF87A_HEADER) || startsWith(headerBytes, GIF89A_HEADER));
   }

   private static boolean isBmp(byte[] headerBytes, int headerSize) {
      return headerSize < BMP_HEADER.length?false:startsWith(headerBytes, BMP_HEADER);
   }
}
