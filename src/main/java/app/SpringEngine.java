/*
 * Simulates a damped spring that pulls position toward target, advanced by interpolate calls with
 * a rising parameter. isStopped measures how much motion remains against threshold. wrapMode can
 * reflect the position off 0 and 1.
 */
package app;

public final class SpringEngine implements MotionEngine {
    public float lastPosition;
    public double unusedValue;
    private float velocity;
    public float threshold;
    public double damping = 0.5d;
    public double stiffness;
    public float mass;
    public double target;
    public float position;
    public boolean enabled = false;
    public int wrapMode = 0;

    @Override // app.MotionEngine
    public final float getVelocity() {
        return 0.0f;
    }

    @Override // app.MotionEngine
    public final float interpolate(float f) {
        // f is measured from the previous call, so repeating the same f returns the current
        // position without stepping.
        double delta = f - this.lastPosition;
        if (delta == 0.0d) {
            return this.position;
        }
        double stiffness = this.stiffness;
        double damping = this.damping;
        // Number of midpoint integration sub-steps for this interval
        int steps = (int) (9.0d / (Math.sqrt(stiffness / this.mass) * delta * 4.0d) + 1.0d);
        double dt = delta / steps;
        for (int step = 0; step < steps; step++) {
            double x = this.position;
            double t = this.target;
            double v = this.velocity;
            double m = this.mass;
            // Midpoint scheme: the spring and damping forces give the velocity at half of dt, and
            // the force at the midpoint then gives the full velocity change dv.
            double halfVelocity = (-stiffness * (x - t) - v * damping) / m * dt / 2.0d + v;
            double dv = (-(x + dt * halfVelocity / 2.0d - t) * stiffness - halfVelocity * damping) / m * dt;
            float newVelocity = this.velocity = (float) (dv + v);
            float newPosition = (float) (x + (v + dv / 2.0d) * dt);
            this.position = newPosition;
            int mode = this.wrapMode;
            // Bit 1 reflects off 0 and bit 2 reflects off 1, each reversing velocity; for example,
            // position 1.1 with bit 2 set becomes 0.9.
            if (mode > 0) {
                if (newPosition < 0.0f && (mode & 1) == 1) {
                    this.position = -newPosition;
                    this.velocity = -newVelocity;
                }
                float current = this.position;
                if (current > 1.0f && (mode & 2) == 2) {
                    this.position = 2.0f - current;
                    this.velocity = -this.velocity;
                }
            }
        }
        this.lastPosition = f;
        return this.position;
    }

    @Override // app.MotionEngine
    public final boolean isStopped() {
        double displacement = this.position - this.target;
        double stiffness = this.stiffness;
        double v = this.velocity;
        // The square root of (m v^2 + k x^2) / k is the amplitude an undamped spring with this
        // energy would reach, and it stops once that is within threshold; zero stiffness divides
        // by zero.
        return Math.sqrt((v * v * this.mass + stiffness * displacement * displacement)
                / stiffness) <= this.threshold;
    }
}
