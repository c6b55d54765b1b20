/*
 * Immutable record of why a transaction happened: a type, a free-text message and ordered string
 * metadata. withMetadata copies the map, adds or replaces one entry and returns a new reason, so
 * chained calls build the metadata in insertion order.
 */
package org.dradenix.realeconomy.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Human-readable reason attached to a transaction.
 */
public final class TransactionReason {
    private final TransactionType type;
    private final String message;
    private final Map<String, String> metadata;

    private TransactionReason(TransactionType type, String message, Map<String, String> metadata) {
        // A null type defaults to TRANSFER and a null message becomes an empty string, so these
        // getters never return null.
        this.type = type == null ? TransactionType.TRANSFER : type;
        this.message = message == null ? "" : message;
        // Copying into a LinkedHashMap keeps insertion order and stops later changes to the
        // caller's map from showing up here.
        this.metadata = Collections.unmodifiableMap(new LinkedHashMap<String, String>(metadata));
    }

    public static TransactionReason of(TransactionType type, String message) {
        return new TransactionReason(type, message, Collections.<String, String>emptyMap());
    }

    public TransactionReason withMetadata(String key, String value) {
        Map<String, String> next = new LinkedHashMap<String, String>(metadata);
        next.put(key, value == null ? "" : value);
        return new TransactionReason(type, message, next);
    }

    public TransactionType getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getMetadata() {
        return metadata;
    }
}
