/*
 * Holds the display name and file path of one saved image, read by the list adapter and the click
 * listeners.
 */
package com.ralnoro.MediaPhotoFrameEditor.BreakingNewsPhotoEditor.savemethods;

public class SavedItem {
    private String name;
    private String path;

    public SavedItem(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
