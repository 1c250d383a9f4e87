/*
 * Lists saved creations in a grid. loadPhotos builds photoList from the folder as SavedItem
 * entries, each a formatted modified time plus an absolute path, in the order set by
 * PhotoDateComparator. onResume then does one of two things. If there are entries, it shows the
 * grid, creating the SavedItemAdapter and its item click listener on the first load that finds any
 * and passing later lists through setItems. If there are none, it hides the grid and shows the
 * empty-state text. Back returns to Studyclass3.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.Studyclass3;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/**
 * Grid of saved creations from DCIM/<app_name>. The list is rebuilt on every resume, so files
 * added or deleted while away show up on return.
 */
@SuppressLint("SimpleDateFormat")
public class Studyclass40 extends Activity
{ private static final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd hh:mm aaa");
  /**
   * Stays null until a resume finds at least one file; after that the same adapter is kept and
   * only refreshed.
   */
  private SavedItemAdapter adapter;
  private GridView gridView;
  private AdView mainadView;
  /**
   * A raw ArrayList holding SavedItem objects; loadPhotos swaps in a new instance on each call.
   */
  ArrayList photoList = new ArrayList();

  /**
   * This replaces photoList with a new list rather than clearing it, so an existing adapter only
   * sees the change through setItems. A missing folder, or one that can't be listed,
   * leaves the list empty.
   */
  private void loadPhotos()
  { photoList = new ArrayList();
    final File imagesDir = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + getApplicationContext().getResources().getString(R.string.app_name) + "/");
    if (imagesDir.exists())
    { final File[] files = imagesDir.listFiles(new PngFilenameFilter(Studyclass40.this));
      if (files == null) { return; }
      Arrays.sort(files, new PhotoDateComparator(Studyclass40.this));
      for (int i = 0; i < files.length; i++)
      { photoList.add(new SavedItem(dateFormat.format(new Date(files[i].lastModified())), files[i].getAbsolutePath())); }
    }
  }

  @Override
  public void onBackPressed()
  { Intent homeScreen = new Intent(this, Studyclass3.class);
    // setFlags first replaces any existing flags, then CLEAR_TOP is added. If Studyclass3 is
    // already in the task, the activities above it are removed instead of a new copy being stacked
    // on top.
    homeScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    homeScreen.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(homeScreen);
    finish();
  }
  
  @Override
  @SuppressLint({ "NewApi" })
  protected void onCreate(Bundle savedInstanceState)
  { super.onCreate(savedInstanceState); setContentView(R.layout.studioa38);

    // This screen has a single layout, so the AdView is looked up in both branches; without ads it
    // stays in place with zero height.
    if(AppState.canShowAds(getApplicationContext()))
    { mainadView = (AdView) findViewById(R.id.mainLayout1);

      AdRequest adRequest=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
      mainadView.loadAd(adRequest);
    }else { mainadView = (AdView) findViewById(R.id.mainLayout1); mainadView.getLayoutParams().height = 0; }
  }

  @Override
  protected void onDestroy()
  { if (adapter != null) { adapter.clearImageCache(); }
    if (mainadView != null) { mainadView.destroy(); } super.onDestroy();
  }

  @Override
  public void onPause()
  { if (mainadView != null) { mainadView.pause(); }  super.onPause(); }
  
   @Override
   public void onResume()
   { super.onResume();
     if (mainadView != null) { mainadView.resume(); }

     // Must run before the size check and the setItems call, since it replaces photoList with a
     // new object.
     loadPhotos();
     gridView = (GridView) findViewById(R.id.phtoogridview);
     TextView tvCreations = (TextView) findViewById(R.id.mycretiovniew);

     // If the folder becomes empty later, an existing adapter keeps its old items, but the grid is
     // hidden so they are not shown.
     if (photoList.size() > 0)
     { tvCreations.setVisibility(View.GONE);
       gridView.setVisibility(View.VISIBLE);

       if (adapter == null)
       { adapter = new SavedItemAdapter(Studyclass40.this, R.layout.studioa34, photoList);
         gridView.setAdapter(adapter);
         gridView.setOnItemClickListener(new SavedItemClickListener(Studyclass40.this));
       }else { adapter.setItems(photoList); }
     } else { gridView.setVisibility(View.GONE); tvCreations.setVisibility(View.VISIBLE);  }
   }
  }
