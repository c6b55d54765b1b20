/*
 * Builds immutable account identities whose key is a kind prefix plus an identifier, so
 * player-name, player-UUID and system accounts share one string keyspace. Name and system keys
 * pass through normalizeName, so "Steve " and "steve" give the same key "name:steve", while the
 * untrimmed original is kept as the display name.
 */
package org.dradenix.realeconomy.api;

import java.util.Locale;
import java.util.UUID;

/**
 * Stable account identity used by the economy core.
 */
public final class AccountRef {
    private static final String NAME_PREFIX = "name:";
    private static final String UUID_PREFIX = "uuid:";
    private static final String SYSTEM_PREFIX = "system:";

    private final String key;
    private final String displayName;
    private final boolean system;

    private AccountRef(String key, String displayName, boolean system) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Account key cannot be empty");
        }
        this.key = key;
        // A null or blank display name falls back to the key, so toString and getDisplayName never
        // yield an empty name.
        this.displayName = displayName == null || displayName.trim().isEmpty() ? key : displayName;
        this.system = system;
    }

    public static AccountRef of(String key, String displayName) {
        // System status comes from the key prefix, so of("system:bank", ...) gives a system
        // account just as system("bank") does.
        return new AccountRef(key, displayName, key.startsWith(SYSTEM_PREFIX));
    }

    public static AccountRef playerName(String playerName) {
        String normalized = normalizeName(playerName);
        return new AccountRef(NAME_PREFIX + normalized, playerName, false);
    }

    public static AccountRef playerUuid(UUID uuid, String displayName) {
        if (uuid == null) {
            throw new IllegalArgumentException("Player UUID cannot be null");
        }
        return new AccountRef(UUID_PREFIX + uuid.toString(), displayName, false);
    }

    public static AccountRef system(String name) {
        String normalized = normalizeName(name);
        return new AccountRef(SYSTEM_PREFIX + normalized, name, true);
    }

    public static String normalizeName(String playerName) {
        if (playerName == null || playerName.trim().isEmpty()) {
            throw new IllegalArgumentException("Player name cannot be empty");
        }
        // Locale.ROOT keeps lowercasing the same whatever the JVM default locale is.
        return playerName.trim().toLowerCase(Locale.ROOT);
    }

    public String getKey() {
        return key;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean isSystem() {
        return system;
    }

    @Override
    public String toString() {
        return displayName + "(" + key + ")";
    }
}
