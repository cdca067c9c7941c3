precision mediump float;
uniform sampler2D sTexture;
uniform sampler2D sBGTexture;
uniform vec2 uHorizontalAngleBounds;
uniform vec2 uVerticleAngleBounds;
varying vec2 vTextureCoord;
varying vec2 vBGTextureCoord;
varying vec3 vDirection;
void main() {
  // Outside the bounds of a partial panorama (bounds set) the view stays black.
  vec3 d = normalize(vDirection);
  float yaw = atan(d.x, -d.z);
  float pitch = asin(d.y);
  bool bounded = uHorizontalAngleBounds.x != uHorizontalAngleBounds.y;
  if (bounded && (yaw < uHorizontalAngleBounds.x || yaw > uHorizontalAngleBounds.y
      || pitch < uVerticleAngleBounds.x || pitch > uVerticleAngleBounds.y)) {
    gl_FragColor = vec4(0.0, 0.0, 0.0, 1.0);
    return;
  }
  vec4 tile = texture2D(sTexture, vTextureCoord);
  gl_FragColor = tile.a > 0.0 ? tile : texture2D(sBGTexture, vBGTextureCoord);
}
