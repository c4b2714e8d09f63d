package com.ixvevio.charting.visuals.annotations;

import com.ixvevio.charting.Direction2D;
import com.ixvevio.charting.layoutManagers.ILayoutManagerListener;
import com.ixvevio.charting.strategyManager.IStrategyManagerListener;
import com.ixvevio.charting.themes.IThemeable;
import com.ixvevio.charting.visuals.IIxveVioSurface;
import com.ixvevio.charting.visuals.axes.IAxis;
import com.ixvevio.core.IServiceProvider;
import com.ixvevio.core.framework.IAttachable;
import com.ixvevio.core.framework.ISuspendable;
import com.ixvevio.core.observable.CollectionChangedEventArgs;

/**
 * Defines a base contract for data annotation. Such annotations can be added to the {@link IIxveVioSurface} as a part of the {@link AnnotationCollection}.
 */
public interface IAnnotation extends
        ILayoutManagerListener,
        IStrategyManagerListener,
        IThemeable,
        IAdornerProvider,
        IServiceProvider,
        IAttachable,
        ISuspendable {

    /**
     * Gets a value indicating if this annotation should be editable by end-user.
     *
     * @return the {@code true} if this annotation is editable; {@code false} otherwise.
     * @see #setIsEditable(boolean)
     * @see ISuspendable
     */
    boolean getIsEditable();

    /**
     * Sets a value indicating if this annotation should be editable by end-user.
     *
     * @param isEditable the {@code true} if this annotation is editable; {@code false} otherwise.
     * @see #getIsEditable()
     */
    void setIsEditable(final boolean isEditable);

    /**
     * Gets a value indicating if this annotation should be editable by end-user.
     * <p>
     * Use {@link #getIsEditable()} instead.
     *
     * @see #getIsEditable()
     */
    @Deprecated
    boolean isEditable();

    /**
     * Returns true if the annotation is selected; false otherwise.
     *
     * @return The selected flag of the annotation.
     * @see #setSelected(boolean)
     */
    boolean isSelected();

    /**
     * Sets the visual editable state of the annotation.
     *
     * @param value the visual editable state.
     * @see #isSelected()
     */
    void setSelected(final boolean value);

    /**
     * Gets a value indicating the directions along which the user can move a point of the annotation.
     *
     * @return the resize directions.
     * @see #setResizeDirections(Direction2D)
     */
    Direction2D getResizeDirections();

    /**
     * Sets a value indicating the directions along which the user can move a point of the annotation.
     *
     * @param value the resize directions.
     * @see #getResizeDirections()
     */
    void setResizeDirections(final Direction2D value);

    /**
     * Gets a value indicating the directions along which the user can move the annotation as a rigid object.
     *
     * @return the drag directions.
     * @see #setDragDirections(Direction2D)
     */
    Direction2D getDragDirections();

    /**
     * Sets a value indicating the directions along which the user can move the annotation as a rigid object.
     *
     * @param value the drag directions.
     * @see #getDragDirections()
     */
    void setDragDirections(final Direction2D value);

    /**
     * Gets the X1 coordinate of the first vertex of the annotation bounds.
     * The coordinate measured in units of corresponding X axis coordinates.
     *
     * @return the X1 coordinate.
     * @see #setX1(Comparable)
     */
    Comparable getX1();

    /**
     * Sets the X1 coordinate of the first vertex of the annotation bounds.
     * The coordinate measured in units of corresponding X axis coordinates.
     *
     * @param value the X1 coordinate.
     * @see #getX1()
     */
    void setX1(final Comparable value);

    /**
     * Gets  the Y1 coordinate of the first vertex of the annotation bounds.
     * The coordinate measured in units of corresponding Y axis coordinates.
     *
     * @return the Y1 coordinate.
     * @see #setY1(Comparable)
     */
    Comparable getY1();

    /**
     * Sets the Y1 coordinate of the first vertex of the annotation bounds.
     * The coordinate measured in units of corresponding Y axis coordinates.
     *
     * @param value the Y1 coordinate.
     * @see #getY1()
     */
    void setY1(final Comparable value);

    /**
     * Gets the X2 coordinate of the second vertex of the annotation bounds.
     * The coordinate measured in units of corresponding X axis coordinates.
     *
     * @return the X2 coordinate.
     * @see #setX2(Comparable)
     */
    Comparable getX2();

    /**
     * Sets the X2 coordinate of the second vertex of the annotation bounds.
     * The coordinate measured in units of corresponding X axis coordinates.
     *
     * @param value the X2 coordinate.
     * @see #getX2()
     */
    void setX2(final Comparable value);

    /**
     * Gets  the Y2 coordinate of the second vertex of the annotation bounds.
     * The coordinate measured in units of corresponding Y axis coordinates.
     *
     * @return the Y2 coordinate.
     * @see #setY2(Comparable)
     */
    Comparable getY2();

    /**
     * Sets the Y2 coordinate of the second vertex of the annotation bounds.
     * The coordinate measured in units of corresponding Y axis coordinates.
     *
     * @param value the Y2 coordinate.
     * @see #getY2()
     */
    void setY2(final Comparable value);

    /**
     * Gets the ID of the X axis that should be used to measure {@link #getX1()} and {@link #getX2} coordinates of this annotation.
     *
     * @return the id of the X axis or {@code null} if annotation should be attached to a default x axis.
     * @see #setXAxisId(String)
     * @see #getX1()
     * @see #getX2()
     */
    String getXAxisId();

    /**
     * Sets the ID of the X axis that should be used to measure {@link #getX1()} and {@link #getX2()} coordinates of this annotation.
     *
     * @param id the id of the X axis that should be used to measure this annotation x1 and x2 coordinates; or {@code null} to attach to a default x axis.
     * @see #getXAxisId()
     */
    void setXAxisId(final String id);

    /**
     * Gets the ID of the Y axis that should be used to measure {@link #getY1()} and {@link #getY2()} coordinates of this annotation.
     *
     * @return the id of the Y axis or {@code null} if annotation should be attached to a default y axis.
     * @see #setYAxisId(String)
     * @see #getY1()
     * @see #getY2()
     */
    String getYAxisId();

    /**
     * Sets the ID of the Y axis that should be used to measure {@link #getY1()} and {@link #getY2()} coordinates of this annotation.
     *
     * @param id the id of the Y axis that should be used to measure this annotation y1 and y2 coordinates; or {@code null} to attach to a default y axis.
     * @see #getYAxisId()
     */
    void setYAxisId(final String id);

    /**
     * Gets the X Axis with specific id that is attached to the surface and used to measure the annotation x1 and x2 coordinates.
     *
     * @return the X Axis if the surface contains required axis; or {@code null} if the surface is not attached or a required axis not found.
     */
    IAxis getXAxis();

    /**
     * Gets the Y Axis with specific id that is attached to the surface and used to measure the annotation y1 and y2 coordinates.
     *
     * @return the Y Axis if the surface contains required axis; or {@code null} if the surface is not attached or a required axis not found.
     */
    IAxis getYAxis();

    /**
     * Updates the annotation coordinates basing on the given axes.
     *
     * @param xCalculator the x axis.
     * @param yCalculator the y axis.
     */
    void update(final IAxis xCalculator, final IAxis yCalculator);

    /**
     * Sets the {@link OnAnnotationDragListener} for this annotation.
     *
     * @param listener the listener to be notified when annotation is dragged.
     * @see OnAnnotationDragListener
     */
    void setOnAnnotationDragListener(final OnAnnotationDragListener listener);

    /**
     * Sets the {@link OnAnnotationSelectionChangeListener} for this annotation.
     *
     * @param listener the listener to be notified when the selected state of the annotation changes.
     * @see OnAnnotationSelectionChangeListener
     */
    void setOnAnnotationSelectionChangeListener(final OnAnnotationSelectionChangeListener listener);

    /**
     * Gets a value indicating if this annotation is hidden.
     * Used as a "perform hide" flag. Set as {@code true} to hide the annotation.
     *
     * @return the {@code true} if this annotation is hidden; {@code false} otherwise.
     * @see #setIsHidden(boolean)
     */
    boolean isHidden();

    /**
     * Sets a value indicating if this annotation is hidden.
     * Used as a "perform hide" flag. Set as {@code true} to hide the annotation.
     *
     * @param isHidden the {@code true} if this annotation is hidden; {@code false} otherwise.
     * @see #isHidden()
     */
    void setIsHidden(final boolean isHidden);

    /**
     * Hides the annotation.
     *
     * @see #show()
     * @see #isHidden()
     * @see #setIsHidden(boolean)
     */
    void hide();

    /**
     * Shows the annotation.
     *
     * @see #hide()
     * @see #isHidden()
     * @see #setIsHidden(boolean)
     */
    void show();

    /**
     * Sets the {@link OnAnnotationIsHiddenChangeListener} for this annotation.
     *
     * @param listener the listener to be notified when the hidden state of the annotation changes.
     * @see OnAnnotationIsHiddenChangeListener
     */
    void setOnAnnotationIsHiddenChangeListener(final OnAnnotationIsHiddenChangeListener listener);

    /**
     * Performs invalidation the annotation bounds.
     *
     * @see View#invalidate()
     */
    void refresh();

    /**
     * Event informing that X axes collection of the layout manager has drastically changed and all X axes binding need to be updated.
     *
     * @param parentSurface the parent surface where the changes occurred.
     */
    void onXAxesDrasticallyChanged(final IIxveVioSurface parentSurface);

    /**
     * Event informing that Y axes collection of the layout manager has drastically changed and all Y axes binding need to be updated.
     *
     * @param parentSurface the parent surface where the changes occurred.
     */
    void onYAxesDrasticallyChanged(final IIxveVioSurface parentSurface);

    /**
     * Event called when axes collection changed.
     *
     * @param args the collection changed event arguments.
     */
    void onXAxesCollectionChanged(final CollectionChangedEventArgs<IAxis> args);

    /**
     * Event called when axes collection changed.
     *
     * @param args the collection changed event arguments.
     */
    void onYAxesCollectionChanged(final CollectionChangedEventArgs<IAxis> args);

    /**
     * Moves annotation in pixel coordinates.
     *
     * @param dragDeltaXInPixels the delta x in pixels of the drag operation.
     * @param dragDeltaYInPixels the delta y in pixels of the drag operation.
     */
    void moveAnnotation(final float dragDeltaXInPixels, final float dragDeltaYInPixels);

    /**
     * Moves the point identified by index to given location, location measured in pixel coordinates.
     *
     * @param pointX   the x location to move to.
     * @param pointY   the y location to move to.
     * @param pointIdx the point index to be moved.
     */
    void moveBasePointTo(final float pointX, final float pointY, int pointIdx);
}
