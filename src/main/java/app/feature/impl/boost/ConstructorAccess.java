package app.feature.impl.boost;

/** Only a token type for BlankWidget's package constructor. */
class ConstructorAccess {
}
