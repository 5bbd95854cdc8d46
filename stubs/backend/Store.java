/*
 * The backend stand-in's in-memory data: named tables of rows (field name to value), each table
 * with its own running id. Rows are plain maps, so Gson writes them as the JSON objects the app's
 * entity classes parse.
 */
package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {

    /** One table: its rows in insertion order and the last id handed out. */
    public static class Table {
        public final List<Map<String, Object>> rows = new java.util.concurrent.CopyOnWriteArrayList<>();
        private int lastId;

        /** Adds row under idField with the next id (1, 2, ...) and returns that id. */
        public int insert(String idField, Map<String, Object> row) {
            lastId++;
            row.put(idField, lastId);
            rows.add(row);
            return lastId;
        }

        /** The rows whose field holds value (compared as text). */
        public List<Map<String, Object>> where(String field, Object value) {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> row : rows) {
                if (String.valueOf(row.get(field)).equals(String.valueOf(value))) {
                    found.add(row);
                }
            }
            return found;
        }

        /** The first row whose field holds value, or null. */
        public Map<String, Object> first(String field, Object value) {
            List<Map<String, Object>> found = where(field, value);
            return found.isEmpty() ? null : found.get(0);
        }

        public int count(String field, Object value) {
            return where(field, value).size();
        }
    }

    private static final Map<String, Table> TABLES = new HashMap<>();

    /**
     * The backend's settings by name, as its operators would set them. "youmeng" "0" keeps the
     * share, analytics, push and IM SDKs from starting ("1" starts them); "chatgroup" "0" hides
     * the member counts of group chats.
     */
    public static final Map<String, String> SETTINGS = new HashMap<>();

    static {
        SETTINGS.put("youmeng", "0");
        SETTINGS.put("chatgroup", "1");
        SETTINGS.put("jifen_seetel", "10");
        SETTINGS.put("pers_top", "10");
        SETTINGS.put("refund_note", "红包24小时内未领完的金额将原路退回");
        SETTINGS.put("ad_comp", "");
        SETTINGS.put("weixin_qun", "");
    }

    /** The table of that name, created empty on first use. */
    public static synchronized Table table(String name) {
        Table table = TABLES.get(name);
        if (table == null) {
            table = new Table();
            TABLES.put(name, table);
        }
        return table;
    }

    /** A new row holding the given name, value pairs in order. */
    public static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            row.put((String) pairs[i], pairs[i + 1]);
        }
        return row;
    }

    /** The current time as the backend writes it: "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Today's date: "yyyy-MM-dd". */
    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
