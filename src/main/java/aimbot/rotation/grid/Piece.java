package aimbot.rotation.grid;

/** A piece placed in the grid search, queued in the order it goes on the board. */
class Piece {
}
