package com.google.android.gms.internal.auth;

import android.net.Uri;

import shared.ValueMap;

public final class zzci {
    private final ValueMap zza;

    /**
     * Returns null when uri is null or has no entry. str and str2 play no part in the lookup, and
     * str3 must be non-null for concat.
     */
    public final String zza(Uri uri, String str, String str2, String str3) {
        ValueMap valueMap;
        if (uri != null) {
            valueMap = (ValueMap) this.zza.get(uri.toString());
        } else {
            valueMap = null;
        }
        if (valueMap == null) {
            return null;
        }
        return (String) valueMap.get("".concat(str3));
    }

    zzci(ValueMap valueMap) {
        this.zza = valueMap;
    }
}
