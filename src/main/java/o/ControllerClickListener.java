package o;

import android.view.View;

/**
 * @apiNote o.ControllerClickListener | Click listener implementation that delegates to an ActionController
 * @implNote Wraps a controller and request to execute actions when views are clicked
 */
public final class ControllerClickListener implements View.OnClickListener {

    /**
     * Set only by the constructor and never reassigned in this class.
     */
    private ActionController controller;

    private ActionRequest request;

    /**
     * @apiNote o.ControllerClickListener#ControllerClickListener | Constructor for creating a click listener
     * @implNote Creates a new ControllerClickListener instance
     * @param controller The action controller
     * @param request The action request to execute
     */
    public ControllerClickListener(ActionController controller, ActionRequest request) {
        this.controller = controller;
        this.request = request;
    }

    /**
     * @apiNote o.ControllerClickListener#onClick | Called when a view is clicked
     * @implNote Executes the configured action request on the controller
     * @param view The view that was clicked
     */
    @Override
    public final void onClick(View view) {
        // Every click sends the same stored request to ActionController.execute. The clicked view
        // is ignored, so one listener can serve several views.
        ActionController.execute(controller, request);
    }
}
