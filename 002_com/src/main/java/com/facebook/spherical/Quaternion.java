/*
 * Mutable quaternion with public float components, used to build, combine, interpolate and apply
 * 3D rotations. Most methods overwrite this instance in place instead of returning a new one, so
 * code sharing an instance sees its changes. Arrays passed in use {w, x, y, z} order.
 */
package com.facebook.spherical;

public class Quaternion {
  public float x;
  public float y;
  public float z;
  public float w;

  /**
   * Starts as the identity rotation, with w = 1 and a zero vector part.
   */
  public Quaternion() {
    this.w = 1.0F;
    this.x = 0.0F;
    this.y = 0.0F;
    this.z = 0.0F;
  }

  public Quaternion(float angle, float axisX, float axisY, float axisZ) {
    setFromAxisAngle(angle, axisX, axisY, axisZ);
  }

  public Quaternion(float[] array) {
    setFromArray(array);
  }

  public final void copyFrom(Quaternion other) {
    this.x = other.x;
    this.y = other.y;
    this.z = other.z;
    this.w = other.w;
  }

  // Array layout is {w, x, y, z}
  public final void setFromArray(float[] array) {
    this.w = array[0];
    this.x = array[1];
    this.y = array[2];
    this.z = array[3];
  }

  /**
   * The angle is in radians, since it goes straight to Math.sin and Math.cos, and the result has
   * unit length only if the axis does. Example: angle pi about (0, 0, 1) gives w = cos(pi/2) ≈ 0
   * and z = 1.
   */
  public final void setFromAxisAngle(float angle, float axisX, float axisY, float axisZ) {
    float halfAngle = angle * 0.5F;
    float sinHalfAngle = (float) Math.sin(halfAngle);
    this.w = ((float) Math.cos(halfAngle));
    this.x = (axisX * sinHalfAngle);
    this.y = (axisY * sinHalfAngle);
    this.z = (axisZ * sinHalfAngle);
  }

  /**
   * Sets this to this × other (Hamilton product). Results are held in locals because each new
   * component reads all four old ones, and writing fields early would corrupt the later lines.
   */
  public final void multiply(Quaternion other) {
    float newW = this.w * other.w - this.x * other.x - this.y * other.y - this.z * other.z;
    float newX = this.w * other.x + this.x * other.w + this.y * other.z - this.z * other.y;
    float newY = this.w * other.y - this.x * other.z + this.y * other.w + this.z * other.x;
    float newZ = this.w * other.z + this.x * other.y - this.y * other.x + this.z * other.w;
    this.w = newW;
    this.x = newX;
    this.y = newY;
    this.z = newZ;
  }

  /**
   * Sets this to other × this; quaternion products do not commute, so in general this gives a
   * different result from multiply.
   */
  public final void premultiply(Quaternion other) {
    float newW = other.w * this.w - other.x * this.x - other.y * this.y - other.z * this.z;
    float newX = other.w * this.x + other.x * this.w + other.y * this.z - other.z * this.y;
    float newY = other.w * this.y - other.x * this.z + other.y * this.w + other.z * this.x;
    float newZ = other.w * this.z + other.x * this.y - other.y * this.x + other.z * this.w;
    this.w = newW;
    this.x = newX;
    this.y = newY;
    this.z = newZ;
  }

  /**
   * Negating the vector part gives the inverse rotation for a unit quaternion; w is left
   * unchanged.
   */
  public final void conjugate() {
    this.x = (-this.x);
    this.y = (-this.y);
    this.z = (-this.z);
  }

  /**
   * Writes three angles in degrees into angles[0..2], which must hold at least three floats. The
   * identity gives atan2(0, 1) = 0 and asin(0) = 0, so all three are zero.
   */
  public final void toEulerAngles(float[] angles) {
    angles[0] = ((float) Math.toDegrees(Math.atan2(-2.0F * this.x * this.y + 2.0F * this.w * this.z, 1.0F - 2.0F * this.x * this.x - 2.0F * this.z * this.z)));
    // The asin argument is clamped to [-1, 1] because float rounding on a near-unit quaternion can
    // push it slightly past that range, where asin returns NaN.
    angles[1] = ((float) Math.toDegrees(Math.asin(Math.min(Math.max(2.0F * (this.w * this.x + this.y * this.z), -1.0F), 1.0F))));
    angles[2] = ((float) Math.toDegrees(Math.atan2(-2.0F * this.x * this.z + 2.0F * this.w * this.y, 1.0F - 2.0F * this.x * this.x - 2.0F * this.y * this.y)));
  }

  /**
   * Overwrites this with a blend running from quaternion1 at fraction 0 to quaternion2 at fraction
   * 1. The dot product is the cosine of the angle theta between the inputs, so denom equals
   * sin(theta). With fraction 0, scale1 = sin(theta)/sin(theta) = 1 and scale2 = 0, which returns
   * quaternion1.
   */
  public final void slerp(Quaternion quaternion1, Quaternion quaternion2, float fraction) {
    double dot = quaternion1.w * quaternion2.w + quaternion1.x * quaternion2.x + quaternion1.y * quaternion2.y + quaternion1.z * quaternion2.z;
    double scale1;
    double scale2;
    // When dot is within 0.01 of 1, sin(theta) is near zero and dividing by it would lose
    // precision, which is why the linear branch exists.
    if (1.0D - dot > 0.01D) {
      double theta = Math.acos(dot);
      double denom = Math.sqrt(1.0D - dot * dot);
      scale1 = Math.sin((1.0D - fraction) * theta) / denom;
      scale2 = Math.sin(fraction * theta) / denom;
    } else {
      // Nearly identical rotations: interpolate linearly
      scale1 = 1.0D - fraction;
      scale2 = fraction;
    }
    this.w = ((float) (quaternion1.w * scale1 + quaternion2.w * scale2));
    this.x = ((float) (quaternion1.x * scale1 + quaternion2.x * scale2));
    this.y = ((float) (quaternion1.y * scale1 + quaternion2.y * scale2));
    this.z = ((float) (scale1 * quaternion1.z + scale2 * quaternion2.z));
  }

  // Writes a 4x4 rotation matrix for the given angles in degrees
  public static void setEulerMatrix(float[] matrix, float x, float y, float z) {
    // Degrees are converted to radians before the sines and cosines are taken; matrix must hold at
    // least 16 elements.
    float degToRad = 0.017453292F;
    float radX = x * degToRad;
    float radY = y * degToRad;
    float radZ = z * degToRad;
    float cosX = (float) Math.cos(radX);
    float sinX = (float) Math.sin(radX);
    float cosY = (float) Math.cos(radY);
    float sinY = (float) Math.sin(radY);
    float cosZ = (float) Math.cos(radZ);
    float sinZ = (float) Math.sin(radZ);
    // These shared products are reused by several matrix entries below.
    float sinXsinY = sinX * sinY;
    float cosXsinY = cosX * sinY;

    matrix[0] = -sinXsinY * sinZ + cosX * cosZ;
    matrix[1] = cosXsinY * sinZ + sinX * cosZ;
    matrix[2] = -cosY * sinZ;
    matrix[3] = 0F;

    matrix[4] = -sinX * cosY;
    matrix[5] = cosX * cosY;
    matrix[6] = sinY;
    matrix[7] = 0F;

    matrix[8] = cosX * sinZ + sinXsinY * cosZ;
    matrix[9] = sinX * sinZ + -cosXsinY * cosZ;
    matrix[10] = cosY * cosZ;
    matrix[11] = 0F;

    // Elements 3, 7, 11 and 12 to 14 are zero and 15 is one, so the matrix carries no translation
    // or projection and only rotates.
    matrix[12] = 0.0F;
    matrix[13] = 0.0F;
    matrix[14] = 0.0F;
    matrix[15] = 1.0F;
  }

  /**
   * Rotates the first three elements of vector in place using the expanded product q v q*. For a
   * unit quaternion this equals the usual rotation matrix, since w² + x² - y² - z² = 1 - 2y² -
   * 2z². A non-unit quaternion also scales the vector by its squared length.
   */
  public final void rotateVector(float[] vector) {
    float newX = (this.w * this.w * vector[0] + 2.0F * this.w * this.y * vector[2] - 2.0F * this.w * this.z * vector[1] + this.x * this.x * vector[0] + 2.0F * this.x * this.y * vector[1] + 2.0F * this.x * this.z * vector[2] - this.z * this.z * vector[0] - this.y * this.y * vector[0]);
    float newY = (2.0F * this.x * this.y * vector[0] + this.y * this.y * vector[1] + 2.0F * this.y * this.z * vector[2] + 2.0F * this.w * this.z * vector[0] - this.z * this.z * vector[1] + this.w * this.w * vector[1] - 2.0F * this.x * this.w * vector[2] - this.x * this.x * vector[1]);
    float newZ = (2.0F * this.x * this.z * vector[0] + 2.0F * this.y * this.z * vector[1] + this.z * this.z * vector[2] - 2.0F * this.w * this.y * vector[0] - this.y * this.y * vector[2] + 2.0F * this.w * this.x * vector[1] - this.x * this.x * vector[2] + this.w * this.w * vector[2]);
    // All three results are computed before any write because each one reads every input
    // component.
    vector[0] = newX;
    vector[1] = newY;
    vector[2] = newZ;
  }
}
