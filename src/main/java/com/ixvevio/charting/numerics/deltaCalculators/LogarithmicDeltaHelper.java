/*
 * Log variant of LinearDeltaHelper: the major delta is a step in exponents, the minor delta is the
 * spacing inside one major step in value terms, and the range runs between powers of the base.
 */
package com.ixvevio.charting.numerics.deltaCalculators;

import com.ixvevio.core.utility.DoubleUtil;

class LogarithmicDeltaHelper extends LinearDeltaHelper {

    // The base of the logarithm used for exponent calculations.
    private final double logBase;

    LogarithmicDeltaHelper(final double min, final double max, final double logarithmicBase,
            final int minorsPerMajor, final int majorDivisions) {
        super(min, max, minorsPerMajor, majorDivisions);

        this.logBase = logarithmicBase;
    }

    @Override
    public void calculate() {
        final double logMax = DoubleUtil.log(max, logBase);

        final double log = DoubleUtil.log(Math.abs(min), logBase);

        final double logExponentRange;
        // The max exponent is ceiled when positive and floored otherwise; base 10 with max 500
        // gives 3.
        if (logMax > 0) {
            logExponentRange = Math.ceil(logMax);
        } else {
            logExponentRange = Math.floor(logMax);
        }

        final double exponentMin = Math.floor(log);
        // Exponent span, at least 1; a negative min adds its floored exponent instead. min 2 with
        // max 500 gives 3 - 0 = 3, so the range becomes 1..1000.
        final double exponentMax = Math.max(Math.abs(Math.signum(min) == -1 ? logExponentRange
                + exponentMin : logExponentRange - exponentMin), 1);

        final int integralDivisions = majorDivisions;
        // find the nicest integral number of divisions
        final double integralRoundedRange = roundToNiceStep(logExponentRange - exponentMin, false);
        final double integralRoundedStep = roundToNiceStep(integralRoundedRange
                / integralDivisions, true);

        // minor delta derived from the major exponent step
        final double fractionalDivisions = (Math.pow(logBase, integralRoundedStep) - 1)
                / minorsPerMajor;

        // In that case with 7 stored divisions, 3 rounds to 5 and 5/7 snaps to 1, so major is 1
        // and minor is 9/minorsPerMajor.
        delta.setMinorMajorDelta(fractionalDivisions, integralRoundedStep);

        final double maxPowResult = Math.pow(logBase, logExponentRange);
        final double minPowResult = maxPowResult / Math.pow(logBase, exponentMax);

        range.setMinMaxDouble(minPowResult, maxPowResult);
    }
}
