// Stand-in for the game's Style (class_2583).
package net.minecraft;

/**
 * Only the hover event is held; the game's Style also carries color and formatting.
 */
public record class_2583(class_2568 method_10969) {
}
