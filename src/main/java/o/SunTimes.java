/*
 * Computes sunrise and sunset as epoch milliseconds for a moment and position, using a day count
 * from a fixed epoch, the sun's mean anomaly, ecliptic longitude, transit and declination, then
 * the hour angle at which the sun sits a fixed angle below the horizon. Results stay in the public
 * fields for callers to read, with -1 for both times when the sun never crosses that angle.
 */
package o;

final class SunTimes {
  static SunTimes instance;
  
  /** 0 while the sun is up at the given time, 1 otherwise. */
  public int sunState;
  
  public long sunrise;
  
  public long sunset;
  
  public final void calculateSunTimes(long now, double latitude, double longitude) {
    // Days since 2000-01-01 12:00 UTC.
    float daysSince2000 = (float)(now - 946728000000L) / 8.64E7F;
    float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
    double anomaly = meanAnomaly;
    double eclipticLongitude = Math.sin(anomaly) * 0.03341960161924362D + anomaly + (Math.sin((2.0F * meanAnomaly)) * 0.00034906598739326D) + (Math.sin((meanAnomaly * 3.0F)) * 5.236000106378924E-6D) + 1.796593063D + Math.PI;
    // Longitude as a fraction of a day, negated so an eastern position moves transit earlier.
    double longitudeOffset = -longitude / 360.0D;
    // Rounds to the nearest whole day of the cycle, then adds equation-of-time corrections from
    // anomaly and ecliptic longitude.
    double transit = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset + (Math.sin(anomaly) * 0.0053D) + (Math.sin(eclipticLongitude * 2.0D) * -0.0069D);
    double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(0.4092797040939331D));
    double latitudeRad = 0.01745329238474369D * latitude;
    double cosHourAngle = (Math.sin(-0.10471975803375244D) - Math.sin(latitudeRad) * Math.sin(declination)) / (Math.cos(latitudeRad) * Math.cos(declination));
    if (cosHourAngle >= 1.0D) {
      // The sun stays below the horizon all day.
      this.sunState = 1;
      this.sunset = -1L;
      this.sunrise = -1L;
    } else if (cosHourAngle <= -1.0D) {
      // The sun stays above the horizon all day.
      this.sunState = 0;
      this.sunset = -1L;
      this.sunrise = -1L;
    } else {
      // Dividing by 2π turns the angle into a fraction of a day; sunrise and sunset sit
      // symmetrically around transit.
      double hourAngle = (float)(Math.acos(cosHourAngle) / 6.283185307179586D);
      this.sunset = Math.round((transit + hourAngle) * 8.64E7D) + 946728000000L;
      this.sunrise = Math.round((transit - hourAngle) * 8.64E7D) + 946728000000L;
      // Comparisons are strict, so with sunrise 6000 and now 6000 the state is 1.
      if (this.sunrise < now && this.sunset > now) {
        this.sunState = 0;
      } else {
        this.sunState = 1;
      }
    } 
  }
}
