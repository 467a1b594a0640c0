// Stand-in for the game's Text (class_2561).
package net.minecraft;

public interface class_2561 {
    class_7417 method_10851();

    class_2583 method_10866();
}
