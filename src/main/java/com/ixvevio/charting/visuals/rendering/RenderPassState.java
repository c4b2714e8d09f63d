/*
 * Gathers the results of one render pass: the viewport size, the axes whose data range changed,
 * and warning and error text. During the pass, callers report through notifyDataRangeChanged,
 * addWarning and addError. dispose then calls onDataRangeChanged once for each recorded axis and
 * logs the joined warnings and errors. The copy-on-write collections let adds happen while another
 * thread iterates.
 */
package com.ixvevio.charting.visuals.rendering;

import com.ixvevio.charting.visuals.axes.IAxisCore;
import com.ixvevio.core.common.Size;
import com.ixvevio.core.framework.DisposableBase;
import com.ixvevio.core.utility.IxveVioDebugLogger;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class RenderPassState extends DisposableBase
{
    private Size viewportSize = Size.Empty;

    /**
     * A set, so an axis reported several times in one pass gets a single callback.
     */
    private final Set<IAxisCore> axes = new CopyOnWriteArraySet<IAxisCore>();

    private final List<String> warnings = new CopyOnWriteArrayList<String>();
    private final List<String> errors = new CopyOnWriteArrayList<String>();
    private final StringBuilder messageBuffer = new StringBuilder();

    @Override
    public void dispose()
    {
        fireDataRangeChanged();
        logWarningsAndErrors();
    }

    private void fireDataRangeChanged()
    {
        for (IAxisCore axis : axes)
        {
            axis.onDataRangeChanged();
        }
    }

    private void logWarningsAndErrors()
    {
        // Both texts are logged even when their lists are empty, in which case the text is an
        // empty string.
        String warningsText = joinLines(warnings);
        IxveVioDebugLogger.instance().logWarning("Render Warnings", warningsText);

        String errorsText = joinLines(errors);
        IxveVioDebugLogger.instance().logError("Render Errors", errorsText);
    }

    private String joinLines(final List<String> messages)
    {
        // One buffer is reset and reused for each call, and toString copies its contents out
        // before the next reuse. For example, warnings "a" and "b" give "a\nb\n", with a trailing
        // newline.
        final StringBuilder messageBuffer = this.messageBuffer;
        messageBuffer.setLength(0);
        for (int i = 0, size = messages.size(); i < size; i++)
        {
            messageBuffer.append(messages.get(i)).append("\n");
        }
        return messageBuffer.toString();
    }

    public final void notifyDataRangeChanged(IAxisCore axis)
    {
        // Null axes are dropped, so fireDataRangeChanged never calls a method on null.
        if (axis != null)
        {
            axes.add(axis);
        }
    }

    public void addWarning(String warning)
    {
        warnings.add(warning);
    }

    public void addError(String error)
    {
        errors.add(error);
    }


    public final Size getViewportSize()
    {
        return viewportSize;
    }

    public final void setViewportSize(Size viewportSize)
    {
        this.viewportSize = viewportSize;
    }
}
