package com.elvero.android.gms.tagmanager;

import java.util.Map;

/**
 * Base for predicates that compare two values.
 *
 * <p>If either value converts to {@code zzgj.zzpm()}, the predicate is false.</p>
 */
abstract class zzdy extends zzef {
    public zzdy(String string) {
        super(string);
    }

    @Override
    protected final boolean zza(com.elvero.android.gms.internal.measurement.zzm first,
                                com.elvero.android.gms.internal.measurement.zzm second,
                                Map<String, com.elvero.android.gms.internal.measurement.zzm> evalData) {
        // Both operands are converted first; neither is compared in its raw form.
        zzgi value1 = zzgj.zzd(first);
        zzgi value2 = zzgj.zzd(second);
        // Checked by identity, so this relies on zzpm() returning the same instance every time. A
        // mismatch goes on to the subclass comparison.
        if (value1 == zzgj.zzpm()
                || value2 == zzgj.zzpm()) {
            return false;
        }
        return zza(value1, value2, evalData);
    }

    /**
     * Implementations should do the actual comparison here.
     *
     * @param first first value
     * @param second second value
     * @param evalData the evaluation parameters
     * @return true if the comparison holds
     */
    protected abstract boolean zza(zzgi first,
                                   zzgi second,
                                   Map<String, com.elvero.android.gms.internal.measurement.zzm> evalData);
}
