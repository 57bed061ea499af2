package com.company.product.api.plugin.factory.services.rendering;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Renders values for log text without their secrets. Every method returns null for null and never
 * returns the secret itself.
 */
public final class GlobalRenderingService {

    private static final String MASK = "******";
    /**
     * Field names whose values are masked in rendered objects and metadata.
     */
    private static final Pattern SECRET_NAME = Pattern.compile("(?i).*(password|secret|token|key).*");
    private static final Gson GSON = new Gson();

    private GlobalRenderingService() {
    }

    public static String obfuscate(String value) {
        return value == null ? null : MASK;
    }

    public static String obfuscatePassword(String password) {
        return obfuscate(password);
    }

    public static String obfuscatePassword(byte[] password) {
        return password == null ? null : MASK;
    }

    /**
     * Renders the map like Map.toString, with each key masked and the values readable.
     */
    public static String obfuscateKeys(Map<String, String> map) {
        if (map == null) {
            return null;
        }
        return map.entrySet().stream()
                .map(entry -> obfuscate(entry.getKey()) + "=" + entry.getValue())
                .collect(Collectors.joining(", ", "{", "}"));
    }

    /**
     * Renders the object's fields as JSON, with the values of password, secret, token and key
     * fields masked.
     */
    public static String obfuscatePasswordObject(Object object) {
        return object == null ? null : mask(GSON.toJsonTree(object)).toString();
    }

    /**
     * Masks the password (and other secret) values inside serialized JSON metadata. Text that is
     * not a JSON object or array is masked whole, as the secret cannot be located in it.
     */
    public static String obfuscateEncryptionInfo(String metadata) {
        if (metadata == null) {
            return null;
        }
        try {
            JsonElement tree = JsonParser.parseString(metadata);
            if (tree.isJsonObject() || tree.isJsonArray()) {
                return mask(tree).toString();
            }
        } catch (JsonParseException e) {
            // not JSON: masked whole below
        }
        return MASK;
    }

    private static JsonElement mask(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                if (SECRET_NAME.matcher(entry.getKey()).matches() && !entry.getValue().isJsonNull()) {
                    entry.setValue(new JsonPrimitive(MASK));
                } else {
                    mask(entry.getValue());
                }
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : (JsonArray) element) {
                mask(item);
            }
        }
        return element;
    }
}
