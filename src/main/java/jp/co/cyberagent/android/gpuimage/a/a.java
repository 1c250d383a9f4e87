package jp.co.cyberagent.android.gpuimage.a;

import jp.co.cyberagent.android.gpuimage.Rotation;

public class a {

    /**
     * Each table holds four x,y pairs. Even indexes are x and odd indexes are y, which is how the
     * flips below treat them.
     */
    public static final float a[] = {
            0.0f, 1.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f,
    };

    public static final float b[] = {
            1.0f, 1.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            0.0f, 0.0f,
    };

    public static final float c[] = {
            1.0f, 0.0f,
            0.0f, 0.0f,
            1.0f, 1.0f,
            0.0f, 1.0f,
    };

    public static final float d[] = {
            0.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 0.0f,
            1.0f, 1.0f,
    };

    /**
     * Maps 0 to 1 and any other value to 0. This works as an inversion only because every table
     * value is 0 or 1.
     */
    private static float a(float ori) {
        return ori == 0.0f ? 1.0f : 0.0f;
    }

    public static float[] a(final Rotation rotation,
            final boolean flipHorizontal, final boolean flipVertical) {
        float[] rotatedTex;
        // NORMAL and any unlisted rotation both fall through to table a.
        switch (rotation) {
        case ROTATION_180:
            rotatedTex = c;
            break;
        case ROTATION_90:
            rotatedTex = b;
            break;
        case ROTATION_270:
            rotatedTex = d;
            break;
        case NORMAL:
        default:
            rotatedTex = a;
            break;
        }
        // Flipping builds a new array, so the shared static tables are never changed. Flipping
        // table a both ways gives table c.
        if (flipHorizontal) {
            rotatedTex = new float[]{
                a(rotatedTex[0]), rotatedTex[1],
                a(rotatedTex[2]), rotatedTex[3],
                a(rotatedTex[4]), rotatedTex[5],
                a(rotatedTex[6]), rotatedTex[7],
            };
        }
        if (flipVertical) {
            rotatedTex = new float[]{
                rotatedTex[0], a(rotatedTex[1]),
                rotatedTex[2], a(rotatedTex[3]),
                rotatedTex[4], a(rotatedTex[5]),
                rotatedTex[6], a(rotatedTex[7]),
            };
        }
        // When no flip is asked for, this returns the static table itself, so a caller that writes
        // into it changes it for every later call.
        return rotatedTex;
    }
}
