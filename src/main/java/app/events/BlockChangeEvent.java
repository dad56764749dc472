/*
 * Carries a block position, two block states and an int as public mutable fields of a Forge event,
 * all set once by the constructor.
 */
package app.events;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockChangeEvent extends Event
{
    public BlockPos pos;
    public IBlockState state;
    public IBlockState ChatCommand2;
    public int index;
    
    public BlockChangeEvent(BlockPos pos, IBlockState state, IBlockState ChatCommand2, int pass)
    {
        this.pos = pos;
        this.state = state;
        this.ChatCommand2 = ChatCommand2;
        // The constructor's pass argument is what ends up in index.
        this.index = pass;
    }
}
