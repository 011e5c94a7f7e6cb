package com.google.firebase.firestore;

import org.json.JSONObject;

/**
 * Part of the Firestore stand-in (see FirebaseFirestore): one document, identified by its place in
 * its collection.
 */
public class DocumentSnapshot {
    final int id;
    private final JSONObject fields;

    DocumentSnapshot(int id, JSONObject fields) {
        this.id = id;
        this.fields = fields;
    }

    /**
     * The field's value, or null when the document lacks it.
     */
    public Object get(String field) {
        return fields.opt(field);
    }
}
