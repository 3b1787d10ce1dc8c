package com.startapp.common.parser;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public class ObjectParser {
    // Returns null when the text is not a JSON object.
    public static <T> T parse(String json, Class<T> type) {
        try {
            return new Gson().fromJson(json, type);
        } catch (JsonParseException ex) {
            return null;
        }
    }
}
