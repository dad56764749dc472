package app.common.block.placement;

/** A rule for placing blocks, carried by the rule buttons. */
public interface BlockPlacementRule {
}
