/*
 * Converts a keyframe's frame range into fractions of its composition's length. Progress values
 * and the int and float forms of the start and end values are computed on first request and stored
 * in public fields, with a sentinel meaning not yet computed. Keyframes without a composition span
 * the whole range 0 to 1.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.airbnb.lottie.LottieComposition;

/**
 * Keyframe 表示动画过程中某一时刻的目标值或值范围，是动画系统中实际承载动画数值的基础单位。
 *
 * 每个 Keyframe 至少包含一个值（startValue），通常还会包含一个结束值（endValue）、起始帧（startFrame）、结束帧（endFrame）以及用于插值的 Interpolator。
 */
public class Keyframe<T> {

    public final LottieComposition composition;
    public final T startValue;
    public T endValue;
    public final Interpolator startInterpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    /**
     * 表示当前关键帧的起始帧（frame 值），单位为“帧”(frame)
     */
    public final float startFrame;
    public Float endFrame;

    /**
     * Float.MIN_VALUE marks a value not yet computed; getStartProgress and getEndProgress replace
     * it on first use.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public PointF startPoint = null;
    public PointF endPoint = null;

    public Keyframe(LottieComposition composition, T startValue, T endValue,
                    Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, T startValue, T endValue,
                    Interpolator xInterpolator, Interpolator yInterpolator, float startFrame,
                    Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        startInterpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(LottieComposition composition, T startValue, T endValue,
                    Interpolator interpolator, Interpolator xInterpolator,
                    Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Without a composition the frames are placeholders: progress is reported as 0 to 1, and with
     * no interpolators the keyframe counts as a hold.
     */
    public Keyframe(T startValue, T endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startInterpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(T value) {
        composition = null;
        startValue = value;
        // Start and end share one value, so the keyframe is constant.
        endValue = value;
        startInterpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * 返回 true，表示当前 Keyframe 是一个 "hold keyframe"（静态保持帧），
     * 即它没有任何插值器（包括缓动插值或贝塞尔路径插值），
     * 它的值在动画中从 startFrame 到 endFrame 之间是**保持不变的（不会渐变）**
     */
    public boolean isHold() {
        return startInterpolator == null && xInterpolator == null && yInterpolator == null;
    }

    public Keyframe<T> createKeyframe(T startValue, T endValue) {
        // The new keyframe takes nothing from this one: no composition, interpolators or frames.
        return new Keyframe<>(startValue, endValue);
    }

    public boolean containsFrame(float frame) {
        // The argument is compared with progress fractions, not frame numbers, and the range is
        // half-open, so with no composition 1.0 itself is outside.
        return frame >= getStartProgress() && frame < getEndProgress();
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: a composition starting at frame 0 with 60 duration frames and startFrame 15
            // gives 15 / 60 = 0.25.
            startProgress = (startFrame - composition.getStartFrame())
                    / composition.getDurationFrames();
        }
        return startProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            // A null endFrame makes the keyframe run to the end, progress 1.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Continuing the example, endFrame 45 spans 30 frames, 30 / 60 = 0.5, so
                // endProgress is 0.25 + 0.5 = 0.75.
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames / composition.getDurationFrames();
                endProgress = getStartProgress() + durationProgress;
            }
        }
        return endProgress;
    }

    public int startValueInt = 784923401;
    public int endValueInt = 784923401;

    /**
     * 缓存 startValue 的 int 值，多次获取时强转只执行一次
     */
    public int getStartValueInt() {
        // The constant marks an empty cache; the cast throws ClassCastException if startValue is
        // not an Integer and NullPointerException if it is null. A real value equal to the
        // constant is simply re-read on every call.
        if (startValueInt == 784923401) {
            startValueInt = ((Integer) startValue);
        }
        return startValueInt;
    }

    public int getEndValueInt() {
        if (endValueInt == 784923401) {
            endValueInt = ((Integer) endValue);
        }
        return endValueInt;
    }

    public float startValueFloat = -3.9876458E6f;
    public float endValueFloat = -3.9876458E6f;

    public float getStartValueFloat() {
        // Same caching as the int getters, using a float sentinel.
        if (startValueFloat == -3.9876458E6f) {
            startValueFloat = ((Float) startValue);
        }
        return startValueFloat;
    }

    public float getEndValueFloat() {
        if (endValueFloat == -3.9876458E6f) {
            endValueFloat = ((Float) endValue);
        }
        return endValueFloat;
    }

    @Override
    public String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame="
               +
               startFrame + ", endFrame=" + endFrame + ", interpolator=" + startInterpolator +
               '}';
    }
}
