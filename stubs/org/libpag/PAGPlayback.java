// Part of the libpag stand-in: "plays" a PAGFile on the main looper, with no frames. The start is posted, each
// pass lasts the file's duration; a repeat count of n plays n passes and then ends, 0 or less repeats forever.
// Not the library.
package org.libpag;

import android.os.Handler;
import android.os.Looper;

final class PAGPlayback {
    interface Callbacks {
        void start();

        void repeat();

        void end();

        void cancel();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Callbacks callbacks;
    private PAGFile file;
    private int repeatCount = 1;
    private int passesLeft;
    private boolean playing;
    private double progress;
    private final Runnable passDone = this::passDone;

    PAGPlayback(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    void setFile(PAGFile file) {
        stop(false);
        this.file = file;
        progress = 0;
    }

    PAGFile file() {
        return file;
    }

    void setRepeatCount(int count) {
        repeatCount = count;
    }

    int repeatCount() {
        return repeatCount;
    }

    boolean isPlaying() {
        return playing;
    }

    double progress() {
        return progress;
    }

    /** Nothing plays without a file. A paused play resumes with a whole pass. */
    void play() {
        if (file == null || playing) return;
        playing = true;
        if (progress >= 1) progress = 0;
        passesLeft = repeatCount <= 0 ? -1 : repeatCount;
        handler.post(() -> {
            if (!playing) return;
            callbacks.start();
            handler.postDelayed(passDone, file.durationMs());
        });
    }

    private void passDone() {
        if (!playing) return;
        if (passesLeft > 0) passesLeft--;
        if (passesLeft == 0) {
            playing = false;
            progress = 1;
            callbacks.end();
        } else {
            callbacks.repeat();
            handler.postDelayed(passDone, file.durationMs());
        }
    }

    /** Stops without the end callback. */
    void pause() {
        playing = false;
        handler.removeCallbacksAndMessages(null);
    }

    void stop(boolean notify) {
        boolean was = playing;
        pause();
        progress = 0;
        if (was && notify) callbacks.cancel();
    }
}
