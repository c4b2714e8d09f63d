/*
 * Abstract view-lookup contract with findViewById and isReady. A deprecated static helper forwards
 * a class name to setInflatedId.instantiate with null arguments.
 */
package o;

import android.content.Context;
import android.view.View;

public abstract class ViewContainer {
   @Deprecated
   public static setInflatedId instantiate(Context context, String className) {
      return setInflatedId.instantiate(context, className, null);
   }

   public abstract View findViewById(int id);

   public abstract boolean isReady();
}
