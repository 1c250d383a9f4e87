/*
 * Full-screen view of one saved creation, with delete and share actions and an interstitial ad.
 * onCreate stores the imgPath intent extra in AppState.imagePath and decodes it into the
 * ImageView. phtohsirings sets AppState.shareSource to 1 so that Studyclass39 shows and shares
 * that same path. The interstitial must be created before loadInterstitial runs, because that
 * method calls it without a null check. Back reopens Studyclass40, whose onResume scans the folder
 * again.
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

public class Studyclass43 extends Activity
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
  
  /**
   * Its public void (View) signature fits the android:onClick form; it only opens the confirmation
   * dialog.
   */
  public void Delete_iamges(View v)
  {showDeleteDialog();}  
  
  public void showDeleteDialog()
  {  
    Dialog dialog = new Dialog(Studyclass43.this);
    dialog.setContentView(R.layout.studioa30);
    dialog.setTitle("Delete Photo!");

    Button closeButton = (Button)dialog.findViewById(R.id.cancleview);
    Button confirmButton = (Button)dialog.findViewById(R.id.btiview);
    TextView txt=(TextView)dialog.findViewById(R.id.textdetials);
    // Reuses the studioa30 dialog layout from Studyclass39 with delete wording.
    txt.setText("Are you sure want to delete this Creation ?");

    // Both listeners get this dialog; the delete itself happens in PhotoViewDeleteListener.
    closeButton.setOnClickListener(new PhotoViewCancelListener(Studyclass43.this,  dialog));
    confirmButton.setOnClickListener(new PhotoViewDeleteListener(Studyclass43.this,   dialog));
    dialog.show();
  }
    
  /**
   * Opens Studyclass40 and finishes this screen, so a deleted file no longer shows once the grid
   * reloads.
   */
  @Override
  public void onBackPressed()
  { Intent homeScreen = new Intent(this, Studyclass40.class);
    homeScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    homeScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(homeScreen); finish();
  }
  
  @Override
  @SuppressLint({ "NewApi" })
  protected void onCreate(Bundle savedInstanceState)
  { super.onCreate(savedInstanceState);  requestWindowFeature(Window.FEATURE_NO_TITLE);

    // requestWindowFeature above works only because it runs before setContentView here; calling it
    // afterwards makes Android throw.
    if(AppState.canShowAds(getApplicationContext()))
    { setContentView(R.layout.studioa32);}
    else
    { setContentView(R.layout.studioa35); }

   if(AppState.canShowAds(getApplicationContext()))
    { mainadView = (AdView) findViewById(R.id.mainLayout1);

      AdRequest adRequest=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
      mainadView.loadAd(adRequest);
    }else { mainadView = (AdView) findViewById(R.id.mainLayout1); mainadView.getLayoutParams().height = 0; }

    // Creation and the ad unit id must come before loadInterstitial, which reads
    // interstitial.isLoaded straight away.
    interstitial = new InterstitialAd(Studyclass43.this);
    interstitial.setAdUnitId(getString(R.string.ad_unit_id));
    interstitial.setAdListener(new PhotoViewAdListener(Studyclass43.this));
    loadInterstitial();

    imgPhoto = (ImageView) findViewById(R.id.imgviers);
    // Later code reads this global, including Studyclass39 when shareSource is 1. A missing extra
    // stores null here.
    AppState.imagePath = getIntent().getStringExtra("imgPath");
    // decodeFile returns null when the file can't be decoded, and the ImageView is then left
    // empty.
    bmImg = BitmapFactory.decodeFile(AppState.imagePath);
    imgPhoto.setImageBitmap(bmImg);
    imgPhoto.invalidate();
  }

  /**
   * Recycles the decoded bitmap, which this activity owns alone, and drops the reference before
   * the banner is destroyed.
   */
  @Override
  protected void onDestroy()
  { if(bmImg!=null) { bmImg.recycle();bmImg=null; } System.gc();
    if (mainadView != null) { mainadView.destroy(); }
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
      // The next screen reads shareSource and AppState.imagePath in its onCreate, so both must be
      // set before this call.
      startActivity(new Intent(Studyclass43.this, Studyclass39.class));
      // If the interstitial has not loaded yet, no ad appears; this only starts a new load.
      showAd();
      // The viewer is finished, so backing out of the share screen does not return here.
      // Exceptions in this block are ignored silently.
      finish();
    }
    catch (Exception e)
    {}
  }
}
