/*
 * Bundles what a constraints command handler needs (context, callback, id, dispatcher) and builds
 * its own ConstraintsTracker from the dispatcher's manager trackers.
 */
package o;

import android.content.Context;

final class CommandHandlerContext {
    static final String TAG = LogTags.tagFor("ConstraintsCmdHandler");
    final Context context;
    final ConstraintsTracker orderedChildIndex;
    final CommandDispatcher host;
    final int id;
    final WorkConstraintsCallback spanCheck;

    CommandHandlerContext(Context context, WorkConstraintsCallback workConstraintsCallback, int id, CommandDispatcher dispatcher) {
        this.context = context;
        this.spanCheck = workConstraintsCallback;
        this.id = id;
        this.host = dispatcher;
        // This reads dispatcher.manager.trackers, so the dispatcher's manager must already be set
        // when this object is constructed.
        this.orderedChildIndex = new ConstraintsTracker(dispatcher.manager.trackers);
    }
}
