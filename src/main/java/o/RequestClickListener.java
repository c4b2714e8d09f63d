package o;

import android.view.View;

/**
 * @apiNote o.RequestClickListener | Click listener implementation that delegates to an ActionController
 * @implNote Wraps a controller and request to perform actions when views are clicked
 */
public final class RequestClickListener implements View.OnClickListener {

    /**
     * Set only by the constructor and never reassigned in this class.
     */
    private ActionController controller;

    private ActionRequest request;

    /**
     * @apiNote o.RequestClickListener#RequestClickListener | Constructor for creating a click listener
     * @implNote Creates a new RequestClickListener instance
     * @param controller The action controller
     * @param request The action request to execute
     */
    public RequestClickListener(ActionController controller, ActionRequest request) {
        this.controller = controller;
        this.request = request;
    }

    /**
     * @apiNote o.RequestClickListener#onClick | Called when a view is clicked
     * @implNote Performs the configured action request on the controller
     * @param view The view that was clicked
     */
    @Override
    public final void onClick(View view) {
        // Goes through ActionController.perform, whereas ControllerClickListener uses execute. The
        // clicked view is ignored.
        ActionController.perform(controller, request);
    }
}
