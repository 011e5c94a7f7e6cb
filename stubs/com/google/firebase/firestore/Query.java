package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the Firestore stand-in (see FirebaseFirestore): a query on one collection, ordered by a
 * field (numbers before text, documents lacking the field left out, ties by place in the
 * collection), cut after a cursor document and to a limit.
 */
public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    private final String collection;
    private Comparator<DocumentSnapshot> order = Comparator.comparingInt(d -> d.id);
    private String field;
    private DocumentSnapshot cursor;
    private long limit = Long.MAX_VALUE;

    Query(String collection) {
        this.collection = collection;
    }

    public Query orderBy(final String field, Direction direction) {
        Comparator<DocumentSnapshot> byField = (a, b) -> compareValues(a.get(field), b.get(field));
        order = byField.thenComparingInt(d -> d.id);
        if (direction == Direction.DESCENDING) {
            order = order.reversed();
        }
        this.field = field;
        return this;
    }

    public Query startAfter(DocumentSnapshot document) {
        cursor = document;
        return this;
    }

    public Query limit(long limit) {
        this.limit = limit;
        return this;
    }

    /**
     * Reads the data file anew; a file that can't be read or parsed fails the task.
     */
    public Task<QuerySnapshot> get() {
        try {
            String path = System.getProperty("firestore.data", "stubs/firestore.json");
            JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            JSONArray array = data.optJSONArray(collection);
            List<DocumentSnapshot> documents = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                DocumentSnapshot document = new DocumentSnapshot(i, array.getJSONObject(i));
                if ((field == null || document.get(field) != null)
                        && (cursor == null || order.compare(document, cursor) > 0)) {
                    documents.add(document);
                }
            }
            documents.sort(order);
            return Tasks.forResult(new QuerySnapshot(documents.subList(0, (int) Math.min(limit, documents.size()))));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private static int compareValues(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Number || b instanceof Number) {
            return a instanceof Number ? -1 : 1;
        }
        return a.toString().compareTo(b.toString());
    }
}
