package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * The portal's df parameter: the data folder keeps dates as ISO text (2020-11-21 or
 * 2020-11-21T08:00:00), and a list asked for with df=&lt;pattern&gt; gets them in that pattern.
 */
final class PortalDates {

    private static final Pattern ISO = Pattern.compile("\\d{4}-\\d{2}-\\d{2}(T\\d{2}:\\d{2}(:\\d{2})?)?");

    private PortalDates() {
    }

    static JsonElement format(JsonElement list, String pattern) {
        if (pattern == null || pattern.isEmpty() || !(list instanceof JsonArray)) {
            return list;
        }
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        JsonArray out = new JsonArray();
        for (JsonElement element : list.getAsJsonArray()) {
            if (element.isJsonObject()) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                for (Map.Entry<String, JsonElement> field : item.entrySet()) {
                    JsonElement value = field.getValue();
                    if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                            && ISO.matcher(value.getAsString()).matches()) {
                        String text = value.getAsString();
                        LocalDateTime time = text.length() == 10 ? LocalDate.parse(text).atStartOfDay() : LocalDateTime.parse(text);
                        field.setValue(new JsonPrimitive(time.format(formatter)));
                    }
                }
                element = item;
            }
            out.add(element);
        }
        return out;
    }
}
