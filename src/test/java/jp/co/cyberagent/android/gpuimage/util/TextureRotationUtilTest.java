/*
 * Checks TextureRotationUtil.getRotation, which gives eight floats of texture coordinates for a
 * rotation and two flip flags. The first test pins the four unflipped tables exactly. The second
 * derives every flipped result from those tables through halfTurn, so a change that breaks either
 * relation fails without writing out each flipped table.
 */
package jp.co.cyberagent.android.gpuimage.util;

import static org.junit.Assert.assertArrayEquals;

import jp.co.cyberagent.android.gpuimage.Rotation;

import org.junit.Test;

/**
 * Texture coordinates: a half turn is the same as flipping both ways, and flipping one way after a
 * half turn is flipping the other way.
 */
public class TextureRotationUtilTest {
    private static final Rotation[] ROTATIONS = Rotation.values();

    private static Rotation halfTurn(Rotation rotation) {
        // Depends on Rotation's declaration order NORMAL, 90, 180, 270: adding 2 mod 4 maps
        // ROTATION_90 (ordinal 1) to ROTATION_270 (ordinal 3) and ROTATION_270 (3) back to
        // ROTATION_90 (1).
        return ROTATIONS[(rotation.ordinal() + 2) % 4];
    }

    @Test
    public void eachRotationWithoutFlips() {
        // The last argument, 0, is the tolerance, so every float must match exactly.
        assertArrayEquals(new float[] {0, 1, 1, 1, 0, 0, 1, 0}, TextureRotationUtil.getRotation(Rotation.NORMAL, false, false), 0);
        assertArrayEquals(new float[] {1, 1, 1, 0, 0, 1, 0, 0}, TextureRotationUtil.getRotation(Rotation.ROTATION_90, false, false), 0);
        assertArrayEquals(new float[] {1, 0, 0, 0, 1, 1, 0, 1}, TextureRotationUtil.getRotation(Rotation.ROTATION_180, false, false), 0);
        assertArrayEquals(new float[] {0, 0, 0, 1, 1, 0, 1, 1}, TextureRotationUtil.getRotation(Rotation.ROTATION_270, false, false), 0);
    }

    @Test
    public void flipsOfEachRotation() {
        for (Rotation rotation : ROTATIONS) {
            assertArrayEquals(TextureRotationUtil.getRotation(halfTurn(rotation), false, false), TextureRotationUtil.getRotation(rotation, true, true), 0);
            // The first flag after a half turn must equal the second flag alone, and the next line
            // checks the reverse.
            assertArrayEquals(TextureRotationUtil.getRotation(halfTurn(rotation), false, true), TextureRotationUtil.getRotation(rotation, true, false), 0);
            assertArrayEquals(TextureRotationUtil.getRotation(halfTurn(rotation), true, false), TextureRotationUtil.getRotation(rotation, false, true), 0);
        }
    }
}
