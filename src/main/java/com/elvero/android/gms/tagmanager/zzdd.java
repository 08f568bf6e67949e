package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.common.util.VisibleForTesting;

import java.util.Locale;
import java.util.Map;

@VisibleForTesting
public final class zzdd extends zzbq {

    private static final String ID = com.elvero.android.gms.internal.measurement.zza.LANGUAGE.toString();

    public zzdd() {
        super(ID);
    }

    @Override
    public final com.elvero.android.gms.internal.measurement.zzm zze(Map<String, com.elvero.android.gms.internal.measurement.zzm> parameters) {
        // A missing locale or language yields zzgj.zzpo() rather than throwing.
        Locale locale = Locale.getDefault();
        if (locale == null) {
            return zzgj.zzpo();
        }

        String language = locale.getLanguage();
        if (language == null) {
            return zzgj.zzpo();
        }

        // Lowercased with the default locale, e.g. "EN" becomes "en".
        return zzgj.zzj(language.toLowerCase());
    }

    @Override
    public final boolean zzmj() {
        return false;
    }
}
