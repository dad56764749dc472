package app.Loot.codec;

/** Branch flags the rate tracker reads; non-null sends it down its normal path. */
class ChatBuffer {
    static String getCurrent() {
        return "";
    }

    static String nextChunk() {
        return "";
    }

    static String snapshot() {
        return "";
    }
}
