/*
 * Watches messages passed to the addMessage method named in the injection, and records a sender
 * entity with its message text through IveSpoken.add. It acts only on a message whose translatable
 * content has exactly two text arguments, and whose first argument's style carries an entity hover
 * event.
 */
package net.telvibex.ive_spoken.mixin;

import net.telvibex.ive_spoken.IveSpoken;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_2588;
import net.minecraft.class_338;
import net.minecraft.class_5250;
import net.minecraft.class_7469;
import net.minecraft.class_7591;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_338.class)
public class ChatTracker {
    /**
     * The hook runs at HEAD, before the target body. Because ci is never cancelled, the original
     * method always proceeds with the message unchanged.
     */
    @Inject(
            method = "addMessage(Lnet/minecraft/text/Text;Lnet/minecraft/network/message/MessageSignatureData;Lnet/minecraft/client/gui/hud/MessageIndicator;)V",
            at = @At("HEAD")
    )
    private void addMessage(class_2561 message, class_7469 signature, class_7591 indicator, CallbackInfo ci) {
        if (message.method_10851() instanceof class_2588 translatableTextContent) {
            Object[] args = translatableTextContent.method_11023();

            // Only the args {prefix, content} shape is handled. Zero, one or three args, or
            // non-class_5250 args, are skipped without effect.
            if (args.length == 2 && args[0] instanceof class_5250 prefix && args[1] instanceof class_5250 content) {
                // Get the entity shown in the sender's hover event
                class_2568 entityHover = prefix.method_10866().method_10969();
                if (entityHover != null) {
                    // The hover value is fetched using the event's own method_10892 result. It is
                    // kept only when it is a class_2568.class_5248, so any other hover kind adds
                    // nothing.
                    if (entityHover.method_10891(entityHover.method_10892()) instanceof class_2568.class_5248 entityContent)
                        IveSpoken.add(entityContent.field_24352, content);
                }
            }
        }
    }
}
