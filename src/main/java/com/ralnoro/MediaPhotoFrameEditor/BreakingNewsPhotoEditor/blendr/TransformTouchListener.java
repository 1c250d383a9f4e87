/*
 * Lets a user drag, pinch-scale and rotate a view. Every event first goes to a
 * TwoFingerGestureDetector, whose TransformGestureListener calls applyTransform. With translation
 * enabled, each touch also marks the view's photo as selected in Studyclass12's static state, and
 * one-finger moves translate the view while no two-finger gesture is in progress.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.blendr;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class TransformTouchListener implements View.OnTouchListener {
    /**
     * These scale bounds go into each TransformInfo, and applyTransform clamps the view's scale
     * into this range.
     */
    public float maxScale = 10.0f;
    public float minScale = 0.5f;
    /**
     * TransformGestureListener reads these flags; translateEnabled also controls selection and
     * one-finger dragging in onTouch.
     */
    public boolean rotateEnabled = true;
    public boolean scaleEnabled = true;
    public boolean translateEnabled = true;
    private TwoFingerGestureDetector gestureDetector = new TwoFingerGestureDetector(new TransformGestureListener(this));
    private float lastX;
    private float lastY;
    /**
     * INVALID_POINTER_ID means no finger is tracked.
     */
    private int pointerId = MotionEvent.INVALID_POINTER_ID;

    /**
     * Wraps the angle once toward -180..180: 190 becomes -170 and -200 becomes 160, but 600 only
     * reaches 240.
     */
    private static float normalizeAngle(float angle) {
        if (angle > 180.0f) {
            angle -= 360.0f;
        } else if (angle < -180.0f) {
            angle += 360.0f;
        }
        return angle;
    }

    @SuppressLint({"NewApi"})
    private static void translateView(View v, float dx, float dy) {
        // mapVectors applies the view's scale and rotation but not its translation, turning a
        // local delta into a parent-space offset; on an unrotated view at scale 2, dx 10 adds 20.
        float[] mappedPoints = new float[]{dx, dy};
        v.getMatrix().mapVectors(mappedPoints);
        v.setTranslationX(v.getTranslationX() + mappedPoints[0]);
        v.setTranslationY(v.getTranslationY() + mappedPoints[1]);
    }

    // Moves the pivot while compensating the translation so the view stays in place.
    @SuppressLint({"NewApi"})
    private static void setPivotKeepPosition(View v, float newPivotX, float newPivotY) {
        if (!(v.getPivotX() == newPivotX && v.getPivotY() == newPivotY)) {
            // Maps the local origin before and after the pivot change; the difference is how far
            // the view would otherwise jump.
            float[] originBefore = new float[]{0.0f, 0.0f};
            v.getMatrix().mapPoints(originBefore);
            v.setPivotX(newPivotX);
            v.setPivotY(newPivotY);
            float[] originAfter = new float[]{0.0f, 0.0f};
            v.getMatrix().mapPoints(originAfter);
            float dx = originAfter[0] - originBefore[0];
            float dy = originAfter[1] - originBefore[1];
            v.setTranslationX(v.getTranslationX() - dx);
            v.setTranslationY(v.getTranslationY() - dy);
        }
    }

    @SuppressLint({"NewApi"})
    static void applyTransform(View v, TransformInfo info) {
        // The pivot moves first, so the scaling and rotation below turn around the gesture focus
        // without shifting the view.
        setPivotKeepPosition(v, info.pivotX, info.pivotY);
        translateView(v, info.deltaX, info.deltaY);
        // Scale is clamped after multiplying: with the defaults, 9 × 1.5 = 13.5 becomes 10 and 0.6
        // × 0.5 = 0.3 becomes 0.5; X and Y get the same value.
        float nextScale = v.getScaleX() * info.deltaScale;
        float clampedScale = Math.max(info.minimumScale, Math.min(info.maximumScale, nextScale));
        v.setScaleX(clampedScale);
        v.setScaleY(clampedScale);
        v.setRotation(normalizeAngle(v.getRotation() + info.deltaAngle));
    }

    @Override
    @SuppressLint({"NewApi", "ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        this.gestureDetector.onTouchEvent(v, event);
        if (this.translateEnabled) {
            v.bringToFront();
            // Requires a RelativeLayout whose child 0 is an ImageView holding a BitmapDrawable and
            // whose child 1 is an ImageView with an integer content description; otherwise a cast
            // or parse fails.
            RelativeLayout item = (RelativeLayout) v;
            ImageView edgeView = (ImageView) item.getChildAt(1);
            // Runs on every event, not only on down, marking this item selected and loading its
            // edge value into the seek bar.
            Studyclass12.photoView = edgeView;
            ImageView sourcePhoto = (ImageView) item.getChildAt(0);
            Studyclass12.selectedPhotoBitmap = ((BitmapDrawable) sourcePhoto.getDrawable()).getBitmap();
            Studyclass12.edgeSeekBar.setProgress(Integer.parseInt((String) edgeView.getContentDescription()));
            Studyclass12.edgeRow.setVisibility(View.VISIBLE);
            Studyclass12.opacityRow.setVisibility(View.VISIBLE);
            Studyclass12.backgroundSelected = false;
            Studyclass12.hintView.setVisibility(View.GONE);
            Studyclass12.itemSelected = true;
            // Tutorial step 2 advances to 3 here: the edges hint is shown and the drag and pinch
            // hints are hidden.
            if (Studyclass12.tutorialPrefs.getInt("tut", 0) == 2) {
                Studyclass12.tutorialEdgesView.setVisibility(View.VISIBLE);
                Studyclass12.tutorialDragView.setVisibility(View.GONE);
                Studyclass12.tutorialPinchView.setVisibility(View.GONE);
                SharedPreferences.Editor editor = Studyclass12.tutorialPrefs.edit();
                editor.putInt("tut", 3);
                editor.commit();
            }
            int action = event.getAction();
            // ANDing with the raw action gives the masked action, so the pointer-index bits do not
            // change which case runs.
            switch (event.getActionMasked() & action) {
                case MotionEvent.ACTION_DOWN:
                    this.lastX = event.getX();
                    this.lastY = event.getY();
                    this.pointerId = event.getPointerId(0);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    this.pointerId = MotionEvent.INVALID_POINTER_ID;
                    break;
                case MotionEvent.ACTION_MOVE:
                    int pointerIndex = event.findPointerIndex(this.pointerId);
                    if (pointerIndex != -1) {
                        float currentX = event.getX(pointerIndex);
                        float currentY = event.getY(pointerIndex);
                        if (!this.gestureDetector.isInProgress()) {
                            // lastX and lastY are not updated because coordinates are view-local,
                            // so after translating by the delta the finger is over the grab point
                            // again; a down at (50, 50) followed by a move to (60, 55) translates
                            // by (10, 5).
                            translateView(v, currentX - this.lastX, currentY - this.lastY);
                            break;
                        }
                    }
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    int liftedPointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    if (event.getPointerId(liftedPointerIndex) == this.pointerId) {
                        int newPointerIndex;
                        // When the tracked finger lifts, tracking moves to the other of the first
                        // two pointers, and its position becomes the new grab point.
                        if (liftedPointerIndex == 0) {
                            newPointerIndex = 1;
                        } else {
                            newPointerIndex = 0;
                        }
                        this.lastX = event.getX(newPointerIndex);
                        this.lastY = event.getY(newPointerIndex);
                        this.pointerId = event.getPointerId(newPointerIndex);
                        break;
                    }
                    break;
            }
        }
        // Returning true for every event keeps the rest of the touch stream coming to this
        // listener.
        return true;
    }
}
