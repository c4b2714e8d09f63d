/*
 * Implements the measurement interface zzkk by forwarding each call, with the same arguments, to
 * the zzdn given at construction. Return values come straight back from the delegate. No method
 * adds logic, so behavior, threading and exceptions are entirely the delegate's. The overloads
 * share names, so the parameter types decide which delegate method runs.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdn;
import com.google.android.gms.measurement.internal.zziu;
import com.google.android.gms.measurement.internal.zziv;
import com.google.android.gms.measurement.internal.zzkk;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements zzkk {
    /**
     * Set once and never null-checked, so a null passed to the constructor makes every later call
     * throw NullPointerException.
     */
    private final zzdn delegate;

    public MeasurementDelegate(zzdn zzdn) {
        this.delegate = zzdn;
    }

    @Override
    public final List<Bundle> zza(String str, String str2) {
        // The delegate's list is returned as is; no copy is made here, so callers share whatever
        // the delegate hands back.
        return this.delegate.zza(str, str2);
    }

    @Override
    public final Map<String, Object> zza(String str, String str2, boolean z) {
        // The map is passed through unchanged, including the boolean flag given by the caller.
        return this.delegate.zza(str, str2, z);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle) {
        this.delegate.zza(str, str2, bundle);
    }

    @Override
    public final void zzb(String str, String str2, Bundle bundle) {
        this.delegate.zzb(str, str2, bundle);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle, long j) {
        // Differs from the three-argument zza only by the long, which is forwarded untouched.
        this.delegate.zza(str, str2, bundle, j);
    }

    @Override
    public final void zza(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    @Override
    public final void zzb(String str) {
        this.delegate.zzb(str);
    }

    @Override
    public final void zzc(String str) {
        this.delegate.zzc(str);
    }

    @Override
    public final String zzf() {
        return this.delegate.zzf();
    }

    @Override
    public final String zzg() {
        return this.delegate.zzg();
    }

    @Override
    public final String zzh() {
        return this.delegate.zzh();
    }

    @Override
    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    @Override
    public final long zza() {
        return this.delegate.zza();
    }

    @Override
    public final Object zza(int i) {
        return this.delegate.zza(i);
    }

    @Override
    public final void zza(zziu zziu) {
        // The zziu overloads zza and zzb each map to the delegate method of the same name, so
        // swapping names would call the other delegate method.
        this.delegate.zza(zziu);
    }

    @Override
    public final void zza(zziv zziv) {
        this.delegate.zza(zziv);
    }

    @Override
    public final void zzb(zziu zziu) {
        this.delegate.zzb(zziu);
    }

    @Override
    public final String zzi() {
        return this.delegate.zzi();
    }
}
