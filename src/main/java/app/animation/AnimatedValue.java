/*
 * Holds a value that a keyframe animation can query per frame. computeValue packs the frame data
 * into the one evaluator, refilled on every call, and passes it to getValue, which here returns
 * the stored value unchanged but can be overridden since it is not final.
 */
package app.animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

public class AnimatedValue<T> {
    public BaseKeyframeAnimation<?, ?> animation;
    public final LottieFrameInfo<T> evaluator = new LottieFrameInfo<>();
    public T value = null;

    public AnimatedValue() {
    }

    public AnimatedValue(T defaultValue) {
        this.value = defaultValue;
    }

    public final void setAnimation(BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }

    public T getValue(LottieFrameInfo<T> keyframeEvaluator) {
        return value;
    }

    public final T computeValue(float startFrame, float endFrame, T startValue, T endValue,
                                float startProgress, float endProgress, float progress) {
        return getValue(evaluator.set(startFrame, endFrame, startValue, endValue, startProgress, endProgress, progress));
    }

}
