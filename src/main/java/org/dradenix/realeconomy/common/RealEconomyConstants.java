/*
 * Holds the mod's identifier, display name, version and network channel name as string constants;
 * the private constructor blocks instantiation.
 */
package org.dradenix.realeconomy.common;

/**
 * Identifiers shared by the whole mod.
 */
public final class RealEconomyConstants {

    public static final String MOD_ID = "realeconomy";
    public static final String MOD_NAME = "RealEconomyMod";
    public static final String VERSION = "1.0.0";
    public static final String CHANNEL = "realeconomy";

    private RealEconomyConstants() {
    }
}
