package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.AppState;
import com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.R;

import java.io.File;

/**
 * Share button for Studyclass39 that targets one fixed app package. A missing app makes
 * startActivity throw; the exception is logged and a toast tells the user.
 */
class WhatsappShareClickListener implements View.OnClickListener
{ final Studyclass39 activity;

  WhatsappShareClickListener(Studyclass39 activity)
  { this.activity = activity;}

  @Override
  public void onClick(View v)
  { try
    { File photoFile;
      // The path must match the image Studyclass39 shows: AppState.imagePath for shareSource 1,
      // otherwise the DCIM/<app_name>/<fileName>.png file.
      if(AppState.shareSource==1) { photoFile = new File(AppState.imagePath); }
      else { photoFile = new File(Environment.getExternalStorageDirectory()+"/DCIM/"+activity.getApplicationContext().getResources().getString(R.string.app_name)+"/"+AppState.fileName+".png");}

      Intent shareIntent = new Intent();
      shareIntent.setAction(android.content.Intent.ACTION_SEND);
      Uri uri = Uri.fromFile(photoFile);
      shareIntent.setType("image/*");
      shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Developer By:"+activity.getResources().getString(R.string.accountname)+"\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
      shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
      // setPackage limits delivery to that one app, so no chooser of other apps appears.
      shareIntent.setPackage("com.whatsapp");

      Intent intent = new Intent(shareIntent);
      intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, "Share image using");
      activity.startActivity(intent); }
    catch(Exception e)
    { Log.i("Exception", String.valueOf(e.getMessage()));
      Toast.makeText(activity, "Sharing failed.", Toast.LENGTH_SHORT).show(); }
   }
}
