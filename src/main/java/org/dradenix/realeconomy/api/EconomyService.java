/*
 * Declares a balance lookup, a transfer between two accounts, and an exchange that applies its own
 * delta to each of two accounts.
 */
package org.dradenix.realeconomy.api;

/**
 * Core money operations.
 */
public interface EconomyService {
    long getBalance(AccountRef account);

    TransactionResult transfer(AccountRef from, AccountRef to, long amount, TransactionReason reason);

    TransactionResult exchange(AccountRef firstAccount, long firstDelta, AccountRef secondAccount, long secondDelta, TransactionReason reason);
}
