// Stand-in for PictureSelector's media kinds; not the library.
package com.luck.picture.lib.config;

public final class SelectMimeType {
    private SelectMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofAudio() {
        return 3;
    }

    /** The picker intent's type for a kind. */
    public static String pickerType(int chooseMode) {
        return chooseMode == ofAudio() ? "audio/*" : "image/*";
    }
}
