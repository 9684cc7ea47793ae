/*
 * Defines a mooshroom-like animal whose variant (crimson, warped or infected) is kept as a string
 * key in a synced data entry. That variant drives its display name, path weights, shearing,
 * spawning, despawning and offspring. Player interaction dispatches on the held item: a bowl
 * yields stew, the shearing item turns it into a plain cow plus five drops of the variant's block,
 * feed items store a timed effect, and fungi or two other items change the variant through
 * transform. Lightning swaps the variant once per bolt. The variant and any stored effect are
 * written to and read back from saved tags.
 */
package nmd.nethermooshrooms.entities;

import java.util.Optional;
import java.util.UUID;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1338;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1430;
import net.minecraft.class_1538;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1830;
import net.minecraft.class_1856;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_3730;
import net.minecraft.class_4538;
import net.minecraft.class_4760;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5147;
import net.minecraft.class_5328;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import nmd.nethermooshrooms.init.EntityRegistry;
import nmd.nethermooshrooms.init.LootRegistry;
import nmd.nethermooshrooms.tags.ModTags;

import org.apache.commons.lang3.tuple.Pair;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Nether Mooshroom entity: a mooshroom with a crimson, warped or infected type that can be changed with certain items
 * and that turns into a regular cow when sheared.
 */
public class NetherShroomEntity extends class_1430 implements class_5147 {
    /**
     * Holds the variant's lowercase string key. It is read only through getMushroomType and
     * changed through setMushroomType after method_5693 defines it with CRIMSON's key.
     */
    private static final class_2940<String> DATA_TYPE = class_2945.method_12791(NetherShroomEntity.class, class_2943.field_13326);

    /**
     * Bound for the mutation roll in getOffspringType. A roll equal to zero from
     * method_43048(1024) triggers the mutation, so it happens once in 1,024 same-variant
     * breedings.
     */
    private static final int MUTATE_CHANCE = 1_024;
    /**
     * Effect stored by feeding; null means nothing is stored. Whether it is null decides if a bowl
     * yields an effect stew or field_8208, and whether feeding is accepted at all.
     */
    @Nullable
    private class_1291 effect;
    /**
     * Duration that pairs with effect. It is set together with effect and reset to 0 when the
     * effect is handed out in a stew.
     */
    private int effectDuration;
    /**
     * Id of the last bolt that changed the variant. Repeated hits from the same bolt therefore
     * swap the variant only once.
     */
    @Nullable
    private UUID lastLightningBoltUUID;


    public NetherShroomEntity(class_1299<? extends NetherShroomEntity> type, class_1937 level) {
        super(type, level);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 2.0D));
        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        // The two items that tempt are the same two that method_6481 accepts as breeding food, so
        // keep both lists in step.
        this.field_6201.method_6277(3, new class_1391(this, 1.25D, class_1856.method_8091(class_1802.field_8861, class_1802.field_8790), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.25D));
        this.field_6201.method_6277(5, new class_1338(this, class_4760.class, 6.0F, 1.0D, 1.2D));
        this.field_6201.method_6277(5, new class_1394(this, 1.0D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    @NotNull
    public static class_5132.class_5133 createLivingAttributes() {
        // Starts from the base living attribute set and overrides three attributes with the
        // absolute values 10.0, 0.2 and 16.0. method_26867 then adds the last attribute at its
        // default value.
        return class_1309.method_26827()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23719, 0.2F)
                .method_26868(class_5134.field_23717, 16.0D)
                .method_26867(class_5134.field_23722);
    }

    @Override
    protected class_2561 method_23315() {
        // The name key is the entity type's key plus a lowercase variant suffix. For example, a
        // CRIMSON one uses "<type key>.crimson", so every variant needs its own language entry.
        String entity = method_5864().method_5882();
        String type = getMushroomType().name().toLowerCase();

        return class_2561.method_43471(entity + "." + type);
    }

    public boolean method_6101() {
        return false;
    }

    @NotNull
    @Override
    public class_2960 method_5991() {
        return LootRegistry.NETHER_MOOSHROOM_LOOT;
    }

    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(class_1802.field_8790) || stack.method_31574(class_1802.field_8861);
    }

    /**
     * A position scores 10.0 when the block below matches either of the current variant's two
     * native blocks. Otherwise it falls back to the level's own value from method_42309(pos). For
     * example, a WARPED one over field_22113 gets 10.0, while over field_22120 it gets the
     * fallback.
     */
    public float method_6144(class_2338 pos, class_4538 levelReader) {
        class_2680 blockState = levelReader.method_8320(pos.method_10074());
        switch (this.getMushroomType()) {
            case CRIMSON -> {
                return blockState.method_27852(class_2246.field_22120) || blockState.method_27852(class_2246.field_10541) ? 10.0F : levelReader.method_42309(pos);
            }
            case WARPED -> {
                return blockState.method_27852(class_2246.field_22113) || blockState.method_27852(class_2246.field_22115) ? 10.0F : levelReader.method_42309(pos);
            }
            case INFECTED -> {
                return blockState.method_27852(class_2246.field_37569) || blockState.method_27852(class_2246.field_37568) ? 10.0F : levelReader.method_42309(pos);
            }
            default -> {
                return levelReader.method_42309(pos);
            }
        }
    }

    @Override
    public void method_5800(class_3218 level, class_1538 lightning) {
        UUID boltId = lightning.method_5667();
        // Only a bolt with a new id acts. CRIMSON becomes WARPED and any other variant becomes
        // CRIMSON, so an INFECTED one struck by lightning turns CRIMSON.
        if (!boltId.equals(this.lastLightningBoltUUID)) {
            this.setMushroomType(this.getMushroomType() == MushroomType.CRIMSON ? MushroomType.WARPED : MushroomType.CRIMSON);
            this.lastLightningBoltUUID = boltId;
            this.method_5783(class_3417.field_18266, 2.0F, 1.0F);
        }
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Defines the synced entry with CRIMSON's key, so a read before any setMushroomType
        // returns CRIMSON.
        this.field_6011.method_12784(DATA_TYPE, MushroomType.CRIMSON.type);
    }

    @NotNull
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Adults only. A stored effect goes into a field_8766 stack with its duration and is then
        // cleared. Without one, the result is a plain field_8208. Either way method_30270 hands
        // the result to the player in place of the held bowl.
        if (itemStack.method_31574(class_1802.field_8428) && !this.method_6109()) {
            boolean hasEffect = false;
            class_1799 resultStack;
            if (this.effect != null) {
                hasEffect = true;
                resultStack = new class_1799(class_1802.field_8766);
                class_1830.method_8021(resultStack, this.effect, this.effectDuration);
                this.effect = null;
                this.effectDuration = 0;
            } else {
                resultStack = new class_1799(class_1802.field_8208);
            }

            player.method_6122(hand, class_5328.method_30270(itemStack, player, resultStack, false));
            this.method_5783(hasEffect ? class_3417.field_18269 : class_3417.field_18268, 1.0F, 1.0F);
            this.method_5971();
            // method_29236 chooses the result from the level's field_9236 flag, so the client and
            // server return different values for the same successful use.
            return class_1269.method_29236(this.field_6002.field_9236);
        } else if (itemStack.method_31574(class_1802.field_8868) && this.method_27072()) {
            this.method_6636(class_3419.field_15248);
            this.method_32875(class_5712.field_28730, player);
            if (!this.field_6002.field_9236) {
                itemStack.method_7956(1, player, shearer -> shearer.method_20236(hand));
            }

            return class_1269.method_29236(this.field_6002.field_9236);
        } else if (itemStack.method_31573(class_3489.field_15543) || itemStack.method_31574(class_1802.field_8070) || itemStack.method_31574(class_1802.field_8183) || itemStack.method_31574(class_1802.field_8135)) {
            if (this.effect != null) {
                for (int i = 0; i < 2; ++i) {
                    this.field_6002.method_8406(class_2398.field_11251, this.method_23317() + this.field_5974.method_43058() / 2.0D, this.method_23323(0.5D), this.method_23321() + this.field_5974.method_43058() / 2.0D, 0.0D, this.field_5974.method_43058() / 5.0D, 0.0D);
                }
            } else {
                Optional<Pair<class_1291, Integer>> optional = this.getEffectFromItemStack(itemStack);
                // An item that passes the outer test but yields no effect returns field_5811 and
                // is not consumed. An example is a tag entry that is not a block item of
                // class_2356.
                if (optional.isEmpty()) {
                    return class_1269.field_5811;
                }

                Pair<class_1291, Integer> pair = optional.get();
                // One item is consumed unless the player's field_7477 ability flag is set.
                // transform applies the same rule.
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }

                for (int j = 0; j < 4; ++j) {
                    this.field_6002.method_8406(class_2398.field_11245, this.method_23317() + this.field_5974.method_43058() / 2.0D, this.method_23323(0.5D), this.method_23321() + this.field_5974.method_43058() / 2.0D, 0.0D, this.field_5974.method_43058() / 5.0D, 0.0D);
                }

                // The new effect and duration replace the null state, so the next bowl use yields
                // an effect stew.
                this.effect = pair.getLeft();
                this.effectDuration = pair.getRight();
                this.method_5783(class_3417.field_18267, 2.0F, 1.0F);
                this.method_5971();
            }

            return class_1269.method_29236(this.field_6002.field_9236);
        } else if (this.getMushroomType() == MushroomType.WARPED && itemStack.method_31574(class_1802.field_21987)) {
            transform(MushroomType.CRIMSON, player, itemStack);
            return class_1269.method_29236(this.field_6002.field_9236);
        } else if (this.getMushroomType() == MushroomType.CRIMSON && itemStack.method_31574(class_1802.field_21988)) {
            transform(MushroomType.WARPED, player, itemStack);
            return class_1269.method_29236(this.field_6002.field_9236);
        } else if (this.getMushroomType() != MushroomType.INFECTED && (itemStack.method_31574(class_1802.field_37523) || itemStack.method_31574(class_1802.field_37524))) {
            transform(MushroomType.INFECTED, player, itemStack);
            return class_1269.method_29236(this.field_6002.field_9236);
        } else {
            // Breeding food triggers method_5971 before the parent class handles the interaction.
            // Any other item goes straight to the parent.
            if (this.method_6481(itemStack)) {
                this.method_5971();
            }

            return super.method_5992(player, hand);
        }
    }

    public void transform(MushroomType type, class_1657 player, class_1799 itemStack) {
        // Acts only when method_8608 is false and the type actually changes. Using an item that
        // matches the current type therefore keeps the item. Otherwise it consumes one item, shows
        // one particle, sets the type and plays the sound.
        if (!this.field_6002.method_8608() && type != this.getMushroomType()) {
            if (!player.method_31549().field_7477) {
                itemStack.method_7934(1);
            }

            ((class_3218) this.field_6002).method_14199(class_2398.field_11236, this.method_23317(), this.method_23323(0.5D), this.method_23321(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            this.setMushroomType(type);
            this.method_5971();
            this.method_5783(class_3417.field_18266, 2.0F, 1.0F);
        }
    }

    @Override
    public void method_5954(class_1297 shearer, boolean force) {
        this.method_5971();
        super.method_5954(shearer, force);
    }

    /**
     * The sound is played wherever this runs. Everything else happens only when method_8608 is
     * false.
     */
    public void method_6636(class_3419 source) {
        this.field_6002.method_43129(null, this, class_3417.field_14705, source, 1.0F, 1.0F);
        if (!this.field_6002.method_8608()) {
            ((class_3218) this.field_6002).method_14199(class_2398.field_11236, this.method_23317(), this.method_23323(0.5D), this.method_23321(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            // This entity is removed before the replacement is created, so the cow takes its place
            // at the same spot.
            this.method_31472();
            class_1430 cow = class_1299.field_6085.method_5883(this.field_6002);
            if (cow != null) {
                // The cow copies position, yaw, pitch, current health and body rotation.
                cow.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), this.method_36455());
                cow.method_6033(this.method_6032());
                cow.field_6283 = this.field_6283;
                // Custom name and the method_5807 flag are copied only when a custom name is
                // present. method_5655's value is passed on through method_5684.
                if (this.method_16914()) {
                    cow.method_5665(this.method_5797());
                    cow.method_5880(this.method_5807());
                }

                cow.method_5971();
                cow.method_5684(this.method_5655());
                this.field_6002.method_8649(cow);

                // Drops five separate one-item stacks of the block behind the variant's
                // blockState, one block above the feet. The drops happen only when the cow was
                // created.
                for (int i = 0; i < 5; ++i) {
                    this.field_6002.method_8649(new class_1542(this.field_6002, this.method_23317(), this.method_23323(1.0D), this.method_23321(), new class_1799(this.getMushroomType().blockState.method_26204())));
                }
            }
        }
    }

    public boolean method_27072() {
        // Babies, dead entities and INFECTED ones all refuse shearing, which blocks both the
        // interaction branch and method_6636.
        return this.method_5805() && !this.method_6109() && this.getMushroomType() != MushroomType.INFECTED;
    }

    public void method_5652(class_2487 compoundTag) {
        super.method_5652(compoundTag);
        // Type is always saved. EffectId and EffectDuration are saved only while an effect is
        // stored, and method_5749 reads each of them only if its int tag is present.
        compoundTag.method_10582("Type", this.getMushroomType().type);
        if (this.effect != null) {
            compoundTag.method_10569("EffectId", class_1291.method_5554(this.effect));
            compoundTag.method_10569("EffectDuration", this.effectDuration);
        }
    }

    public void method_5749(class_2487 compoundTag) {
        super.method_5749(compoundTag);
        // Any saved Type value that matches no variant key loads as CRIMSON through byType.
        this.setMushroomType(MushroomType.byType(compoundTag.method_10558("Type")));
        // The effect id is stored as an int tag
        if (compoundTag.method_10573("EffectId", 3)) {
            this.effect = class_1291.method_5569(compoundTag.method_10550("EffectId"));
        }

        // Duration is read on its own. A tag with an EffectId but no EffectDuration keeps the
        // current effectDuration.
        if (compoundTag.method_10573("EffectDuration", 3)) {
            this.effectDuration = compoundTag.method_10550("EffectDuration");
        }
    }

    /**
     * A block item whose block is a class_2356 gives that block's effect and duration. A non-block
     * item gives one of three fixed pairs (160, 120 or 80) when it matches. A block item of any
     * other block, or anything else, gives empty.
     */
    private Optional<Pair<class_1291, Integer>> getEffectFromItemStack(class_1799 stack) {
        class_1792 item = stack.method_7909();
        if (item instanceof class_1747 blockItem) {
            class_2248 block = blockItem.method_7711();
            if (block instanceof class_2356 flowerBlock) {
                return Optional.of(Pair.of(flowerBlock.method_10188(), flowerBlock.method_10187()));
            }
        } else {
            if (stack.method_31574(class_1802.field_8070)) {
                return Optional.of(Pair.of(class_1294.field_5924, 160));
            }

            if (stack.method_31574(class_1802.field_8183)) {
                return Optional.of(Pair.of(class_1294.field_5910, 120));
            }

            if (stack.method_31574(class_1802.field_8135)) {
                return Optional.of(Pair.of(class_1294.field_5918, 80));
            }
        }

        return Optional.empty();
    }

    private void setMushroomType(MushroomType mushroomType) {
        this.field_6011.method_12778(DATA_TYPE, mushroomType.type);
    }

    public MushroomType getMushroomType() {
        // Decodes the synced key with byType, so an unmatched key reads as CRIMSON.
        return MushroomType.byType(this.field_6011.method_12789(DATA_TYPE));
    }

    /**
     * Both breeding entry points below route here. The partner must be a NetherShroomEntity, since
     * it is cast. The offspring is null when method_5883 returns null.
     */
    public NetherShroomEntity getBreedOffspring(class_3218 level, class_1296 entity) {
        NetherShroomEntity offspring = EntityRegistry.NETHER_MOOSHROOM.method_5883(level);
        if (offspring != null) {
            offspring.setMushroomType(this.getOffspringType((NetherShroomEntity) entity));
            offspring.method_5971();
        }

        return offspring;
    }

    private MushroomType getOffspringType(NetherShroomEntity entity) {
        MushroomType parent1 = this.getMushroomType();
        MushroomType parent2 = entity.getMushroomType();
        // With matching parents, a zero roll mutates the result: WARPED gives CRIMSON, and CRIMSON
        // or INFECTED gives WARPED. Otherwise a coin flip picks either parent's variant, so two
        // INFECTED parents give INFECTED unless the mutation roll hits.
        if (parent1 == parent2 && this.field_5974.method_43048(MUTATE_CHANCE) == 0) {
            return parent1 == MushroomType.WARPED ? MushroomType.CRIMSON : MushroomType.WARPED;
        } else {
            return this.field_5974.method_43056() ? parent1 : parent2;
        }
    }

    private MushroomType getSpawnType(NetherShroomEntity entity) {
        // Picks the variant from the block at method_23312: either warped block gives WARPED,
        // either of the two infected blocks gives INFECTED, and anything else gives CRIMSON.
        class_2680 blockState = this.field_6002.method_8320(this.method_23312());
        if (blockState.method_27852(class_2246.field_22113) || blockState.method_27852(class_2246.field_22115)) {
            return MushroomType.WARPED;
        } else if (blockState.method_27852(class_2246.field_37569) || blockState.method_27852(class_2246.field_37568)) {
            return MushroomType.INFECTED;
        } else {
            return MushroomType.CRIMSON;
        }
    }

    @Override
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 spawnType, @Nullable class_1315 spawnData, @Nullable class_2487 tag) {
        // With spawn reason field_16466 the current variant is kept. Every other reason replaces
        // it with getSpawnType's pick before the parent runs.
        if (spawnType != class_3730.field_16466) {
            this.setMushroomType(this.getSpawnType(this));
        }

        return super.method_5943(level, difficulty, spawnType, spawnData, tag);
    }

    protected boolean method_23734() {
        return false;
    }

    public boolean method_5974(double distanceToClosestPlayer) {
        // Can despawn only inside a biome tagged MOOSHROOM_SPAWN_BIOMES and only for a variant
        // whose despawn flag is true. INFECTED never passes this check.
        return isBiomeNative() && this.getMushroomType().despawn;
    }

    public int method_5945() {
        return 4;
    }

    /**
     * Reports a group as full once it reaches method_5945's cap of 4.
     */
    public boolean method_5969(int groupSize) {
        return groupSize >= this.method_5945();
    }

    public static boolean checkMushroomSpawnRules(class_1299<NetherShroomEntity> type, class_1936 level, class_3730 spawnType, class_2338 pos, class_5819 randomSource) {
        // Spawning depends only on the block below pos carrying tag field_21953. The entity type,
        // spawn reason and random source are not consulted.
        return level.method_8320(pos.method_10074()).method_26164(class_3481.field_21953);
    }

    public boolean isBiomeNative() {
        return this.field_6002.method_23753(this.method_23312()).method_40220(ModTags.MOOSHROOM_SPAWN_BIOMES);
    }

    public class_1430 method_6483(class_3218 level, class_1296 entity) {
        return getBreedOffspring(level, entity);
    }

    public class_1296 method_5613(class_3218 level, class_1296 entity) {
        return getBreedOffspring(level, entity);
    }

    /**
     * Each variant carries its string key for syncing and saving, the block state behind shear
     * drops, and whether it may despawn.
     */
    public enum MushroomType {
        CRIMSON("crimson", class_2246.field_22121.method_9564(), true),
        WARPED("warped", class_2246.field_22114.method_9564(), true),
        INFECTED("infected", class_2246.field_10428.method_9564(), false);

        final String type;
        final class_2680 blockState;
        final boolean despawn;

        MushroomType(String type, class_2680 blockState, boolean despawn) {
            this.type = type;
            this.blockState = blockState;
            this.despawn = despawn;
        }

        public class_2680 getBlockState() {
            return this.blockState;
        }

        /**
         * Linear scan over all variants. A string that matches no key, including null, returns
         * CRIMSON.
         */
        static MushroomType byType(String string) {
            for (MushroomType mushroomType : MushroomType.values()) {
                if (mushroomType.type.equals(string)) {
                    return mushroomType;
                }
            }
            return CRIMSON;
        }
    }
}
