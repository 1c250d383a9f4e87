package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * At drag start, when needContrastRefresh is set, the bitmap from b() becomes the image of a fresh
 * GPUImageView. The contrast filter is then applied on top of that.
 */
class ContrastSeekListener implements SeekBar.OnSeekBarChangeListener {

    final Studyclass16 activity;

    ContrastSeekListener(Studyclass16 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
        // setLevel is skipped while filterAdjuster is null, but the view is still passed to a().
        if (activity.filterAdjuster != null) {
            activity.filterAdjuster.setLevel(value);
        }

        activity.gpuImageView.requestRender();

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (activity.needContrastRefresh) {
            Bitmap bitmap = null;
            try {
                bitmap = activity.gpuImageView.capture();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            activity.filterContainer.removeAllViews();
            activity.gpuImageView = new GPUImageView(activity.getApplicationContext());
            activity.gpuImageView.setRatio((float) bitmap.getWidth() / bitmap.getHeight());
            activity.gpuImageView.setImage(bitmap);
            activity.gpuImageView.requestRender();
            activity.filterContainer.addView(activity.gpuImageView);
        }

        activity.applyFilter(FilterUtil.createFilter(activity, FilterType.CONTRAST));
        activity.gpuImageView.requestRender();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only this slider's flag is cleared. Dragging contrast again reuses the view, while
        // moving to another slider rebuilds it first.
        activity.needContrastRefresh = false;
        activity.needBrightnessRefresh = true;
        activity.needSaturationRefresh = true;
        activity.needSharpenRefresh = true;
    }
}
