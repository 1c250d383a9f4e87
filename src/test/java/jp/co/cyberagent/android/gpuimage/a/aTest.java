package jp.co.cyberagent.android.gpuimage.a;

import static org.junit.Assert.assertArrayEquals;

import jp.co.cyberagent.android.gpuimage.Rotation;

import org.junit.Test;

/**
 * Texture coordinates: a half turn is the same as flipping both ways, and flipping one way after a
 * half turn is flipping the other way.
 */
public class aTest {
    private static final Rotation[] ROTATIONS = Rotation.values();

    private static Rotation halfTurn(Rotation rotation) {
        return ROTATIONS[(rotation.ordinal() + 2) % 4];
    }

    @Test
    public void eachRotationWithoutFlips() {
        assertArrayEquals(new float[] {0, 1, 1, 1, 0, 0, 1, 0}, a.a(Rotation.NORMAL, false, false), 0);
        assertArrayEquals(new float[] {1, 1, 1, 0, 0, 1, 0, 0}, a.a(Rotation.ROTATION_90, false, false), 0);
        assertArrayEquals(new float[] {1, 0, 0, 0, 1, 1, 0, 1}, a.a(Rotation.ROTATION_180, false, false), 0);
        assertArrayEquals(new float[] {0, 0, 0, 1, 1, 0, 1, 1}, a.a(Rotation.ROTATION_270, false, false), 0);
    }

    @Test
    public void flipsOfEachRotation() {
        for (Rotation rotation : ROTATIONS) {
            assertArrayEquals(a.a(halfTurn(rotation), false, false), a.a(rotation, true, true), 0);
            assertArrayEquals(a.a(halfTurn(rotation), false, true), a.a(rotation, true, false), 0);
            assertArrayEquals(a.a(halfTurn(rotation), true, false), a.a(rotation, false, true), 0);
        }
    }
}
