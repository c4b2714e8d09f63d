package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import o.ViewFinder;

public final class ResultViewBinding {
    public final ResultLayout rootView;
    public final ErrorResultView errorResult;
    public final SuccessResultView successResult;
    private ResultViewBinding(ResultLayout rootView, ErrorResultView errorResult, SuccessResultView successResult) {
        this.rootView = rootView;
        this.errorResult = errorResult;
        this.successResult = successResult;
    }

    /**
     * The view is inflated without attaching it to parent.
     */
    public static ResultViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(2131492959, parent, false);
        int i = com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.errorResultView;
        ErrorResultView errorResult = (ErrorResultView) ViewFinder.findChildViewById(root, i);
        if (errorResult != null) {
            i = com.garteren.latitude.icm.mobilemonitor.android.mylux.R.id.successResultView;
            SuccessResultView successResult = (SuccessResultView) ViewFinder.findChildViewById(root, i);
            if (successResult != null) {
                return new ResultViewBinding((ResultLayout) root, errorResult, successResult);
            }
        }
        // i still holds the ID of the first view that was not found, so the message names that
        // view.
        String name = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
