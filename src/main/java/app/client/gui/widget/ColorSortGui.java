/*
 * Declares an empty package-private class that CreeperEsp's constructor accepts as a parameter.
 */
package app.client.gui.widget;

class ColorSortGui {

}
