package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.PhotoHelper;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.ColorSwatchAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.FontAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.ImageAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.OnStickerSelectListener;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerGridAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerPaletteAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerView;

import java.util.ArrayList;

/**
 * The frame editor.
 */
public class Studyclass12 extends Activity implements OnStickerSelectListener {
    static final String TAG = "Studyclass12";

    static TextView adjustText, clickText, clickerText, likeText, observeText, onClickerText, onFloorText,
            seekBarText, viewPhotoText;
    static RelativeLayout backLayout, relativeLayout, controlsLayout, optionsLayout, secondContentLayout,
            tutorialLayout;
    static Button changerButton, galleryButton, opacityButton, overlayButton, rotateButton, saveButton;
    static View hintView, tutorialFirstView, tutorialNextView, tutorialSecondView;
    static boolean backgroundSelected, itemSelected;
    static boolean enabledFlag = true, visibleFlag = true;
    static int pageIndex;
    static ImageView photoView, selectedImageView;
    static SeekBar seekBar, transparencySeekBar;
    static Bitmap selectedBitmap, sharedBitmap;
    static SharedPreferences tutorialPrefs;

    int backColor, shadowColor, scaleStep = 1, touchedIndex, blurRadius;
    StickerPaletteAdapter backColorAdapter;
    ColorSwatchAdapter colorAdapter;
    StickerGridAdapter shadowAdapter;
    FontAdapter textStyleAdapter;
    GridView backColorGrid, colorGrid, colorIdGrid, fontGrid;
    ImageView backTextColorView, keyboardView, okColorView, shadowView, textColorView, textStyleView,
            lineTextView;
    LinearLayout linkLayout, outlineLayout;
    PhotoHelper eraserView;
    String[] fontFiles;
    RewardedVideoAd rewardedVideoAd;
    ImageAdapter stickerAdapter;
    StickerView stickerView, canvasView;
    Dialog textEditDialog, cropDialog;
    EditText textEditView;
    ArrayList cropPhotos = new ArrayList();
    Bitmap pendingBitmap;
    RelativeLayout photoContainer;
    ImageView photoImageView;

    static void hideKeyboard(Activity activity, View view) {
    }

    static Bitmap captureView(View view) {
        return null;
    }

    Bitmap blurEdges(Bitmap bitmap, int radius) {
        return bitmap;
    }

    void loadCropPhotos() {
    }

    void onPhotoSaved() {
    }

    void showRemoveConfirm() {
    }

    void showStickerBrowser() {
    }

    void showTextEditor() {
    }

    void showVideoAd() {
    }

    void loadVideoAd() {
    }

    public void onImageClick(int resId) {
    }

    public void onSwatchClick(int colorCode) {
    }

    public void onPaletteClick(int colorCode) {
    }

    public void onColorChanged(int color) {
    }

    public void onFontClick(Object object) {
    }
}
