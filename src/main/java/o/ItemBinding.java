/*
 * Holds the views of a list item layout: containers, icon and thumbnail images, text views, a
 * divider, an action button and five section views. Every field is assigned once in the
 * constructor. The last five are declared after the constructor, but they are final and set there
 * like the rest.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public final class ItemBinding {
    private final ContainerView headerContainer;
    public final ContainerView bodyContainer;
    public final ImageView iconView;
    public final TextView titleView;
    private ContainerView footerContainer;
    public final TextView subtitleView;
    public final View dividerView;
    public final ContainerView actionContainer;
    public final Button actionButton;
    public final TextView durationView;
    public final ImageView thumbnailView;
    public final TextView descriptionView;

    /**
     * Seventeen parameters map in order onto fields. Neighbouring parameters often share a type
     * such as ContainerView, TextView, ImageView or SectionLayout, so a swapped argument compiles
     * silently; check the order against the declarations when adding a view.
     */
    public ItemBinding(ContainerView headerContainer, ContainerView bodyContainer,
                       ImageView iconView, TextView titleView,
                       ContainerView footerContainer, TextView subtitleView, View dividerView,
                       ContainerView actionContainer, Button actionButton,
                       TextView durationView, ImageView thumbnailView, TextView descriptionView,
                       SectionView trimSection, SectionLayout newIntentSection,
                       View contextView, SectionLayout multiWindowSection, DecorationView pictureInPictureSection) {
        this.headerContainer = headerContainer;
        this.bodyContainer = bodyContainer;
        this.iconView = iconView;
        this.titleView = titleView;
        this.footerContainer = footerContainer;
        this.subtitleView = subtitleView;
        this.dividerView = dividerView;
        this.actionContainer = actionContainer;
        this.actionButton = actionButton;
        this.durationView = durationView;
        this.thumbnailView = thumbnailView;
        this.descriptionView = descriptionView;
        this.trimSection = trimSection;
        this.newIntentSection = newIntentSection;
        this.contextView = contextView;
        this.multiWindowSection = multiWindowSection;
        this.pictureInPictureSection = pictureInPictureSection;
    }

    /**
     * Java requires these final fields to be definitely assigned by the constructor, which they
     * are; being declared after it has no effect on initialization order.
     */
    public final SectionView trimSection;
    public final SectionLayout newIntentSection;
    public final View contextView;
    public final SectionLayout multiWindowSection;
    public final DecorationView pictureInPictureSection;
}
