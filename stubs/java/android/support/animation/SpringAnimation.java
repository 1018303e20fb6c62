// Stand-in for the support library's dynamic-animation SpringAnimation (support-dynamic-animation is
// not served at any version): animates a property along a SpringForce until it rests at the final position.
package android.support.animation;

public final class SpringAnimation extends DynamicAnimation<SpringAnimation> {
    private static final float REST_VALUE = 0.5f;
    private static final float REST_VELOCITY = 1f;

    private SpringForce spring;

    public <K> SpringAnimation(K object, FloatPropertyCompat<K> property) {
        super(object, property);
    }

    public <K> SpringAnimation(K object, FloatPropertyCompat<K> property, float finalPosition) {
        super(object, property);
        spring = new SpringForce();
        spring.setFinalPosition(finalPosition);
    }

    public SpringForce getSpring() {
        return spring;
    }

    public SpringAnimation setSpring(SpringForce force) {
        spring = force;
        return this;
    }

    public void animateToFinalPosition(float finalPosition) {
        if (spring == null) spring = new SpringForce();
        spring.setFinalPosition(finalPosition);
        start();
    }

    @Override
    boolean step(float dt) {
        for (int i = 0; i < 4; i++) { // small steps keep a stiff spring stable
            velocity += spring.acceleration(value, velocity) * dt / 4;
            value += velocity * dt / 4;
        }
        if (Math.abs(value - spring.getFinalPosition()) < REST_VALUE && Math.abs(velocity) < REST_VELOCITY) {
            value = spring.getFinalPosition();
            velocity = 0f;
            return true;
        }
        return false;
    }
}
