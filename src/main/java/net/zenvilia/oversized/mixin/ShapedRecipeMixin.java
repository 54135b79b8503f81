package net.zenvilia.oversized.mixin;

import net.minecraft.class_1869;
import net.minecraft.class_3955;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

/**
 * Both constants must be found in the pattern parser: require and allow of 2 make loading fail
 * unless exactly two match.
 */
@Mixin(class_1869.class)
public abstract class ShapedRecipeMixin implements class_3955 {
    /**
     * @reason Raise the row count and row length limits of shaped recipe patterns from 3
     * to {@link Integer#MAX_VALUE}.
     */
    @ModifyConstant(
        method = "getPattern(Lcom/google/gson/JsonArray;)[Ljava/lang/String;",
        constant = @Constant(intValue = 3),
        require = 2,
        allow = 2
    )
    private static int increaseLimit(int oldLimit) { return Integer.MAX_VALUE; }
}
