/*
 * Stand-in for GPUImage's view (GPUImage is not usable here: its builds are AARs that render with
 * OpenGL). It shows its image at the given width:height ratio and keeps the filter set on it, but
 * the picture is not filtered. requestRender() redraws, capture() returns the current bitmap.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GPUImageView extends ImageView {
    private Bitmap image;
    private GPUImageFilter filter;
    private float ratio;

    public GPUImageView(Context context) {
        super(context);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        // Shows the bitmap as it is; the real view draws it through OpenGL with the filter
        // applied.
        setImageBitmap(bitmap);
    }

    public void setRatio(float widthByHeight) {
        ratio = widthByHeight;
        requestLayout();
    }

    public void setFilter(GPUImageFilter newFilter) {
        filter = newFilter;
        requestRender();
    }

    public GPUImageFilter getFilter() {
        return filter;
    }

    public void requestRender() {
        invalidate();
    }

    /** The picture as it is now. */
    public Bitmap capture() throws InterruptedException {
        // Returns the unfiltered bitmap last set; the real view reads back the rendered, filtered
        // frame.
        return image;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (ratio > 0 && getMeasuredWidth() > 0 && getMeasuredHeight() > 0) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();
            if (width / ratio > height) {
                width = Math.round(height * ratio);
            } else {
                height = Math.round(width / ratio);
            }
            setMeasuredDimension(width, height);
        }
    }
}
