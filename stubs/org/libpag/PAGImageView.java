// Stand-in for libpag's PAGImageView (its native renderer can't load on the JVM): an ImageView that "plays" its
// PAGFile with PAGPlayback, tells its listeners, and shows the file's replaced image if it has one. Not the library.
package org.libpag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class PAGImageView extends ImageView {
    public interface PAGImageViewListener {
        void onAnimationStart(PAGImageView view);

        void onAnimationEnd(PAGImageView view);

        void onAnimationCancel(PAGImageView view);

        void onAnimationRepeat(PAGImageView view);

        void onAnimationUpdate(PAGImageView view);
    }

    private final List<PAGImageViewListener> listeners = new ArrayList<>();
    /**
     * No frames are drawn, so onAnimationUpdate is never called, unlike libpag, which calls it as
     * frames advance.
     */
    private final PAGPlayback playback = new PAGPlayback(new PAGPlayback.Callbacks() {
        @Override
        public void start() {
            for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(PAGImageView.this);
        }

        @Override
        public void repeat() {
            for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(PAGImageView.this);
        }

        @Override
        public void end() {
            for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(PAGImageView.this);
        }

        @Override
        public void cancel() {
            for (PAGImageViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(PAGImageView.this);
        }
    });

    public PAGImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PAGFile getComposition() {
        return playback.file();
    }

    /**
     * Takes only a PAGFile here, while libpag's setComposition takes any PAGComposition.
     */
    public void setComposition(PAGFile file) {
        playback.setFile(file);
        PAGImage image = file == null ? null : file.image();
        // Shows just the replaced image as a still bitmap, where libpag renders the composition's
        // frames.
        if (image != null) setImageBitmap(image.bitmap);
    }

    public int getRepeatCount() {
        return playback.repeatCount();
    }

    public void setRepeatCount(int count) {
        playback.setRepeatCount(count);
    }

    public void play() {
        playback.play();
    }

    public void pause() {
        playback.pause();
    }

    public void stop() {
        playback.stop(true);
    }

    public boolean isPlaying() {
        return playback.isPlaying();
    }

    public void addListener(PAGImageViewListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PAGImageViewListener listener) {
        listeners.remove(listener);
    }
}
