uniform mat4 uMVPMatrix;
attribute vec4 aPosition;
attribute vec2 aTextureCoord;
attribute vec2 aBGTextureCoord;
varying vec2 vTextureCoord;
varying vec2 vBGTextureCoord;
varying vec3 vDirection;
void main() {
  gl_Position = uMVPMatrix * aPosition;
  vTextureCoord = aTextureCoord;
  vBGTextureCoord = aBGTextureCoord;
  vDirection = aPosition.xyz;
}
