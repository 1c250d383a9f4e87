package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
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
 * The photo editor. It opens on the crop of the gallery flow (Studyclass18.croppedBitmap); each
 * tool screen reads the static editedBitmap and hands its result back through resultBitmap,
 * selectedImage or sharedBitmap, which becomes the edited picture once this screen resumes.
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

    View stickerPanelView;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa13);
        previewArea = findViewById(R.id.editorpreviewarea);
        previewImage = (ImageView) findViewById(R.id.editorpreview);
        stickerView = (StickerView) findViewById(R.id.editorstickerview);
        stickerPanelView = findViewById(R.id.editorstickerpanel);
        originalBitmap = Studyclass18.croppedBitmap;
        editedBitmap = originalBitmap;

        previewImage.setOnTouchListener(new ShowOriginalTouchListener(this));
        stickerPanelView.setOnClickListener(new NoOpClickListener(this));
        findViewById(R.id.editorback).setOnClickListener(new FinishActivityClickListener(this));
        findViewById(R.id.editorsave).setOnClickListener(new SaveImageClickListener(this));
        findViewById(R.id.editorcrop).setOnClickListener(new OpenCanvasSizeClickListener(this));
        findViewById(R.id.editorrotate).setOnClickListener(new OpenImageFlipClickListener(this));
        findViewById(R.id.editorcolour).setOnClickListener(new OpenBackgroundPickerClickListener(this));
        findViewById(R.id.editorblend).setOnClickListener(new OpenActivity19Click(this));
        findViewById(R.id.editorfilters).setOnClickListener(new OpenFontPickerClickListener(this));
        findViewById(R.id.editoradjust).setOnClickListener(new OpenActivity16Click(this));
        findViewById(R.id.editorstickers).setOnClickListener(new ShowOptionsClickListener(this));
        findViewById(R.id.editorapply).setOnClickListener(new ApplyEditClickListener(this));
        findViewById(R.id.editornext).setOnClickListener(new OpenStickerPickerClickListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener(this));
        if (AppState.canLoadAds(getApplicationContext())) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /** The picture a tool handed back, if any, becomes the edited picture and is shown. */
    @Override
    protected void onResume() {
        super.onResume();
        if (resultBitmap != null) editedBitmap = resultBitmap;
        if (selectedImage != null) editedBitmap = selectedImage;
        if (sharedBitmap != null) editedBitmap = sharedBitmap;
        resultBitmap = selectedImage = sharedBitmap = null;
        previewImage.setImageBitmap(editedBitmap);
    }

    /** The edits so far become what pressing the preview compares against. */
    void applyEdit() {
        originalBitmap = editedBitmap;
    }

    /** Shows or hides the sticker panel. */
    void showOptions() {
        stickerPanelView.setVisibility(stickerPanelView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** The edited picture with its stickers, as the sticker view draws them. */
    Bitmap getEditedBitmap() {
        Bitmap picture = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(picture));
        return picture;
    }

    void saveImage(Bitmap bitmap) throws FileNotFoundException {
        new SavePhotoTask2(this, this, bitmap).execute();
    }

    /** Closes the editor once the saved picture is on its way to the share screen. */
    void openCreations() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            continueAfterAd();
        }
    }

    void continueAfterAd() {
        finish();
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
