/*
 * Reshapes columns of layer blocks and mapped full blocks in place, working directly on the world.
 * CheckUpperBlock and CheckAboveFullBlock climb recursively to decide where mining really takes
 * effect. CheckBelowBlock walks down through air to where a mined block lands. NormalToLayer,
 * LayerMine and ReplaceBlocks make the actual state changes.
 */
package zalreren.bdm;

import zalreren.bdm.blocks.SetupBlockList;

import java.util.HashMap;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2488;
import net.minecraft.class_2680;

public class LayerUtility {
    /**
     * This is the same map object SetupBlockList fills, so Setup's clear-and-refill shows up here.
     */
    static HashMap<class_2248, class_2248> blockList = SetupBlockList.BlockList;

    /**
     * Callers must first check that the block is a key in blockList; its mapped layer block is
     * placed at 7 layers.
     */
    public static void NormalToLayer(class_1937 world, class_2338 pos, class_2680 state) {
        class_2248 layerBlock = blockList.get(state.method_26204());
        class_2680 layerState = layerBlock.method_9564().method_11657(class_2488.field_11518, 7);
        world.method_8652(pos, layerState, 3);
    }

    public static void LayerMine(class_1937 world, class_2338 pos, class_2680 state, int layer) {
        // One layer or fewer is left unchanged; otherwise 5 becomes 4, built from the block's
        // default state.
        if (layer <= 1) return;

        class_2680 newState = state.method_26204().method_9564().method_11657(class_2488.field_11518, layer - 1);
        world.method_8652(pos, newState, 3);
    }

    public static void ReplaceBlocks(class_1937 world, class_2338 pos1, class_2338 pos2, int layer) {
        class_2680 state1 = world.method_8320(pos1);
        class_2680 state2 = world.method_8320(pos2);

        if (state1.method_26204() instanceof class_2488) {
            if (state1.method_11654(class_2488.field_11518) <= 1) {
                // At one layer the block at pos1 is removed and no swap happens.
                world.method_8650(pos1, true);
                return;
            }
            // The new count comes from the layer argument, not from state1: with layer 4, pos1
            // ends up with the block from pos2 and pos2 with 3 layers.
            state1 = state1.method_26204().method_9564().method_11657(class_2488.field_11518, layer - 1);
        }

        world.method_8652(pos1, state2, 3);
        world.method_8652(pos2, state1, 3);
    }

    /**
     * True means the topmost layer or mapped block in the column above pos took the hit instead of
     * pos. With three stacked mapped blocks and air on top, breaking the bottom one leaves the top
     * one at 7 layers.
     */
    public static boolean CheckUpperBlock(class_1937 world, class_1657 player, class_2338 pos) {
        class_2338 abovePos = pos.method_10084();
        class_2680 aboveState = world.method_8320(abovePos);
        if (aboveState.method_26204() instanceof class_2488) {
            if (CheckUpperBlock(world, player, abovePos)) return true;

            int layer = aboveState.method_11654(class_2488.field_11518);
            if (layer > 1) {
                player.method_6047().method_7970(1, player, class_1304.field_6173);
                LayerMine(world, abovePos, aboveState, layer);
                return true;
            }

            // A single layer is broken through method_30093 instead of being reduced to zero.
            player.method_6047().method_7970(1, player, class_1304.field_6173);
            world.method_30093(abovePos, true, player, 3);
            return true;
        }
        if (blockList.containsKey(aboveState.method_26204())) {
            if (CheckUpperBlock(world, player, abovePos)) return true;

            NormalToLayer(world, abovePos, aboveState);
            return true;
        }
        return false;
    }

    // Walks down to the lowest air block and places the layer there.
    public static boolean CheckBelowBlock(class_1937 world, class_2338 pos, class_2680 state, int layer) {
        class_2338 belowPos = pos.method_10074();
        // The first position with a non-air block below it receives the block, so this method only
        // ever returns true. Layer 0 marks a mapped full block, which lands as 7 layers; a 1-layer
        // block lands as nothing.
        if (!world.method_8320(belowPos).method_26215()) {
            world.method_8650(pos, false);
            if (layer != 0) LayerMine(world, pos, state, layer);
            else NormalToLayer(world, pos, state);
            return true;
        }
        return CheckBelowBlock(world, belowPos, state, layer);
    }

    public static boolean CheckAboveFullBlock(class_1937 world, class_2338 pos, class_2680 state, int layer) {
        // Layer 0 means there is no layer block. False means a swap happened at this level; true
        // lets the break go ahead.
        if (layer == 0) return false;

        class_2338 abovePos = pos.method_10084();
        class_2680 aboveState = world.method_8320(abovePos);
        if (aboveState.method_26204() instanceof class_2488) {
            layer = aboveState.method_11654(class_2488.field_11518);
            if (CheckAboveFullBlock(world, abovePos, aboveState, layer)) return true;
        }

        if (aboveState.method_26234(world, abovePos)) {
            ReplaceBlocks(world, pos, abovePos, layer);
            return false;
        }

        return true;
    }
}
