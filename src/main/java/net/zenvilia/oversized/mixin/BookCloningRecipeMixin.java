package net.zenvilia.oversized.mixin;

import net.minecraft.class_1850;
import net.minecraft.class_1852;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1850.class)
public abstract class BookCloningRecipeMixin extends class_1852 {
    private BookCloningRecipeMixin() { super(null); }
    
    /**
     * @reason Let the recipe fit any grid with at least two slots.
     */
    @Override
    @Overwrite
    public boolean method_8113(int width, int height) {
        // Only the slot count matters, so a 1x2 or 2x1 grid passes as well as 2x2.
        return width * height >= 2;
    }
}
