// Stand-in for the game's TranslatableTextContent (class_2588).
package net.minecraft;

/**
 * Record equality compares the args array by reference, unlike the game's class, which compares
 * its contents.
 */
public record class_2588(String key, Object[] method_11023) implements class_7417 {
}
