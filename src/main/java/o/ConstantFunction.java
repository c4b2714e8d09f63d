/*
 * Casts its input to getAssignedClinic.IconCompatParcelizer, which throws for other types, and
 * otherwise ignores it, returning PatientMessage.access$3900().
 */
package o;

import io.reactivex.rxjava3.functions.Function;

public final class ConstantFunction implements Function {
    @Override
    public final Object apply(final Object o) {
        getAssignedClinic.IconCompatParcelizer value = (getAssignedClinic.IconCompatParcelizer) o;
        return PatientMessage.access$3900();
    }
}
