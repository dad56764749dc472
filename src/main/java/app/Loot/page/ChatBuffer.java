package app.Loot.page;

/** Branch flag the page codec reads; non-null sends it down its normal path. */
class ChatBuffer {
    static String current() {
        return "";
    }
}
