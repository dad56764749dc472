package mod.features.mayor;

/** Only a token for JerryTimer's package-private constructor. */
class AccessMarker {
}
