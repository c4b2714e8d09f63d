/*
 * Base host object for fragment-like content. It holds an activity, a context and a handler, plus
 * a per-instance host manager. Subclasses supply the host through getHost. Several hooks have
 * fixed default results: isReady returns true, findViewById returns null and supportsFeature
 * returns false, while dump and onDetach do nothing.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import java.io.PrintWriter;

public abstract class HostCallback<E> extends ViewContainer {
   final Activity activity;
   final Context context;
   public final Handler handler;
   final setCardBackgroundColor hostManager = new setPaddingRelative();
   private final int flags;

   private HostCallback(Activity activity, Context context, Handler handler) {
      this.activity = activity;
      // A context is required, and null throws NullPointerException before the handler is stored.
      // The activity is not checked.
      if (context != null) {
         this.context = context;
         this.handler = handler;
         this.flags = 0;
      } else {
         throw new NullPointerException("context == null");
      }
   }

   HostCallback(getCardBackgroundColor host) {
      // The host serves as both activity and context, and new Handler() binds to the calling
      // thread's Looper, throwing if that thread has none.
      this(host, host, new Handler());
   }

   public LayoutInflater getLayoutInflater() {
      return LayoutInflater.from(this.context);
   }

   @Override
   public boolean isReady() {
      return true;
   }

   public final void startActivityFromHost(setInflatedId fragment, Intent intent, int requestCode, Bundle options) {
      // Starts the intent from the stored context, forwarding the options bundle.
      setCompoundDrawables.startActivity(this.context, intent, options);
   }

   @Override
   public View findViewById(int id) {
      return null;
   }

   public boolean supportsFeature(String name) {
      return false;
   }

   public void onDetach() {
   }

   final Activity getActivity() {
      return this.activity;
   }

   final Context getContext() {
      return this.context;
   }

   public final Handler getHandler() {
      return this.handler;
   }

   public abstract E getHost();

   public void dump(String prefix, PrintWriter writer, String[] args) {
   }
}
