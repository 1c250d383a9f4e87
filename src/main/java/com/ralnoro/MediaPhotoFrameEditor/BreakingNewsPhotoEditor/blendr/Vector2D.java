/*
 * Adds only a signed-angle helper to PointF; x and y are PointF's own fields.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.PointF;

/**
 * A 2-D vector, such as the span between two fingers.
 */
public class Vector2D extends PointF {
    public Vector2D() {
    }

    public Vector2D(float x, float y) {
        super(x, y);
    }

    /**
     * The angle in degrees that turns from onto to, in (-180, 180]; positive is clockwise on the
     * screen, where y grows downward. For example (1,0) to (0,1) is 90.
     */
    public static float getAngle(Vector2D from, Vector2D to) {
        double angle = Math.atan2(to.y, to.x) - Math.atan2(from.y, from.x);
        // The raw difference can lie anywhere in (-360, 360), and passing it through atan2 of its
        // sine and cosine wraps it back. For example, 350 becomes -10.
        return (float) Math.toDegrees(Math.atan2(Math.sin(angle), Math.cos(angle)));
    }
}
