/*
 * Base for viewport managers: it binds to a surface through attachTo and forwards invalidate and
 * zoom-extents calls to that surface only while attached. The public axis methods return at once
 * while this manager is suspended. Otherwise they hold the axis's own update suspender for the
 * call, run the matching subclass hook, and log, rather than throw, any exception from it.
 * Subclasses supply only the three on* hooks.
 */
package com.ixvevio.charting.viewportManagers;

import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.AutoRange;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.IServiceContainer;
import com.ixvevio.core.framework.IUpdateSuspender;
import com.ixvevio.core.framework.UpdateSuspender;
import com.ixvevio.core.utility.IxveVioDebugLogger;
import com.ixvevio.data.model.IRange;

public abstract class ViewportManagerBase implements IViewportManager {

    /**
     * Looked up from the service container in attachTo and cleared in detach.
     */
    private IIxveVioSurface surface;

    /**
     * Guards every forwarding call; before attachTo or after detach those calls do nothing.
     */
    private boolean attached;

    @Override
    public boolean isAttached() {
        return attached;
    }

    @Override
    public void attachTo(IServiceContainer services) {
        surface = services.getService(IIxveVioSurface.class);
        attached = true;
    }

    @Override
    public void detach() {
        surface = null;
        attached = false;
    }

    @Override
    public final boolean getIsSuspended() {
        // Suspension is not stored in this class; it is asked of UpdateSuspender for this
        // instance.
        return UpdateSuspender.getIsSuspended(this);
    }

    /**
     * Empty here and not final, so subclasses may add behaviour.
     */
    @Override
    public void decrementSuspend() {

    }

    @Override
    public void resumeUpdates(IUpdateSuspender suspender) {

    }

    @Override
    public final IUpdateSuspender suspendUpdates() {
        return new UpdateSuspender(this);
    }

    @Override
    public final void invalidateElement() {
        if (attached) {
            surface.invalidateElement();
        }
    }

    @Override
    public void invalidateParentSurface() {

    }

    @Override
    public final void zoomExtents() {
        if (attached) {
            surface.zoomExtents();
        }
    }

    @Override
    public final void animateZoomExtents(long duration) {
        if (attached) {
            surface.animateZoomExtents(duration);
        }
    }

    @Override
    public final void zoomExtentsY() {
        if (attached) {
            surface.zoomExtentsY();
        }
    }

    @Override
    public final void animateZoomExtentsY(long duration) {
        if (attached) {
            surface.animateZoomExtentsY(duration);
        }
    }

    @Override
    public final void zoomExtentsX() {
        if (attached) {
            surface.zoomExtentsX();
        }
    }

    @Override
    public final void animateZoomExtentsX(long duration) {
        if (attached) {
            surface.animateZoomExtentsX(duration);
        }
    }

    protected abstract void onUpdateXAxis(IAxis xAxis);

    protected abstract void onUpdateYAxis(IAxis yAxis);

    protected abstract void onApplyAutoRange(IAxis axis);

    @Override
    public final void tryPerformAutoRange(final IAxis axis) {
        // While suspended, the request is dropped, not queued, so an auto-range skipped now needs
        // another call after resuming.
        if (getIsSuspended()) {
            return;
        }

        // try-with-resources closes the axis suspender on every exit, including when the hook
        // throws; setResumeTargetOnClose(false) is set before any range work.
        try (final IUpdateSuspender ignored = axis.suspendUpdates()) {
            ignored.setResumeTargetOnClose(false);

            final AutoRange autoRange = axis.getAutoRange();
            // Always applies on each call. Once applies only if the visible range is invalid or
            // still default, so an axis with a valid, non-default range is left alone. Any other
            // mode does nothing.
            if (autoRange == AutoRange.Always || (autoRange == AutoRange.Once &&
                    (!axis.hasValidVisibleRange() || axis.hasDefaultVisibleRange()))) {
                onApplyAutoRange(axis);
            }
        } catch (Exception e) {
            // Exceptions from the hook or the suspender go to the debug logger and are not
            // rethrown, so callers do not see them; Errors still propagate.
            IxveVioDebugLogger.instance().handleException(e);
        }

    }

    @Override
    public void onVisibleRangeChanged(IAxis axis, IRange oldValue, IRange newValue, boolean isXRange) {

    }

    @Override
    public final void updateYAxis(IAxis yAxis) {
        if (getIsSuspended()) {
            return;
        }
        // Same guard pattern as tryPerformAutoRange: a no-op while suspended, the axis suspended
        // during the hook, and exceptions logged.
        try (final IUpdateSuspender ignored = yAxis.suspendUpdates()) {
            ignored.setResumeTargetOnClose(false);
            onUpdateYAxis(yAxis);
        } catch (Exception e) {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }

    @Override
    public final void updateXAxis(IAxis xAxis) {
        if (getIsSuspended()) {
            return;
        }
        try (final IUpdateSuspender ignored = xAxis.suspendUpdates()) {
            ignored.setResumeTargetOnClose(false);
            onUpdateXAxis(xAxis);
        } catch (Exception e) {
            IxveVioDebugLogger.instance().handleException(e);
        }
    }
}
