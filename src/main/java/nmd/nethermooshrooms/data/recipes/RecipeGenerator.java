/*
 * Supplies data generation with a single recipe. It makes field_8208 from three single-item
 * ingredients. Each of those three items also gets its own named unlock criterion before the
 * finished recipe is passed to the consumer.
 */
package nmd.nethermooshrooms.data.recipes;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2444;
import net.minecraft.class_2450;

public class RecipeGenerator extends FabricRecipeProvider {
    public RecipeGenerator(FabricDataGenerator generator) {
        super(generator);
    }

    @Override
    protected void generateRecipes(Consumer<class_2444> consumer) {
        // The three method_10442 criteria pair one-to-one with the three method_10451 ingredients.
        // Holding any one of those items is tracked under its own criterion name. Nothing reaches
        // the consumer until method_10431 runs at the end of the chain.
        class_2450.method_10447(class_1802.field_8208)
                .method_10451(class_1856.method_8091(class_1802.field_21987))
                .method_10451(class_1856.method_8091(class_1802.field_21988))
                .method_10451(class_1856.method_8091(class_1802.field_8428))
                .method_10442("has_crimson_fungus", method_10426(class_1802.field_21987))
                .method_10442("has_warped_fungus", method_10426(class_1802.field_21988))
                .method_10442("has_bowl", method_10426(class_1802.field_8428))
                .method_10431(consumer);
    }
}
