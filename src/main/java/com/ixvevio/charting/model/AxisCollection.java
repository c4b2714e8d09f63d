/*
 * Keeps an observable list of axes in which at most one axis carries the primary flag after each
 * change is handled. An observer registered at construction reacts to every collection change by
 * choosing one primary axis and clearing the flag on all the others. The constructor also flags
 * the first axis when the initial contents have none flagged. Lookups by id use a single-match
 * search, and the search's UnsupportedOperationException is rethrown with a message naming the id.
 */
package com.ixvevio.charting.model;

import com.ixvevio.charting.utility.Predicates;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.common.Predicate;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.ListUtil;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class AxisCollection extends ObservableCollection<IAxis>
{
    private final ICollectionObserver<IAxis> primaryAxisObserver = new ICollectionObserver<IAxis>()
    {
        @Override
        public void onCollectionChanged(final ObservableCollection<IAxis> collection, final CollectionChangedEventArgs<IAxis> eventArgs)
        {
            final List<IAxis> newItems = eventArgs.getNewItems();
            // The primary axis is chosen in this order: a flagged axis among the newly added
            // items, then any axis already flagged in the collection, then the first axis, which
            // gets flagged. On an empty collection all three give null, and the loop below then
            // does nothing.
            IAxis newPrimaryAxis = newItems != null ? ListUtil.firstOrDefault(newItems, Predicates.PRIMARY_AXIS_PREDICATE) : null;

            if (newPrimaryAxis == null)
            {
                newPrimaryAxis = getPrimaryAxis();
                if (newPrimaryAxis == null)
                {
                    newPrimaryAxis = ListUtil.firstOrDefault(collection);

                    if (newPrimaryAxis != null)
                    {
                        newPrimaryAxis.setIsPrimaryAxis(true);
                    }
                }
            }

            // Clearing every other axis is what enforces the single-primary rule. If several added
            // axes arrived flagged, only the first of them keeps the flag.
            for (final IAxis axis : collection)
            {
                if (axis != newPrimaryAxis)
                {
                    axis.setIsPrimaryAxis(false);
                }
            }
        }
    };

    public AxisCollection()
    {
        attachPrimaryObserver();
    }

    public AxisCollection(Collection<? extends IAxis> capacity)
    {
        super(capacity);
        attachPrimaryObserver();
    }

    protected final IAxis getPrimaryAxis()
    {
        return ListUtil.firstOrDefault(this, Predicates.PRIMARY_AXIS_PREDICATE);
    }

    protected final boolean hasPrimaryAxis()
    {
        return ListUtil.any(this, Predicates.PRIMARY_AXIS_PREDICATE);
    }

    public final IAxis getDefault()
    {
        // An empty collection gives null without searching. Otherwise the lookup of
        // "DefaultAxisId" is made without throwing, so null also means that no axis has that id.
        return this.size() > 0 ? getAxisById("DefaultAxisId", false) : null;
    }

    public IAxis getAxisById(final String id)
    {
        try
        {
            return ListUtil.singleOrDefault(this, new Predicate()
                    {
                        @Override
                        public boolean select(Object item)
                        {
                            return matchesId((IAxis) item);
                        }

                        public boolean matchesId(IAxis axis)
                        {
                            // Objects.equals lets a null id match axes whose id is null instead of
                            // throwing.
                            return java.util.Objects.equals(axis.getAxisId(), id);
                        }
                    });
        }
        catch(UnsupportedOperationException e)
        {
            // Rethrows the exception from singleOrDefault, which the message ties to several axes
            // sharing the id, so that the id shows up in the error.
            throw new UnsupportedOperationException(
                    String.format("AxisCollection.getAxisById('%s') returned more than one axis with the ID=%s. Please check you have assigned correct axis Ids when you have multiple axes in IxveVio",
                    Objects.toString(id),
                    Objects.toString(id)));
        }
    }

    public IAxis getAxisById(final String id, final boolean throwIfMissing)
    {
        final IAxis axis = getAxisById(id);

        // A missing axis becomes an exception only when the caller asks for it; otherwise null is
        // returned.
        if (throwIfMissing && axis == null)
        {
            throw new UnsupportedOperationException(
                    String.format("AxisCollection.getAxisById('%s') returned no axis with ID=%s. Please check you have added an axis with this Id to the AxisCollection",
                            Objects.toString(id),
                            Objects.toString(id)));
        }
        return axis;
    }

    private void attachPrimaryObserver()
    {
        removeObserver(primaryAxisObserver);
        addObserver(primaryAxisObserver);
        // Items passed to the constructor were added before this observer was registered, so the
        // primary rule is applied here by hand. The first axis is flagged only if no axis is
        // flagged already.
        IAxis axis = ListUtil.firstOrDefault(this);
        if (!hasPrimaryAxis() && axis != null) axis.setIsPrimaryAxis(true);
    }
}
