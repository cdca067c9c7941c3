/*
 * Converts between viewport angles in degrees and relative screen positions. findViewportAngles
 * bisects yaw and pitch ranges that start at the current viewport center. At each midpoint it
 * calls solveRelativePosition and compares the result with the touch point, then writes the found
 * angles into a result state. The other helpers wrap, fold and compare degree values, scale pixel
 * drags and map a rotation code to a fixed z-axis quaternion.
 */
package com.facebook.spherical.util;

import com.facebook.spherical.model.SphericalViewportState;
import com.google.common.base.Preconditions;

public class SphericalViewportUtil {
    /**
     * sqrt(0.5) is both cos 45° and sin 45°, so {sqrt(0.5), 0, 0, ±sqrt(0.5)} in w, x, y, z order
     * is a ±90° turn about z.
     */
    private static final float SQRT_HALF = ((float) Math.sqrt(0.5d));
    private static final Quaternion IDENTITY = new Quaternion(new float[]{1.0f, 0.0f, 0.0f, 0.0f});
    private static final Quaternion ROTATION_Z_90 = new Quaternion(new float[]{SQRT_HALF, 0.0f, 0.0f, SQRT_HALF});
    private static final Quaternion ROTATION_Z_180 = new Quaternion(new float[]{0.0f, 0.0f, 0.0f, 1.0f});
    private static final Quaternion ROTATION_Z_NEG_90 = new Quaternion(new float[]{SQRT_HALF, 0.0f, 0.0f, -SQRT_HALF});
    /**
     * A single static scratch instance, overwritten at every bisection step of every
     * findViewportAngles call.
     */
    private static final SphericalViewportUtil$RelativePosition relativePosition = new SphericalViewportUtil$RelativePosition();

    /**
     * Forms four half-angle products from the origin and result angles. It returns x and y as
     * ratios over the denominator dz, and also returns dz itself. Example: identical origin and
     * result give z1 = 1, z2 = z3 = z4 = 0 and dz = 1, so the position is (0, 0).
     */
    private static double solveRelativePosition(double aOrigin, double bOrigin, double aResult, double bResult, SphericalViewportUtil$RelativePosition relativePosition) {
        double b1 = (bOrigin - bResult) / 2.0d;
        double b2 = (bOrigin + bResult) / 2.0d;
        double a1 = Math.cos((aOrigin - aResult) / 2.0d);
        double a2 = Math.sin((aOrigin - aResult) / 2.0d);
        double z1 = Math.cos(b1) * a1;
        double z2 = Math.sin(b1) * a1;
        double z3 = Math.cos(b2) * a2;
        double z4 = Math.sin(b2) * a2;
        double dz = ((1.0d - ((2.0d * z2) * z2)) - ((2.0d * z3) * z3));
        relativePosition.x = (float) ((((2.0d * z2) * z4) + ((2.0d * z1) * z3)) / dz);
        relativePosition.y = (float) ((((2.0d * z4) * z3) - ((2.0d * z1) * z2)) / dz);
        return dz;
    }

    /**
     * Reflects a pitch beyond ±90 back inside: 100 gives 80 and -120 gives -60. Only inputs within
     * [-270, 270] land in [-90, 90].
     */
    public static float foldPitch(float degree) {
        if (degree > 90.0f) {
            return 180.0f - degree;
        }
        if (degree < -90.0f) {
            return -180.0f - degree;
        }
        return degree;
    }

    public static float normalizeDegrees(float degree, boolean offset180) {
        // Java's % keeps the dividend's sign, so d lies in (-360, 360); for example, -370 gives
        // -10. The optional 180 is added after the modulo, and the checks then bring the result
        // into [-180, 180]. Example: 190 gives -170, and so does 10 with offset180.
        float d = degree % 360.0f;
        if (offset180) {
            d += 180.0f;
        }
        if (d > 180.0f) {
            return d - 360.0f;
        }
        if (d < -180.0f) {
            return d + 360.0f;
        }
        return d;
    }

    public static float angleDifference(float from, float to) {
        float from2 = normalizeDegrees(from, false);
        float to2 = normalizeDegrees(to, false);
        // Both inputs are already wrapped, so one 360 correction gives the signed short way round.
        // Example: from 170 to -170 the raw difference is -340, returned as 20.
        float diff = to2 - from2;
        if (diff > 180.0f) {
            return diff - 360.0f;
        }
        if (diff < -180.0f) {
            return diff + 360.0f;
        }
        return diff;
    }

    public static float angularDistance(SphericalViewportState from, SphericalViewportState to) {
        // Pitch is subtracted without wrapping while yaw takes the short way round; the result is
        // the Euclidean length of the two.
        float diffA = to.pitch - from.pitch;
        float diffB = angleDifference(from.yaw, to.yaw);
        return (float) Math.sqrt((double) ((diffA * diffA) + (diffB * diffB)));
    }

    public static float scaleByViewport(float pixel, int viewLength, float fullLength) {
        // Example: 100 pixels in a 1000-pixel view with fullLength 90 gives 100 * 90 / 1000 * 1.5
        // = 13.5. A viewLength of 0 yields an infinite or NaN float.
        return (pixel * fullLength) / ((float) viewLength) * 1.5f;
    }

    /**
     * Codes 1, 2 and 3 give turns of 90, 180 and -90 degrees about z, and any other value gives
     * the identity. The shared static instances are returned, so mutating one changes it for every
     * later caller.
     */
    public static Quaternion getOrientationQuaternion(int screenRotation) {
        switch (screenRotation) {
            case 1:
                return ROTATION_Z_90;
            case 2:
                return ROTATION_Z_180;
            case 3:
                return ROTATION_Z_NEG_90;
            default:
                return IDENTITY;
        }
    }

    public static void findViewportAngles(SphericalViewportState viewportState, float[] matProjection, SphericalViewportUtil$RelativePosition relativeTouchPoint, SphericalViewportState result) {
        // Guava's checkArgument throws IllegalArgumentException when either coordinate is outside
        // [-1, 1].
        Preconditions.checkArgument(relativeTouchPoint.x >= -1.0f && relativeTouchPoint.x <= 1.0f, "Input X out of bound: %.2f", Float.valueOf(relativeTouchPoint.x));
        Preconditions.checkArgument(relativeTouchPoint.y >= -1.0f && relativeTouchPoint.y <= 1.0f, "Input Y out of bound: %.2f", Float.valueOf(relativeTouchPoint.y));
        // The touch point is negated and divided by projection entries 0 and 5 to give the targets
        // that solveRelativePosition outputs are compared against.
        float xRelative = (-relativeTouchPoint.x) / matProjection[0];
        float yRelative = (-relativeTouchPoint.y) / matProjection[5];
        double centerB = Math.toRadians((double) viewportState.getYaw());
        double centerA = Math.toRadians((double) viewportState.getPitch());
        double centerD = Math.toRadians((double) viewportState.getFieldOfView());
        // The yaw range runs from the center to atan(tan(fov/2) * m5 / m0) to one side, toward
        // +yaw when xRelative is negative. The pitch range runs from the center to half the field
        // of view up or down, following the sign of yRelative.
        double startB = centerB + (xRelative < 0.0f ? Math.atan((Math.tan(centerD / 2.0d) * ((double) matProjection[5])) / ((double) matProjection[0])) : -Math.atan((Math.tan(centerD / 2.0d) * ((double) matProjection[5])) / ((double) matProjection[0])));
        double startA = centerA;
        double endB = centerB;
        double endA = centerA + (yRelative > 0.0f ? centerD / 2.0d : (-centerD) / 2.0d);
        // Last relative positions seen at the bisection ends that started at the viewport center
        double lastY = 0.0d;
        double lastX = 0.0d;
        int i = 0;
        while (true) {
            if (i < 15) {
                if (!(Math.abs(Math.toDegrees(startB - endB)) < 0.2d && Math.abs(Math.toDegrees(startA - endA)) < 0.2d)) {
                    i++;
                    double midB = (startB + endB) / 2.0d;
                    double midA = (startA + endA) / 2.0d;
                    solveRelativePosition(centerB, centerA, midB, midA, relativePosition);
                    // Each axis keeps the half whose ends give positions on opposite sides of the
                    // target. lastY holds the value at startA and lastX the value at endB.
                    if (!((yRelative - lastY) * (yRelative - ((double) relativePosition.y)) <= 0.0d)) {
                        lastY = (double) relativePosition.y;
                        startA = midA;
                    } else {
                        endA = midA;
                    }
                    if ((xRelative - lastX) * (xRelative - ((double) relativePosition.x)) <= 0.0d) {
                        startB = midB;
                    } else {
                        lastX = (double) relativePosition.x;
                        endB = midB;
                    }
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // The bisected angles are used only if the 0.2 degree tolerance was met within 14 steps;
        // they are rounded by adding 0.5 before the int cast. Otherwise the result keeps the
        // starting yaw and pitch.
        if (i < 15) {
            result.setYaw((int) (Math.toDegrees(endB) + 0.5d));
            result.setPitch((int) (Math.toDegrees(startA) + 0.5d));
            return;
        }
        result.setYaw(viewportState.getYaw());
        result.setPitch(viewportState.getPitch());
    }
}
