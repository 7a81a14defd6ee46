/*
 * Immutable value holding current, a bs range and a step count. The constructor refuses a NaN
 * current. equals and hashCode use all three fields, and DEFAULT is current 0, range bs(0, 0) and
 * 0 steps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

    public final class ProgressBarRangeInfo {
        public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0.0f, new bs(0.0f, 0.0f), 0);
        public final float current;
        public final bs range;
        public final int steps;

        public ProgressBarRangeInfo(float current, bs range, int steps) {
            this.current = current;
            this.range = range;
            this.steps = steps;
            // Rejects a NaN current with a.w. The following throw null ends the constructor in any
            // case, because throwing null raises NullPointerException.
            if (Float.isNaN(current)) {
                a.w("current must not be NaN");
                throw null;
            }
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgressBarRangeInfo)) {
                return false;
            }
            ProgressBarRangeInfo info = (ProgressBarRangeInfo) other;
            // A NaN current cannot reach this comparison, because the constructor rejects it.
            if (this.current != info.current) {
                return false;
            }
            if (!Intrinsics.areEqual(this.range, info.range)) {
                return false;
            }
            return this.steps == info.steps;
        }

        @Override
        public final int hashCode() {
            // Computes (hash(current) * 31 + range.hashCode()) * 31 + steps.
            return Integer.hashCode(this.steps) + ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
            sb.append(this.current);
            sb.append(", range=");
            sb.append(this.range);
            sb.append(", steps=");
            return sc.l(sb, this.steps, ')');
        }
    }
