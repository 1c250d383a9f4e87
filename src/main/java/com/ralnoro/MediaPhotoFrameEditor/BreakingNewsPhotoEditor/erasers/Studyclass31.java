/*
 * Background and edge-smoothing screen for a cut-out image. It takes the bitmap left in
 * Studyclass30.resultBitmap and shows it in previewImage inside canvasLayout. The user can then
 * pick a background colour for canvasLayout and a smoothing size. processInBackground runs
 * applyMask on a worker thread through ProcessTask, which passes its result to
 * ResultDismissListener through a one-slot array. applyMask combines createMasks, shrink, expand
 * and erode. Saving renders canvasLayout to a bitmap and hands it to SaveCutoutTask. The static
 * bitmaps carry images between this activity, LayoutUpdater and the listeners.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.DisplayUtils;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.EraseController;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.SaveProgressDialog;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.picereaser.TouchListenerFactory;

public class Studyclass31 extends Activity implements View.OnClickListener {

	private SeekBar sizeSeekBar;
	/**
	 * Picture that applyMask samples. It starts as Studyclass30.resultBitmap, and each applyMask
	 * call replaces it with a copy scaled to that call's source.
	 */
	private Bitmap pictureBitmap;
	private int screenWidth;
	private int canvasHeight;
	private RelativeLayout toolLayout;
	ImageView previewImage;
	LinearLayout outerLayout;
	RelativeLayout sizeLayout;
	RelativeLayout colorLayout;
	Typeface typeface;
	EraseController eraseController;
	SaveProgressDialog progressDialog;
	public static String sourceTag = "t";
	/**
	 * Current background colour, opaque white until a swatch is tapped; the colour picker starts
	 * from it.
	 */
	int color = 0xFFFFFFFF;
	/**
	 * Latest edited image. onCreate sets it to the incoming result, LayoutUpdater shows it, and
	 * ResultDismissListener replaces it after each processing run.
	 */
	public static Bitmap sharedEditedBitmap =null;
	private Animation slideUpAnimation;
	private Animation slideDownAnimation;
	RelativeLayout canvasLayout;
	public static Bitmap sharedSourceBitmap =null;
	private AdView adView;
	private boolean locked = false;
	/**
	 * Draws canvasLayout, with its background colour and children, into a new ARGB_8888 bitmap of
	 * the layout's current size. The layout must already be measured, since createBitmap rejects a
	 * zero width or height.
	 */
	private Bitmap captureView() {
			
		Bitmap canvasbitmap = Bitmap.createBitmap(
				canvasLayout.getWidth(), canvasLayout.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(canvasbitmap);
		canvasLayout.draw(canvas);
		return canvasbitmap;
	}
	private void saveInBackground( Bitmap bmp) {

		// This activity fills both of SaveCutoutTask's first two arguments.
		new SaveCutoutTask(this,this,bmp).execute(new Void[0]);
	}
	 private void showLayout(RelativeLayout panel)
	 {
		 // The panel is made visible before the slide-up starts, so the animation has a view to
		 // draw. Both panels share the two Animation objects, so each call replaces the listener
		 // on the shared instance.
		 panel.setVisibility(View.VISIBLE);
		 panel.startAnimation(slideUpAnimation);
		 slideUpAnimation.setAnimationListener(new HideOnAnimationEndListener(this));
	 }
	 private void hideLayout(RelativeLayout panel)
	 {
		  // This only starts the slide-down; the panel is not hidden here, and the listener set on
		  // slideDownAnimation runs when the animation ends.
		  panel.startAnimation(slideDownAnimation);
		  slideDownAnimation.setAnimationListener(new AnimationToggleListener(this));
	 }	
	/**
	 * Pipeline: backBitmap keeps pictureBitmap only where the expanded edge mask has alpha (SRC_IN).
	 * frontBitmap keeps that result only where the shrunk mask has alpha. A border band of
	 * resultBitmap 2*edgeSize wide is then drawn on top.
	 */
	final Bitmap applyMask(final Bitmap srcBitmap, final int edgeSize) {
		try {
			final Bitmap backBitmap = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(),
					srcBitmap.getConfig());

			// Both bitmaps must be the same size to line up at (0,0) in the SRC_IN steps below.
			pictureBitmap = Bitmap.createScaledBitmap(pictureBitmap, srcBitmap.getWidth(), srcBitmap.getHeight(),
					false);

			Bitmap[] masks = createMasks(srcBitmap, edgeSize);

			//Sampling Masks
			Canvas backCanvas = new Canvas();
			backCanvas.setBitmap(backBitmap);
			Paint backPaint=new Paint();
			backPaint.setAntiAlias(true);
			// The expanded mask is drawn first as the destination. SRC_IN then keeps picture
			// pixels only where that mask has alpha and scales them by it, so blurred edges become
			// partly transparent.
			backCanvas.drawBitmap(masks[1], 0, 0, backPaint);
			backPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
			backCanvas.drawBitmap(pictureBitmap, 0, 0, backPaint);

			Bitmap frontBitmap = Bitmap.createBitmap(srcBitmap.getWidth(), srcBitmap.getHeight(),
					srcBitmap.getConfig());
			Canvas frontCanvas = new Canvas();
			frontCanvas.setBitmap(frontBitmap);
			Paint frontPaint=new Paint();
			frontPaint.setAntiAlias(true);
			frontCanvas.drawBitmap(masks[0], 0, 0, frontPaint);
			frontPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

			// This repeats the SRC_IN step with the shrunk mask as the destination, so a pixel
			// survives only where both masks have alpha. Because shrink pulls content inward, the
			// outline ends about edgeSize pixels inside the original.
			frontCanvas.drawBitmap(backBitmap, 0, 0, frontPaint);
			// erode reads Studyclass30.resultBitmap rather than srcBitmap and is drawn at (0,0).
			// For edgeSize 10 on a 500x400 image, it keeps a 20 px frame and clears
			// (20,20)-(480,380).
			Bitmap border=erode(Studyclass30.resultBitmap, edgeSize);
			if (border != null)
				frontCanvas.drawBitmap(border, 0, 0, null);
			// The masks are recycled only on success; when an exception is thrown they are left to
			// the garbage collector.
			masks[0].recycle();
			masks[1].recycle();
			return frontBitmap;
		} catch (Exception e) {
			// Any failure, including running out of memory on these full-size bitmaps, yields
			// null. ProcessTask stores that null and ResultDismissListener shows it as is.
			e.printStackTrace();
			return null;
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
			return null;
		}

	}
	/**
	 * Shows a progress dialog, runs applyMask on a new thread through ProcessTask and installs
	 * ResultDismissListener. The one-slot array is the only channel from the worker to the
	 * listener, which reads it when ProcessTask dismisses the dialog after filling the slot.
	 */
	@SuppressLint("InlinedApi")
	void processInBackground(final Bitmap source, final int edgeSize) {
		ProgressDialog dialog=new ProgressDialog(this, ProgressDialog.THEME_HOLO_DARK);
		dialog.setTitle("Please Wait");
		dialog.setMessage("Processing image...");
		dialog.setIndeterminate(false);
		// Because the dialog cannot be cancelled, only ProcessTask dismisses it, and that happens
		// after the result is written.
		dialog.setCancelable(false);
		dialog.show();
		dialog.setCancelable(false);
		dialog.setCancelable(false);
		final Bitmap[] result=new Bitmap[1];
		new Thread(
				new ProcessTask(this,result,source,edgeSize,dialog)).start();
		dialog.setOnDismissListener(new ResultDismissListener(this,result));
	}

	/**
	 * Copies original, then clears everything more than 2*size pixels from its edges, so only a
	 * frame of the original remains. With size 0 the rectangle covers the whole bitmap and nothing
	 * remains.
	 */
	public Bitmap erode(Bitmap original, int size) {

		int inset = size * 2;

		Bitmap framed = Bitmap.createBitmap(original.getWidth(), original.getHeight(),
				original.getConfig());
		Canvas canvas = new Canvas();
		canvas.setBitmap(framed);
		canvas.drawBitmap(original, 0, 0, null);

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// DST_OUT removes destination pixels wherever the painted rectangle is opaque, whatever
		// the paint colour.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
		canvas.drawRect(inset, inset, original.getWidth() - inset,
				original.getHeight() - inset, paint);
		paint.setXfermode(null);

		return framed;
	}

	/**
	 * Blurs bmp's alpha by radius edgeSize. The alpha-only bitmap draws in the paint colour, black by
	 * default. Index 0 is that mask shrunk, index 1 is it expanded.
	 */
	public Bitmap[] createMasks(Bitmap bmp, int edgeSize) {

		Bitmap strokeMask = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());
		Bitmap alphaMask = bmp.extractAlpha();

		Canvas canvas = new Canvas();
		canvas.setBitmap(strokeMask);
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		// NORMAL blurs both inside and outside the outline, so the edge alpha ramps over roughly
		// edgeSize pixels each way.
		paint.setMaskFilter(new BlurMaskFilter(edgeSize, BlurMaskFilter.Blur.NORMAL));
		canvas.drawBitmap(alphaMask, 0, 0, paint);

		// Both masks come from the same blurred bitmap and differ only in how they are scaled.
		return new Bitmap[] { shrink(strokeMask, edgeSize), expand(strokeMask, edgeSize) };
	}

	/**
	 * Pulls content inward by about edgeSize pixels per side. For example, 500x400 with 10 is scaled to
	 * 480x380 and drawn at (10,10). If edgeSize is at least half the smaller side, the scaled size is
	 * not positive and createScaledBitmap throws.
	 */
	public Bitmap shrink(Bitmap bmp, int edgeSize) {

		Bitmap shrinkBitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(),
				bmp.getConfig());

		Bitmap resized = Bitmap.createScaledBitmap(bmp, bmp.getWidth() - edgeSize * 2,
				bmp.getHeight() - edgeSize * 2, true);

		Canvas canvas = new Canvas();
		canvas.setBitmap(shrinkBitmap);
		canvas.drawBitmap(resized, edgeSize, edgeSize, null);

		return shrinkBitmap;
	}

	/**
	 * Works the opposite way to shrink. It scales up by size*2 in each dimension and draws at
	 * (-size,-size), so the centre stays put and the overflow is clipped. For example, 500x400
	 * with 10 becomes 520x420 drawn at (-10,-10); size 0 gives a plain copy.
	 */
	public Bitmap expand(Bitmap bmp, int size) {

		Bitmap expandBitmap = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), bmp.getConfig());

		Bitmap resized = Bitmap.createScaledBitmap(bmp, bmp.getWidth() + size * 2,
				bmp.getHeight() + size * 2, true);

		Canvas canvas = new Canvas();
		canvas.setBitmap(expandBitmap);
		canvas.drawBitmap(resized, -size, -size, null);

		return expandBitmap;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// super.onBackPressed already finishes this activity; Studyclass30 is then started
		// explicitly rather than left to the back stack.
		startActivity(new Intent(this,Studyclass30.class));
		finish();
	}
	@Override
	public void onClick(View view) {

		switch (view.getId()) {

		case R.id.ralsmooths: 
			showLayout(sizeLayout);
			break;

		case R.id.raltiviwelutos: 
			showLayout(colorLayout);
			break;

		case R.id.imgbuttomas: 
			saveInBackground( captureView());
			break;

		case R.id.sabtnsd: 
				hideLayout(sizeLayout);
			break;

		case R.id.imcolropatsl:
		// ColorChangeListener receives the picker's outcome.
		new yuku.ambilwarna.AmbilWarnaDialog(this, color, new ColorChangeListener(this)).show();
				break;

		case R.id.sabimgbttuons: 
				hideLayout(colorLayout);
			break;

		case R.id.btncolrovw1:
		case R.id.btncolrovw2:
		case R.id.btncolrovw3:
		case R.id.btncolrovw4:
		case R.id.btncolrovw5:
		case R.id.btncolrovw6:
		case R.id.btncolrovw7:
		case R.id.btncolrovw8:
		case R.id.btncolrovw9:
		case R.id.btncolrovw10:
		case R.id.btncolrovw11:
		case R.id.btncolrovw12:
		case R.id.btncolrovw13:
		case R.id.btncolrovw14:
		case R.id.btncolrovw15:
			// Each swatch's tag must hold a colour string that Color.parseColor accepts, such as
			// #RRGGBB. Anything else throws IllegalArgumentException, and a missing tag throws
			// NullPointerException.
			color = Color.parseColor(view.getTag().toString());
			canvasLayout.setBackgroundColor(color);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		 // requestWindowFeature must run before setContentView, or the platform throws.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
		        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		setContentView(R.layout.studioa3);
		TextView title=(TextView)findViewById(R.id.tittnames);
	   
	   // Only one of the title and the banner is shown. When ads are off, the banner is hidden and
	   // its height zeroed so it takes no space.
	   if( AppState.canLoadAds(getApplicationContext()))
	   {
		   adView = (AdView) findViewById(R.id.mainLayout1);
			 
		   title.setVisibility(View.GONE);
 		  adView.setVisibility(View.VISIBLE);
			 AdRequest adRequest= new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
			 adView.loadAd(adRequest);
	   }
	   else
	   {
		  
		  adView = (AdView) findViewById(R.id.mainLayout1);
		  title.setVisibility(View.VISIBLE);
		  adView.setVisibility(View.GONE);
		  adView.getLayoutParams().height = 0; 
	   }

		previewImage = (ImageView) findViewById(R.id.imgviwesd);
		toolLayout = (RelativeLayout) findViewById(R.id.timraltviiews);
		
		outerLayout = (LinearLayout) findViewById(R.id.linouterviews);
		sizeLayout = (RelativeLayout) findViewById(R.id.relaitsmoths);
		colorLayout = (RelativeLayout) findViewById(R.id.colosrealtivs);
		
		canvasLayout = (RelativeLayout) findViewById(R.id.raltviiewmsd);
       
		 
		try
		{
			pictureBitmap = Studyclass30.resultBitmap;
			// Both fields start as the same bitmap object that Studyclass30 left behind.
			sharedEditedBitmap = pictureBitmap;
		
		}catch(Exception e){
			e.printStackTrace();
		}

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		canvasHeight = metrics.heightPixels;
		screenWidth = metrics.widthPixels;

		canvasHeight = canvasHeight -  DisplayUtils.dpToPx(this,105);
	
		// Posting defers LayoutUpdater to a later pass on the UI thread, after onCreate returns
		// and toolLayout is attached.
		toolLayout.post(new LayoutUpdater(this));
		
		  RelativeLayout previewParent = (RelativeLayout) previewImage.getParent();  
		  previewParent.setOnTouchListener(new TouchListenerFactory().createTouchListener(true));
		  
		  
		sizeSeekBar = (SeekBar) findViewById(R.id.skabrsmmoths);
		// The progress is reset before the listener is attached, so this reset does not reach
		// SmoothSeekListener.
		sizeSeekBar.setProgress(0);
		sizeSeekBar.setOnSeekBarChangeListener(new SmoothSeekListener(this));

      ((TextView)findViewById(R.id.tittnames)).setTypeface(typeface);
      ((TextView)findViewById(R.id.textsmothview)).setTypeface(typeface);

      // showLayout and hideLayout use these, so they must be loaded before any panel button is
      // handled.
      slideUpAnimation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animationiup);
      slideDownAnimation= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animationdonsd); 
	}
	@Override
    public void onDestroy() {
		 if (adView != null) {
			  adView.destroy();
		        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume, so it runs
        // only while the screen is active.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView!= null) {
            adView.resume();
        }
     
    }
}
