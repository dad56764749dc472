/*
 * Declares an empty package-private class with no fields or methods.
 */
package app.feature.tracker.event;

class ChangelogUtils {
}
