/*
 * Holds a LinearLayout together with the SectionListener and SectionHandler passed in, as final
 * public fields set once in the constructor.
 */
package common;

import android.widget.LinearLayout;

public final class LinearLayoutBinding {
    public final SectionHandler handler;
    public final LinearLayout layout;
    public final SectionListener listener;

    public LinearLayoutBinding(LinearLayout linearLayout, SectionListener sectionListener, SectionHandler sectionHandler) {
        this.layout = linearLayout;
        this.listener = sectionListener;
        this.handler = sectionHandler;
    }
}
