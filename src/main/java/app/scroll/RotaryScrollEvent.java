/*
 * Immutable value type for one rotary scroll input: the vertical and horizontal pixel amounts, the
 * uptime it occurred at and the source device id. Equality and hashing use all four fields, and
 * toString prints them in declaration order.
 */
package app.scroll;

import B.o_2;

public final class RotaryScrollEvent {
    public final float verticalScrollPixels;
    public final float horizontalScrollPixels;
    public final long uptimeMillis;
    public final int deviceId;

    /**
     * The parameter order differs from the field order: deviceId comes before uptimeMillis here.
     */
    public RotaryScrollEvent(float verticalScrollPixels, float horizontalScrollPixels, int deviceId, long uptimeMillis) {
        this.verticalScrollPixels = verticalScrollPixels;
        this.horizontalScrollPixels = horizontalScrollPixels;
        this.uptimeMillis = uptimeMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof RotaryScrollEvent) {
            RotaryScrollEvent other = (RotaryScrollEvent) o;
            // The amounts compare by float ==, and the uptime and device id must also match
            // exactly.
            if (other.verticalScrollPixels == verticalScrollPixels
                    && other.horizontalScrollPixels == horizontalScrollPixels
                    && other.uptimeMillis == uptimeMillis
                    && other.deviceId == deviceId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Builds the hash with a running multiplier of 31: vertical first, then horizontal and
        // uptime folded in by o_2.a and o_2.c, and deviceId added last without a multiply.
        int result = Float.hashCode(this.verticalScrollPixels) * 31;
        int withHorizontal = o_2.a(horizontalScrollPixels, result, 31);
        int withUptime = o_2.c(this.uptimeMillis, withHorizontal, 31);
        return Integer.hashCode(deviceId) + withUptime;
    }

    @Override
    public final String toString() {
        return o_2.g(new StringBuilder("RotaryScrollEvent(verticalScrollPixels=").append(verticalScrollPixels)
                .append(",horizontalScrollPixels=").append(horizontalScrollPixels).append(",uptimeMillis=").append(uptimeMillis).append(",deviceId="),
                deviceId, ')');
    }
}
