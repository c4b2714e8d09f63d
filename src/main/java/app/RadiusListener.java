/*
 * Listener that switches its RadiusController off when the controller is enabled and the received
 * value is the integer 80; other values change nothing.
 */
package app;

public final class RadiusListener implements ValueListener {
    public final RadiusController target;

    @Override
    public final void onValue(Object obj) {
        RadiusController controller = this.target;
        // The value must be an Integer, or the cast fails.
        if (controller.isEnabled() && ((Integer) obj).intValue() == 80) {
            controller.setEnabled(false);
        }
    }

    public RadiusListener(RadiusController controller) {
        this.target = controller;
    }
}
