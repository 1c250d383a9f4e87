/*
 * Touch modes of the gallery image view; ScaleListener switches between ZOOM and NONE.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.editorgallery;

enum TouchState{NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM}
