/*
 * Immutable value of years, months and days, kept as three separate counts with no normalising
 * between them. So 0 years and 12 months is not equal to 1 year and 0 months, and negative counts
 * are stored as given.
 */
package period;

public final class PeriodDuration {
    public final int years;
    public final int months;
    public final int days;

    public PeriodDuration(int years, int months, int days) {
        this.years = years;
        this.months = months;
        this.days = days;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodDuration)) {
            return false;
        }
        PeriodDuration other = (PeriodDuration) obj;
        // Equality needs all three counts to match exactly, with no conversion between units.
        return this.years == other.years && this.months == other.months && this.days == other.days;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.years);
        // Integer.hashCode returns the value itself, so this is (years * 31 + months) * 31 + days
        // with int wraparound; for 1, 2, 3 that gives (31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.days) + (hashCode * 31 + Integer.hashCode(this.months)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PeriodDuration(years=");
        sb.append(this.years);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(")");
        return sb.toString();
    }
}
