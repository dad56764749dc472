package app.aimbot.rotation.grid;

import aimbot.rotation.solver.blocks.BlockPlacementRule;

/** A chest-type rule kind. */
abstract class AbstractChestHook implements BlockPlacementRule {
}
