/*
 * Holds the mod's server-side settings as two boolean toggles, puppy usefulness and ender
 * mutation, both true by default. SPEC must be built after every define call, because static
 * fields are set in order and any entry defined after build() would be left out of the spec.
 */
package com.nornerio.petvariants;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ServerConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec.BooleanValue USELESS_PUPPIES = BUILDER
            .comment("Whether or not baby dogs are utterly useless.")
            .define("uselessPuppies", true);
    public static final ModConfigSpec.BooleanValue ENDER_MUTATION = BUILDER
            .comment("Whether or not to slowly mutate pets that are in the end.")
            .define("enderMutation", true);


    static final ModConfigSpec SPEC = BUILDER.build();

    private static boolean validateItemName(final Object obj)
    {
        // Returns true only for a String that names an item in the item registry; a string
        // ResourceLocation cannot parse throws instead of returning false.
        return obj instanceof final String itemName && BuiltInRegistries.ITEM.containsKey(ResourceLocation.parse(itemName));
    }
}
