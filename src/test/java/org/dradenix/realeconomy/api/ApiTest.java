/*
 * Unit tests for the economy API: how AccountRef builds and normalises account keys, that
 * TransactionReason.withMetadata gives a new reason with a read-only map, and that EconomyServices
 * refuses access until a non-null service is registered.
 */
package org.dradenix.realeconomy.api;

import java.lang.reflect.Proxy;
import java.util.UUID;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * Account keys, reasons and the service registry.
 */
public final class ApiTest {
    @Test
    public void accountKeysAreNormalisedAndSystemKeysSpotted() {
        // Surrounding spaces are trimmed and the name lowercased before the name: prefix is added.
        assertEquals("name:steve", AccountRef.playerName("  Steve ").getKey());
        UUID uuid = UUID.randomUUID();
        // A UUID account is keyed by the UUID alone; the display name plays no part in the key.
        assertEquals("uuid:" + uuid, AccountRef.playerUuid(uuid, "Steve").getKey());
        assertEquals("system:bank", AccountRef.system("Bank").getKey());
        assertTrue(AccountRef.system("Bank").isSystem());
        // isSystem follows the system: prefix of the key, even with no display name.
        assertTrue(AccountRef.of("system:bank", null).isSystem());
        assertFalse(AccountRef.of("name:steve", null).isSystem());
        // A blank display name falls back to the key itself.
        assertEquals("name:steve", AccountRef.of("name:steve", " ").getDisplayName());
        assertThrows(IllegalArgumentException.class, () -> AccountRef.normalizeName("  "));
        assertThrows(IllegalArgumentException.class, () -> AccountRef.playerName(null));
    }

    @Test
    public void withMetadataLeavesTheOriginalReason() {
        TransactionReason reason = TransactionReason.of(TransactionType.TRADE, "trade");
        // The null value is stored as an empty string, and only on the new reason.
        TransactionReason tagged = reason.withMetadata("item", null);
        assertTrue(reason.getMetadata().isEmpty());
        assertEquals("", tagged.getMetadata().get("item"));
        assertEquals(TransactionType.TRADE, tagged.getType());
        // The metadata map is read-only, so a reason cannot be changed through its getter.
        assertThrows(UnsupportedOperationException.class, () -> tagged.getMetadata().put("k", "v"));
    }

    @Test
    public void registryRefusesGetBeforeRegistrationAndNull() {
        // The registry is static, so these first checks hold only if nothing registered a service
        // earlier in the same JVM.
        assertFalse(EconomyServices.isAvailable());
        assertThrows(IllegalStateException.class, EconomyServices::get);
        assertThrows(IllegalArgumentException.class, () -> EconomyServices.register(null));

        // A proxy whose every method returns null is enough, since only the identity of the
        // registered object is checked.
        EconomyService service = (EconomyService) Proxy.newProxyInstance(EconomyService.class.getClassLoader(),
                new Class<?>[] {EconomyService.class}, (proxy, method, args) -> null);
        EconomyServices.register(service);
        assertTrue(EconomyServices.isAvailable());
        assertSame(service, EconomyServices.get());
    }
}
