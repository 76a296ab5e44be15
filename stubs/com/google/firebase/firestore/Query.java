// Stand-in for Cloud Firestore's Query over the in-memory store: get() really orders by the
// field (leaving out documents without it, as Firestore does) and cuts the list at the limit.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final Map<String, Map<String, Object>> documents;
    private final String field;
    private final Direction direction;
    private final long limit;

    Query(Map<String, Map<String, Object>> documents, String field, Direction direction, long limit) {
        this.documents = documents;
        this.field = field;
        this.direction = direction;
        this.limit = limit;
    }

    /**
     * A second orderBy replaces the first here; Firestore adds it as a further ordering.
     */
    public Query orderBy(String field, Direction direction) {
        return new Query(documents, field, direction, limit);
    }

    public Query limit(long limit) {
        return new Query(documents, field, direction, limit);
    }

    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> found = new ArrayList<>();
        for (Map<String, Object> fields : documents.values()) {
            if (field == null || fields.containsKey(field)) {
                found.add(new DocumentSnapshot(new HashMap<>(fields)));
            }
        }
        if (field != null) {
            Comparator<DocumentSnapshot> order = (a, b) -> compare(a.get(field), b.get(field));
            Collections.sort(found, direction == Direction.DESCENDING ? order.reversed() : order);
        }
        return Tasks.forResult(new QuerySnapshot(found.subList(0, (int) Math.min(limit, found.size()))));
    }

    /**
     * A number against a string compares as text here; Firestore always orders numbers before
     * strings.
     */
    private static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
