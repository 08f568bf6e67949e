/*
 * Returns the language of the JVM's default locale as a macro value, lowercased. If there is no
 * locale or no language, it returns the default value instead. isCacheable returns false, so each
 * evaluation reads the locale again.
 */
package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.common.util.VisibleForTesting;

import java.util.Locale;
import java.util.Map;

@VisibleForTesting
public final class LanguageMacro extends Macro {

    private static final String ID = com.elvero.android.gms.internal.measurement.FunctionId.LANGUAGE.toString();

    public LanguageMacro() {
        super(ID);
    }

    @Override
    public final com.elvero.android.gms.internal.measurement.Value evaluate(Map<String, com.elvero.android.gms.internal.measurement.Value> parameters) {
        // A missing locale or language yields ValueUtil.defaultValue() rather than throwing.
        Locale locale = Locale.getDefault();
        if (locale == null) {
            return ValueUtil.defaultValue();
        }

        String language = locale.getLanguage();
        if (language == null) {
            return ValueUtil.defaultValue();
        }

        // Lowercased with the default locale, e.g. "EN" becomes "en".
        return ValueUtil.toValue(language.toLowerCase());
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }
}
