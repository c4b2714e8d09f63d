/*
 * Holds references to the views of one item layout, all handed in through the constructor. Five
 * text views and the decorated view are public final, so callers read them directly. The tab
 * container is private final. The other private fields are mutable, but nothing in this class
 * reads or reassigns them after construction.
 */
package app;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewBinding {
    private TextView viewModelStoreLabel;
    private ImageView pictureInPictureIcon;
    /**
     * The public final fields are the only views that code outside this class can reach.
     */
    public final DecoratedView decoratedView;
    public final TextView headerText;
    private TextView secondaryContainerLabel;
    private ContainerView secondaryContainer;
    public final TextView detailText;
    public final TextView valueText;
    private TextView trimLabel;
    private ImageView newIntentIcon;
    private ContentView fullyDrawnExecutor;
    public final TextView captionText;
    private ContentView activityResultRegistry;
    public final TextView footerText;
    private final ContainerView tabContainer;
    private ImageView contextIcon;
    private TextView subtitle;
    private TextView menuTitle;
    private ImageView fullyDrawnIcon;
    private TextView creationExtrasLabel;

    /**
     * Takes every view by position. Arguments of the same type, such as the many TextViews or the
     * two ContainerViews and two ContentViews, can be swapped without a compile error. A swap then
     * binds the wrong view, so the argument order must follow the parameter list exactly.
     */
    public ItemViewBinding(ContainerView tabContainer, TextView subtitle, ContainerView secondaryContainer,
                           TextView menuTitle, TextView headerText, DecoratedView decoratedView,
                           ContentView fullyDrawnExecutor, ImageView contextIcon, TextView trimLabel,
                           TextView valueText, TextView detailText, ImageView pictureInPictureIcon,
                           ImageView newIntentIcon, TextView viewModelStoreLabel, ImageView fullyDrawnIcon,
                           TextView captionText, ContentView activityResultRegistry, TextView creationExtrasLabel,
                           TextView footerText) {
        this.tabContainer = tabContainer;
        this.subtitle = subtitle;
        this.secondaryContainer = secondaryContainer;
        this.menuTitle = menuTitle;
        this.headerText = headerText;
        this.decoratedView = decoratedView;
        this.fullyDrawnExecutor = fullyDrawnExecutor;
        this.contextIcon = contextIcon;
        this.trimLabel = trimLabel;
        this.valueText = valueText;
        this.detailText = detailText;
        this.pictureInPictureIcon = pictureInPictureIcon;
        this.newIntentIcon = newIntentIcon;
        this.viewModelStoreLabel = viewModelStoreLabel;
        this.fullyDrawnIcon = fullyDrawnIcon;
        this.captionText = captionText;
        this.activityResultRegistry = activityResultRegistry;
        this.creationExtrasLabel = creationExtrasLabel;
        this.footerText = footerText;
    }
}
