package o;

import android.widget.ScrollView;
import android.widget.TextView;

public final class ScrollViewHolder
{
    public final ScrollView scrollView;
    public final ItemBinding fourthId;
    public final ItemBinding secondId;
    public final ItemBinding thirdId;
    public final ItemBinding firstId;
    private TextView textView;

    /**
     * The argument order (firstId, textView, secondId, thirdId, fourthId) differs from the field
     * order, so check positions when calling.
     */
    public ScrollViewHolder(final ScrollView scrollView, final ItemBinding firstId, final TextView textView, final ItemBinding secondId, final ItemBinding thirdId, final ItemBinding fourthId) {
        this.scrollView = scrollView;
        this.firstId = firstId;
        this.textView = textView;
        this.secondId = secondId;
        this.thirdId = thirdId;
        this.fourthId = fourthId;
    }
}
