/*
 * Transaction categories carried by TransactionReason, which falls back to TRANSFER when none is
 * given.
 */
package org.dradenix.realeconomy.api;

/**
 * Cross-mod transaction category.
 */
public enum TransactionType {
    TRANSFER,
    TRADE,
    SELL_ITEM,
    BUY_ITEM,
    ADMIN_SET,
    ADMIN_ADD,
    ADMIN_TAKE,
    SHOP_REFUND
}
