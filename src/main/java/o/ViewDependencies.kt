/*
 * Bundles the view's state sources and item store; each defaults to one built from the application
 * context and the shared callbacks, and callers can pass their own instead.
 */
package o

import android.content.Context

class ViewDependencies(
        context: Context,
        viewCallbacks: ViewCallbacks,
        val enabled: ValueSource<Boolean> = TouchTracker(context.applicationContext, viewCallbacks),
        val items: ItemStore = ItemStore(context.applicationContext, viewCallbacks),
        val range: ValueSource<DragRange> = IdLookup.create(context.applicationContext, viewCallbacks),
        val visible: ValueSource<Boolean> = ScrollState(context.applicationContext, viewCallbacks)
)
