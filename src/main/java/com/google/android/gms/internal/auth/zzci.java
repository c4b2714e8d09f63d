/*
 * Two-level lookup: the outer map is keyed by a URI's string form and yields a nested map, from
 * which the value stored for str3 is returned. A null uri or an unknown URI gives null.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

import androidx.collection.SimpleArrayMap;

public final class zzci {
    private final SimpleArrayMap zza;

    public final String zza(Uri uri, String str, String str2, String str3) {
        SimpleArrayMap valueMap;
        if (uri != null) {
            valueMap = (SimpleArrayMap) this.zza.get(uri.toString());
        } else {
            valueMap = null;
        }
        if (valueMap == null) {
            return null;
        }
        // str3 must not be null, because concat throws NullPointerException on a null argument.
        return (String) valueMap.get("".concat(str3));
    }

    zzci(SimpleArrayMap valueMap) {
        this.zza = valueMap;
    }
}
