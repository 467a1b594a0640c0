// Stand-in for the game's MutableText (class_5250).
package net.minecraft;

/**
 * Has no siblings, unlike the game's MutableText.
 */
public record class_5250(class_7417 method_10851, class_2583 method_10866) implements class_2561 {
}
