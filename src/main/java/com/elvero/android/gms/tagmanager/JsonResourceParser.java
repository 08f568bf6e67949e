package com.elvero.android.gms.tagmanager;

import com.elvero.android.gms.common.util.VisibleForTesting;
import com.elvero.android.gms.internal.measurement.Resource;
import com.elvero.android.gms.internal.measurement.ResourceBuilder;
import com.elvero.android.gms.internal.measurement.Rule;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a JSON object into a resource holding one instance per top-level key.
 */
final class JsonResourceParser {
    /**
     * Parses the text and converts it to nested maps, then builds one rule per index of
     * parsed.mapKeys, each with a fixed function. Malformed text throws JSONException.
     */
    public static Resource parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        Object converted = toNestedMaps(root);
        com.elvero.android.gms.internal.measurement.Value parsed = ValueUtil.toValue(converted);

        ResourceBuilder rulesBuilder = Resource.builder();
        // mapKeys and mapValues are read at the same index, so the two arrays must line up entry
        // for entry.
        for (int i = 0; i < parsed.mapKeys.length; i++) {
            rulesBuilder.addRule(
                Rule.builder()
                    .put(
                        com.elvero.android.gms.internal.measurement.ParameterKey.INSTANCE_NAME.toString(),
                        parsed.mapKeys[i]
                    )
                    .put(
                        com.elvero.android.gms.internal.measurement.ParameterKey.FUNCTION.toString(),
                        ValueUtil.functionIdToValue(ConstantMacro.getFunctionId())
                    )
                    .put(
                        ConstantMacro.getValueKey(),
                        parsed.mapValues[i]
                    )
                    .build()
            );
        }
        return rulesBuilder.build();
    }

    /**
     * Converts JSON objects into nested maps; arrays and nulls are rejected.
     */
    @VisibleForTesting
    private static Object toNestedMaps(Object value) throws JSONException {
        // Only objects are walked; an array or JSON null anywhere in the tree aborts the whole
        // parse with an unchecked exception.
        if (value instanceof JSONArray) {
            throw new RuntimeException("JSONArrays are not supported");
        }
        if (JSONObject.NULL.equals(value)) {
            throw new RuntimeException("JSON nulls are not supported");
        }
        if (value instanceof JSONObject) {
            JSONObject jsonObj = (JSONObject) value;
            Map<String, Object> converted = new HashMap<>();
            Iterator<String> keys = jsonObj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                converted.put(key, toNestedMaps(jsonObj.get(key)));
            }
            return converted;
        }
        // Strings, numbers and booleans pass through unchanged.
        return value;
    }
}
