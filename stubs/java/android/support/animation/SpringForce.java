// Stand-in for the support library's dynamic-animation SpringForce (support-dynamic-animation is not
// served at any version): a damped spring towards a final position. The two static checks are the
// members that the merged library code in com.google.android.gms calls under this name.
package android.support.animation;

public final class SpringForce {
    public static final float DAMPING_RATIO_NO_BOUNCY = 1f;

    private float stiffness = 1500f;
    private float dampingRatio = 0.5f;
    private float finalPosition;

    public SpringForce setStiffness(float stiffness) {
        this.stiffness = stiffness;
        return this;
    }

    public SpringForce setDampingRatio(float dampingRatio) {
        this.dampingRatio = dampingRatio;
        return this;
    }

    public float getFinalPosition() {
        return finalPosition;
    }

    public void setFinalPosition(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    /** The acceleration of a body at x moving with velocity v. */
    float acceleration(float x, float v) {
        return -stiffness * (x - finalPosition) - 2f * dampingRatio * (float) Math.sqrt(stiffness) * v;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException("null reference");
        return reference;
    }

    public static String zzgm(String string) {
        if (string == null || string.isEmpty()) throw new IllegalArgumentException("Given String is empty or null");
        return string;
    }
}
