/*
 * Second full-screen viewer for one saved creation, with the same delete and share layout as
 * Studyclass43 but its own Preview listener classes. onCreate copies the imgPath extra into
 * AppState.imagePath, decodes it for display, and prepares an interstitial that showAd displays
 * only once loaded, starting a load otherwise. Sharing sets AppState.shareSource to 1 and opens
 * Studyclass39 for that path but keeps this viewer open. Back uses the platform default and simply
 * finishes this activity.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

public class Studyclass44 extends Activity
{ private AdView mainadView;
  private Bitmap bmImg;
  private ImageView imgPhoto;
  private InterstitialAd interstitial;
  
// Show Ad
 private void showAd()
 {if (interstitial != null && interstitial.isLoaded()) { interstitial.show();}else{loadInterstitial();}}

 // Load Ad
 final void loadInterstitial()
 {if (!interstitial.isLoaded()) { AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();interstitial.loadAd(adRequest);}}
    
  // Delete Images
  public void Delete_iamges(View v)
  {showDeleteDialog();}    
  
  /**
   * Builds the same studioa30 dialog as Studyclass43; only the listener classes differ.
   */
  public void showDeleteDialog()
  {  
    Dialog dialog = new Dialog(Studyclass44.this);
    dialog.setContentView(R.layout.studioa30);
    dialog.setTitle("Delete Photo!");

    Button closeButton = (Button)dialog.findViewById(R.id.cancleview);
    Button confirmButton = (Button)dialog.findViewById(R.id.btiview);
    TextView txt=(TextView)dialog.findViewById(R.id.textdetials);
    txt.setText("Are you sure want to delete this Creation ?");

    // Both listeners get the dialog; the delete itself happens in PreviewDeleteListener.
    closeButton.setOnClickListener(new PreviewCancelListener(Studyclass44.this,   dialog));
    confirmButton.setOnClickListener(new PreviewDeleteListener(Studyclass44.this,   dialog));
    dialog.show();
  }
    
  /**
   * Unlike Studyclass43, no grid is started; the activity below this one comes back as it was.
   */
  @Override
  public void onBackPressed()
  { super.onBackPressed(); }

  @Override
  @SuppressLint({ "NewApi" })
  protected void onCreate(Bundle savedInstanceState)
  { super.onCreate(savedInstanceState); requestWindowFeature(Window.FEATURE_NO_TITLE);

    // The no-title request above is valid only because it comes before setContentView.
    if(AppState.canShowAds(getApplicationContext()))
    { setContentView(R.layout.studioa32);}
    else
    { setContentView(R.layout.studioa35); }

    // Both layouts must provide mainLayout1, because the no-ads branch also looks it up and sets
    // its height to zero.
    if(AppState.canShowAds(getApplicationContext()))
    { mainadView = (AdView) findViewById(R.id.mainLayout1);

      AdRequest adRequest=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
      mainadView.loadAd(adRequest);
    }else { mainadView = (AdView) findViewById(R.id.mainLayout1); mainadView.getLayoutParams().height = 0; }

    // Must be set up before loadInterstitial, which calls isLoaded on this field straight away.
    interstitial = new InterstitialAd(Studyclass44.this);
    interstitial.setAdUnitId(getString(R.string.ad_unit_id));
    interstitial.setAdListener(new PreviewAdListener(Studyclass44.this));
    loadInterstitial();

    imgPhoto = (ImageView) findViewById(R.id.imgviers);
    // Overwrites the shared path, so whichever viewer was opened last decides what Studyclass39
    // shows when shareSource is 1.
    AppState.imagePath = getIntent().getStringExtra("imgPath");
    // A path that can't be decoded gives a null bitmap and an empty ImageView.
    bmImg = BitmapFactory.decodeFile(AppState.imagePath);
    imgPhoto.setImageBitmap(bmImg);
    imgPhoto.invalidate();
  }

  /**
   * Recycles and clears the bitmap, destroys the banner, then asks for a garbage collection before
   * the superclass teardown.
   */
  @Override
  protected void onDestroy()
  { if(bmImg!=null) { bmImg.recycle();bmImg=null; }
    if (mainadView != null) { mainadView.destroy(); }
    System.gc();
    super.onDestroy();
  }
  
  @Override
   public void onPause()
   { if (mainadView != null) { mainadView.pause(); }  super.onPause(); }
   
   @Override
   public void onResume()
   { super.onResume();
     if (mainadView != null) { mainadView.resume(); }
   }
    
 
  public void phtohsirings(View view)
  { try
  { AppState.shareSource=1;
    // shareSource and AppState.imagePath must already be set here, because Studyclass39 reads them
    // in its onCreate.
    startActivity(new Intent(Studyclass44.this, Studyclass39.class));
    // An ad is shown only if one has already loaded; otherwise a load starts. There is no finish
    // here, so returning from the share screen lands back on this viewer.
    showAd();
    }
    catch (Exception e)
    {}
  }
}
