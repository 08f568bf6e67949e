/*
 * Returns the device's ANDROID_ID from secure settings, read through the Context given at
 * construction. When no ID is set, it returns the default value. The macro takes no parameters and
 * reports itself as cacheable.
 */
package com.elvero.android.gms.tagmanager;

import android.content.Context;
import android.provider.Settings;

import java.util.Map;

final class MobileAdwordsUniqueIdMacro extends Macro {

    private static final String ID = com.elvero.android.gms.internal.measurement.FunctionId.MOBILE_ADWORDS_UNIQUE_ID.toString();

    /**
     * This field is used only to reach the content resolver in evaluate.
     */
    private final Context context;

    public MobileAdwordsUniqueIdMacro(Context context) {
        super(ID);
        this.context = context;
    }

    @Override
    public final com.elvero.android.gms.internal.measurement.Value evaluate(Map<String, com.elvero.android.gms.internal.measurement.Value> parameters) {
        // Reads ANDROID_ID from secure settings on every call. If it is absent,
        // ValueUtil.defaultValue() is returned instead of a null value.
        String androidId = Settings.Secure.getString(
                context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        if (androidId == null) {
            return ValueUtil.defaultValue();
        }

        // The ID string is wrapped as it is, with no case change or trimming.
        return ValueUtil.toValue(androidId);
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }
}
