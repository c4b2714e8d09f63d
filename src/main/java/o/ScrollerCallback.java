package o;

/**
 * Extends BaseCallback with notifications for hiding, showing and receiving text.
 */
public interface ScrollerCallback extends BaseCallback {
   void onHide();

   void onText(String text);

   void onShow();
}
