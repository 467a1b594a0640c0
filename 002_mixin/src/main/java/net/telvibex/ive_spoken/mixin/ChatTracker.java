package net.telvibex.ive_spoken.mixin;

import net.telvibex.ive_spoken.IveSpoken;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_2588;
import net.minecraft.class_338;
import net.minecraft.class_5250;
import net.minecraft.class_7417;
import net.minecraft.class_7469;
import net.minecraft.class_7591;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_338.class)
public class ChatTracker {
	/**
	 * Runs at HEAD without cancelling, so every message still reaches the chat HUD unchanged; this
	 * hook only records.
	 */
	@Inject(method = "addMessage(Lnet/minecraft/text/Text;Lnet/minecraft/network/message/MessageSignatureData;Lnet/minecraft/client/gui/hud/MessageIndicator;)V", at = @At("HEAD"))
	private void addMessage(class_2561 message, class_7469 signature, class_7591 indicator, CallbackInfo ci) {
		class_7417 textContent = message.method_10851();
		// Only translatable messages are inspected; any other text content passes through
		// untouched.
		if (textContent instanceof class_2588 translatableTextContent) {
			Object[] args = translatableTextContent.method_11023();
			// Two arguments: the sender prefix, whose hover event carries the entity, and the message content
			if (args.length == 2 && args[0] instanceof class_5250 prefix && args[1] instanceof class_5250 content) {
				class_2568 hoverEvent = prefix.method_10866().method_10969();
				if (hoverEvent != null) {
					// The value is fetched with the event's own action, so its type follows that
					// action; only entity content is recorded.
					if (hoverEvent.method_10891(hoverEvent.method_10892()) instanceof class_2568.class_5248 entityContent) {
						IveSpoken.add(entityContent.field_24352, content);
					}
				}
			}
		}
	}
}
