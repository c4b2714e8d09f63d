package o;

/**
 * Standard viewing conditions for the CAM16 color appearance model.
 */
final class CamViewingConditions {
  /**
   * Built once when the class loads. The rgbD array is shared, so writing to it changes DEFAULT
   * for every caller.
   */
  static final CamViewingConditions DEFAULT;
  static {
    float[] whitePoint = ColorMath.WHITE_POINT_D65;
    // Adapting luminance La = 200/π times the Y of a mid-grey (L* 50) background, divided by 100.
    float adaptingLuminance = (float) ((200.0 / Math.PI * ColorMath.yFromLstar(50.0f) / 100.0));
    float backgroundLstar = 50.0f;
    float surround = 2.0f;

    float[][] matrix = ColorMath.XYZ_TO_CAM16RGB;
    float rW =
        whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
    float gW =
        whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
    float bW =
        whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
    // With surround 2.0, f = 0.8 + 0.2 = 1.0. That sends c down the first branch: lerp(0.59, 0.69,
    // 1.0) = 0.69, and nc = 1.0.
    float f = 0.8f + (surround / 10.0f);
    float c =
        (f >= 0.9) ? ColorMath.lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f)
            : ColorMath.lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
    float d =
        f * (1.0f - ((1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)));
    // The degree of adaptation is clamped to the range 0 to 1.
    d = d > 1.0f ? 1.0f : (d < 0.0f ? 0.0f : d);
    float nc = f;
    // With d = 1, each factor is 100/white, which scales the adapted white to 100 in every
    // channel.
    float[] rgbD = new float[]{
        d * (100.0f / rW) + 1.0f - d,
        d * (100.0f / gW) + 1.0f - d,
        d * (100.0f / bW) + 1.0f - d
    };
    // k = 1/(5·La + 1), so fl becomes larger as the adapting luminance rises.
    float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
    float k4 = k * k * k * k;
    float k4F = 1.0f - k4;
    float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 *
        adaptingLuminance);

    // n is the background's Y relative to the white's Y. Both z and nbb depend on it.
    float n = ColorMath.yFromLstar(backgroundLstar) / whitePoint[1];
    float z = 1.48f +  (float) Math.sqrt(n);
    float nbb = 0.725f / (float) Math.pow(n, 0.2);
    float ncb = nbb;

    float[] rgbAFactors =
        new float[]{
            (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
            (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
            (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)
        };
    float[] rgbA =
        new float[]{
            400.0f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
            400.0f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f),
            400.0f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)
        };
    // The achromatic weights are 2, 1 and 0.05 for the red, green and blue responses.
    float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
    DEFAULT =
        new CamViewingConditions(n, aw, nbb, ncb, c, nc, rgbD, fl, (float) Math.pow

          (fl, 0.25), z);
  }

  // In the CAM16 specification, these are the subscripts/superscripts which appear within the
  // function for adjusting the cone responses for chromatic adaptation. They are just descriptive,
  // used to make the code's symbols similar to CAM16's symbols.

  /** Background Y(n) to reference white Y(w). */
  final float n;

  /** Achromatic response to the light source. */
  final float aw;

  /** Background induction factor. */
  final float nbb;

  /** Chromatic induction factor of the background. */
  final float ncb;

  /** Impact of the surround. */
  final float c;

  /** Chromatic induction factor. */
  final float nc;

  /** RGB D coefficients. */
  final float[] rgbD;

  /** Luminance-level adaptation factor. */
  final float fl;

  /** Fourth root of fl. */
  final float fLRoot;

  /** Exponent for converting absolute luminance to lightness. */
  final float z;

  private CamViewingConditions(
      float n,
      float aw,
      float nbb,
      float ncb,
      float c,
      float nc,
      float[] rgbD,
      float fl,
      float fLRoot,
      float z) {
    this.n = n;
    this.aw = aw;
    this.nbb = nbb;
    this.ncb = ncb;
    this.c = c;
    this.nc = nc;
    this.rgbD = rgbD;
    this.fl = fl;
    this.fLRoot = fLRoot;
    this.z = z;
  }
}
