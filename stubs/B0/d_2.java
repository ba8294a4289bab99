// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (obfuscated name B0.d_2): d = the samples (time, value) in a ring, e = the next index; b(max) is the velocity in units per second, within plus or minus max.
package B0;

public final class d_2 {
    public final Object[] d = new Object[20];
    public int e;

    void add(long timeMillis, float value) {
        d[e] = new float[] {timeMillis, value};
        e = (e + 1) % d.length;
    }

    /** calculateVelocity(maximumVelocity) from the oldest and newest samples. */
    public float b(float maximumVelocity) {
        float[] oldest = null;
        float[] newest = null;
        for (int i = 0; i < d.length; i++) {
            float[] sample = (float[]) d[(e + i) % d.length];
            if (sample == null) {
                continue;
            }
            if (oldest == null) {
                oldest = sample;
            }
            newest = sample;
        }
        if (oldest == null || newest == oldest || newest[0] == oldest[0]) {
            return 0f;
        }
        float velocity = (newest[1] - oldest[1]) / (newest[0] - oldest[0]) * 1000f;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
