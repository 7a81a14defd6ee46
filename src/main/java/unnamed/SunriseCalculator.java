/*
 * Computes sunrise and sunset for a given moment and location from a series of solar formulas. The
 * results go into mutable fields instead of being returned. calculate writes all three fields on
 * every call, so a caller reads sunriseMillis, sunsetMillis and polarState right after calling it.
 */
package unnamed;

public final class SunriseCalculator {
    public static SunriseCalculator instance;
    public long sunsetMillis;
    public long sunriseMillis;
    public int polarState;

    public final void calculate(long timeMillis, double latitude, double longitude) {
        // 946728000000L is the J2000 epoch in milliseconds, 8.64E7 the milliseconds per day.
        float daysSinceEpoch = (timeMillis - 946728000000L) / 8.64E7f;
        float meanAnomaly = 0.01720197f * daysSinceEpoch + 6.24006f;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362d + anomaly;
        double center2 = Math.sin(2.0f * meanAnomaly) * 0.00034906598739326d + center1;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0f) * 5.236000106378924E-6d + center2 + 1.796593063d + 3.141592653589793d;
        // Negates longitude and expresses it in turns, so an eastern longitude moves local noon
        // earlier in the day count.
        double longitudeOffset = -longitude / 360.0d;
        // Math.round snaps the value to the nearest whole day. For example, daysSinceEpoch 100.4
        // at longitude 0 gives round(100.3991) = 100, so noon is 100.0009.
        double noon = Math.round(daysSinceEpoch - 0.0009f - longitudeOffset) + 0.0009f + longitudeOffset;
        double transit = Math.sin(anomaly) * 0.0053d + noon;
        double solarTransit = Math.sin(2.0d * eclipticLongitude) * -0.0069d + transit;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331d) * sinLongitude);
        double latitudeRad = 0.01745329238474369d * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244d);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // A ratio at or above 1 has no hour angle: both times become -1 and polarState is 1. A
        // ratio at or below -1 does the same with polarState 0.
        if (cosHourAngle >= 1.0d) {
            this.polarState = 1;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        if (cosHourAngle <= -1.0d) {
            this.polarState = 0;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // Dividing by 2π turns the hour angle into a fraction of a day, which is then added to and
        // subtracted from solarTransit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586d);
        this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E7d) + 946728000000L;
        this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E7d) + 946728000000L;
        // polarState is 0 only when timeMillis falls strictly between sunrise and sunset;
        // otherwise it is 1.
        if (this.sunriseMillis < timeMillis && this.sunsetMillis > timeMillis) {
            this.polarState = 0;
            return;
        }
        this.polarState = 1;
    }
}
