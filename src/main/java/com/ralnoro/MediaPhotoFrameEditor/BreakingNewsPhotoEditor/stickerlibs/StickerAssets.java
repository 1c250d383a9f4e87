package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

/**
 * The colours of the text dialog's grids and the drawables of the sticker packs.
 */
public class StickerAssets {
    public static int[] colorList = {
            0xFF000000, 0xFFFFFFFF, 0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF2196F3,
            0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFFCDDC39, 0xFFFFEB3B, 0xFFFF9800, 0xFF795548,
            0xFF9E9E9E};
    public static int[] stickerPackOne = {R.drawable.appicon};
    public static int[] stickerPackTwo = {R.drawable.appicon};
    public static int[] stickerPackThree = {R.drawable.appicon};
    public static int[] allStickers = {R.drawable.appicon};
}
