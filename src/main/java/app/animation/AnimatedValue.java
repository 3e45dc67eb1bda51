package app.animation;

import app.keyframe.KeyframeAnimation;

public class AnimatedValue<T> {
    public KeyframeAnimation<?, ?> animation;
    public final KeyframeEvaluator<T> evaluator = new KeyframeEvaluator<>();
    public T value = null;

    public AnimatedValue() {
    }

    public AnimatedValue(T defaultValue) {
        this.value = defaultValue;
    }

    public final void setAnimation(KeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }

    /**
     * This version ignores the evaluator and returns the stored value. Overriding it is the way to
     * derive a value from the evaluator.
     */
    public T getValue(KeyframeEvaluator<T> keyframeEvaluator) {
        return value;
    }

    public final T computeValue(float startFrame, float endFrame, T startValue, T endValue,
                                float startProgress, float endProgress, float progress) {
        return getValue(evaluator.set(startFrame, endFrame, startValue, endValue, startProgress, endProgress, progress));
    }

}
