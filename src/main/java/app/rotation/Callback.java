package app.rotation;

/** What a page-cache refresh reports to. */
class Callback {
}
