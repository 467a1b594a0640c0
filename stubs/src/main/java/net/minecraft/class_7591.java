// Stand-in for the game's MessageIndicator (class_7591).
package net.minecraft;

/**
 * Carries nothing, unlike the game's MessageIndicator.
 */
public class class_7591 {
}
