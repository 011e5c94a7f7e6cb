package com.google.firebase.firestore;

import java.util.List;

/**
 * Part of the Firestore stand-in (see FirebaseFirestore): the documents a query found.
 */
public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public int size() {
        return documents.size();
    }
}
