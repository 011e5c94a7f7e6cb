package com.google.firebase.firestore;

/**
 * Stand-in for Firestore, which no registry here serves: a small working store whose collections
 * are read from a JSON file, {"<collection>": [{"field": value, ...}, ...]}, at each Query.get().
 * The file is named by the system property firestore.data (default stubs/firestore.json).
 */
public class FirebaseFirestore {

    public static FirebaseFirestore getInstance() {
        return new FirebaseFirestore();
    }

    public Query collection(String collectionPath) {
        return new Query(collectionPath);
    }
}
