/*
 * Full-screen crop screen. It decodes the image whose file path arrives in the "uri" intent extra,
 * scales it to the screen with fitBitmap and shows it in a CropImageView with a free aspect ratio.
 * The flip and crop buttons get listeners that are handed this activity. A banner ad or a title is
 * shown depending on AppState.canLoadAds, and onCreate creates and preloads an interstitial ad so
 * that showInterstitialAd can display it later.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.erasers;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.croping.CropImageView;

public class Studyclass28 extends Activity {
	
	Bitmap bitmap;
	CropImageView cropView;    
    private Button cropButton;
	private Button verticalFlipButton;
	private Button horizontalFlipButton;
	 private AdView adView;
	 private InterstitialAd interstitialAd;
	public static Bitmap sharedBitmap =null;
	
	/**
	 * Shows the interstitial when one is loaded; otherwise it only starts a load, so a call made
	 * before loading finishes shows nothing.
	 */
	final void showInterstitialAd() {
		if ((interstitialAd != null) && (interstitialAd.isLoaded()))
		{
			interstitialAd.show();
			return;
		}
		loadInterstitialAd();
	}
	
	
	/**
	 * Requests a new interstitial only when none is loaded. interstitialAd must already exist,
	 * which onCreate ensures before its first call.
	 */
	final void loadInterstitialAd() {
		if (!this.interstitialAd.isLoaded()) {
			AdRequest request = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
			this.interstitialAd.loadAd(request);
			return;
		}
	}
   
  
 
    /**Scales the bitmap to fit the screen, keeping its aspect ratio.**/
	Bitmap fitBitmap(Bitmap bitmap) {
	
		 DisplayMetrics metrics = new DisplayMetrics();
	        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
	        float screenWidth = metrics.widthPixels;
	        float screenHeight = metrics.heightPixels;
	        float w = bitmap.getWidth();
	        float h = bitmap.getHeight();
	        float aspect = w / h;
	        float inverseAspect = h / w;
	        // There are five cases. A too-wide image is set to the screen width and a too-tall one
	        // to the screen height. A smaller image is scaled up to the width when aspect exceeds
	        // 0.75, or to the height when inverseAspect exceeds 1.5. On a 1080x1920 screen,
	        // 2000x3000 becomes 1080x1620, 400x300 becomes 1080x810 and 300x600 becomes 960x1920.
	        // 600x900 falls to the last case and becomes 1080x1620.
	        if (w > screenWidth) { 
	            w = screenWidth; 
	            h = inverseAspect * screenWidth;
	        }
	        else if (h > screenHeight) {
	            h = screenHeight; 
	            w = aspect * screenHeight;
	        }
	        else if (aspect > 0.75f) { 
	            w = screenWidth; 
	            h = inverseAspect * screenWidth;
	        }
	        else if (inverseAspect > 1.5f) {
	            h = screenHeight;
	            w = aspect * screenHeight;
	        }
	        else {
	            w = screenWidth;
	            h = inverseAspect * screenWidth;
	        }        
	        // Sizes are truncated to int, and filter false gives unsmoothed nearest-pixel scaling.
	        return Bitmap.createScaledBitmap(bitmap, (int)w, (int)h, false);       
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		 // requestWindowFeature must run before setContentView, or the platform throws.
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	     setContentView(R.layout.studioa2);
	
       
        //Load and show the selected photo.
        String path = getIntent().getStringExtra("uri");
        // decodeFile returns null for a missing or unreadable file and fitBitmap then dereferences
        // it, so the extra must name a decodable image.
        bitmap= BitmapFactory.decodeFile(path);

        bitmap= fitBitmap(bitmap);     
        TextView title=(TextView)findViewById(R.id.tnmars);
		  
		   
		  // Only one of the title and the banner is visible.
		  if( AppState.canLoadAds(getApplicationContext()))
		   {
			   adView = (AdView) findViewById(R.id.mainLayout1);  
			   title.setVisibility(View.GONE);
 	  			adView.setVisibility(View.VISIBLE);
 				 AdRequest adRequest= new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
 				 adView.loadAd(adRequest);
		   }else{
			  
			  adView = (AdView) findViewById(R.id.mainLayout1);
			  title.setVisibility(View.VISIBLE);
			  adView.setVisibility(View.GONE);
			  // Zeroing the height keeps the hidden banner from taking layout space.
			  adView.getLayoutParams().height = 0; 
		   }
		   // The ad must exist and have its unit id set before loadInterstitialAd runs.
		   interstitialAd = new InterstitialAd(this);
		   interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
		   interstitialAd.setAdListener(new AdClosedListener(this));
		   loadInterstitialAd();
		 
       
       cropView=  (CropImageView)  findViewById(R.id.picroperviews);
                 
        // false lets the crop rectangle take any proportions.
        cropView.setFixedAspectRatio(false);

        // The crop view works on the screen-fitted bitmap, not the decoded original.
        cropView.setImageBitmap(bitmap);      
        verticalFlipButton = (Button)findViewById(R.id.verticalflipers);
		horizontalFlipButton = (Button)findViewById(R.id.horiflipers);
        cropButton = (Button) findViewById(R.id.buttondoners);
        verticalFlipButton.setOnClickListener(new FlipVerticalListener(this));
		horizontalFlipButton.setOnClickListener(new FlipHorizontalListener(this));
		cropButton.setOnClickListener(new CropAndOpenListener(this));
  
	}
	 @Override
	    public void onDestroy() {    	     
	        if (adView != null) {
	      	  adView.destroy();
	        }
	        super.onDestroy();
	    }
	    /**
	     * The banner is paused before super.onPause and resumed after super.onResume, so it runs
	     * only while the screen is active.
	     */
	    @Override
	    public void onPause() {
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
