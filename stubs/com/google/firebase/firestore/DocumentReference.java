// Stand-in for Cloud Firestore's DocumentReference into the in-memory store. get() gives the
// stored fields (no fields when the document does not exist); update() merges fields into an
// existing document and fails, as Firestore does, when there is none; set() with merge creates
// the document or merges into it. Whole numbers are kept as Long, as Firestore keeps them.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final Map<String, Map<String, Object>> documents;
    private final String id;

    DocumentReference(Map<String, Map<String, Object>> documents, String id) {
        this.documents = documents;
        this.id = id;
    }

    public Task<DocumentSnapshot> get() {
        Map<String, Object> fields = documents.get(id);
        return Tasks.forResult(new DocumentSnapshot(fields == null ? null : new HashMap<>(fields)));
    }

    public Task<Void> update(Map<String, Object> data) {
        Map<String, Object> fields = documents.get(id);
        if (fields == null) {
            return Tasks.forException(new Exception("NOT_FOUND: No document to update: " + id));
        }
        store(data, fields);
        return Tasks.forResult(null);
    }

    public Task<Void> set(Map<String, Object> data, SetOptions options) {
        Map<String, Object> fields = documents.get(id);
        if (fields == null) {
            fields = new HashMap<>();
            documents.put(id, fields);
        }
        store(data, fields);
        return Tasks.forResult(null);
    }

    private static void store(Map<String, Object> data, Map<String, Object> fields) {
        for (Map.Entry<String, Object> field : data.entrySet()) {
            Object value = field.getValue();
            // A Float stays a Float in this stub, though Firestore stores it as a double.
            if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                value = ((Number) value).longValue();
            }
            fields.put(field.getKey(), value);
        }
    }
}
