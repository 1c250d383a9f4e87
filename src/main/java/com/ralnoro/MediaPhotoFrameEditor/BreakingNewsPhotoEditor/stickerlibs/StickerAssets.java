/*
 * Static data for the sticker and text tools: the colour grid values, three packs of sticker
 * drawable ids plus one array holding all of them, and a lookup of the bundled font files.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import android.content.Context;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

import java.io.IOException;
import java.util.Arrays;

/**
 * The colours of the text dialog's grids, the drawables of the sticker packs and the fonts.
 * colorList[0] stands for "remove" (background, shadow) and "picker" (text colour); colorList[1]
 * for "picker" (background, shadow) and white (text colour).
 */
public class StickerAssets {
    /**
     * ARGB colours; the adapters store each entry as a view id and report it back on a tap.
     */
    public static int[] colorList = {
            0x00000000, 0xFFFFFFFF, 0xFF000000, 0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5,
            0xFF2196F3, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFF9800,
            0xFF795548, 0xFF9E9E9E};
    public static int[] stickerPackOne = {R.drawable.stickera1, R.drawable.stickera2, R.drawable.stickera3};
    public static int[] stickerPackTwo = {R.drawable.stickerb1, R.drawable.stickerb2, R.drawable.stickerb3};
    public static int[] stickerPackThree = {R.drawable.stickerc1, R.drawable.stickerc2, R.drawable.stickerc3};
    /**
     * The three packs in order, so indexes 0 to 2 are pack one, 3 to 5 pack two and 6 to 8 pack
     * three.
     */
    public static int[] allStickers = {R.drawable.stickera1, R.drawable.stickera2, R.drawable.stickera3,
            R.drawable.stickerb1, R.drawable.stickerb2, R.drawable.stickerb3,
            R.drawable.stickerc1, R.drawable.stickerc2, R.drawable.stickerc3};

    /** The asset paths of the fonts in assets/fonts, by name. */
    public static String[] fonts(Context context) {
        try {
            String[] names = context.getAssets().list("fonts");
            // Sorting gives one fixed order, whatever order the asset listing returns.
            Arrays.sort(names);
            for (int i = 0; i < names.length; i++) {
                // Prefixing turns each entry into a full asset path, so "a.ttf" becomes
                // "fonts/a.ttf".
                names[i] = "fonts/" + names[i];
            }
            return names;
        } catch (IOException e) {
            // A folder that cannot be listed yields an empty list instead of an exception.
            return new String[0];
        }
    }
}
