/*
 * Lookup table mapping fixed integer keys to ChatStatsTracker entries built when the map is
 * created.
 */
package aimbot.rotation.grid;

import java.util.HashMap;

final class BlockColorMap extends HashMap<Integer, ChatStatsTracker> {
	BlockColorMap() { // fixed entries keyed by type value
		put(-2, new ChatStatsTracker(false, new int[] {1,1,-2,1,1,1}));
		put(2, new ChatStatsTracker(false, new int[] {-1,1,2,1,-1,1}));
		// Unlike keys -2 and 2, this entry passes true and a five-element array.
		put(4, new ChatStatsTracker(true, new int[] {1,-1,1,1,1}));
	}
}
