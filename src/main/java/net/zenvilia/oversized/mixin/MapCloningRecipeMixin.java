package net.zenvilia.oversized.mixin;

import net.minecraft.class_1852;
import net.minecraft.class_1855;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1855.class)
public abstract class MapCloningRecipeMixin extends class_1852 {
    private MapCloningRecipeMixin() { super(null); }
    
    /**
     * @reason Let the recipe fit any grid with at least two slots.
     */
    @Override
    @Overwrite
    public boolean method_8113(int width, int height) {
        // Any grid of at least two slots in any shape passes, including 1x2 and 2x1.
        return width * height >= 2;
    }
}
