/*
 * Stand-in for GPUImage's rotation enum (GPUImage is not usable here: its builds are AARs that
 * render with OpenGL).
 */
package jp.co.cyberagent.android.gpuimage;

public enum Rotation {
    NORMAL, ROTATION_90, ROTATION_180, ROTATION_270
}
