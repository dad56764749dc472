/*
 * Package-private class holding no state, with only an empty constructor.
 */
package app.client.gui;

class ChangelogData {
    ChangelogData() {
    }
}
