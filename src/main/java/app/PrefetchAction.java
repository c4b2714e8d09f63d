package app;

import io.reactivex.rxjava3.functions.Action;

public final class PrefetchAction implements Action {
   private static int index = 1;
   private static int seed;
   private LayoutPrefetcher target;

   /**
    * The three int arguments are ignored. Only args is used.
    */
   public static Object dispatch(Object[] args, int first, int second, int hash) {
      return perform(args);
   }

   @Override
   public final void run() {
      // The action passes itself as the only argument, which perform reads back as args[0].
      dispatch(new Object[]{this}, 1050321960, -1050321960, System.identityHashCode(this));
   }

   public PrefetchAction(LayoutPrefetcher target) {
      this.target = target;
   }

   // updates the opaque counters and forwards the target to the prefetcher
   private static Object perform(Object[] args) {
      Object[] targetArgs = new Object[1];
      PrefetchAction action = (PrefetchAction) args[0];
      int remainder = 2 % 2;
      int current = PrefetchAction.seed;
      int next = ((current ^ 0x39 | current & 0x39) << 1) - ~-(~current & 0x39 | current & ~0x39) - 1;
      index = next % 128;
      int parity = next % 2;
      targetArgs[0] = action.target;
      if (parity == 0) {
         LayoutPrefetcher.dispatch(targetArgs, -1751199885, 1751199902,
                 (int) System.currentTimeMillis());
         int trap = 0 / 0;
      } else {
         LayoutPrefetcher.dispatch(targetArgs, -1751199885, 1751199902,
                 (int) System.currentTimeMillis());
      }
      int after = PrefetchAction.seed + 31;
      index = after % 128;
      int afterParity = after % 2;
      return null;
   }
}
