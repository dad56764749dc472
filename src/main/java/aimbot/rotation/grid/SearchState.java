package aimbot.rotation.grid;

import java.awt.Point;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

class SearchState implements Comparable<SearchState> {
	int[][] matrix; // Array di array 2D
	Point grid; // Dimensioni della matrice
	Queue<Piece> queue = new ArrayDeque<>(); // coda delle figure nell'ordine in cui vengono messe sullo schermo
	int rank = 0; // Valore di greedy da associare ai nodi

	SearchState() {};
	
	/**
	 * The copy shares matrix and grid with the source but gets its own queue.
	 */
	SearchState(SearchState obj) {
		// Because the matrix is shared, editing a copy's cells changes the source as well.
		matrix = obj.matrix;
		grid = obj.grid;
		queue = new ArrayDeque<Piece>(obj.queue);
		rank = obj.rank;		
	}
	
	/**
	 * Rank, grid and queue play no part in equality.
	 */
	@Override
	public boolean equals(Object obj) { 
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SearchState)) {
			return false;
		}
		SearchState that = (SearchState) obj;
		// Equal states also hash the same, since hashCode reads only the matrix rows.
		return Arrays.deepEquals(matrix, that.matrix);
	}
	
	// Necessario override di hashCode se è stato fatto override di equals
	@Override
	public  int hashCode() {
		// Throws if matrix was never set, as the empty constructor leaves it.
		int hash = 0;
		// Uses the usual 31 multiplier across rows, so the order of the rows changes the hash.
		for(int[] row : matrix) {
			hash = 31 * hash + Arrays.hashCode(row);
		}
		return hash;
	}
	 
	/**
	 * Ascending rank: rank 3 sorts before rank 7.
	 */
	@Override
	public int compareTo(SearchState that) {
		return this.rank - that.rank;
	}

}
