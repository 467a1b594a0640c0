// Stand-in for the game's MessageSignatureData (class_7469).
package net.minecraft;

/**
 * Holds no signature bytes, unlike the game's MessageSignatureData.
 */
public class class_7469 {
}
