package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.PhotoHelper;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.ColorSwatchAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.FontAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.ImageAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.OnStickerSelectListener;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerGridAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerPaletteAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerView;

import java.io.FileNotFoundException;

/**
 * The photo editor.
 */
public class Studyclass13 extends Activity implements OnStickerSelectListener {
    static final String TAG = "Studyclass13";
    static Bitmap editedBitmap, resultBitmap, selectedImage, sharedBitmap;

    int alignMode = 1, backgroundColor, shadowColor;
    ImageView applyButton, fontTab, keyboardToggle, shapeTab, stickerGridTab, stickerListTab, textAlignButton;
    GridView fontList, shapeList, stickerGridView, stickerListView;
    SeekBar stickerGridBar, stickerListBar;
    ColorSwatchAdapter shapeAdapter;
    StickerGridAdapter stickerGridAdapter;
    StickerPaletteAdapter stickerListAdapter;
    FontAdapter fontAdapter;
    String[] fontPaths;
    StickerView stickerView;
    ImageAdapter stickerPanel;
    Dialog textDialog;
    EditText textInput;
    Bitmap originalBitmap;
    PhotoHelper progressDialog;
    View previewArea;
    ImageView previewImage;

    void applyEdit() {
    }

    void showOptions() {
    }

    Bitmap getEditedBitmap() {
        return editedBitmap;
    }

    void saveImage(Bitmap bitmap) throws FileNotFoundException {
    }

    void openCreations() {
    }

    void continueAfterAd() {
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
