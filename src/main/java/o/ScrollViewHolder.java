package o;

import android.widget.ScrollView;
import android.widget.TextView;

public final class ScrollViewHolder {
    public final ItemLayout firstItem;
    public final ItemLayout secondItem;
    public final ItemLayout thirdItem;
    public final ItemLayout fourthItem;
    public final ItemLayout fifthItem;
    public final ScrollView scrollView;
    private TextView textView;

    /**
     * The text view is the fourth argument, between the second and third items, unlike the field
     * order.
     */
    public ScrollViewHolder(ScrollView scrollView, ItemLayout firstItem, ItemLayout secondItem, TextView textView, ItemLayout thirdItem, ItemLayout fourthItem, ItemLayout fifthItem) {
        this.scrollView = scrollView;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.textView = textView;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
    }
}
