package troubleshooting

import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult
import io.reactivex.rxjava3.core.SingleTransformer
import javax.inject.Inject

/**
 * Applied to the interaction of the dashboard troubleshooting; the screen keeps its toolbar as it
 * is, so the interaction passes through unchanged.
 */
class ToolbarHandler @Inject constructor() {

    fun toolbarStateTransformer(): SingleTransformer<ScriptResult, ScriptResult> =
        SingleTransformer { upstream -> upstream }
}
