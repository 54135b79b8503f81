/*
 * Uses a Mixin overwrite of method_8113 so that the class_1873 recipe accepts any grid whose width
 * times height is at least four.
 */
package net.zenvilia.oversized.mixin;

import net.minecraft.class_1852;
import net.minecraft.class_1873;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1873.class)
public abstract class SuspiciousStewRecipeMixin extends class_1852 {
    private SuspiciousStewRecipeMixin() { super(null); }
    
    /**
     * @reason Change the size of the suspicious stew crafting recipe
     */
    @Override
    @Overwrite
    public boolean method_8113(int width, int height) {
        // For example, 1×4 gives 4 and passes, while 3×1 gives 3 and fails.
        return width * height >= 4;
    }
}
