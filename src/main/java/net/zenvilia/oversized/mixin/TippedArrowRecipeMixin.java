package net.zenvilia.oversized.mixin;

import it.unimi.dsi.fastutil.ints.IntIntPair;

import net.minecraft.class_1263;
import net.minecraft.class_1715;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1876;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1876.class)
public abstract class TippedArrowRecipeMixin extends class_1852 {
    private TippedArrowRecipeMixin() { super(null); }
    
    /**
     * @reason Change the size of the tipped arrow crafting recipe
     */
    @Overwrite
    public boolean method_17741(class_1715 craftingInventory, class_1937 world) {
        // Below 3x3 no interior slot has a full ring of eight neighbours, so smaller grids never
        // match.
        if (craftingInventory.method_17398() >= 3 && craftingInventory.method_17397() >= 3) {
            IntIntPair lingeringPotion = null;
            
            // Find the lingering potion; it must not lie on the border of the grid
            for (int i = 1; i < craftingInventory.method_17398() - 1; i++) {
                for (int j = 1; j < craftingInventory.method_17397() - 1; j++) {
                    // Slots are row-major, index = column + row * width; column 2, row 1 in a
                    // 5-wide grid is slot 7.
                    if (craftingInventory.method_5438(i + j * craftingInventory.method_17398()).method_31574(class_1802.field_8150)) {
                        if (lingeringPotion != null) {
                            // Duplicate lingering potions?
                            return false;
                        }
                        
                        lingeringPotion = IntIntPair.of(i, j);
                    }
                }
            }
            
            // No lingering potion?
            if (lingeringPotion == null) {
                return false;
            }
            
            // Check for arrows around the lingering potion
            for (int i = -1; i <= 1; i++) {
                for (int j = -1; j <= 1; j++) {
                    // The potion was found only in interior slots, so every neighbour index stays
                    // inside the grid.
                    if ((i != 0 || j != 0) && !craftingInventory.method_5438(lingeringPotion.firstInt() + i + (lingeringPotion.secondInt() + j) * craftingInventory.method_17398()).method_31574(class_1802.field_8107)) {
                        // Non-arrow item around the potion?
                        return false;
                    }
                }
            }
            
            // All around the potion are arrows
            return true;
        }
        
        return false;
    }
    
    /**
     * @reason Change the size of the tipped arrow crafting recipe
     */
    @Override
    @Overwrite
    public boolean method_8113(int width, int height) {
        // This uses the same 3x3 minimum as the matching check above, so the two agree on which
        // grids can hold the recipe.
        return width >= 3 && height >= 3;
    }
    
    /**
     * @reason Change the size of the tipped arrow crafting recipe
     */
    @Override
    @Overwrite
    public boolean method_8115(class_1263 inventory, class_1937 world) {
        // Matching needs the grid width and height, which only the crafting inventory exposes.
        return method_17741((class_1715) inventory, world);
    }
}
