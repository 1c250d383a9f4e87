/*
 * Picks one of four fixed tables of four x,y pairs for a rotation and can mirror its x or y
 * values, returning eight floats. Each flip swaps 0 and 1 in one component, x for horizontal and y
 * for vertical. Because the two flips touch different components, their order does not matter.
 */
package jp.co.cyberagent.android.gpuimage.util;

import jp.co.cyberagent.android.gpuimage.Rotation;

public class TextureRotationUtil {

    /**
     * Each table holds four x,y pairs. Even indexes are x and odd indexes are y, which is how the
     * flips below treat them.
     */
    public static final float TEXTURE_NO_ROTATION[] = {
            0.0f, 1.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f,
    };

    /**
     * Each NO_ROTATION pair (x, y) becomes (y, 1 - x): (0, 1) becomes (1, 1).
     */
    public static final float TEXTURE_ROTATED_90[] = {
            1.0f, 1.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            0.0f, 0.0f,
    };

    /**
     * Each NO_ROTATION pair (x, y) becomes (1 - x, 1 - y): (0, 1) becomes (1, 0).
     */
    public static final float TEXTURE_ROTATED_180[] = {
            1.0f, 0.0f,
            0.0f, 0.0f,
            1.0f, 1.0f,
            0.0f, 1.0f,
    };

    /**
     * Each NO_ROTATION pair (x, y) becomes (1 - y, x): (0, 1) becomes (0, 0).
     */
    public static final float TEXTURE_ROTATED_270[] = {
            0.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 0.0f,
            1.0f, 1.0f,
    };

    /**
     * Maps 0 to 1 and any other value to 0. This works as an inversion only because every table
     * value is 0 or 1.
     */
    private static float flip(float ori) {
        return ori == 0.0f ? 1.0f : 0.0f;
    }

    public static float[] getRotation(final Rotation rotation,
            final boolean flipHorizontal, final boolean flipVertical) {
        float[] rotatedTex;
        // NORMAL and any unlisted rotation both fall through to TEXTURE_NO_ROTATION.
        switch (rotation) {
        case ROTATION_180:
            rotatedTex = TEXTURE_ROTATED_180;
            break;
        case ROTATION_90:
            rotatedTex = TEXTURE_ROTATED_90;
            break;
        case ROTATION_270:
            rotatedTex = TEXTURE_ROTATED_270;
            break;
        case NORMAL:
        default:
            rotatedTex = TEXTURE_NO_ROTATION;
            break;
        }
        // Flipping builds a new array, so the shared static tables are never changed. Flipping
        // TEXTURE_NO_ROTATION both ways gives TEXTURE_ROTATED_180.
        if (flipHorizontal) {
            // Example: ROTATED_90 flipped horizontally gives {0,1, 0,0, 1,1, 1,0}, the same as
            // ROTATED_270 flipped vertically.
            rotatedTex = new float[]{
                flip(rotatedTex[0]), rotatedTex[1],
                flip(rotatedTex[2]), rotatedTex[3],
                flip(rotatedTex[4]), rotatedTex[5],
                flip(rotatedTex[6]), rotatedTex[7],
            };
        }
        if (flipVertical) {
            rotatedTex = new float[]{
                rotatedTex[0], flip(rotatedTex[1]),
                rotatedTex[2], flip(rotatedTex[3]),
                rotatedTex[4], flip(rotatedTex[5]),
                rotatedTex[6], flip(rotatedTex[7]),
            };
        }
        // When no flip is asked for, this returns the static table itself, so a caller that writes
        // into it changes it for every later call.
        return rotatedTex;
    }
}
