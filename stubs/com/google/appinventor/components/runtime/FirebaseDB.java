// Stand-in for App Inventor's FirebaseDB. There is no Firebase server here: all instances share
// one store in the process, keyed by ProjectBucket and tag, filled at first use from
// stubs/firebase.json when that file exists. Answers are posted to the main looper, as the real
// service's replies arrive.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.util.YailList;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseDB extends AndroidNonvisibleComponent {
    private static Map<String, Map<String, Object>> store;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String bucket = "";

    public FirebaseDB(ComponentContainer container) {
        super(container.$form());
    }

    private static synchronized Map<String, Object> bucket(String name) {
        if (store == null) {
            store = new HashMap<>();
            File file = new File("stubs/firebase.json");
            try {
                JSONObject json = new JSONObject(file.exists() ? new String(Files.readAllBytes(file.toPath()), "UTF-8") : "{}");
                for (Iterator<String> buckets = json.keys(); buckets.hasNext(); ) {
                    String key = buckets.next();
                    JSONObject tags = json.getJSONObject(key);
                    for (Iterator<String> tag = tags.keys(); tag.hasNext(); ) {
                        String t = tag.next();
                        bucket(key).put(t, value(tags.get(t)));
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("stubs/firebase.json", e);
            }
        }
        return store.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    private static Object value(Object json) throws Exception {
        if (json instanceof JSONArray) {
            ArrayList<Object> items = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                items.add(value(((JSONArray) json).get(i)));
            }
            return new YailList(items);
        }
        return json;
    }

    public void ProjectBucket(String bucket) {
        this.bucket = bucket;
    }

    public String ProjectBucket() {
        return bucket;
    }

    public void StoreValue(String tag, Object valueToStore) {
        // The value is kept as the very object passed, not JSON-encoded as App Inventor's
        // FirebaseDB does, and no DataChanged event follows.
        bucket(bucket).put(tag, valueToStore);
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        Map<String, Object> tags = bucket(bucket);
        Object value = tags.containsKey(tag) ? tags.get(tag) : valueIfTagNotThere;
        handler.post(() -> GotValue(tag, value));
    }

    public void GetTagList() {
        YailList tags = new YailList(bucket(bucket).keySet());
        handler.post(() -> TagList(tags));
    }

    public void GotValue(String tag, Object value) {
        EventDispatcher.dispatchEvent(this, "GotValue", tag, value);
    }

    public void TagList(YailList value) {
        EventDispatcher.dispatchEvent(this, "TagList", value);
    }
}
