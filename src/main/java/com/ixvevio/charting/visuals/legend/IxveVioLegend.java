/*
 * A LinearLayout that shows one child row per element of its adapter's observable data set. The
 * legend registers as the adapter's observer. A structural change posts an UpdateItemsRunnable,
 * which makes ItemsManager add or remove rows to match the data-set size and then rebinds them. An
 * update posts a BindItemsRunnable, which only rebinds the existing rows. Theme, orientation,
 * checkbox and marker settings each end in refresh, which requests layout and reruns the full
 * update, so every row is rebound with the new settings.
 */
package com.ixvevio.charting.visuals.legend;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.ixvevio.charting.R;
import com.ixvevio.charting.themes.IThemeProvider;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.themes.ThemeManager;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.Dispatcher;

import java.util.ArrayList;
import java.util.List;

public class IxveVioLegend extends LinearLayout implements IThemeable, LegendItemsAdapter.IAdapterDataObserver {

    public IxveVioLegend(Context context) {
        super(context);
        init(context);
    }

    public IxveVioLegend(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // Style attributes are read after init, so an orientation given in XML overrides the
        // vertical default that init sets.
        applyStyleAttributes(context, attrs, 0, 0);
    }

    public IxveVioLegend(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
        applyStyleAttributes(context, attrs, defStyle, 0);
    }

    public IxveVioLegend(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
        applyStyleAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);

        // This must exist before anything calls refresh, which posts it.
        layoutRunnable = new Dispatcher.RequestLayoutRunnable(this);
        ThemeManager.applyDefaultTheme(this, context);
    }

    private void applyStyleAttributes(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.IxveVioLegend, defStyle, defStyleRes);
        try {
            // A value of -1 marks an absent attribute; only a non-negative value replaces the
            // default orientation.
            int orientation = attributes.getInt(R.styleable.IxveVioLegend_android_orientation, -1);
            if (orientation >= 0) {
                legendOrientation = orientation;
                setOrientation(orientation);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            attributes.recycle();
        }
    }

    public final void setTheme(final int theme) {
        // The theme field is not written here; applyThemeProvider stores the provider's id, and
        // that id is what this equality check compares against.
        if (this.theme == theme) return;
        ThemeManager.applyTheme(this, theme, getContext());
    }

    public final int getTheme() {
        return theme;
    }

    @Override
    public void applyThemeProvider(IThemeProvider themeProvider) {
        theme = themeProvider.getThemeId();
        setBackgroundResource(themeProvider.getLegendBackground());

        // Refreshing rebinds every row, and each row's bindSeriesInfo reapplies the legend's
        // theme, so existing rows pick up the new theme.
        refresh();
    }

    public final void setLegendOrientation(final int orientation) {
        if (this.legendOrientation == orientation) return;

        this.legendOrientation = orientation;
        // Any value other than HORIZONTAL lays the children out vertically, while
        // legendOrientation keeps the raw value; for example, passing 5 stores 5 but stacks the
        // rows.
        setOrientation(orientation == HORIZONTAL ? HORIZONTAL : VERTICAL);

        refresh();
    }

    public final int getLegendOrientation() {
        return legendOrientation;
    }

    public final void setAdapter(LegendItemsAdapter adapter) {
        if (this.adapter == adapter) return;
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(this);

            // The old adapter's runnables are dropped so later notifications cannot reach it
            // through this legend.
            bindItemsRunnable = null;
            updateItemsRunnable = null;
        }

        this.adapter = adapter;

        if (this.adapter != null) {
            // Both runnables capture this adapter; while no adapter is set, they stay null and
            // onDataSetUpdated and onDataSetChanged do nothing.
            bindItemsRunnable = new BindItemsRunnable(itemsManager, adapter);
            updateItemsRunnable = new UpdateItemsRunnable(itemsManager, adapter);

            this.adapter.registerAdapterDataObserver(this);
        }
    }

    public final LegendItemsAdapter getAdapter() {
        return adapter;
    }

    public final void setShowCheckboxes(boolean showCheckboxes) {
        if (this.showCheckboxes == showCheckboxes) return;

        this.showCheckboxes = showCheckboxes;
        refresh();
    }

    public final boolean getShowCheckboxes() {
        return showCheckboxes;
    }

    public final void setShowSeriesMarkers(boolean showSeriesMarkers) {
        if (this.showSeriesMarkers == showSeriesMarkers) return;

        this.showSeriesMarkers = showSeriesMarkers;
        refresh();
    }

    public final boolean getShowSeriesMarkers() {
        return showSeriesMarkers;
    }

    private void refresh() {
        // View.post queues the layout request on the view's message queue, and the item update is
        // posted as well, so setting changes show on a later UI pass.
        post(layoutRunnable);
        onDataSetChanged();
    }

    @Override
    public final void onDataSetUpdated() {
        if (bindItemsRunnable != null) {
            Dispatcher.postOnUiThread(bindItemsRunnable);
        }
    }

    @Override
    public final void onDataSetChanged() {
        if (updateItemsRunnable != null) {
            Dispatcher.postOnUiThread(updateItemsRunnable);
        }
    }

    abstract static class ItemsRunnable implements Runnable {
        final ItemsManager manager;
        final LegendItemsAdapter adapter;

        ItemsRunnable(ItemsManager manager, LegendItemsAdapter adapter) {
            this.manager = manager;
            this.adapter = adapter;
        }
    }

    static final class UpdateItemsRunnable extends ItemsRunnable {
        UpdateItemsRunnable(ItemsManager manager, LegendItemsAdapter adapter) {
            super(manager, adapter);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void run() {
            final ObservableCollection dataSet = adapter.getDataSet();
            // The identity check skips the update when the legend switched to another adapter
            // after this runnable was posted.
            if (dataSet != null && manager.legend.adapter == adapter) {
                manager.updateItems(dataSet);
            }
        }
    }

    static final class BindItemsRunnable extends ItemsRunnable {
        BindItemsRunnable(ItemsManager manager, LegendItemsAdapter adapter) {
            super(manager, adapter);
        }

        @Override
        @SuppressWarnings("unchecked")
        public final void run() {
            final ObservableCollection dataSet = adapter.getDataSet();
            if (dataSet != null) {
                manager.bindItems(dataSet);
            }
        }
    }

    static final class ItemsManager {
        /**
         * The owning legend supplies the current adapter's factory and hosts the child views that
         * mirror items.
         */
        private final IxveVioLegend legend;
        final ArrayList<ILegendItem> items = new ArrayList<ILegendItem>();

        private ItemsManager(final IxveVioLegend legend) {
            this.legend = legend;
        }

        /**
         * Expects at least as many items as data elements, which updateItems guarantees; with
         * fewer, items.get throws. The finally block still requests layout either way.
         */
        final void bindItems(final List<?> dataSet) {
            try {
                for (int i = 0, n = dataSet.size(); i < n; i++) {
                    final Object dataContext = dataSet.get(i);
                    final ILegendItem legendItem = items.get(i);

                    legendItem.bindSeriesInfo(dataContext, legend);
                }
            } finally {
                legend.requestLayout();
            }
        }

        // Grows or shrinks the item list to match the data set, then rebinds every item
        final void updateItems(final List<?> dataSet) {
            // The outer loop re-reads items.size() after each pass. For example, with 5 elements
            // and 2 items, the inner loop adds 3 rows and then items.size() equals 5. With 1
            // element and 4 items, it removes indices 3, 2 and 1.
            for (int ni = dataSet.size(), oi = items.size(); ni != oi; oi = items.size()) {
                if (ni > oi) {
                    // The factory comes from the legend's current adapter, not from the adapter
                    // captured by the posted runnable.
                    final ILegendItemsFactory legendItemsFactory = legend.adapter.legendItemsFactory;
                    while (oi++ < ni) {
                        addItem(legendItemsFactory.createLegendItem(legend));
                    }
                } else {
                    // Rows are removed from the end, so each remaining index stays valid in both
                    // the list and the child views.
                    while (--oi >= ni) {
                        removeItem(oi);
                    }
                }
            }

            bindItems(dataSet);
        }

        private void addItem(final ILegendItem item) {
            this.items.add(item);
            legend.addView(item.getItemView());
        }

        private void removeItem(final int index) {
            // The same index is used for the list and the legend's children, which relies on both
            // staying in the same order with no other children.
            this.items.remove(index);
            legend.removeViewAt(index);
        }
    }

    /**
     * One manager per legend, shared by both runnables, so the items list has a single owner.
     */
    private final ItemsManager itemsManager = new ItemsManager(this);
    private LegendItemsAdapter adapter;
    private boolean showCheckboxes = true;
    private boolean showSeriesMarkers = true;
    private int theme = ThemeManager.DEFAULT_THEME;
    private int legendOrientation = VERTICAL;
    private Runnable layoutRunnable;
    private Runnable bindItemsRunnable;
    private Runnable updateItemsRunnable;
}
