/*
 * Builds and caches the mesh used to draw video for one projection kind: a flat quad, a sphere
 * whose resolution comes from the player config, two cube layouts, a barrel with capped ends, or a
 * curved patch with no texture coordinates. getRectangleGeometry and getGeometry read and write
 * one shared weak reference slot, so while its geometry stays reachable either call returns it
 * without rebuilding. When the owning holder is registered with its memory manager, a strong
 * reference also pins the last built geometry until clear() drops it. Every method that touches
 * the cache locks on the entry.
 */
package com.facebook.spherical.video.common;

import android.opengl.Matrix;

import com.facebook.gl.Geometry;
import com.facebook.gl.Geometry$Builder;
import com.facebook.gl.IndexArray;
import com.facebook.gl.VertexData;
import com.facebook.inject.FbInjector;
import com.facebook.spherical.geometry.BarrelGeometry;
import com.facebook.spherical.geometry.BarrelGeometry$Builder;
import com.facebook.spherical.geometry.CubemapGeometry;
import com.facebook.spherical.geometry.CubemapGeometry$Builder;
import com.facebook.spherical.geometry.RectangleGeometry;
import com.facebook.spherical.geometry.SphereGeometry;
import com.facebook.spherical.model.ProjectionType;
import com.facebook.spherical.util.Quaternion;
import com.facebook.spherical.video.abtest.Video360PlayerConfig;
import com.google.common.annotations.VisibleForTesting;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * An entry in {@link GeometryHolder}, corresponding to the geometry for a particular
 * {@link ProjectionType}.
 */
@VisibleForTesting
public class GeometryHolder$GeometryEntry {
  /**
   * Cache slot shared by both getters; a null referent means nothing was built, the slot was
   * invalidated, or the garbage collector reclaimed the geometry.
   */
  @VisibleForTesting
  @Nullable
  WeakReference<Geometry> geometryRef;

  /**
   * Set only when the holder is registered with the memory manager; while set it keeps
   * geometryRef's referent alive.
   */
  @VisibleForTesting
  @Nullable
  Geometry geometry;

  /**
   * Cube size the ROTATED_CUBEMAP geometry was last built for; starts at 0 and no other projection
   * type changes it.
   */
  @VisibleForTesting
  int cachedProjectionParameter;

  /**
   * Owning holder, read for its injection context and for its memory-manager registration flag.
   */
  final GeometryHolder holder;

  public GeometryHolder$GeometryEntry(GeometryHolder holder) {
    this.holder = holder;
  }

  /**
   * Reuses the slot's referent if still alive, otherwise builds a quad from RectangleGeometry's
   * positions, texture coordinates and indices and stores it in the same slot getGeometry uses.
   */
  public final synchronized Geometry getRectangleGeometry() {
    Geometry geometry = geometryRef == null ? null : geometryRef.get();
    if (geometry != null) {
      return geometry;
    }

    Geometry$Builder builder = new Geometry$Builder(4);
    builder.drawMode = 4;
    geometry = builder
        .addAttribute("aPosition", RectangleGeometry.POSITIONS)
        .addAttribute("aTextureCoord", RectangleGeometry.TEXTURE_COORDINATES)
        .setIndices(RectangleGeometry.INDICES)
        .build();
    geometryRef = new WeakReference<Geometry>(geometry);
    cacheGeometryIfRetained(this, geometry);
    return geometry;
  }

  /**
   * Retrieve or generate the {@link Geometry}, for a particular type and cache it for future use.
   */
  public final Geometry getGeometry(ProjectionType type, int projectionParameter) {
    // Lookup and build run under the entry's lock, so two threads cannot each build and store a
    // geometry for the slot at once.
    synchronized (this) {
      Geometry geometry;
      // The rotated cubemap's UV inset depends on the cube size, so a new size forces a rebuild;
      // for other types the slot's referent is returned as is.
      if (type == ProjectionType.ROTATED_CUBEMAP
          && cachedProjectionParameter != projectionParameter) {
        // Invalidate cache since parameter is different.
        cachedProjectionParameter = projectionParameter;
        geometryRef = null;
      }
      geometry = (geometryRef != null) ? geometryRef.get() : null;

      if (geometry != null) {
        return geometry;
      }

      GeometryHolder geometryHolder = holder;
      switch (type) {
        case EQUIRECTANGULAR: {
          // Sphere resolution comes from the player config, with 30 slices and 30 segments as the
          // fallback values.
          int slices = ((Video360PlayerConfig) FbInjector.get(1, 1789, geometryHolder.injectionContext)).mobileConfig.getInt(562984315387933L, 30);
          int segments = ((Video360PlayerConfig) FbInjector.get(1, 1789, geometryHolder.injectionContext)).mobileConfig.getInt(562984315322396L, 30);
          float radius = 1;

          float[] modelMatrix = new float[16];
          Matrix.setIdentityM(modelMatrix, 0);
          // Negating the Y scale term flips the sphere, so slice 0, computed at y = 1, ends up at
          // y = -1.
          modelMatrix[5] = -1.0f;  // invert Y-axis

          Geometry$Builder sphereBuilder =
              new Geometry$Builder(SphereGeometry.getVertexArraySize(slices, segments));
          sphereBuilder.drawMode = 4;

          // Define vertex data
          float[] sphereVertices = new float[SphereGeometry.getVertexArraySize(slices, segments)];
          // Each of the (slices + 1) x (segments + 1) vertices writes three floats; with 30 x 30
          // that is 961 vertices and 2883 floats. The first and last segment of each ring share a
          // position but get u = 0 and u = 1 below, which closes the seam.
          int offset = 0;
          float[] sphereVertex = new float[4];
          float[] sphereVertexTransformed = new float[4];
          float yRange = 1.0f;
          float yOffset = 0.0f;
          float PI = 3.141592654f;
          float xRange = 1.0f;
          float xOffset = 0.0f;
          float xToTheta = 2.f * PI;
          for (int slice = 0; slice <= slices; slice++) {
            float sliceRatio = (float) slice / (float) slices;
            // Slice angle runs from 0 to PI, pole to pole; sliceRadius is that ring's radius and
            // sliceY its height before the flip.
            float sliceAngle = (sliceRatio * yRange + yOffset) * PI;
            float sliceRadius = (float) Math.sin(sliceAngle);
            float sliceY = (float) Math.cos(sliceAngle);

            for (int segment = 0; segment <= segments; segment++) {
              float segmentRatio = (float) segment / (float) segments;
              // Segment angle sweeps 0 to 2PI; segment 0 lies on +Z, and x = -sin moves the ring
              // toward -X as the angle grows.
              float segmentAngle = (segmentRatio * xRange + xOffset) * xToTheta;
              float segmentSin = (float) Math.sin(segmentAngle);
              float segmentCos = (float) Math.cos(segmentAngle);
              sphereVertex[0] = -segmentSin * sliceRadius;
              sphereVertex[1] = sliceY;
              sphereVertex[2] = segmentCos * sliceRadius;
              // With w = 0 multiplyMV applies only the matrix's upper 3x3 part, which is all the
              // identity-plus-flip matrix carries.
              sphereVertex[3] = 0;

              Matrix.multiplyMV(sphereVertexTransformed, 0, modelMatrix, 0, sphereVertex, 0);

              sphereVertices[offset++] = sphereVertexTransformed[0] * radius;
              sphereVertices[offset++] = sphereVertexTransformed[1] * radius;
              sphereVertices[offset++] = sphereVertexTransformed[2] * radius;
            }
          }
          sphereBuilder = sphereBuilder.addAttribute("aPosition", new VertexData(sphereVertices, 3));

          // Define indices buffer
          short[] sphereIndices = new short[slices * segments * 6];
          // Two triangles per grid cell, six indices each; indices are shorts, so (slices + 1) *
          // (segments + 1) must stay at or below 32767. With segments = 30, cell (1, 0) gives
          // start 31, end 62, startNext 32, endNext 63.
          offset = 0;
          for (int slice = 0; slice < slices; slice++) {
            for (int segment = 0; segment < segments; segment++) {
              short start = (short) (slice * (segments + 1) + segment);
              short end = (short) (start + (segments + 1));
              short startNext = (short) (start + 1);
              short endNext = (short) (end + 1);
              // invertTriangles is always false here, so each cell is emitted as (start, end,
              // startNext) and (end, endNext, startNext).
              boolean invertTriangles = false;
              sphereIndices[offset++] = start;
              sphereIndices[offset++] = invertTriangles ? startNext : end;
              sphereIndices[offset++] = invertTriangles ? end : startNext;

              sphereIndices[offset++] = end;
              sphereIndices[offset++] = invertTriangles ? startNext : endNext;
              sphereIndices[offset++] = invertTriangles ? endNext : startNext;
            }
          }
          sphereBuilder = sphereBuilder.setIndices(new IndexArray(sphereIndices));

          // Define texture buffer
          float[] sphereUVs = new float[(slices + 1) * (segments + 1) * 2];
          offset = 0;
          // v follows the slice and u the segment, each from 0 to 1, so the texture wraps once
          // around the sphere.
          for (int slice = 0; slice <= slices; slice++) {
            float v = (float) slice / (float) (slices);
            for (int segment = 0; segment <= segments; segment++) {
              float u = (float) segment / (float) (segments);
              sphereUVs[offset++] = u;
              sphereUVs[offset++] = v;
            }
          }

          geometry = sphereBuilder.addAttribute("aTextureCoord", new VertexData(sphereUVs, 2)).build();
          break;
        }
        case ROTATED_CUBEMAP: {
          // Rotation is the product of two fixed quaternions and the holder's default rotation,
          // multiplied in that order.
          Quaternion rotationQuaternion = new Quaternion(45, 0, 0, -1);
          rotationQuaternion.multiply(new Quaternion(45, 0, 1, 0));
          rotationQuaternion.multiply(GeometryHolder.DEFAULT_ROTATION);

          CubemapGeometry$Builder builder = CubemapGeometry.newBuilder();
          float cubeSize = projectionParameter;
          float cmsOffset;
          // Example: size 1000 gives halfSize 500, floor(500 / 32) * 32 = 480, scale = 500 / 480 ≈
          // 1.0417, cmsOffset = (1 - 480 / 500) / 2 = 0.02. A half size that is a multiple of 32
          // gives 0, and a size of 0 or less skips the inset.
          if (cubeSize > 0) {
            float halfSize = cubeSize / 2f;
            float scale = (float) (halfSize / (Math.floor(halfSize / 32f) * 32.0));
            cmsOffset = (scale - 1) / scale / 2;
          } else {
            cmsOffset = 0;
          }
          // Texture is laid out in two columns (times 0.5) by three rows (times 1/3); each group
          // of four corners is one face, pulled in by cmsOffset on every edge of its tile.
          builder.textureCoordinates = new VertexData(new float[] {
              (0 + cmsOffset) * 0.5f, (1 - cmsOffset) * 0.33333334f,
              (0 + cmsOffset) * 0.5f, (0 + cmsOffset) * 0.33333334f,
              (1 - cmsOffset) * 0.5f, (0 + cmsOffset) * 0.33333334f,
              (1 - cmsOffset) * 0.5f, (1 - cmsOffset) * 0.33333334f,

              (0 + cmsOffset) * 0.5f, (3 - cmsOffset) * 0.33333334f,
              (0 + cmsOffset) * 0.5f, (2 + cmsOffset) * 0.33333334f,
              (1 - cmsOffset) * 0.5f, (2 + cmsOffset) * 0.33333334f,
              (1 - cmsOffset) * 0.5f, (3 - cmsOffset) * 0.33333334f,

              (2 - cmsOffset) * 0.5f, (3 - cmsOffset) * 0.33333334f,
              (1 + cmsOffset) * 0.5f, (3 - cmsOffset) * 0.33333334f,
              (1 + cmsOffset) * 0.5f, (2 + cmsOffset) * 0.33333334f,
              (2 - cmsOffset) * 0.5f, (2 + cmsOffset) * 0.33333334f,

              (2 - cmsOffset) * 0.5f, (1 - cmsOffset) * 0.33333334f,
              (1 + cmsOffset) * 0.5f, (1 - cmsOffset) * 0.33333334f,
              (1 + cmsOffset) * 0.5f, (0 + cmsOffset) * 0.33333334f,
              (2 - cmsOffset) * 0.5f, (0 + cmsOffset) * 0.33333334f,

              (0 + cmsOffset) * 0.5f, (2 - cmsOffset) * 0.33333334f,
              (0 + cmsOffset) * 0.5f, (1 + cmsOffset) * 0.33333334f,
              (1 - cmsOffset) * 0.5f, (1 + cmsOffset) * 0.33333334f,
              (1 - cmsOffset) * 0.5f, (2 - cmsOffset) * 0.33333334f,

              (1 + cmsOffset) * 0.5f, (1 + cmsOffset) * 0.33333334f,
              (2 - cmsOffset) * 0.5f, (1 + cmsOffset) * 0.33333334f,
              (2 - cmsOffset) * 0.5f, (2 - cmsOffset) * 0.33333334f,
              (1 + cmsOffset) * 0.5f, (2 - cmsOffset) * 0.33333334f,
            }, 2);
          builder.rotation = rotationQuaternion;
          geometry = builder.build();
          break;
        }
        case BARREL: {
          BarrelGeometry$Builder barrelBuilder = BarrelGeometry.newBuilder();
          // 21 x 31 grid vertices, followed by two cap rings of 31 vertices and two poles.
          float[] barrelXYZs = new float[2145];
          // 715 vertices in all, 651 grid plus 62 cap ring plus 2 poles, giving 2145 position
          // floats and 1430 UV floats.
          float[] barrelUVs = new float[1430];
          int vertexCount = 0;
          int uvCount = 0;
          // Cap writes start right after the grid: 651 vertices times 3 floats is 1953, times 2 is
          // 1302.
          int capVertexCount = 1953;
          int capUvCount = 1302;
          for (int slice = 0; slice <= 20; slice++) {
            // py runs from -0.5 to 0.5, so angleV spans -PI/4 to PI/4 and vertex heights span ±2 *
            // sin(PI/4).
            float py = slice / 20.0f - 0.5f;
            float angleV = (float) (py * 0.5 * Math.PI);
            float sinV = (float) Math.sin(angleV);
            float cosV = (float) Math.cos(angleV);

            float v = py / barrelBuilder.barrelScale + 0.5f;
            for (int segment = 0; segment <= 30; segment++) {
              float px = segment / 30.0f - 0.5f;
              // angleU covers -1.5PI to 0.5PI, one full turn; at the middle segment (px = 0) it is
              // -PI/2, placing the texture's center column on -Z at z = -2.
              float angleU = (float) ((2.0f * px - 0.5f) * Math.PI);
              float sinU = (float) Math.sin(angleU);
              float cosU = (float) Math.cos(angleU);
              float x = cosU * cosV * 2.0f;
              float y = 2.0f * sinV;
              float z = sinU * cosV * 2.0f;

              // With barrelScale 1, u spans 0 to 0.8 and v 0 to 1, leaving the strip from u 0.8 to
              // 1 for the caps.
              float u = px / barrelBuilder.barrelScale * 0.8f + 0.4f;

              barrelUVs[uvCount++] = u;
              barrelUVs[uvCount++] = v;
              barrelXYZs[vertexCount++] = x;
              barrelXYZs[vertexCount++] = y;
              barrelXYZs[vertexCount++] = z;

              // The first and last slices are repeated as cap rings mapped to the side of the
              // texture.
              if (slice == 0 || slice == 20) {
                int direction = slice == 0 ? 1 : -1;
                // With barrelScale 1, capU is 0.9 ± 0.1 and capV centers on 0.25 for the bottom
                // ring (py = -0.5) and 0.75 for the top, ± 0.25; direction mirrors the top disc.
                float capU = cosU * 0.1f / barrelBuilder.barrelScale + 0.9f;
                float capV = 0.5f * py + (direction * (-sinU * 0.25f) / barrelBuilder.barrelScale + 0.5f);
                barrelUVs[capUvCount++] = capU;
                barrelUVs[capUvCount++] = capV;
                barrelXYZs[capVertexCount++] = x;
                barrelXYZs[capVertexCount++] = y;
                barrelXYZs[capVertexCount++] = z;
              }
            }
          }
          // Add the bottom and top poles of the barrel.
          float poleY = (float) Math.sin(Math.PI / 4) * 2.0f;
          // Pole UVs sit at the centers of the cap circles, and poleY equals the ring height 2 *
          // sin(PI/4), so vertex 713 closes the bottom ring and 714 the top.
          barrelUVs[capUvCount++] = 0.9f;
          barrelUVs[capUvCount++] = 0.25f;
          barrelXYZs[capVertexCount++] = 0.0f;
          barrelXYZs[capVertexCount++] = -poleY;
          barrelXYZs[capVertexCount++] = 0.0f;
          barrelUVs[capUvCount++] = 0.9f;
          barrelUVs[capUvCount++] = 0.75f;
          barrelXYZs[capVertexCount++] = 0.0f;
          barrelXYZs[capVertexCount++] = poleY;
          barrelXYZs[capVertexCount++] = 0.0f;

          // Generate indices for barrel pieces.
          short[] barrelDrawListBuffer = new short[3780];
          // The grid has 20 x 30 cells with six indices each, 3600 in all; the caps add 2 x 30
          // triangles, 180 indices, filling all 3780 entries.
          int indexCount = 0;
          for (int slice = 0; slice < 20; slice++) {
            for (int segment = 0; segment < 30; segment++) {
              // Rows are 31 vertices wide, so below is the same segment one slice further; slice
              // 1, segment 0 gives current 31 and below 62.
              short current = (short) (slice * 31 + segment);
              short below = (short) (current + 30 + 1);
              barrelDrawListBuffer[indexCount++] = current;
              barrelDrawListBuffer[indexCount++] = below;
              barrelDrawListBuffer[indexCount++] = (short) (current + 1);

              barrelDrawListBuffer[indexCount++] = below;
              barrelDrawListBuffer[indexCount++] = (short) (below + 1);
              barrelDrawListBuffer[indexCount++] = (short) (current + 1);
            }
          }

          // Connect each cap ring to its pole, with opposite winding for the second one.
          for (int edge = 0; edge < 2; edge++) {
            // Edge 0 writes (i + 651, i + 652, 713) over ring 651..681; edge 1 swaps the last two
            // slots, giving (i + 682, 714, i + 683) over ring 682..712.
            for (short i = 0; i < 30; i++) {
              barrelDrawListBuffer[indexCount] = (short) (i + 651 + edge * 31);
              barrelDrawListBuffer[indexCount + 1 + edge] = (short) (i + 651 + edge * 31 + 1);
              barrelDrawListBuffer[indexCount + 2 - edge] = (short) (edge + 713);
              indexCount += 3;
            }
          }

          Geometry$Builder geometryBuilder = new Geometry$Builder(715);
          geometryBuilder.drawMode = 4;
          geometry = geometryBuilder
              .addAttribute("aPosition", new VertexData(barrelXYZs, 3))
              .setIndices(new IndexArray(barrelDrawListBuffer))
              .addAttribute("aTextureCoord", new VertexData(barrelUVs, 2))
              .build();
          break;
        }
        case CDS_BARREL: {
          Geometry$Builder cdsBuilder = new Geometry$Builder(1681);
          cdsBuilder.drawMode = 4;
          // 41 x 41 = 1681 vertices at three floats each is 5043.
          float[] cdsXYZs = new float[5043];
          int vertexCount = 0;
          for (int slice = 0; slice <= 40; slice++) {
            // Both angles span ±1.2740904 rad around their center; the -PI/2 shift on angleU
            // centers the patch on -Z, so the middle vertex is (0, 0, -2).
            float angleV = (slice / 40.0f - 0.5f) * 2.5481808f;
            float sinV = (float) Math.sin(angleV);
            float cosV = (float) Math.cos(angleV);
            for (int segment = 0; segment <= 40; segment++) {
              float angleU = (segment / 40.0f - 0.5f) * 2.5481808f - 1.5707964f;
              float sinU = (float) Math.sin(angleU);
              float x = (float) Math.cos(angleU) * cosV;
              cdsXYZs[vertexCount++] = x * 2.0f;
              cdsXYZs[vertexCount++] = 2.0f * sinV;
              cdsXYZs[vertexCount++] = sinU * cosV * 2.0f;
            }
          }
          cdsBuilder = cdsBuilder.addAttribute("aPosition", new VertexData(cdsXYZs, 3));

          // 40 x 40 cells times six indices is 9600, with rows 41 vertices wide.
          short[] cdsDrawListBuffer = new short[9600];
          int indexCount = 0;
          for (int slice = 0; slice < 40; slice++) {
            for (int segment = 0; segment < 40; segment++) {
              short current = (short) (slice * 41 + segment);
              short below = (short) (current + 40 + 1);
              cdsDrawListBuffer[indexCount++] = current;
              cdsDrawListBuffer[indexCount++] = below;
              cdsDrawListBuffer[indexCount++] = (short) (current + 1);

              cdsDrawListBuffer[indexCount++] = below;
              cdsDrawListBuffer[indexCount++] = (short) (below + 1);
              cdsDrawListBuffer[indexCount++] = (short) (current + 1);
            }
          }
          // Only positions and indices are attached for this type; no texture coordinate attribute
          // is added.
          geometry = cdsBuilder.setIndices(new IndexArray(cdsDrawListBuffer)).build();
          break;
        }
        default: {
          CubemapGeometry$Builder builder = CubemapGeometry.newBuilder();
          // Three columns by two rows of faces, four corners of two floats each: 6 x 8 = 48.
          float[] cubemapUVs = new float[48];
          // Each face is inset slightly within its tile of the 3 x 2 texture.
          float cmsOffset = 0.0049504903f;
          int offset = 0;
          for (int row = 0; row < 2; row++) {
            for (int column = 0; column < 3; column++) {
              // Row 0 maps to the upper half of v (0.5 to 1) and row 1 to the lower half.
              int flippedRow = 1 - row;
              // Corners of each face go left-bottom, right-bottom, right-top, left-top in texture
              // space, inset by cmsOffset.
              cubemapUVs[offset++] = (column + cmsOffset) * 0.33333334f;
              cubemapUVs[offset++] = (flippedRow + cmsOffset) * 0.5f;
              cubemapUVs[offset++] = (column + 1 - cmsOffset) * 0.33333334f;
              cubemapUVs[offset++] = (flippedRow + cmsOffset) * 0.5f;
              cubemapUVs[offset++] = (column + 1 - cmsOffset) * 0.33333334f;
              cubemapUVs[offset++] = (flippedRow + 1 - cmsOffset) * 0.5f;
              cubemapUVs[offset++] = (column + cmsOffset) * 0.33333334f;
              cubemapUVs[offset++] = (flippedRow + 1 - cmsOffset) * 0.5f;
            }
          }
          builder.textureCoordinates = new VertexData(cubemapUVs, 2);
          // This layout ignores projectionParameter, so a changed parameter never forces it to
          // rebuild.
          builder.rotation = GeometryHolder.DEFAULT_ROTATION;
          geometry = builder.build();
          break;
        }
      }

      // The new geometry replaces whatever the slot held, whichever type it was built for.
      geometryRef = new WeakReference<Geometry>(geometry);
      cacheGeometryIfRetained(this, geometry);
      return geometry;
    }
  }

  /**
   * Keeps a strong reference to the geometry when the holder takes part in memory trimming.
   */
  private static void cacheGeometryIfRetained(GeometryHolder$GeometryEntry entry, Geometry geometry) {
    // Without this strong reference only the weak one holds the geometry, and the collector may
    // reclaim it once nothing else refers to it, forcing a rebuild on the next call.
    if (entry.holder.registeredWithMemoryManager) {
      entry.geometry = geometry;
    }
  }

  /**
   * Drops only the strong reference; geometryRef still yields the referent until it is collected,
   * so a later get may return it without rebuilding.
   */
  public final synchronized void clear() {
    geometry = null;
  }
}
