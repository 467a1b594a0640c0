// Stand-in for the game's HoverEvent (class_2568).
package net.minecraft;

import java.util.UUID;

public record class_2568(class_2568.class_5247<?> method_10892, Object value) {
    @SuppressWarnings("unchecked")
    public <T> T method_10891(class_5247<T> action) {
        return action == method_10892 ? (T) value : null;
    }

    /** Action: {@code T} is the kind of value it shows. */
    public static class class_5247<T> {
    }

    /** EntityContent. */
    public static class class_5248 {
        /**
         * Only the UUID is held here; the game's EntityContent also holds a type and a name.
         */
        public final UUID field_24352;

        public class_5248(UUID uuid) {
            field_24352 = uuid;
        }
    }
}
