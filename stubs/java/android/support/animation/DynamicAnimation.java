// Stand-in for the support library's dynamic-animation DynamicAnimation (support-dynamic-animation is
// not served at any version): moves a float property frame by frame on the main looper until it settles.
package android.support.animation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class DynamicAnimation<T extends DynamicAnimation<T>> {

    public interface OnAnimationEndListener {
        void onAnimationEnd(DynamicAnimation<? extends DynamicAnimation<?>> animation, boolean canceled, float value, float velocity);
    }

    public interface OnAnimationUpdateListener {
        void onAnimationUpdate(DynamicAnimation<? extends DynamicAnimation<?>> animation, float value, float velocity);
    }

    public static final FloatPropertyCompat<View> Y = new FloatPropertyCompat<View>("y") {
        @Override
        public float getValue(View view) {
            return view.getY();
        }

        @Override
        public void setValue(View view, float value) {
            view.setY(value);
        }
    };

    static final long FRAME_MS = 16;

    @SuppressWarnings("rawtypes")
    final Object target;
    @SuppressWarnings("rawtypes")
    final FloatPropertyCompat property;
    float value;
    float velocity;
    private boolean running;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnAnimationEndListener> endListeners = new ArrayList<>();
    private final List<OnAnimationUpdateListener> updateListeners = new ArrayList<>();
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            // Each frame advances a fixed 16 ms, unlike the library, which paces frames from
            // Choreographer frame times.
            boolean done = step(FRAME_MS / 1000f);
            setPropertyValue(value);
            for (OnAnimationUpdateListener l : new ArrayList<>(updateListeners)) l.onAnimationUpdate(DynamicAnimation.this, value, velocity);
            if (done) end(false);
            else if (running) handler.postDelayed(this, FRAME_MS);
        }
    };

    <K> DynamicAnimation(K object, FloatPropertyCompat<K> property) {
        this.target = object;
        this.property = property;
        // The start value is read once here, while the library reads the property again at start()
        // unless a start value was set.
        this.value = property.getValue(object);
    }

    /** Advances the animation by dt seconds; true once it has settled. */
    abstract boolean step(float dt);

    @SuppressWarnings("unchecked")
    private void setPropertyValue(float v) {
        property.setValue(target, v);
    }

    @SuppressWarnings("unchecked")
    public T setStartVelocity(float startVelocity) {
        velocity = startVelocity;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addEndListener(OnAnimationEndListener listener) {
        endListeners.add(listener);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addUpdateListener(OnAnimationUpdateListener listener) {
        updateListeners.add(listener);
        return (T) this;
    }

    /**
     * The library throws an AndroidRuntimeException when start() runs off the main thread; this
     * stub has no such check.
     */
    public void start() {
        if (running) return;
        running = true;
        handler.postDelayed(frame, FRAME_MS);
    }

    public void cancel() {
        if (running) end(true);
    }

    public boolean isRunning() {
        return running;
    }

    private void end(boolean canceled) {
        running = false;
        handler.removeCallbacks(frame);
        for (OnAnimationEndListener l : new ArrayList<>(endListeners)) l.onAnimationEnd(this, canceled, value, velocity);
    }
}
