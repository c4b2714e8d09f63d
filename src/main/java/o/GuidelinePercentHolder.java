/*
 * Plain holder with three public mutable fields and no logic; callers set and read them directly.
 */
package o;

public final class GuidelinePercentHolder {
    public AdapterFactories.Factory factory;

    public androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter;

    public AdapterListeners.Listener listener;
}
