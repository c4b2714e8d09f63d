/*
 * Wraps a troubleshooting Result in one of three step kinds, so callers can branch exhaustively on
 * the kind.
 */
package o

import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.troubleshooting.Result

sealed class TroubleshootingStep(private val result: Result) {
	fun getResult() = result

	class Primary(result: Result) : TroubleshootingStep(result)
	class Secondary(result: Result) : TroubleshootingStep(result)
	class Tertiary(result: Result) : TroubleshootingStep(result)
}
