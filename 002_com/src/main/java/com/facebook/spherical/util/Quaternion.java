/*
 * Holds a rotation quaternion as four public floats (w, x, y, z), and every instance method
 * overwrites them in place: it can be built from an axis and angle or an array, composed by
 * Hamilton product, conjugated, used to rotate a 3-vector, or set by interpolating two others.
 * Static eulerToMatrix fills a 4x4 rotation matrix from three degree angles, and toEulerAngles
 * reads three degree angles back out. No method normalizes, so the rotation formulas hold only
 * while the caller keeps the quaternion at unit length.
 */
package com.facebook.spherical.util;

public class Quaternion {
    public float w;
    public float x;
    public float y;
    public float z;

    /**
     * Defaults to the identity (w = 1), which rotates nothing.
     */
    public Quaternion() {
        w = 1.0f;
        x = 0.0f;
        y = 0.0f;
        z = 0.0f;
    }

    public Quaternion(float[] values) {
        setValues(values);
    }

    public Quaternion(float angle, float x, float y, float z) {
        setAxisAngle(angle, x, y, z);
    }

    /**
     * Sets w to cos(angle/2) and scales the axis by sin(angle/2). The axis is not normalized, so
     * only a unit axis gives a unit quaternion. Example: pi/2 about (0, 1, 0) gives w = y ≈
     * 0.7071.
     */
    public final void setAxisAngle(float angleRadian, float x, float y, float z) {
        float c = (float) Math.cos(angleRadian * 0.5f);
        float s = (float) Math.sin(angleRadian * 0.5f);
        this.w = c;
        this.x = x * s;
        this.y = y * s;
        this.z = z * s;
    }

    /**
     * Reads v[0..3] in w, x, y, z order, so an array shorter than four throws.
     */
    public final void setValues(float[] v) {
        w = v[0];
        x = v[1];
        y = v[2];
        z = v[3];
    }

    public final void set(Quaternion q) {
        x = q.x;
        y = q.y;
        z = q.z;
        w = q.w;
    }

    /**
     * Replaces this with q * this, with q on the left. Under the q v q* form used by rotateVector,
     * q therefore acts after the current rotation. All four results are computed before any field
     * is written, which keeps the result correct even when q is this.
     */
    public final void multiply(Quaternion q) {
        float nw = (q.w * w) - (q.x * x) - (q.y * y) - (q.z * z);
        float nx = (q.w * x) + (q.x * w) + (q.y * z) - (q.z * y);
        float ny = (q.w * y) - (q.x * z) + (q.y * w) + (q.z * x);
        float nz = (q.w * z) + (q.x * y) - (q.y * x) + (q.z * w);
        this.w = nw;
        this.x = nx;
        this.y = ny;
        this.z = nz;
    }

    /**
     * Negates the vector part; for a unit quaternion this gives the inverse rotation.
     */
    public final void conjugate() {
        x = -x;
        y = -y;
        z = -z;
    }

    /**
     * Expands q v q* over the first three elements and writes them back in place. A non-unit
     * quaternion also scales the vector by its squared length.
     */
    public final void rotateVector(float[] vec) {
        float vx = w * w * vec[0] + y * 2.0f * w * vec[2] - z * 2.0f * w * vec[1] + x * x * vec[0]
                + y * 2.0f * x * vec[1] + z * 2.0f * x * vec[2] - z * z * vec[0] - y * y * vec[0];
        float vy = x * 2.0f * y * vec[0] + y * y * vec[1] + z * 2.0f * y * vec[2] + w * 2.0f * z * vec[0]
                - z * z * vec[1] + w * w * vec[1] - x * 2.0f * w * vec[2] - x * x * vec[1];
        float vz = x * 2.0f * z * vec[0] + y * 2.0f * z * vec[1] + z * z * vec[2] - w * 2.0f * y * vec[0]
                - y * y * vec[2] + w * 2.0f * x * vec[1] - x * x * vec[2] + w * w * vec[2];
        vec[0] = vx;
        vec[1] = vy;
        vec[2] = vz;
    }

    /**
     * Writes into this, and each component reads only its own inputs, so this may also be v0 or
     * v1. When 1 - dot <= 0.01, sin(theta) is near zero, so linear weights replace the sine
     * weights. Example: t = 0 gives scale0 = 1 and scale1 = 0, which returns v0.
     */
    public final void slerp(Quaternion v0, Quaternion v1, float t) {
        double dot = (v0.w * v1.w) + (v0.x * v1.x) + (v0.y * v1.y) + (v0.z * v1.z);
        double scale0;
        double scale1;
        if (1.0 - dot > 0.01d) {
            double theta = Math.acos(dot);
            double sinine = Math.sqrt(1.0 - (dot * dot));
            scale0 = Math.sin((1.0 - t) * theta) / sinine;
            scale1 = Math.sin(t * theta) / sinine;
        } else {
            scale0 = 1.0 - t;
            scale1 = t;
        }
        this.w = (float) ((v0.w * scale0) + (v1.w * scale1));
        this.x = (float) ((v0.x * scale0) + (v1.x * scale1));
        this.y = (float) ((v0.y * scale0) + (v1.y * scale1));
        this.z = (float) ((scale0 * v0.z) + (scale1 * v1.z));
    }

    public static void eulerToMatrix(float[] mat, float pitchDegree, float rollDegree, float yawDegree) {
        // 0.017453292 is pi/180, so each angle is converted from degrees to radians.
        float a = 0.017453292f * pitchDegree;
        float b = 0.017453292f * rollDegree;
        float c = 0.017453292f * yawDegree;
        float cosa = (float) Math.cos(a);
        float sina = (float) Math.sin(a);
        float cosb = (float) Math.cos(b);
        float sinb = (float) Math.sin(b);
        float cosc = (float) Math.cos(c);
        float sinc = (float) Math.sin(c);
        float cacb = cosa * sinb;
        float sasb = sina * sinb;
        mat[0] = (cosa * cosc) - (sasb * sinc);
        mat[1] = (sina * cosc) + (cacb * sinc);
        mat[2] = (-cosb) * sinc;
        // Entries 3, 7, 11 and 12 to 14 are zero and entry 15 is one, so the matrix only rotates.
        mat[3] = 0.0f;
        mat[4] = (-sina) * cosb;
        mat[5] = cosa * cosb;
        mat[6] = sinb;
        mat[7] = 0.0f;
        mat[8] = (cosa * sinc) + (sasb * cosc);
        mat[9] = (sina * sinc) + ((-cacb) * cosc);
        mat[10] = cosb * cosc;
        mat[11] = 0.0f;
        mat[12] = 0.0f;
        mat[13] = 0.0f;
        mat[14] = 0.0f;
        mat[15] = 1.0f;
    }

    /**
     * Fills angles[0..2] in degrees. The identity gives atan2(0, 1) = 0 and asin(0) = 0 for all
     * three.
     */
    public final void toEulerAngles(float[] angles) {
        // The clamp to [-1, 1] keeps float rounding from pushing asin out of its domain, which
        // would return NaN.
        float sinPitch = Math.min(Math.max((w * x + y * z) * 2.0f, -1.0f), 1.0f);
        angles[0] = (float) Math.toDegrees(Math.atan2(x * -2.0f * y + w * 2.0f * z, 1.0f - x * 2.0f * x - z * 2.0f * z));
        angles[1] = (float) Math.toDegrees(Math.asin(sinPitch));
        angles[2] = (float) Math.toDegrees(Math.atan2(x * -2.0f * z + w * 2.0f * y, 1.0f - x * 2.0f * x - y * 2.0f * y));
    }
}
