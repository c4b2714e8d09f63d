/*
 * Holds typed references into a security-code entry view tree: one main edit text, six numbered
 * edit texts, six numbered SecurityCodeEntryInputLayout wrappers, a divider and a FrameLayout
 * overlay. Instances come only from bind, which looks up each of the fifteen children under the
 * given root and passes the root and all fifteen to the private constructor. Only the main edit
 * text, the six layouts and the overlay are public; the numbered edit texts, the divider and the
 * root stay private.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

import com.garteren.latitude.icm.mobilemonitor.android.mylux.R;
import com.garteren.latitude.icm.mobilemonitor.android.shared.ui.view.SecurityCodeEntryInputLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class SecurityCodeBinding {
    /**
     * Public handle on the main code field, kept apart from the six numbered fields; bind fails if
     * it is absent.
     */
    public final TextInputEditText codeEntryEditText;
    /**
     * The numbered edit texts are private, so outside code reaches digit input through the public
     * layouts with matching digits rather than these fields.
     */
    private TextInputEditText codeEntryEditText0;
    private TextInputEditText codeEntryEditText1;
    private TextInputEditText codeEntryEditText2;
    private TextInputEditText codeEntryEditText3;
    private TextInputEditText codeEntryEditText4;
    private TextInputEditText codeEntryEditText5;
    /**
     * Layouts 0 to 5 line up index for index with the numbered edit texts; bind looks them up in
     * ascending order, only after all edit texts are found.
     */
    public final SecurityCodeEntryInputLayout codeEntryLayout0;
    public final SecurityCodeEntryInputLayout codeEntryLayout1;
    public final SecurityCodeEntryInputLayout codeEntryLayout2;
    public final SecurityCodeEntryInputLayout codeEntryLayout3;
    public final SecurityCodeEntryInputLayout codeEntryLayout4;
    public final SecurityCodeEntryInputLayout codeEntryLayout5;
    private View divider;
    /**
     * The overlay is the only FrameLayout child, so bind casts its lookup to that type.
     */
    public final FrameLayout overlay;
    /**
     * The root passed to bind, whose subtree was searched for every child.
     */
    private final View rootView;

    /**
     * Private, so every instance comes from bind, which only calls it once each lookup has
     * returned non-null; parameters arrive with the root first and then in field declaration
     * order.
     */
    private SecurityCodeBinding(View view, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, TextInputEditText textInputEditText7, SecurityCodeEntryInputLayout securityCodeEntryInputLayout, SecurityCodeEntryInputLayout securityCodeEntryInputLayout2, SecurityCodeEntryInputLayout securityCodeEntryInputLayout3, SecurityCodeEntryInputLayout securityCodeEntryInputLayout4, SecurityCodeEntryInputLayout securityCodeEntryInputLayout5, SecurityCodeEntryInputLayout securityCodeEntryInputLayout6, View view2, FrameLayout frameLayout) {
        this.rootView = view;
        this.codeEntryEditText = textInputEditText;
        this.codeEntryEditText0 = textInputEditText2;
        this.codeEntryEditText1 = textInputEditText3;
        this.codeEntryEditText2 = textInputEditText4;
        this.codeEntryEditText3 = textInputEditText5;
        this.codeEntryEditText4 = textInputEditText6;
        this.codeEntryEditText5 = textInputEditText7;
        this.codeEntryLayout0 = securityCodeEntryInputLayout;
        this.codeEntryLayout1 = securityCodeEntryInputLayout2;
        this.codeEntryLayout2 = securityCodeEntryInputLayout3;
        this.codeEntryLayout3 = securityCodeEntryInputLayout4;
        this.codeEntryLayout4 = securityCodeEntryInputLayout5;
        this.codeEntryLayout5 = securityCodeEntryInputLayout6;
        this.divider = view2;
        this.overlay = frameLayout;
    }

    // Looks up every child view; the first one missing is reported by its resource name.
    public static SecurityCodeBinding bind(View view) {
        // i always holds the ID being looked up, so when a lookup returns null the throw below
        // names that ID. Example: if codeEntryEditText and codeEntryEditText0 are found but
        // codeEntryEditText1 is not, i equals R.id.codeEntryEditText1 when the nested checks fall
        // through.
        int i = R.id.codeEntryEditText;
        // Each cast applies to whatever the lookup returns; a view of the wrong class under this
        // ID raises ClassCastException here, not the missing-view exception.
        TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.codeEntryEditText);
        if (textInputEditText != null) {
            i = R.id.codeEntryEditText0;
            TextInputEditText textInputEditText2 = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.codeEntryEditText0);
            if (textInputEditText2 != null) {
                i = R.id.codeEntryEditText1;
                TextInputEditText textInputEditText3 = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.codeEntryEditText1);
                if (textInputEditText3 != null) {
                    i = R.id.codeEntryEditText2;
                    TextInputEditText textInputEditText4 = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.codeEntryEditText2);
                    if (textInputEditText4 != null) {
                        i = R.id.codeEntryEditText3;
                        TextInputEditText textInputEditText5 = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.codeEntryEditText3);
                        if (textInputEditText5 != null) {
                            i = R.id.codeEntryEditText4;
                            TextInputEditText textInputEditText6 = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.codeEntryEditText4);
                            if (textInputEditText6 != null) {
                                i = R.id.codeEntryEditText5;
                                TextInputEditText textInputEditText7 = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.codeEntryEditText5);
                                if (textInputEditText7 != null) {
                                    i = R.id.codeEntryLayout0;
                                    // Layout lookups begin only after all seven edit texts are
                                    // found, so a missing layout is reported only when no edit
                                    // text is missing.
                                    SecurityCodeEntryInputLayout securityCodeEntryInputLayout = (SecurityCodeEntryInputLayout) ViewFinder.findChildViewById(view, R.id.codeEntryLayout0);
                                    if (securityCodeEntryInputLayout != null) {
                                        i = R.id.codeEntryLayout1;
                                        SecurityCodeEntryInputLayout securityCodeEntryInputLayout2 = (SecurityCodeEntryInputLayout) ViewFinder.findChildViewById(view, R.id.codeEntryLayout1);
                                        if (securityCodeEntryInputLayout2 != null) {
                                            i = R.id.codeEntryLayout2;
                                            SecurityCodeEntryInputLayout securityCodeEntryInputLayout3 = (SecurityCodeEntryInputLayout) ViewFinder.findChildViewById(view, R.id.codeEntryLayout2);
                                            if (securityCodeEntryInputLayout3 != null) {
                                                i = R.id.codeEntryLayout3;
                                                SecurityCodeEntryInputLayout securityCodeEntryInputLayout4 = (SecurityCodeEntryInputLayout) ViewFinder.findChildViewById(view, R.id.codeEntryLayout3);
                                                if (securityCodeEntryInputLayout4 != null) {
                                                    i = R.id.codeEntryLayout4;
                                                    SecurityCodeEntryInputLayout securityCodeEntryInputLayout5 = (SecurityCodeEntryInputLayout) ViewFinder.findChildViewById(view, R.id.codeEntryLayout4);
                                                    if (securityCodeEntryInputLayout5 != null) {
                                                        i = R.id.codeEntryLayout5;
                                                        SecurityCodeEntryInputLayout securityCodeEntryInputLayout6 = (SecurityCodeEntryInputLayout) ViewFinder.findChildViewById(view, R.id.codeEntryLayout5);
                                                        if (securityCodeEntryInputLayout6 != null) {
                                                            i = R.id.divider;
                                                            // No cast is applied, so a view of any class under
                                                            // the divider ID satisfies this check.
                                                            View dividerView = ViewFinder.findChildViewById(view, R.id.divider);
                                                            if (dividerView != null) {
                                                                i = R.id.overlay;
                                                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, R.id.overlay);
                                                                if (frameLayout != null) {
                                                                    // Reached only when all fifteen lookups are
                                                                    // non-null; the arguments follow the constructor's
                                                                    // parameter order.
                                                                    return new SecurityCodeBinding(view, textInputEditText, textInputEditText2, textInputEditText3, textInputEditText4, textInputEditText5, textInputEditText6, textInputEditText7, securityCodeEntryInputLayout, securityCodeEntryInputLayout2, securityCodeEntryInputLayout3, securityCodeEntryInputLayout4, securityCodeEntryInputLayout5, securityCodeEntryInputLayout6, dividerView, frameLayout);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every null branch ends here. getResourceName turns the numeric ID into its resource name
        // for the message, and the exception type is NullPointerException, so callers that want to
        // handle a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
