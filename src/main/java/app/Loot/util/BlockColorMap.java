/*
 * Empty package-private class with no fields or methods.
 */
package app.Loot.util;

class BlockColorMap {

}
