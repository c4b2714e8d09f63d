package o;

/**
 * A ComponentOwner that also exposes its back-pressed dispatcher.
 */
public interface BackPressedOwner extends ComponentOwner {
    BackPressedDispatcher getOnBackPressedDispatcher();
}
