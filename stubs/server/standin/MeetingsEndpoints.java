package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Locale;

/**
 * The lookups (api/lookups/{categories,tracks,countries,cities}.json, arrays of {id, name}) and the
 * delegate's meetings (api/meetings.json). A meeting names its delegates in "users" and its lookups
 * by id; the server writes the lookup names into what it answers. GetUserMeetings filters the
 * caller's meetings by the search filter, GetMeetingdetails answers one of them, and
 * SubmitMeetingSurvey checks the answers against the survey's questions and stores them per user.
 */
final class MeetingsEndpoints {

    private static final long DAY = 86_400_000L;
    /** Riyadh is UTC+3 all year: a meeting's days are counted on its wall clock. */
    private static final long RIYADH = 3 * 3_600_000L;

    private MeetingsEndpoints() {
    }

    static void register(DelegateHandler h) {
        h.routes.put("/api/Lookup/GetMeetingCategories", (exchange, body, user) -> lookup(h, exchange, "categories"));
        h.routes.put("/api/Lookup/GetMeetingTracks", (exchange, body, user) -> lookup(h, exchange, "tracks"));
        h.routes.put("/api/Lookup/GetMeetingCountries", (exchange, body, user) -> lookup(h, exchange, "countries"));
        h.routes.put("/api/Lookup/GetMeetingCities", (exchange, body, user) -> lookup(h, exchange, "cities"));
        h.routes.put("/api/Delegate/GetUserMeetings", (exchange, body, user) -> userMeetings(h, exchange, body, user));
        h.routes.put("/api/Delegate/GetMeetingdetails", (exchange, body, user) -> meetingDetails(h, exchange, user));
        h.routes.put("/api/Delegate/SubmitMeetingSurvey", (exchange, body, user) -> submitSurvey(h, exchange, body, user));
    }

    private static void lookup(DelegateHandler h, HttpExchange exchange, String name) throws IOException {
        JsonElement list = h.server.readJson("api/lookups/" + name + ".json");
        if (list == null) {
            StandInServer.sendError(exchange, 404, "Not found");
            return;
        }
        StandInServer.sendJson(exchange, 200, list);
    }

    /** The caller's meetings, in file order. */
    private static JsonArray meetingsOf(DelegateHandler h, JsonObject user) throws IOException {
        JsonArray mine = new JsonArray();
        JsonElement all = h.server.readJson("api/meetings.json");
        String userName = user.get("userName").getAsString();
        if (all != null) {
            for (JsonElement element : all.getAsJsonArray()) {
                for (JsonElement attendee : element.getAsJsonObject().getAsJsonArray("users")) {
                    if (attendee.getAsString().equalsIgnoreCase(userName)) {
                        mine.add(element);
                        break;
                    }
                }
            }
        }
        return mine;
    }

    /** The name of lookup {@code list}'s entry {@code id}, or null. */
    private static String lookupName(DelegateHandler h, String list, int id) throws IOException {
        JsonElement entries = h.server.readJson("api/lookups/" + list + ".json");
        if (entries != null) {
            for (JsonElement entry : entries.getAsJsonArray()) {
                if (entry.getAsJsonObject().get("id").getAsInt() == id) {
                    return entry.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return null;
    }

    /** A filter value that constrains: neither absent, null nor 0. */
    private static long constraint(JsonObject filter, String key) {
        JsonElement value = filter.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }

    private static boolean matches(JsonObject meeting, JsonObject filter) {
        for (String key : new String[]{"meetingTrackId", "meetingCategoryId", "meetingCountryId", "meetingCityId"}) {
            long wanted = constraint(filter, key);
            if (wanted != 0 && meeting.get(key).getAsLong() != wanted) {
                return false;
            }
        }
        JsonElement keyword = filter.get("meetingKeyword");
        if (keyword != null && !keyword.isJsonNull() && !keyword.getAsString().isEmpty()
                && !meeting.get("meetingTitle").getAsString().toLowerCase(Locale.ROOT).contains(keyword.getAsString().toLowerCase(Locale.ROOT))) {
            return false;
        }
        // The app sends a picked day's midnight on the Riyadh wall clock, written as UTC: a meeting
        // must lie within the days from..to, both included.
        long from = constraint(filter, "dateFrom");
        long to = constraint(filter, "dateTo");
        long firstDay = Math.floorDiv(meeting.get("meetingDateFrom").getAsLong() + RIYADH, DAY);
        long lastDay = Math.floorDiv(meeting.get("meetingDateTo").getAsLong() + RIYADH, DAY);
        return (from == 0 || firstDay >= Math.floorDiv(from, DAY)) && (to == 0 || lastDay <= Math.floorDiv(to, DAY));
    }

    private static void userMeetings(DelegateHandler h, HttpExchange exchange, JsonElement body, JsonObject user) throws IOException {
        JsonObject filter = body == null || !body.isJsonObject() ? new JsonObject() : body.getAsJsonObject();
        JsonArray found = new JsonArray();
        for (JsonElement element : meetingsOf(h, user)) {
            JsonObject meeting = element.getAsJsonObject();
            if (!matches(meeting, filter)) {
                continue;
            }
            JsonObject info = new JsonObject();
            for (String key : new String[]{"meetingID", "meetingTitle", "meetingDateFrom", "meetingDateTo", "meetinglocationURL",
                    "meetingTrackId", "meetingCategoryId", "meetingCountryId", "meetingCityId"}) {
                info.add(key, meeting.get(key));
            }
            info.addProperty("meetingTrackName", lookupName(h, "tracks", meeting.get("meetingTrackId").getAsInt()));
            info.addProperty("meetingCategoryName", lookupName(h, "categories", meeting.get("meetingCategoryId").getAsInt()));
            info.addProperty("meetingCountryName", lookupName(h, "countries", meeting.get("meetingCountryId").getAsInt()));
            info.addProperty("meetingCityName", lookupName(h, "cities", meeting.get("meetingCityId").getAsInt()));
            found.add(info);
        }
        JsonObject reply = new JsonObject();
        reply.add("meetings", found);
        StandInServer.sendJson(exchange, 200, reply);
    }

    private static JsonObject findMeeting(DelegateHandler h, JsonObject user, String meetingId) throws IOException {
        for (JsonElement element : meetingsOf(h, user)) {
            if (element.getAsJsonObject().get("meetingID").getAsString().equals(meetingId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static void meetingDetails(DelegateHandler h, HttpExchange exchange, JsonObject user) throws IOException {
        JsonObject meeting = findMeeting(h, user, StandInServer.query(exchange).get("meetingId"));
        if (meeting == null) {
            StandInServer.sendError(exchange, 404, "Meeting not found");
            return;
        }
        JsonObject details = meeting.deepCopy();
        details.remove("users");
        String[][] lookups = {{"meetingTrack", "tracks"}, {"meetingCategory", "categories"}, {"meetingCountry", "countries"}, {"meetingCity", "cities"}};
        for (String[] lookup : lookups) {
            int id = meeting.get(lookup[0] + "Id").getAsInt();
            details.addProperty(lookup[0] + "Id", String.valueOf(id));
            details.addProperty(lookup[0], lookupName(h, lookup[1], id));
        }
        JsonObject survey = details.getAsJsonObject("meetingSurvey");
        if (survey != null) {
            String userName = user.get("userName").getAsString();
            survey.addProperty("meetingId", meeting.get("meetingID").getAsString());
            survey.addProperty("userId", userName);
            survey.addProperty("isAnswer", h.surveyAnswers.containsKey(userName + "/" + survey.get("surveyId").getAsString()));
        }
        StandInServer.sendJson(exchange, 200, details);
    }

    /** Stores the answers when every question is known and every mandatory one is answered. */
    private static void submitSurvey(DelegateHandler h, HttpExchange exchange, JsonElement body, JsonObject user) throws IOException {
        JsonObject submitted = body == null || !body.isJsonObject() ? new JsonObject() : body.getAsJsonObject();
        String surveyId = submitted.has("surveyId") && !submitted.get("surveyId").isJsonNull() ? submitted.get("surveyId").getAsString() : "";
        JsonObject survey = null;
        for (JsonElement element : meetingsOf(h, user)) {
            JsonObject candidate = element.getAsJsonObject().getAsJsonObject("meetingSurvey");
            if (candidate != null && candidate.get("surveyId").getAsString().equals(surveyId)) {
                survey = candidate;
            }
        }
        JsonArray errors = new JsonArray();
        JsonArray answered = submitted.has("questions") && submitted.get("questions").isJsonArray() ? submitted.getAsJsonArray("questions") : new JsonArray();
        if (survey == null) {
            errors.add("Survey not found");
        } else {
            for (JsonElement element : survey.getAsJsonArray("questions")) {
                JsonObject question = element.getAsJsonObject();
                if (question.get("mandatory").getAsBoolean() && !hasAnswer(question, answered)) {
                    errors.add("Question " + question.get("questionID").getAsString() + " needs an answer");
                }
            }
        }
        if (errors.size() == 0) {
            h.surveyAnswers.put(user.get("userName").getAsString() + "/" + surveyId, answered.toString());
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("isValid", errors.size() == 0);
        reply.add("errors", errors);
        StandInServer.sendJson(exchange, 200, reply);
    }

    /** Whether {@code answered} gives the question a text or one of its options. */
    private static boolean hasAnswer(JsonObject question, JsonArray answered) {
        String id = question.get("questionID").getAsString();
        for (JsonElement element : answered) {
            JsonObject entry = element.getAsJsonObject();
            if (!entry.get("questionID").getAsString().equals(id) || !entry.has("answers")) {
                continue;
            }
            for (JsonElement answer : entry.getAsJsonArray("answers")) {
                JsonElement text = answer.getAsJsonObject().get("answerTitle");
                JsonElement option = answer.getAsJsonObject().get("answerId");
                if (text != null && !text.isJsonNull() && !text.getAsString().isEmpty()) {
                    return true;
                }
                if (option != null && !option.isJsonNull() && question.has("answers")) {
                    for (JsonElement known : question.getAsJsonArray("answers")) {
                        if (known.getAsJsonObject().get("answerId").getAsString().equals(option.getAsString())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
