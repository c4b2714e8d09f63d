/*
 * Supplies an RxJava SingleSource by passing a script result, an InteractionRunner and an
 * interaction type to InteractionRunner.dispatchInteraction. The supplier only stores these three
 * values; the source itself is built on each get() call.
 */
package o;

import com.garteren.latitude.icm.mobilemonitor.android.domain.interrogation.InteractionType;
import com.garteren.latitude.icm.mobilemonitor.android.domain.javascript.model.ScriptResult;

import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Supplier;

public final class InteractionSourceSupplier implements Supplier {
    private ScriptResult scriptResult;
    private InteractionType interactionType;
    private InteractionRunner helper;
    private static int counter = 1;
    private static int sequence = 0;

    /**
     * The constructor's parameter order differs from the field order, but matches the array order
     * used in get().
     */
    public InteractionSourceSupplier(ScriptResult scriptResult, InteractionRunner helper, InteractionType interactionType) {
        this.scriptResult = scriptResult;
        this.helper = helper;
        this.interactionType = interactionType;
    }

    @Override
    public final Object get(){
        int a = 2 % 2;
        // With sequence at 0, b is 93, so counter becomes 93 and the odd value selects the else
        // branch.
        int b = sequence + 93;
        counter = b % 128;
        SingleSource trace = null;
        if(b % 2 == 0){
            // The array order scriptResult, helper, interactionType is what dispatchInteraction
            // receives by index.
            trace = (SingleSource) InteractionRunner.dispatchInteraction(new Object[]{scriptResult, helper, interactionType}, 46147176, -46147171, (int) System.currentTimeMillis());
            int c = 91/0;
        }else{
            trace = (SingleSource) InteractionRunner.dispatchInteraction(new Object[]{scriptResult, helper, interactionType}, 46147176, -46147171, (int) System.currentTimeMillis());
        }
        int d = sequence + 53;
        counter = d % 128;
        int e = d % 2;
        // The result is returned as produced, without a null check.
        return trace;
    }
}
