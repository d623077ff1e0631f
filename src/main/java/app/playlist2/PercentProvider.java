/*
 * Supplies a fixed integer percent as a float fraction.
 */
package app.playlist2;

import app.functions.Supplier;

public final class PercentProvider implements Supplier {

    public final int $percent;

    public PercentProvider(int percent) {
        this.$percent = percent;
    }

    @Override
    public final Object invoke() {
        // Division is in float: 75 gives 0.75f, and 150 gives 1.5f without clamping.
        return this.$percent / 100.0f;
    }
}
