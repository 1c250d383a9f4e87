/*
 * Builds a frame picture from layered views. The layers are a background, photos taken from the
 * gallery crop result, cut-outs chosen from saved PNG files, and text and stickers drawn on two
 * StickerView layers, with a watermark view that onRewarded hides. Many views and flags are
 * static, so they are shared with the listener classes and outlive one editor; for this reason
 * onCreate resets the photo state. A tutorial step stored under "tut" decides which of the six
 * tool buttons enableOnly leaves usable, and addPhoto moves the step from 1 to 2. Saving captures
 * frameView into a bitmap and passes it to SaveFrameTask.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.SaveProgressDialog;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods.SavedItem;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods.SavedItemAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.TextColorAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.DrawableSticker;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.FontAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.ImageAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.OnStickerSelectListener;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerAssets;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.ShadowColorAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.BackgroundColorAdapter;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.stickerlibs.StickerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The frame editor: a background colour, photos from the gallery that are dragged, pinched and
 * given soft edges, cut-outs, text and stickers over them, and a watermark that a rewarded video
 * removes. Save writes the frame; Next goes on once a photo is in. A new user is led through the
 * first steps by a tutorial whose step is kept under "tut".
 */
public class Studyclass12 extends Activity implements OnStickerSelectListener, RewardedVideoAdListener {
    static final String TAG = "Studyclass12";

    /**
     * Tutorial hint views: which one starts visible depends on the stored step, and addPhoto swaps
     * the photo hint for the placing hints.
     */
    static TextView tutorialPlaceText, tutorialColourText, tutorialCloseText, tutorialMoreText, tutorialDoneText, tutorialTouchFirstText, tutorialAgainText,
            seekBarText, tutorialPhotoText;
    static RelativeLayout backgroundPanel, edgePanel, edgeRow, opacityRow, tutorialEndLayout,
            tutorialLayout;
    /**
     * The six buttons that enableOnly switches; onCreate must have set all six before it runs, or
     * the loop fails on null.
     */
    static Button backgroundButton, galleryButton, edgesButton, cutoutsButton, removeMarkButton, saveButton;
    static View hintView, tutorialDragView, tutorialEdgesView, tutorialPinchView;
    static boolean backgroundSelected, itemSelected;
    static boolean backgroundPanelClosed = true, edgePanelClosed = true;
    /**
     * Used as a flag: 0 until addPhoto sets it to 1, and back to 0 in onCreate and onPhotoSaved.
     */
    static int photoAdded;
    /**
     * Points only at the edge view of the latest photo; each addPhoto call replaces it, so earlier
     * photos can no longer be reached through it.
     */
    static ImageView photoView;
    static SeekBar edgeSeekBar, opacitySeekBar;
    /**
     * The raw bitmap passed to the latest addPhoto; onPhotoSaved clears it.
     */
    static Bitmap selectedPhotoBitmap;
    /**
     * Opened in onCreate; addPhoto reads it, so addPhoto must not run before onCreate.
     */
    static SharedPreferences tutorialPrefs;

    /**
     * alignMode starts at 1 and showTextEditor resets it to 1 for each new dialog; backgroundColor
     * and shadowColor keep the last chosen text colours and are the starting colours of the
     * pickers.
     */
    int backgroundColor, shadowColor, alignMode = 1, frameColor, blurRadius;
    BackgroundColorAdapter backgroundAdapter;
    TextColorAdapter colorAdapter;
    ShadowColorAdapter shadowAdapter;
    FontAdapter fontAdapter;
    GridView backgroundGrid, colorGrid, shadowGrid, fontGrid;
    ImageView backgroundTab, keyboardTab, doneTab, shadowTab, colorTab, fontTab,
            alignTab;
    LinearLayout backgroundRow, shadowRow;
    SaveProgressDialog progressDialog;
    String[] fontFiles;
    RewardedVideoAd rewardedVideoAd;
    ImageAdapter stickerAdapter;
    StickerView stickerView, canvasView;
    Dialog textEditDialog, cutoutDialog, stickerDialog;
    EditText textEditView;
    /**
     * A raw list of SavedItem entries; showCutoutPicker replaces it with a new list on each call.
     */
    ArrayList cutoutItems = new ArrayList();
    Bitmap cutoutBitmap;
    RelativeLayout photoContainer;
    ImageView backgroundImageView;
    View frameView, watermarkView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.studioa12);
        // A new editor starts empty, whatever an earlier one left in the statics.
        photoAdded = 0;
        photoView = null;
        edgePanelClosed = backgroundPanelClosed = true;
        frameView = findViewById(R.id.frameview);
        watermarkView = findViewById(R.id.framemark);
        photoContainer = (RelativeLayout) findViewById(R.id.framephotos);
        backgroundImageView = (ImageView) findViewById(R.id.framebackimage);
        canvasView = (StickerView) findViewById(R.id.framecanvas);
        stickerView = (StickerView) findViewById(R.id.framestickerview);
        // Sticker events of this top layer go to FrameStickerEventListener; canvasView gets no
        // listener here.
        stickerView.setOnStickerOperationListener(new FrameStickerEventListener(this));
        backgroundPanel = (RelativeLayout) findViewById(R.id.framebackpanel);
        edgePanel = (RelativeLayout) findViewById(R.id.frameedgepanel);
        edgeRow = (RelativeLayout) findViewById(R.id.frameedgerow);
        opacityRow = (RelativeLayout) findViewById(R.id.frameopacityrow);
        tutorialLayout = (RelativeLayout) findViewById(R.id.frametutorial);
        tutorialEndLayout = (RelativeLayout) findViewById(R.id.frametutend);
        hintView = findViewById(R.id.frameselecthint);
        seekBarText = (TextView) findViewById(R.id.frametutbar);
        tutorialColourText = (TextView) findViewById(R.id.frametutcolour);
        tutorialPhotoText = (TextView) findViewById(R.id.frametutphoto);
        tutorialPlaceText = (TextView) findViewById(R.id.frametutadjust);
        tutorialDragView = findViewById(R.id.frametutdrag);
        tutorialPinchView = findViewById(R.id.frametutpinch);
        tutorialTouchFirstText = (TextView) findViewById(R.id.frametuttouch);
        tutorialEdgesView = findViewById(R.id.frametutedges);
        tutorialDoneText = (TextView) findViewById(R.id.frametutdone);
        tutorialMoreText = (TextView) findViewById(R.id.frametutmore);
        tutorialCloseText = (TextView) findViewById(R.id.frametutclose);
        tutorialAgainText = (TextView) findViewById(R.id.frametutagain);
        // button() finds the view and attaches its listener in one step; buttons kept in no field
        // are never touched by enableOnly.
        backgroundButton = button(R.id.framebackground, new BackgroundPanelToggleClickListener(this));
        galleryButton = button(R.id.framephoto, new OpenImageCropClickListener(this));
        edgesButton = button(R.id.frameedges, new EdgePanelToggleClickListener(this));
        cutoutsButton = button(R.id.framecutouts, new ShowCutoutsClickListener(this));
        removeMarkButton = button(R.id.frameremove, new RemoveMarkClickListener(this));
        // saveButton gets no listener here; it is looked up so that enableOnly can switch it.
        saveButton = (Button) findViewById(R.id.framesave);
        button(R.id.framecolour, new ColorPickClickListener(this));
        button(R.id.framepiceraser, new OpenPicEraserClickListener(this));
        button(R.id.frametext, new FrameTextClickListener(this));
        button(R.id.framestickers, new FrameStickersClickListener(this));
        button(R.id.framenext, new ProceedClickListener(this));
        edgeSeekBar = (SeekBar) findViewById(R.id.frameedgebar);
        edgeSeekBar.setOnSeekBarChangeListener(new EdgeSeekListener(this));
        opacitySeekBar = (SeekBar) findViewById(R.id.frameopacitybar);
        opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekListener(this));

        // On a first run the key is missing, so 0 is written and the read below gives step 0.
        tutorialPrefs = getSharedPreferences("tut", MODE_PRIVATE);
        if (!tutorialPrefs.contains("tut")) {
            tutorialPrefs.edit().putInt("tut", 0).commit();
        }
        // Steps 2 and 3 match no branch, so the hints and buttons keep their layout state, and 4
        // or more hides the whole tutorial. Example: a stored 1 shows only the photo hint and
        // leaves only galleryButton enabled.
        int step = tutorialPrefs.getInt("tut", 0);
        if (step == 0) {
            tutorialColourText.setVisibility(View.VISIBLE);
            enableOnly(backgroundButton);
        } else if (step == 1) {
            tutorialPhotoText.setVisibility(View.VISIBLE);
            enableOnly(galleryButton);
        } else if (step >= 4) {
            tutorialLayout.setVisibility(View.GONE);
            seekBarText.setVisibility(View.GONE);
        }

        // The listener is set before any load, so onRewardedVideoAdClosed is in place for the
        // first ad.
        rewardedVideoAd = new RewardedVideoAd(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        if (AppState.canLoadAds(this)) {
            loadVideoAd();
        }
    }

    /**
     * The cast needs each id to be a Button; an id missing from the layout gives null and fails on
     * the listener call.
     */
    private Button button(int id, View.OnClickListener listener) {
        Button button = (Button) findViewById(id);
        button.setOnClickListener(listener);
        return button;
    }

    /** Enables that one of the six tool buttons and disables the others; null enables all. */
    static void enableOnly(Button only) {
        // Buttons are matched by identity; buttons outside this array, such as text and stickers,
        // are never changed here.
        for (Button button : new Button[]{backgroundButton, galleryButton, edgesButton, cutoutsButton,
                removeMarkButton, saveButton}) {
            button.setEnabled(only == null || button == only);
        }
    }

    /** The gallery's crop (request 108) comes in as a new photo. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // croppedBitmap is a static of Studyclass18 that is read once the crop screen returns; a
        // cancelled crop or any other request code adds nothing.
        if (requestCode == 108 && resultCode == RESULT_OK && Studyclass18.croppedBitmap != null) {
            addPhoto(Studyclass18.croppedBitmap);
        }
    }

    /**
     * Adds the photo, half the screen wide and centred, as an item the TransformTouchListener
     * moves: the photo itself (kept, hidden, as the item's source) under the edge view photoView,
     * which shows it with or without soft edges.
     */
    void addPhoto(Bitmap bitmap) {
        selectedPhotoBitmap = bitmap;
        RelativeLayout item = new RelativeLayout(this);
        ImageView photo = new ImageView(this);
        photo.setImageBitmap(bitmap);
        photo.setVisibility(View.INVISIBLE);
        photoView = new ImageView(this);
        photoView.setImageBitmap(bitmap);
        photoView.setContentDescription("0");
        // FIT_XY stretches both views to the item's box, so their shape follows the item's size
        // and not the bitmap's.
        for (ImageView view : new ImageView[]{photo, photoView}) {
            view.setScaleType(ImageView.ScaleType.FIT_XY);
            item.addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }
        // The height keeps the bitmap's aspect ratio. With screenWidth 1080 and a 1000x750 bitmap,
        // width is 540 and height is 540*750/1000 = 405. Multiplying before dividing keeps
        // precision, and the division truncates.
        int width = AppState.screenWidth / 2;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width,
                width * bitmap.getHeight() / bitmap.getWidth());
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        photoContainer.addView(item, params);
        // Each item gets its own listener instance, so each photo is moved on its own.
        item.setOnTouchListener(new TransformTouchListener());
        photoAdded = 1;

        // Tutorial step 1 moves to 2: the photo is to be touched, and every tool is open again.
        if (tutorialPrefs.getInt("tut", 9) == 1) {
            tutorialPhotoText.setVisibility(View.GONE);
            tutorialPlaceText.setVisibility(View.VISIBLE);
            tutorialDragView.setVisibility(View.VISIBLE);
            tutorialPinchView.setVisibility(View.VISIBLE);
            enableOnly(null);
            tutorialPrefs.edit().putInt("tut", 2).commit();
        }
    }

    /** Save (the button's onClick): the frame as it is drawn. */
    public void saveFrame(View view) {
        // Both layers are deselected first, so the frame is captured with no sticker selected.
        stickerView.selectSticker(null);
        canvasView.selectSticker(null);
        // The capture is taken now, before the task starts, so edits made after this tap do not
        // change what is saved.
        new SaveFrameTask(this, this, captureView(frameView)).execute();
    }

    /**
     * The window token comes from the given view, so that view must be attached.
     * ShadowTabClickListener also calls this with Studyclass13's text field.
     */
    static void hideKeyboard(Activity activity, View view) {
        ((InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** The view drawn into a new bitmap of its size. */
    static Bitmap captureView(View view) {
        // The view must already be laid out, because a width or height of 0 makes createBitmap
        // throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * A copy whose alpha fades to nothing towards each side, over radius eighths of its shorter
     * side.
     */
    Bitmap blurEdges(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        // Example: a 400x200 bitmap with radius 2 gives band 2*200/8 = 50 pixels. Radius 0 still
        // gives band 1, so the outermost ring becomes fully transparent. Radius 4 or more reaches
        // half the shorter side, so no pixel keeps its full alpha.
        int band = Math.max(1, radius * Math.min(w, h) / 8);
        int[] pixels = new int[w * h];
        // The pixels are read in one call as ARGB ints, taking w*h*4 bytes, about 4 MB for a
        // 1000x1000 photo.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Distance to the nearest side: at x=10, y=100 in the 400x200 example, edge =
                // min(10, 389, 100, 99) = 10.
                int edge = Math.min(Math.min(x, w - 1 - x), Math.min(y, h - 1 - y));
                if (edge < band) {
                    int i = y * w + x;
                    // RGB is kept and alpha is scaled by edge/band. In the example, alpha 255
                    // becomes 255*10/50 = 51, and a border pixel (edge 0) gets alpha 0. The shift
                    // is applied after the division.
                    pixels[i] = (pixels[i] & 0xFFFFFF) | (Color.alpha(pixels[i]) * edge / band) << 24;
                }
            }
        }
        // A new bitmap is built from the array, so the input bitmap is left unchanged.
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /** Lists the saved cut-outs (DCIM/<cutpersts>/*.png) in cutoutDialog, to place one. */
    void showCutoutPicker() {
        // A new list on each call, so entries do not build up across openings.
        cutoutItems = new ArrayList();
        // listFiles returns null when the folder does not exist; the loop's null check then leaves
        // the list empty, and the grid shows framecutempty.
        File[] files = new File(Environment.getExternalStorageDirectory() + "/DCIM/"
                + getString(R.string.cutpersts)).listFiles(new PngFileFilter(this));
        // 12-hour time with AM/PM and no year; entries keep the order listFiles gives, which is
        // not sorted by date.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
        for (int i = 0; files != null && i < files.length; i++) {
            cutoutItems.add(new SavedItem(dateFormat.format(new Date(files[i].lastModified())),
                    files[i].getAbsolutePath()));
        }
        // The field is replaced on each call and always holds the latest dialog.
        cutoutDialog = new Dialog(this);
        cutoutDialog.setTitle(R.string.homecutouts);
        cutoutDialog.setContentView(R.layout.studioa12cutouts);
        GridView grid = (GridView) cutoutDialog.findViewById(R.id.framecutgrid);
        grid.setEmptyView(cutoutDialog.findViewById(R.id.framecutempty));
        grid.setAdapter(new SavedItemAdapter(this, R.layout.studioa34, cutoutItems));
        grid.setOnItemClickListener(new CutoutPickListener(this));
        cutoutDialog.show();
    }

    /** The frame is saved and the editor closes: it lets go of its photos. */
    void onPhotoSaved() {
        // Only these three statics are reset; the photo views stay in photoContainer.
        photoAdded = 0;
        photoView = null;
        selectedPhotoBitmap = null;
    }

    /** Asks whether to remove the watermark, which a rewarded video unlocks. */
    void showRemoveConfirm() {
        // The three buttons share this one dialog; cancel and close use two different dismiss
        // listener classes.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.studioa12remove);
        dialog.findViewById(R.id.frameremovevideo).setOnClickListener(new VideoAdUnlockClickListener(this, dialog));
        dialog.findViewById(R.id.frameremovecancel).setOnClickListener(new DialogDismissClickListener(this, dialog));
        dialog.findViewById(R.id.frameremoveclose).setOnClickListener(new DismissDialogListener(this, dialog));
        dialog.show();
    }

    public void onRewarded() {
        // Only this instance's view is hidden; a new editor inflates its own watermarkView.
        watermarkView.setVisibility(View.GONE);
    }

    public void onRewardedVideoAdClosed() {
        // The next ad is loaded as soon as one closes, so another unlock can follow.
        loadVideoAd();
    }

    /** The sticker packs, pack one first; a sticker tapped goes on the frame (onImageClick). */
    void showStickerBrowser() {
        stickerDialog = new Dialog(this);
        stickerDialog.setTitle(R.string.framestickers);
        stickerDialog.setContentView(R.layout.studioa12stickers);
        // A new adapter on each opening, so the browser always starts on pack one; the pack
        // listeners then change this adapter's contents in place.
        stickerAdapter = new ImageAdapter(this, 4, StickerAssets.stickerPackOne, this);
        ((GridView) stickerDialog.findViewById(R.id.framestickergrid)).setAdapter(stickerAdapter);
        stickerDialog.findViewById(R.id.framepackone).setOnClickListener(new StickerPackOneClickListener(this));
        stickerDialog.findViewById(R.id.framepacktwo).setOnClickListener(new StickerPackTwoClickListener(this));
        stickerDialog.findViewById(R.id.framepackthree).setOnClickListener(new StickerPackThreeClickListener(this));
        stickerDialog.show();
    }

    /**
     * The text dialog, with a new empty field: its tabs show the fonts and the colour grids (the
     * background and shadow ones with their alpha bar in the panel), Done puts the text on the
     * frame as a sticker.
     */
    void showTextEditor() {
        // Each opening builds new views and rebinds the fields below, so listeners that read these
        // fields act on the latest dialog.
        textEditDialog = new Dialog(this);
        textEditDialog.setTitle(R.string.frametext);
        textEditDialog.setContentView(R.layout.studioatext);
        textEditDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textEditView = (EditText) textEditDialog.findViewById(R.id.textfield);
        LinearLayout panel = (LinearLayout) textEditDialog.findViewById(R.id.textbars);
        // Hidden until a tab listener shows it; each of those listeners is given this panel.
        panel.setVisibility(View.GONE);
        backgroundRow = (LinearLayout) textEditDialog.findViewById(R.id.textbackrow);
        shadowRow = (LinearLayout) textEditDialog.findViewById(R.id.textshadowrow);
        fontGrid = (GridView) textEditDialog.findViewById(R.id.textfontgrid);
        colorGrid = (GridView) textEditDialog.findViewById(R.id.textcolourgrid);
        backgroundGrid = (GridView) textEditDialog.findViewById(R.id.textbackgrid);
        shadowGrid = (GridView) textEditDialog.findViewById(R.id.textshadowgrid);
        keyboardTab = tab(R.id.textkeyboard, new FrameKeyboardTabListener(this, panel));
        fontTab = tab(R.id.textfont, new FrameFontTabListener(this, panel));
        colorTab = tab(R.id.textcolour, new FrameTextColorTabListener(this, panel));
        backgroundTab = tab(R.id.textback, new FrameBackgroundTabListener(this, panel));
        shadowTab = tab(R.id.textshadow, new FrameShadowTabListener(this, panel));
        alignTab = tab(R.id.textalign, new TextAlignToggleListener(this, panel));
        doneTab = tab(R.id.textdone, new TextDoneClickListener(this));
        textEditDialog.findViewById(R.id.textcancel).setOnClickListener(new DialogDismissClickListener(this, textEditDialog));
        // Unlike the grids, both alpha bars are made visible right away.
        bar(R.id.textbackbar, new TextBackgroundAlphaListener(this));
        bar(R.id.textshadowbar, new TextShadowAlphaListener(this));
        // Font paths are read again on every opening.
        fontFiles = StickerAssets.fonts(this);
        alignMode = 1;
        textEditDialog.show();
    }

    /**
     * Looks views up in textEditDialog, so it is valid only after setContentView in
     * showTextEditor.
     */
    private ImageView tab(int id, View.OnClickListener listener) {
        ImageView tab = (ImageView) textEditDialog.findViewById(id);
        tab.setOnClickListener(listener);
        return tab;
    }

    private void bar(int id, SeekBar.OnSeekBarChangeListener listener) {
        SeekBar bar = (SeekBar) textEditDialog.findViewById(id);
        bar.setVisibility(View.VISIBLE);
        bar.setOnSeekBarChangeListener(listener);
    }

    void showVideoAd() {
        rewardedVideoAd.show();
    }

    void loadVideoAd() {
        // The unit id comes from a string resource, and the request has no extra settings.
        rewardedVideoAd.loadAd(getString(R.string.video_ad_unit_id), new AdRequest.Builder().build());
    }

    /** A sticker of the browser goes on the frame, centred. */
    public void onImageClick(int resId) {
        // dismiss closes the browser after one sticker, so each further sticker needs the browser
        // opened again.
        stickerView.addSticker(new DrawableSticker(getResources().getDrawable(resId)));
        stickerDialog.dismiss();
    }

    /** Text colour: the first entry opens the picker. */
    public void onTextColorClick(int colorCode) {
        // The picker opens on the field's current text colour; every other entry is applied at
        // once.
        if (colorCode == StickerAssets.colorList[0]) {
            new AmbilWarnaDialog(this, textEditView.getCurrentTextColor(), new TextColorListener(this)).show();
        } else {
            textEditView.setTextColor(colorCode);
        }
    }

    /** Background: the first entry (transparent) removes it, the second opens the picker. */
    public void onBackgroundColorClick(int colorCode) {
        // Every value except colorList[1] is applied directly and stored in backgroundColor, which
        // becomes the picker's starting colour next time.
        if (colorCode == StickerAssets.colorList[1]) {
            new AmbilWarnaDialog(this, backgroundColor, new TextBackgroundColorListener(this)).show();
        } else {
            backgroundColor = colorCode;
            textEditView.setBackgroundColor(colorCode);
        }
    }

    /** Shadow: the first entry (transparent) removes it, the second opens the picker. */
    public void onShadowColorClick(int color) {
        if (color == StickerAssets.colorList[1]) {
            new AmbilWarnaDialog(this, shadowColor, new TextShadowColorListener(this)).show();
        } else {
            shadowColor = color;
            // Radius 0.01 gives an almost sharp shadow, offset 3 pixels left and 3 down.
            textEditView.setShadowLayer(0.01f, -3.0f, 3.0f, color);
        }
    }

    /** The font at that asset path becomes the text's typeface. */
    public void onFontClick(Object object) {
        // The object must be a String asset path, or the cast throws ClassCastException; each
        // click builds a new Typeface.
        textEditView.setTypeface(Typeface.createFromAsset(getAssets(), (String) object));
    }
}
