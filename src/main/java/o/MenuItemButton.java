/*
 * Shows one menu item as an action button with its icon, its title or both. initialize copies the
 * item's icon, condensed title, id, visibility and enabled state. setIcon, setTitle and
 * configuration changes each end in updateText, which decides whether the title appears as text or
 * only as content description and tooltip. Clicks pass the item to the invoker; touches on
 * sub-menu items first go to a forwarding listener tied to the PopupCallback's popup. initialize
 * must run before any touch or configuration change, because updateText and onTouchEvent read
 * itemData.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

public class MenuItemButton extends BaseTextView implements MenuViewContract.ItemView, View.OnClickListener, ActionMenuLayout.ChildView {
    /**
     * Holds the left padding last passed to setPadding, or -1 until then. onMeasure reapplies it
     * when text is shown, because centering an icon-only item changes the left padding through
     * super.setPadding without updating this field.
     */
    private int savedPaddingLeft;
    private CharSequence title;
    private Drawable icon;
    MenuItemData itemData;
    MenuItemHost.ItemInvoker itemInvoker;
    private boolean expandedFormat;
    private int maxIconSize;
    private int minWidth;
    private PopupForwardingListener forwardingListener;
    PopupCallback popupCallback;
    private boolean wideScreen;
    final class ItemForwardingListener extends PopupForwardingListener {
        public ItemForwardingListener() {
            super(MenuItemButton.this);
        }
        @Override
        public final ShowablePopup getPopup() {
            return MenuItemButton.this.popupCallback != null ? MenuItemButton.this.popupCallback.getItems() : null;
        }
        @Override
        public final boolean onForwardingStarted() {
            // Forwarding counts as started only when the invoker accepts the item and the
            // callback's popup is then showing. With no invoker, or an item it rejects, the touch
            // is not forwarded.
            if (MenuItemButton.this.itemInvoker != null && MenuItemButton.this.itemInvoker.invokeItem(MenuItemButton.this.itemData)) {
                ShowablePopup popup = getPopup();
                return popup != null && popup.isShowing();
            }
            return false;
        }
    }
    public static abstract class PopupCallback {
        public abstract ShowablePopup getItems();
    }

    public MenuItemButton(Context context) {
        this(context, null);
    }

    public MenuItemButton(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MenuItemButton(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Resources resources = context.getResources();
        wideScreen = computeWideScreen();
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, MenuResources.Styleable.ACTION_MENU_ITEM_VIEW, i, 0);
        minWidth = obtainStyledAttributes.getDimensionPixelSize(MenuResources.Styleable.ACTION_MENU_ITEM_VIEW_MIN_WIDTH, 0);
        obtainStyledAttributes.recycle();
        // 32 dp converted to pixels and rounded: at density 2.625, 32 × 2.625 = 84.0, and adding
        // 0.5 then truncating gives 84 px.
        maxIconSize = (int) ((resources.getDisplayMetrics().density * 32.0f) + 0.5f);
        setOnClickListener(this);
        savedPaddingLeft = -1;
        // With saving disabled and onRestoreInstanceState passing null, text and icon come only
        // from initialize and the setters, never from saved state.
        setSaveEnabled(false);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        wideScreen = computeWideScreen();
        updateText();
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }

    /**
     * True when the screen is at least 480 dp wide or in landscape (orientation 2 is
     * ORIENTATION_LANDSCAPE). A 411×731 dp portrait phone gives false; the same phone turned to
     * landscape gives true.
     */
    private boolean computeWideScreen() {
        Configuration configuration = getContext().getResources().getConfiguration();
        int i = configuration.screenWidthDp;
        int i2 = configuration.screenHeightDp;
        return i >= 480 || (i >= 640 && i2 >= 480) || configuration.orientation == 2;
    }

    @Override
    public void setPadding(int i, int i2, int i3, int i4) {
        savedPaddingLeft = i;
        super.setPadding(i, i2, i3, i4);
    }

    @Override
    public boolean prefersCondensedTitle() {
        return true;
    }

    @Override
    public MenuItemData getItemData() {
        return itemData;
    }

    @Override
    public void initialize(MenuItemData item, int i) {
        itemData = item;
        setIcon(item.getIcon());
        setTitle(prefersCondensedTitle() ? item.getTitleCondensed() : item.getTitle());
        setId(item.getItemId());
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden item takes no layout space.
        setVisibility(item.isVisible() ? 0 : 8);
        setEnabled(item.isEnabled());
        // The listener is made once and kept across later initialize calls, even if the new item
        // has no sub-menu; onTouchEvent checks hasSubMenu again before using it.
        if (item.hasSubMenu() && forwardingListener == null) {
            forwardingListener = new ItemForwardingListener();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return itemData.hasSubMenu() && forwardingListener != null && forwardingListener.onTouch(this, motionEvent) || super.onTouchEvent(motionEvent);
    }

    @Override
    public void onClick(View view) {
        MenuItemHost.ItemInvoker invoker = itemInvoker;
        if (invoker != null) {
            invoker.invokeItem(itemData);
        }
    }

    public void setItemInvoker(MenuItemHost.ItemInvoker invoker) {
        itemInvoker = invoker;
    }

    public void setPopupCallback(PopupCallback popupCallback) {
        this.popupCallback = popupCallback;
    }

    public void setExpandedFormat(boolean z) {
        // Only a real change notifies the item's menu, and only once an item is bound; the text is
        // not recomputed here.
        if (expandedFormat != z) {
            expandedFormat = z;
            if (itemData != null) {
                itemData.menu.onItemActionRequestChanged(itemData);
            }
        }
    }

    private void updateText() {
        // The title shows as text when it is non-empty and either there is no icon, or action flag
        // bit 4 is set and the screen is wide or the format is expanded. With an icon, bit 4 set,
        // a narrow screen and no expanded format, isEmpty is false and no text is shown.
        boolean isEmpty = (icon != null && (((itemData.actionFlags & 4) != 4) || (!wideScreen && !expandedFormat))) ^ true;
        boolean z = !TextUtils.isEmpty(title) & isEmpty;
        CharSequence charSequence = null;
        setText(z ? title : null);
        // When the text is hidden, the title goes into the content description and tooltip
        // instead. An item's own non-empty description or tooltip always takes precedence.
        CharSequence contentDescription = itemData.getContentDescription();
        if (TextUtils.isEmpty(contentDescription)) {
            setContentDescription(z ? null : itemData.getTitle());
        } else {
            setContentDescription(contentDescription);
        }
        CharSequence tooltipText = itemData.getTooltipText();
        if (TextUtils.isEmpty(tooltipText)) {
            TooltipHelper.setTooltipText(this, !z ? itemData.getTitle() : charSequence);
        } else {
            TooltipHelper.setTooltipText(this, tooltipText);
        }
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        if (icon != null) {
            // With maxIconSize 84, a 128×64 icon scales by 84/128 to 84×42. A 40×200 icon passes
            // the width check, then scales by 84/200 to 16×84.
            int width = icon.getIntrinsicWidth();
            int height = icon.getIntrinsicHeight();
            // Scale the icon down to fit in maxIconSize, keeping its aspect ratio
            if (width > maxIconSize) {
                height = (int) (height * ((float) maxIconSize / width));
                width = maxIconSize;
            }
            if (height > maxIconSize) {
                width = (int) (width * ((float) maxIconSize / height));
                height = maxIconSize;
            }
            icon.setBounds(0, 0, width, height);
        }
        setCompoundDrawables(icon, null, null, null);
        updateText();
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        updateText();
    }

    @Override
    public final boolean hasTextWithoutIcon() {
        return !TextUtils.isEmpty(getText()) && itemData.getIcon() == null;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        boolean hasText = !TextUtils.isEmpty(getText());
        if (hasText && savedPaddingLeft >= 0) {
            super.setPadding(savedPaddingLeft, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        // Integer.MIN_VALUE is AT_MOST, 1073741824 is EXACTLY
        int targetWidth = widthMode == Integer.MIN_VALUE ? Math.min(widthSize, minWidth) : minWidth;
        // Unless the width mode is EXACTLY, a positive minWidth is enforced by measuring again at
        // exactly targetWidth. With minWidth 144 under AT_MOST 100, the target is 100, so an 80 px
        // result is measured again at 100. Under UNSPECIFIED the target is 144.
        if (widthMode != 1073741824 && minWidth > 0 && measuredWidth < targetWidth) {
            super.onMeasure(View.MeasureSpec.makeMeasureSpec(targetWidth, 1073741824), heightMeasureSpec);
        }
        // An icon-only item keeps its icon centered
        if (!hasText && icon != null) {
            // A measured width of 144 and an 84 px icon give a left padding of 30.
            super.setPadding((getMeasuredWidth() - icon.getBounds().width()) / 2, getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        super.onRestoreInstanceState(null);
    }

    @Override
    public final boolean hasText() {
        return !TextUtils.isEmpty(getText());
    }

    public void setCheckable(boolean z) {}

    public void setChecked(boolean z) {}

    public void setShortcut(boolean z, char c) {}

}
