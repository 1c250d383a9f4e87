/*
 * Keeps two picture references: editedBitmap, the result shown in the preview, and originalBitmap,
 * which applyEdit moves up to that result. The sticker panel's grid uses one adapter whose
 * contents the set buttons swap, and a tapped sticker lands on the StickerView over the preview.
 * Text is built in a dialog whose tab listeners read this class's dialog fields. Saving runs
 * SaveEditedPhotoTask, and showAdThenFinish either shows a loaded interstitial ad or closes the
 * screen at once.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.SaveProgressDialog;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.TextColorAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.DrawableSticker;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.FontAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.ImageAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.OnStickerSelectListener;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerAssets;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.ShadowColorAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.BackgroundColorAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerView;

import java.io.FileNotFoundException;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The photo editor. It opens on the crop of the gallery flow (Studyclass18.croppedBitmap); each
 * tool screen reads the static editedBitmap and hands its result back through resultBitmap,
 * selectedImage or sharedBitmap, which becomes the edited picture once this screen resumes.
 */
public class Studyclass13 extends Activity implements OnStickerSelectListener {
    static final String TAG = "Studyclass13";
    /**
     * Shared across activities: Studyclass11 reads editedBitmap in its onCreate, and onResume
     * takes and clears the other three.
     */
    static Bitmap editedBitmap, resultBitmap, selectedImage, sharedBitmap;

    /**
     * alignMode starts at 1 and each showTextDialog resets it to 1; the colour fields hold the
     * last choice and are the pickers' starting colours.
     */
    int alignMode = 1, backgroundColor, shadowColor;
    ImageView doneTab, fontTab, keyboardToggle, colorTab, shadowTab, backgroundTab, alignTab;
    GridView fontGrid, colorGrid, shadowGrid, backgroundGrid;
    SeekBar shadowAlphaBar, backgroundAlphaBar;
    TextColorAdapter colorAdapter;
    ShadowColorAdapter shadowAdapter;
    BackgroundColorAdapter backgroundAdapter;
    FontAdapter fontAdapter;
    String[] fontPaths;
    StickerView stickerView;
    ImageAdapter stickerAdapter;
    Dialog textDialog;
    EditText textInput;
    Bitmap originalBitmap;
    SaveProgressDialog progressDialog;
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
        stickerView.setOnStickerOperationListener(new EditorStickerEventListener(this));
        // One adapter for the whole life of the screen, starting on all stickers; the set buttons
        // replace its contents, not the adapter.
        stickerAdapter = new ImageAdapter(this, 5, StickerAssets.allStickers, this);
        ((GridView) findViewById(R.id.editorstickergrid)).setAdapter(stickerAdapter);
        findViewById(R.id.editorstickerall).setOnClickListener(new StickerSetAllClickListener(this));
        findViewById(R.id.editorstickerone).setOnClickListener(new StickerSetOneClickListener(this));
        findViewById(R.id.editorstickertwo).setOnClickListener(new StickerSetTwoClickListener(this));
        findViewById(R.id.editorstickerthree).setOnClickListener(new StickerSetThreeClickListener(this));
        findViewById(R.id.editortext).setOnClickListener(new OpenTextClickListener(this));
        // Both fields start as the same object as the crop result, with no copy made.
        originalBitmap = Studyclass18.croppedBitmap;
        editedBitmap = originalBitmap;

        previewImage.setOnTouchListener(new ShowOriginalTouchListener(this));
        // Any click listener makes the panel clickable, so taps on its empty areas stop at the
        // panel and do not reach the views beneath it.
        stickerPanelView.setOnClickListener(new NoOpClickListener(this));
        findViewById(R.id.editorback).setOnClickListener(new FinishActivityClickListener(this));
        findViewById(R.id.editorsave).setOnClickListener(new SaveImageClickListener(this));
        findViewById(R.id.editorcrop).setOnClickListener(new OpenPhotoCropClickListener(this));
        findViewById(R.id.editorrotate).setOnClickListener(new OpenRotateClickListener(this));
        findViewById(R.id.editorcolour).setOnClickListener(new OpenColorClickListener(this));
        findViewById(R.id.editorblend).setOnClickListener(new OpenBlendClickListener(this));
        findViewById(R.id.editorfilters).setOnClickListener(new OpenFiltersClickListener(this));
        findViewById(R.id.editoradjust).setOnClickListener(new OpenAdjustClickListener(this));
        findViewById(R.id.editorstickers).setOnClickListener(new StickerPanelToggleClickListener(this));
        findViewById(R.id.editorapply).setOnClickListener(new ApplyEditClickListener(this));
        findViewById(R.id.editornext).setOnClickListener(new OpenNextClickListener(this));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdCloseListener(this));
        // When no ad is requested, isLoaded stays false, so showAdThenFinish finishes at once.
        if (AppState.canLoadAds(getApplicationContext())) {
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /** The picture a tool handed back, if any, becomes the edited picture and is shown. */
    @Override
    protected void onResume() {
        super.onResume();
        // Later checks win: if a tool set both resultBitmap and sharedBitmap, sharedBitmap is
        // shown. Clearing all three keeps a later resume, for example a return from the home
        // screen, from applying them again.
        if (resultBitmap != null) editedBitmap = resultBitmap;
        if (selectedImage != null) editedBitmap = selectedImage;
        if (sharedBitmap != null) editedBitmap = sharedBitmap;
        resultBitmap = selectedImage = sharedBitmap = null;
        // Runs on every resume, including the first after onCreate, which shows the crop result.
        previewImage.setImageBitmap(editedBitmap);
    }

    /** The edits so far become what pressing the preview compares against. */
    void applyEdit() {
        // Only the reference is copied, so both fields now point at the same bitmap.
        originalBitmap = editedBitmap;
    }

    /** Shows or hides the sticker panel. */
    void toggleStickerPanel() {
        // Any state other than VISIBLE, INVISIBLE included, counts as hidden, so the panel then
        // becomes VISIBLE.
        stickerPanelView.setVisibility(stickerPanelView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    /** The edited picture with its stickers, as the sticker view draws them. */
    Bitmap getEditedBitmap() {
        // The sticker view must be laid out, because a width or height of 0 makes createBitmap
        // throw IllegalArgumentException; the result is the size of the view on screen.
        Bitmap picture = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        stickerView.draw(new Canvas(picture));
        return picture;
    }

    /**
     * Only starts the task; because the checked exception is declared, every caller must handle
     * it.
     */
    void saveImage(Bitmap bitmap) throws FileNotFoundException {
        new SaveEditedPhotoTask(this, this, bitmap).execute();
    }

    /** Closes the editor once the saved picture is on its way to the share screen. */
    void showAdThenFinish() {
        // While the ad shows, this branch leaves the screen open and does not call
        // continueAfterAd.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            continueAfterAd();
        }
    }

    void continueAfterAd() {
        finish();
    }

    /**
     * The text dialog, with a new empty field: its tabs show the fonts, the text colours, and the
     * background and shadow colours with their alpha bars; Done puts the text on the picture.
     */
    void showTextDialog() {
        // Each call builds a new dialog and rebinds every field below, so tab listeners such as
        // ShadowTabClickListener act on the latest dialog's views.
        textDialog = new Dialog(this);
        textDialog.setTitle(R.string.frametext);
        textDialog.setContentView(R.layout.studioatext);
        textDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textInput = (EditText) textDialog.findViewById(R.id.textfield);
        fontGrid = (GridView) textDialog.findViewById(R.id.textfontgrid);
        colorGrid = (GridView) textDialog.findViewById(R.id.textcolourgrid);
        backgroundGrid = (GridView) textDialog.findViewById(R.id.textbackgrid);
        shadowGrid = (GridView) textDialog.findViewById(R.id.textshadowgrid);
        // Both alpha bars get their listeners here, while showing them is left to the tabs;
        // ShadowTabClickListener shows the shadow bar and hides the background bar.
        backgroundAlphaBar = (SeekBar) textDialog.findViewById(R.id.textbackbar);
        backgroundAlphaBar.setOnSeekBarChangeListener(new ColorAlphaSeekListener(this));
        shadowAlphaBar = (SeekBar) textDialog.findViewById(R.id.textshadowbar);
        shadowAlphaBar.setOnSeekBarChangeListener(new ShadowSeekListener(this));
        keyboardToggle = tab(R.id.textkeyboard, new KeyboardToggleClickListener(this));
        fontTab = tab(R.id.textfont, new FontTabClickListener(this));
        colorTab = tab(R.id.textcolour, new TextColorTabClickListener(this));
        backgroundTab = tab(R.id.textback, new BackgroundTabClickListener(this));
        shadowTab = tab(R.id.textshadow, new ShadowTabClickListener(this));
        alignTab = tab(R.id.textalign, new TextAlignClickListener(this));
        doneTab = tab(R.id.textdone, new ConfirmTextClickListener(this));
        textDialog.findViewById(R.id.textcancel).setOnClickListener(new DismissDialogClickListener(this, textDialog));
        // Font asset paths are read again on every opening.
        fontPaths = StickerAssets.fonts(this);
        alignMode = 1;
        textDialog.show();
    }

    /**
     * Looks views up in textDialog, so it must run only after setContentView in showTextDialog.
     */
    private ImageView tab(int id, View.OnClickListener listener) {
        ImageView tab = (ImageView) textDialog.findViewById(id);
        tab.setOnClickListener(listener);
        return tab;
    }

    /** A sticker of the panel goes on the picture, centred. */
    public void onImageClick(int resId) {
        // No dialog is dismissed, so several stickers can be added while the panel stays open.
        stickerView.addSticker(new DrawableSticker(getResources().getDrawable(resId)));
    }

    /** Text colour: the first entry opens the picker. */
    public void onTextColorClick(int colorCode) {
        // The picker opens on the field's current text colour; every other entry is applied at
        // once.
        if (colorCode == StickerAssets.colorList[0]) {
            new AmbilWarnaDialog(this, textInput.getCurrentTextColor(), new TextColorPickListener(this)).show();
        } else {
            textInput.setTextColor(colorCode);
        }
    }

    /** Background: the first entry (transparent) removes it, the second opens the picker. */
    public void onBackgroundColorClick(int colorCode) {
        // Every entry except colorList[1] is applied as it is and stored in backgroundColor, which
        // becomes the picker's starting colour next time.
        if (colorCode == StickerAssets.colorList[1]) {
            new AmbilWarnaDialog(this, backgroundColor, new BackgroundColorPickListener(this)).show();
        } else {
            backgroundColor = colorCode;
            textInput.setBackgroundColor(colorCode);
        }
    }

    /** Shadow: the first entry (transparent) removes it, the second opens the picker. */
    public void onShadowColorClick(int color) {
        if (color == StickerAssets.colorList[1]) {
            new AmbilWarnaDialog(this, shadowColor, new ShadowColorPickListener(this)).show();
        } else {
            shadowColor = color;
            // Radius 0.01 gives an almost sharp shadow, offset 3 pixels left and 3 down.
            textInput.setShadowLayer(0.01f, -3.0f, 3.0f, color);
        }
    }

    /** The font at that asset path becomes the text's typeface. */
    public void onFontClick(Object object) {
        // The object must be a String asset path, or the cast throws ClassCastException.
        textInput.setTypeface(Typeface.createFromAsset(getAssets(), (String) object));
    }
}
