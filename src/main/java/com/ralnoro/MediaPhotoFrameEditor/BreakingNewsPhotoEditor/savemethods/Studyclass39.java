/*
 * Shows the image about to be shared and hooks up three share buttons. In onCreate it picks a
 * layout by AppState.canShowAds and then loads or collapses the banner. It then chooses the image
 * from shared AppState: AppState.imagePath when shareSource is 1, as Studyclass43 and Studyclass44
 * set before starting it, and otherwise the PNG named by AppState.fileName in DCIM/<app_name>.
 * FacebookShareClickListener and WhatsappShareClickListener read AppState again when clicked, so a
 * change to it in between makes them share a file other than the one shown. Back opens a
 * confirmation dialog instead of leaving.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

import java.io.File;

public class Studyclass39 extends Activity
{ public static String defaultTag = "a";
  private ImageLoader imageLoader;
  private DisplayImageOptions options;
  private ImageView photoView;
  private File photoFile;
  private AdView mainadView;
  private ImageView facebookButton, whatsappButton, shareButton;
  private String shareAll;
  private Bitmap bmImg;
  
  public void showExitDialog()
  { Dialog dialog = new Dialog(this);
    // Layout studioa30 also serves the delete dialogs in Studyclass43 and Studyclass44; only the
    // title and message text set here tell them apart.
    dialog.setContentView(R.layout.studioa30);
    dialog.setTitle("Goto Main Page!");

    Button closeButton = (Button) dialog.findViewById(R.id.cancleview);
    Button confirmButton = (Button) dialog.findViewById(R.id.btiview);
    TextView txt = (TextView) dialog.findViewById(R.id.textdetials);
    txt.setText("Are you sure want to leave this activity ?");

    // Each listener gets both the activity and this dialog, so it works on the dialog it was built
    // for.
    closeButton.setOnClickListener(new CancelClickListener(Studyclass39.this, dialog));
    confirmButton.setOnClickListener(new HomeRedirectListener(Studyclass39.this,  dialog));
    dialog.show();
  }
  
  /**
   * Back never leaves this screen directly; leaving only happens through the dialog's confirm
   * button and its HomeRedirectListener.
   */
  @Override
  public void onBackPressed()
  { showExitDialog(); }
  
  @Override
  @SuppressLint({ "NewApi", "SetJavaScriptEnabled" })
  protected void onCreate(Bundle savedInstanceState)
  { super.onCreate(savedInstanceState);

    // Whichever layout is chosen must contain an AdView with id mainLayout1, because the no-ads
    // branch below also looks it up and sets its height to zero.
    if(AppState.canShowAds(getApplicationContext()))
    { setContentView(R.layout.studioa36); }
    else
    { setContentView(R.layout.studioa37); }

    photoView = (ImageView) findViewById(R.id.imgsharing);

    if(AppState.canShowAds(getApplicationContext()))
    { mainadView = (AdView) findViewById(R.id.mainLayout1);

      AdRequest adRequest=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
      mainadView.loadAd(adRequest);
    }else { mainadView = (AdView) findViewById(R.id.mainLayout1); mainadView.getLayoutParams().height = 0; }

    shareAll = "Developer By:"+getResources().getString(R.string.accountname)+"\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
    imageLoader = ImageLoader.getInstance();
    // Both an empty URI and a failed load fall back to the platform gallery icon; phtoloders shows
    // only while loading.
    options=new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.phtoloders).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).showImageOnFail(android.R.drawable.ic_menu_gallery).build();

    facebookButton = (ImageView) findViewById(R.id.facbooksharing);
    whatsappButton = (ImageView) findViewById(R.id.whatsupshreings);
    shareButton = (ImageView) findViewById(R.id.shareppallpthos);

   // 1: share the photo opened from the creations list, otherwise the freshly saved one
   if(AppState.shareSource==1)
   {
     photoFile = new File(AppState.imagePath);
     imageLoader.displayImage("file://" + photoFile,  photoView, options);
     bmImg = BitmapFactory.decodeFile(AppState.imagePath);
   }
   else
   {
     // Newly saved image at <external storage>/DCIM/<app_name>/<fileName>.png; for example,
     // fileName "x" gives .../DCIM/<app_name>/x.png. Both share listeners rebuild this path, so
     // change all three together.
     photoFile = new File(Environment.getExternalStorageDirectory()+"/DCIM/"+getApplicationContext().getResources().getString(R.string.app_name)+"/"+AppState.fileName+".png");
     imageLoader.displayImage("file://" + photoFile,   photoView, options);
     bmImg = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory()+"/DCIM/"+getApplicationContext().getResources().getString(R.string.app_name)+"/"+AppState.fileName+".png");
   }

    // The listeners hold only this activity; none of them receives photoFile, so each works out
    // the file to share on its own.
    facebookButton.setOnClickListener(new FacebookShareClickListener(Studyclass39.this));
    whatsappButton.setOnClickListener(new WhatsappShareClickListener(Studyclass39.this));
    shareButton.setOnClickListener(new ShareClickListener(Studyclass39.this));
  }

  /**
   * The banner is destroyed before super.onDestroy, paused before super.onPause and resumed after
   * super.onResume, so it only runs while the activity is in the foreground.
   */
  @Override
  public void onDestroy()
  { if (mainadView != null) { mainadView.destroy(); } super.onDestroy(); }

 @Override
 public void onPause()
 { if (mainadView != null) { mainadView.pause(); }  super.onPause(); }

 @Override
 public void onResume()
 {  super.onResume(); if (mainadView != null) { mainadView.resume(); } }
}
