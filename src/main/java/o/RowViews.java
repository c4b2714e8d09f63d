package o;

import android.view.View;
import android.widget.ImageView;

/**
 * Groups a row's views, including the nested LabelViews and ItemViews bindings, so callers can
 * reach everything from one object.
 */
public final class RowViews {
    private final ContainerView root;
    public final ContainerView container;
    public final ImageView image;
    public final SectionView section;
    public final LabelViews labels;
    private View view;
    public final ItemViews item;

    public RowViews(ContainerView root, ContainerView container, ImageView image, SectionView section, LabelViews labels, View view, ItemViews item) {
        this.root = root;
        this.container = container;
        this.image = image;
        this.section = section;
        this.labels = labels;
        this.view = view;
        this.item = item;
    }
}
